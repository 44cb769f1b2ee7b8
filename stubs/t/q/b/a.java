package t.q.b;

import kotlin.jvm.functions.Function0;

// Adapter: kotlin.jvm.functions.Function0 (kotlin-stdlib); a() is invoke().
public interface a<R> extends Function0<R> {
    Object a();

    @SuppressWarnings("unchecked")
    @Override
    default R invoke() {
        return (R) a();
    }
}
