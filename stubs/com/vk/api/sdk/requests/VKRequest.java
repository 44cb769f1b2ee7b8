// Stand-in for the VK SDK's VKRequest (no VK service here): a method name, its params and the response parser.
package com.vk.api.sdk.requests;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public abstract class VKRequest<T> {
    public final String method;
    public final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public VKRequest(String method) {
        this.method = method;
    }

    public void addParam(String name, String value) {
        if (value != null) {
            params.put(name, value);
        }
    }

    public abstract T parse(JSONObject response) throws Exception;
}
