/*
 * Attaches the default locale's language code to each outgoing request as an Accept-Language
 * header, then passes the rebuilt request down the chain. The locale is read on every call, so a
 * changed default applies from the next request.
 */
package app.network.interceptors;

import java.io.IOException;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the device's language as the Accept-Language header to every request.
 */
public final class AcceptLanguageInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");
        Request request = chain.request();
        if (request != null) {
            Intrinsics.checkParameterIsNotNull(request, "request");
            Locale locale = Locale.getDefault();
            Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
            String language = locale.getLanguage();
            Intrinsics.checkExpressionValueIsNotNull(language, "Locale.getDefault().language");
            Intrinsics.checkParameterIsNotNull("Accept-Language", "name");
            Intrinsics.checkParameterIsNotNull(language, "value");
            // addHeader appends, so an existing Accept-Language value is kept alongside this one.
            // For en_US the value sent is "en".
            return chain.proceed(request.newBuilder().addHeader("Accept-Language", language).build());
        }
        throw null;
    }
}
