// Adapter: androidx.fragment.app.BackStackRecord (fragment 1.6.2) under its obfuscated name: the transaction of a manager.
package p.n.d;

public final class a extends k0 {
    public a(c0 fragmentManager) {
        super(fragmentManager);
    }
}
