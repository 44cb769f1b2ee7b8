/*
 * Supplies a host name as a no-argument Kotlin function whose result is fixed by the action code
 * given at construction: codes 0 and 1 return an empty string and code 2 returns the VK API host.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostProvider extends Lambda<String> implements Function0<String> {
    public static final HostProvider emptyProvider = new HostProvider(0);
    public static final HostProvider fallbackEmptyProvider = new HostProvider(1);
    public static final HostProvider vkHostProvider = new HostProvider(2);
    public final int action;

    public HostProvider(int i) {
        super(0);
        this.action = i;
    }

    @Override
    public final String invoke() {
        int i = this.action;
        if (i != 0 && i != 1) {
            if (i == 2) {
                return "api.vk.com";
            }
            // Codes outside 0 to 2 end in a NullPointerException from throw null.
            throw null;
        }
        return "";
    }
}
