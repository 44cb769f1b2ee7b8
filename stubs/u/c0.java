package u;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

// Adapter: okhttp3.OkHttpClient (okhttp 4) as the Call.Factory Retrofit uses; holds the real client.
public final class c0 implements f.a {
    private final OkHttpClient real;

    public c0(a builder) {
        this.real = builder.real.build();
    }

    @Override
    public Call newCall(Request request) {
        return real.newCall(request);
    }

    // Adapter: okhttp3.OkHttpClient.Builder (final, so this holds one); a(..) is addInterceptor(..).
    public static final class a {
        final OkHttpClient.Builder real = new OkHttpClient.Builder();

        public a a(Interceptor interceptor) {
            real.addInterceptor(interceptor);
            return this;
        }
    }
}
