package t.q.b;

import kotlin.jvm.functions.Function1;

// Adapter: kotlin.jvm.functions.Function1 (kotlin-stdlib); e(p) is invoke(p).
public interface l<P, R> extends Function1<P, R> {
    R e(P p);

    @Override
    default R invoke(P p) {
        return e(p);
    }
}
