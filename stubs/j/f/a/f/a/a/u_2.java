// Stand-in for Play Core in-app update's static component holder (no Play Store here).
package j.f.a.f.a.a;

public final class u_2 {
    /** The component, created once under the class lock. */
    public static v_2 a;
}
