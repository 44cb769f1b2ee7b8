// Stand-in for the hbb20 country picker's CPDialogConfig (the library is not served here). The stand-in dialog is a
// plain list, so the flags are kept but not acted on.
package j.g.a.d;

public final class a {
    /** Default dialog view ids. */
    public static final b h_3 = new b();
    /** Default dialog config. */
    public static final a i = new a(h_3, true, true, true, false, null, 32);

    public final b dialogViewIds;
    public final boolean allowSearch;
    public final boolean allowClearSelection;
    public final boolean showTitle;
    public final boolean showFullScreen;
    public final Object sizeMode;

    /** mask: Kotlin default-argument mask (32: sizeMode defaulted). */
    public a(b dialogViewIds, boolean allowSearch, boolean allowClearSelection, boolean showTitle, boolean showFullScreen,
            Object sizeMode, int mask) {
        this.dialogViewIds = dialogViewIds;
        this.allowSearch = allowSearch;
        this.allowClearSelection = allowClearSelection;
        this.showTitle = showTitle;
        this.showFullScreen = showFullScreen;
        this.sizeMode = sizeMode;
    }
}
