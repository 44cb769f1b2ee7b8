// Stand-in for the VK SDK's VKApiCallback (no VK service here).
package com.vk.api.sdk;

public interface VKApiCallback<T> {
    void success(T result);

    void fail(Exception error);
}
