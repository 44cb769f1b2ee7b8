// Stand-in for the VK SDK's VKAccessToken (no VK service here).
package com.vk.api.sdk.auth;

public final class VKAccessToken {
    private final String accessToken;
    private final String email;

    public VKAccessToken(String accessToken, String email) {
        this.accessToken = accessToken;
        this.email = email;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getEmail() {
        return email;
    }
}
