// Stand-in for the VK SDK's VKScope (no VK service here).
package com.vk.api.sdk.auth;

public enum VKScope {
    EMAIL
}
