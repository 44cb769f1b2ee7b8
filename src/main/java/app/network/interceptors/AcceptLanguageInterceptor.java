package app.network.interceptors;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import t.q.c.h;

import u.e0;
import u.h0;
import u.i0;
import u.n0.c;
import u.x_2;
import u.y;
import u.z;

/**
 * Adds the device's language as the Accept-Language header to every request.
 */
public final class AcceptLanguageInterceptor implements z {
    @Override
    public i0 a(z.a chain) {
        h.f(chain, "chain");
        e0 request = chain.e();
        if (request != null) {
            h.f(request, "request");
            new LinkedHashMap<>();
            y url = request.b;
            String method = request.c_3;
            h0 body = request.e_3;
            Map<Class<?>, Object> linkedHashMap = request.f_3;
            // Tags are copied into a new map so the rebuilt request never shares a mutable map
            // with the original. An empty map gets a fresh one.
            if (linkedHashMap.isEmpty()) {
                linkedHashMap = new LinkedHashMap<>();
            } else {
                h.e(linkedHashMap, "$this$toMutableMap");
                linkedHashMap = new LinkedHashMap<>(linkedHashMap);
            }
            x_2.a headersBuilder = request.d.e();
            // Only the language part of the default locale is sent: for en_US, getLanguage returns
            // "en", so the region never reaches the header.
            Locale locale = Locale.getDefault();
            h.b(locale, "Locale.getDefault()");
            String language = locale.getLanguage();
            h.b(language, "Locale.getDefault().language");
            h.f("Accept-Language", "name");
            h.f(language, "value");
            headersBuilder.a("Accept-Language", language);
            if (url != null) {
                x_2 headers = headersBuilder.c();
                Map<Class<?>, Object> immutableTags = c.E(linkedHashMap);
                return chain.a(new e0(url, method, headers, body, immutableTags));
            }
            throw new IllegalStateException("url == null".toString());
        }
        // A null request ends in a NullPointerException from throw null.
        throw null;
    }
}
