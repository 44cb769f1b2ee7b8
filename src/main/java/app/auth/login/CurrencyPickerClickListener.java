/*
 * Opens a popup menu anchored at the currency label, listing the name of each currency in the
 * login view model's currencies. The title of the tapped item is written to selectedCurrency. If
 * currencies holds no value, no menu is built or shown.
 */
package app.auth.login;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.auth.R;
import app.currency.model.Currency;

import io.bribenix.feature_auth.viewmodel.AuthLoginViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyPickerClickListener implements View.OnClickListener {
    public final LoginFragment owner;

    public CurrencyPickerClickListener(LoginFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PopupMenu popupMenu = new PopupMenu(this.owner.getContext(), (TextView) this.owner.findViewCached(R.id.currencyTv));
        List list = (List) this.owner.getViewModel().currencies.getValue();
        if (list != null) {

            // Items are added in list order. An empty list still shows a menu, only with no
            // entries.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                popupMenu.getMenu().add(((Currency) iterator.next()).name);
            }

            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                @Override
                public final boolean onMenuItemClick(MenuItem menuItem) {
                    AuthLoginViewModel viewModel = CurrencyPickerClickListener.this.owner.getViewModel();
                    Intrinsics.checkExpressionValueIsNotNull(menuItem, "it");
                    // The menu title, which is the currency name, is the value stored, not a
                    // Currency object.
                    String currency = menuItem.getTitle().toString();
                    if (viewModel != null) {
                        Intrinsics.checkParameterIsNotNull(currency, "currency");
                        viewModel.selectedCurrency.setValue(currency);
                        // Returning true marks the click as handled.
                        return true;
                    }
                    // A null view model ends here with a NullPointerException from throw null.
                    throw null;
                }
            });

            popupMenu.show();

        }
    }
}
