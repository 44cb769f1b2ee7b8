// Stand-in for the hbb20 country picker's CPDialogConfig (the library is not served here). The stand-in dialog is a
// plain list, so the flags are kept but not acted on.
package com.hbb20.countrypicker.config;

public final class CPDialogConfig {
    public static final CPDialogViewIds defaultCPDialogViewIds = new CPDialogViewIds();

    public final CPDialogViewIds dialogViewIds;
    public final boolean allowSearch;
    public final boolean allowClearSelection;
    public final boolean showTitle;
    public final boolean showFullScreen;
    public final Object sizeMode;

    /** mask: Kotlin default-argument mask (32: sizeMode defaulted). */
    public CPDialogConfig(CPDialogViewIds dialogViewIds, boolean allowSearch, boolean allowClearSelection, boolean showTitle,
            boolean showFullScreen, Object sizeMode, int mask) {
        this.dialogViewIds = dialogViewIds;
        this.allowSearch = allowSearch;
        this.allowClearSelection = allowClearSelection;
        this.showTitle = showTitle;
        this.showFullScreen = showFullScreen;
        this.sizeMode = sizeMode;
    }
}
