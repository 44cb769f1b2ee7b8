// Stand-in for the hbb20 country picker's CPViewHelper (the library is not served here): holds the selected country
// and shows it in the attached views.
package j.g.a.m;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class a {
    /** View component group. */
    public static final class a_2 {
        /** Container. */
        public final ViewGroup a;
        public final TextView tvCountryInfo;
        public final TextView tvEmojiFlag;
        public final ImageView imgFlag;

        public a_2(ViewGroup container, TextView tvCountryInfo, TextView tvEmojiFlag, ImageView imgFlag) {
            this.a = container;
            this.tvCountryInfo = tvCountryInfo;
            this.tvEmojiFlag = tvEmojiFlag;
            this.imgFlag = imgFlag;
        }
    }

    public final Context context;
    public final j.g.a.k.b dataStore;
    public final j.g.a.d.e viewConfig;
    public final j.g.a.d.a dialogConfig;
    public final j.g.a.d.c listConfig;
    public final j.g.a.d.d rowConfig;
    /** Selected country. */
    public final androidx.lifecycle.MutableLiveData<j.g.a.k.a> b_3 = new androidx.lifecycle.MutableLiveData<>();
    /** Listener called when a country is chosen in the dialog. */
    public kotlin.jvm.functions.Function1<j.g.a.k.a, kotlin.Unit> e_3;
    /** Attached views. */
    public a_2 d;

    /** mask: Kotlin default-argument mask (64: isInEditMode defaulted). */
    public a(Context context, j.g.a.k.b dataStore, j.g.a.d.e viewConfig, j.g.a.d.a dialogConfig, j.g.a.d.c listConfig,
            j.g.a.d.d rowConfig, boolean isInEditMode, int mask) {
        this.context = context;
        this.dataStore = dataStore;
        this.viewConfig = viewConfig;
        this.dialogConfig = dialogConfig;
        this.listConfig = listConfig;
        this.rowConfig = rowConfig;
        b_3.setValue(viewConfig.initialSelection.a(dataStore.a_5));
    }

    /** refreshView: the selected country's text and flag, or the placeholder. */
    public void a() {
        if (d == null) {
            return;
        }
        j.g.a.k.a country = b_3.getValue();
        d.tvCountryInfo.setText(country != null ? viewConfig.textGenerator.invoke(country) : dataStore.b.d);
        if (d.tvEmojiFlag != null) {
            d.tvEmojiFlag.setText(country != null ? viewConfig.flagProvider.a(country) : "");
        }
    }

    /** A country chosen in the dialog: selects it, tells the listener, refreshes the view. */
    void select(j.g.a.k.a country) {
        b_3.setValue(country);
        if (e_3 != null) {
            e_3.invoke(country);
        }
        a();
    }
}
