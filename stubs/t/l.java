package t;

// Stand-in for kotlin.Unit (kotlin-stdlib; final, so a singleton of its own).
public final class l {
    public static final l a = new l();

    private l() {
    }
}
