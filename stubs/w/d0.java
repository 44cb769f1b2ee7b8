package w;

import java.util.ArrayList;
import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

// Adapter: retrofit2.Retrofit (retrofit 2) under its obfuscated name; holds the real Retrofit.
public final class d0 {
    private final Retrofit real;

    d0(Retrofit real) {
        this.real = real;
    }

    public <T> T b(Class<T> service) {
        return real.create(service);
    }

    // Adapter: retrofit2.Retrofit.Builder; b, d, e are its callFactory, converterFactories and
    // callAdapterFactories, handed on to the real Builder in b().
    public static final class b {
        private final Retrofit.Builder real = new Retrofit.Builder();

        public u.f.a b;

        public final List<Converter.Factory> d = new ArrayList<>();

        public final List<CallAdapter.Factory> e = new ArrayList<>();

        public b a(String baseUrl) {
            real.baseUrl(baseUrl);
            return this;
        }

        public d0 b() {
            if (b != null) {
                real.callFactory(b);
            }
            for (CallAdapter.Factory factory : e) {
                real.addCallAdapterFactory(factory);
            }
            for (Converter.Factory factory : d) {
                real.addConverterFactory(factory);
            }
            return new d0(real.build());
        }
    }
}
