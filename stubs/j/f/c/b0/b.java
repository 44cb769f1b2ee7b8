package j.f.c.b0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Adapter: com.google.gson.annotations.SerializedName (gson); j.f.c.j_2's Gson reads it as the JSON field name.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface b {
    String value();
}
