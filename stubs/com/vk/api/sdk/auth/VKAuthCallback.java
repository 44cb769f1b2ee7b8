// Stand-in for the VK SDK's VKAuthCallback (no VK service here).
package com.vk.api.sdk.auth;

public interface VKAuthCallback {
    void onLoginFailed(int errorCode);

    void onLogin(VKAccessToken token);
}
