// Stand-in for the VK SDK's VKScope (no VK service here).
package j.a.a.a.q;

public enum f {
    EMAIL
}
