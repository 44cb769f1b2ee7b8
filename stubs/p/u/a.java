// Adapter: androidx.navigation.ActionOnlyNavDirections (navigation 2.7.7) under its obfuscated name; the real class is
// final, so this is its own NavDirections with an action id and no arguments.
package p.u;

import android.os.Bundle;

public final class a implements l {
    private final int actionId;

    public a(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
