package u.o0;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

// Adapter: okhttp3.logging.HttpLoggingInterceptor (logging-interceptor 4; final, so this hands on to one);
// field c is its level.
public final class a implements u.z {
    private final HttpLoggingInterceptor real;

    public a_2 c = a_2.NONE;

    // The synthetic default-argument constructor: mask bit 1 means the logger is defaulted.
    public a(HttpLoggingInterceptor.Logger logger, int mask) {
        this.real = (mask & 1) != 0 ? new HttpLoggingInterceptor() : new HttpLoggingInterceptor(logger);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        real.setLevel(HttpLoggingInterceptor.Level.valueOf(c.name()));
        return real.intercept(chain);
    }

    // Adapter: HttpLoggingInterceptor.Level, by name.
    public enum a_2 {
        NONE
    }
}
