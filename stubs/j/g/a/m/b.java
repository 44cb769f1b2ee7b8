// Stand-in for the hbb20 country picker's launch-dialog click listener (the library is not served here): opens an
// AlertDialog listing the data store's countries; choosing one selects it.
package j.g.a.m;

import android.app.AlertDialog;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class b implements View.OnClickListener {
    public final a helper;

    public b(a helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View view) {
        List<j.g.a.k.a> countries = new ArrayList<>(helper.dataStore.a_5);
        j.g.a.d.d rows = helper.rowConfig;
        CharSequence[] items = new CharSequence[countries.size()];
        for (int index = 0; index < items.length; index++) {
            j.g.a.k.a country = countries.get(index);
            String text = rows.primaryTextGenerator.invoke(country);
            if (rows.secondaryTextGenerator != null) {
                text += " " + rows.secondaryTextGenerator.invoke(country);
            }
            items[index] = rows.flagProvider != null ? rows.flagProvider.a(country) + " " + text : text;
        }
        new AlertDialog.Builder(view.getContext())
                .setItems(items, (dialog, which) -> helper.select(countries.get(which)))
                .show();
    }
}
