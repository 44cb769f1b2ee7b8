package t.q.c;

// Adapter: kotlin.jvm.internal.DefaultConstructorMarker (kotlin-stdlib), the marker type of default-argument constructors.
public final class f {
    private f() {
    }
}
