package t;

import kotlin.Pair;

// Adapter: kotlin.Pair (kotlin-stdlib; final, so this holds one); g.b.a.g.a.H hands it on.
public final class f<A, B> {
    public final Pair<A, B> pair;

    public f(A first, B second) {
        this.pair = new Pair<>(first, second);
    }
}
