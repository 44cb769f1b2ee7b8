// Stand-in for the Facebook SDK's CallbackManagerImpl (no Facebook service here): it keeps every result it receives
// and, as no login callback is registered, handles none.
package j.d.l0;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class d implements j.d.f {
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

    public d() {
    }

    @Override
    public boolean a(int requestCode, int resultCode, Intent data) {
        received.add(new Received(requestCode, resultCode, data));
        return false;
    }
}
