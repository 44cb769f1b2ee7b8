// Stand-in for the hbb20 country picker's CPViewHelper (the library is not served here): holds the selected country,
// shows it in the attached views and opens an AlertDialog listing the data store's countries; choosing one selects it.
package com.hbb20.countrypicker.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hbb20.countrypicker.config.CPDialogConfig;
import com.hbb20.countrypicker.config.CPListConfig;
import com.hbb20.countrypicker.config.CPRowConfig;
import com.hbb20.countrypicker.config.CPViewConfig;
import com.hbb20.countrypicker.models.CPCountry;
import com.hbb20.countrypicker.models.CPDataStore;

import java.util.ArrayList;
import java.util.List;

public final class CPViewHelper {
    public static final class ViewComponentGroup {
        public final ViewGroup container;
        public final TextView tvCountryInfo;
        public final TextView tvEmojiFlag;
        public final ImageView imgFlag;

        public ViewComponentGroup(ViewGroup container, TextView tvCountryInfo, TextView tvEmojiFlag, ImageView imgFlag) {
            this.container = container;
            this.tvCountryInfo = tvCountryInfo;
            this.tvEmojiFlag = tvEmojiFlag;
            this.imgFlag = imgFlag;
        }
    }

    public final Context context;
    public final CPDataStore dataStore;
    public final CPViewConfig viewConfig;
    public final CPDialogConfig dialogConfig;
    public final CPListConfig listConfig;
    public final CPRowConfig rowConfig;
    public final androidx.lifecycle.MutableLiveData<CPCountry> selectedCountry = new androidx.lifecycle.MutableLiveData<>();
    /** Listener called when a country is chosen in the dialog. */
    public kotlin.jvm.functions.Function1<CPCountry, kotlin.Unit> onCountryChangedListener;
    /** Attached views. */
    public ViewComponentGroup viewComponentGroup;

    /** mask: Kotlin default-argument mask (64: isInEditMode defaulted). */
    public CPViewHelper(Context context, CPDataStore dataStore, CPViewConfig viewConfig, CPDialogConfig dialogConfig,
            CPListConfig listConfig, CPRowConfig rowConfig, boolean isInEditMode, int mask) {
        this.context = context;
        this.dataStore = dataStore;
        this.viewConfig = viewConfig;
        this.dialogConfig = dialogConfig;
        this.listConfig = listConfig;
        this.rowConfig = rowConfig;
        selectedCountry.setValue(viewConfig.initialSelection.selectFrom(dataStore.countryList));
    }

    /** The selected country's text and flag, or the placeholder. */
    public void refreshView() {
        if (viewComponentGroup == null) {
            return;
        }
        CPCountry country = selectedCountry.getValue();
        viewComponentGroup.tvCountryInfo.setText(country != null ? viewConfig.textGenerator.invoke(country)
                : dataStore.messageGroup.selectionPlaceholderText);
        if (viewComponentGroup.tvEmojiFlag != null) {
            viewComponentGroup.tvEmojiFlag.setText(country != null ? viewConfig.flagProvider.flagEmoji(country) : "");
        }
    }

    /** Opens the dialog: one row per country, as the row config shows it. */
    public void launchDialog() {
        List<CPCountry> countries = new ArrayList<>(dataStore.countryList);
        CharSequence[] items = new CharSequence[countries.size()];
        for (int index = 0; index < items.length; index++) {
            CPCountry country = countries.get(index);
            String text = rowConfig.primaryTextGenerator.invoke(country);
            if (rowConfig.secondaryTextGenerator != null) {
                text += " " + rowConfig.secondaryTextGenerator.invoke(country);
            }
            items[index] = rowConfig.flagProvider != null ? rowConfig.flagProvider.flagEmoji(country) + " " + text : text;
        }
        new AlertDialog.Builder(context)
                .setItems(items, (dialog, which) -> select(countries.get(which)))
                .show();
    }

    /** A country chosen in the dialog: selects it, tells the listener, refreshes the view. */
    void select(CPCountry country) {
        selectedCountry.setValue(country);
        if (onCountryChangedListener != null) {
            onCountryChangedListener.invoke(country);
        }
        refreshView();
    }
}
