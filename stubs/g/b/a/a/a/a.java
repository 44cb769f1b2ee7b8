package g.b.a.a.a;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

// Adapter: io.reactivex.rxjava3.android.schedulers.AndroidSchedulers (rxandroid 3); b() is mainThread().
public final class a {
    public static g.b.a.b.h b() {
        return new g.b.a.b.h(AndroidSchedulers.mainThread());
    }
}
