package app.chart.settings;

import java.util.ArrayList;
import java.util.List;

public final class MessageLog {
    public static final MessageLog INSTANCE;
    public static final List<String> restrictedCountries;

    static {
        // INSTANCE is always null. All state lives in the static restrictedCountries list, a plain ArrayList
        // with no synchronization.
        INSTANCE = null;
        restrictedCountries = new ArrayList();
    }
}
