package g.b.a.f.b;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.functions.Functions;

// Adapter: io.reactivex.rxjava3.internal.functions.Functions (rxjava 3): b EMPTY_ACTION, c EMPTY_CONSUMER,
// d ON_ERROR_MISSING, each handing on to the real one.
public final class a {
    public static final g.b.a.e.a b = () -> {
        try {
            Functions.EMPTY_ACTION.run();
        } catch (Throwable error) {
            throw Exceptions.propagate(error);
        }
    };

    public static final g.b.a.e.b<Object> c = value -> {
        try {
            Functions.emptyConsumer().accept(value);
        } catch (Throwable error) {
            throw Exceptions.propagate(error);
        }
    };

    public static final g.b.a.e.b<Throwable> d = value -> {
        try {
            Functions.ON_ERROR_MISSING.accept(value);
        } catch (Throwable error) {
            throw Exceptions.propagate(error);
        }
    };

    private a() {
    }
}
