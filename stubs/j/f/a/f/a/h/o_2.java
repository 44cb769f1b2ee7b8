// Stand-in for Play Core's Task (no Play Store here): an already successful task.
package j.f.a.f.a.h;

import java.util.concurrent.Executor;

public final class o_2<T> {
    private final T result;

    public o_2(T result) {
        this.result = result;
    }

    /** addOnSuccessListener(executor, listener). */
    public o_2<T> c(Executor executor, b<? super T> listener) {
        executor.execute(() -> listener.a(result));
        return this;
    }
}
