// Stand-in for the VK SDK's VKRequest (no VK service here): a method name, its params and the response parser.
package j.a.a.a.v;

import org.json.JSONObject;

import java.util.LinkedHashMap;

public abstract class b<T> {
    public final String method;
    /** Params. */
    public final LinkedHashMap<String, String> a = new LinkedHashMap<>();

    public b(String method) {
        this.method = method;
    }

    /** parse. */
    public abstract T b(JSONObject response) throws Exception;
}
