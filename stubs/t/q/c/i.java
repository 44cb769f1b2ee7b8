package t.q.c;

// Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib): it can't extend the real Lambda<R>, because the app's
// subclasses extend this class raw and implement t.q.b.a<X> / t.q.b.l<P, X> (javac: kotlin.Function "cannot be
// inherited with different arguments"). They are Kotlin functions through t.q.b.a / t.q.b.l.
public abstract class i<R> {
    public i(int arity) {
    }
}
