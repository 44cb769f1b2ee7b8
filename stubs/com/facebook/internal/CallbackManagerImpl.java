// Stand-in for the Facebook SDK's CallbackManagerImpl (no Facebook service here): it keeps every result it receives
// and, as no login callback is registered, handles none.
package com.facebook.internal;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

import java.util.ArrayList;
import java.util.List;

public class CallbackManagerImpl implements com.facebook.CallbackManager {
    public static final class Received {
        public final int requestCode;
        public final int resultCode;
        public final Intent data;

        Received(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    public final List<Received> received = new ArrayList<>();

    public CallbackManagerImpl() {
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        received.add(new Received(requestCode, resultCode, data));
        return false;
    }
}
