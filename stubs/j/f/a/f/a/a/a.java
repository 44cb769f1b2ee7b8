// Stand-in for Play Core's AppUpdateInfo (no Play Store here).
package j.f.a.f.a.a;

import java.util.Set;

public abstract class a {
    final Set<Integer> allowedTypes;

    a(Set<Integer> allowedTypes) {
        this.allowedTypes = allowedTypes;
    }

    /** Non-null (the options) when that update type is allowed, else null. */
    public Object a(c options) {
        return allowedTypes.contains(options.type) ? options : null;
    }
}
