// Adapter: androidx.lifecycle.Observer (lifecycle 2.6.2) under its obfuscated name.
package p.q;

import androidx.lifecycle.Observer;

public interface r_2<T> extends Observer<T> {
    void a(T t);

    @Override
    default void onChanged(T t) {
        a(t);
    }
}
