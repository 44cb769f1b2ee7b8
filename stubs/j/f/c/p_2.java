package j.f.c;

import com.google.gson.JsonParseException;

// Adapter: com.google.gson.JsonIOException (gson; final, so this extends its base JsonParseException).
public final class p_2 extends JsonParseException {
    public p_2(Throwable cause) {
        super(cause);
    }
}
