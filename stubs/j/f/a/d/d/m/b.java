// Stand-in for Google Play services' ApiException (no Google Play services here).
package j.f.a.d.d.m;

import com.google.android.gms.common.api.Status;

public class b extends Exception {
    /** Status. */
    public final Status e;

    public b(Status status) {
        super(status.f + ": ");
        this.e = status;
    }
}
