package j.f.c;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonWriter;

// Adapter: com.google.gson.Gson (gson; final, so this holds one). Its field naming reads @j.f.c.b0.b, as
// real Gson reads @SerializedName.
public final class j_2 {
    public final Gson real = new GsonBuilder().setFieldNamingStrategy(field -> {
        j.f.c.b0.b name = field.getAnnotation(j.f.c.b0.b.class);
        return name != null ? name.value() : field.getName();
    }).create();

    public <T> T b(String json, Class<T> classOfT) {
        return real.fromJson(json, classOfT);
    }

    public JsonWriter e(Writer writer) throws IOException {
        return real.newJsonWriter(writer);
    }

    public void f(Object src, Type typeOfSrc, JsonWriter writer) {
        real.toJson(src, typeOfSrc, writer);
    }
}
