package w.i0.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// Adapter: retrofit2.converter.gson.GsonConverterFactory (converter-gson; final, so this hands on to one)
// over the Gson that j.f.c.j_2 configured.
public final class a extends Converter.Factory {
    private final GsonConverterFactory real;

    public a(j.f.c.j_2 gson) {
        this.real = GsonConverterFactory.create(gson.real);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
