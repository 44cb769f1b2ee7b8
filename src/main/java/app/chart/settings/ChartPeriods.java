/*
 * Builds a fixed set of chart periods for each instance. There are nine selectable spans, from
 * fifteen seconds to one day, plus a separate five-second quick period that is kept outside the
 * list. Each Period is an immutable value holding an id, a display label and a span in
 * milliseconds. ChartSettings matches a stored id against these ids to pick its starting period.
 */
package app.chart.settings;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChartPeriods {
    public final Period quickPeriod;
    public final List<Period> periods;

    /**
     * Value type whose equals, hashCode and toString all use id, text and timeMs, so two Periods
     * built from the same three values are equal.
     */
    public static final class Period {
        public final int id;
        public final String text;
        public final long timeMs;

        public Period(int id, String text, long timeMs) {
            Intrinsics.checkParameterIsNotNull(text, "text");
            this.id = id;
            this.text = text;
            this.timeMs = timeMs;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Period) {
                    Period period = (Period) obj;
                    if (this.id != period.id || !Intrinsics.areEqual(this.text, period.text) || this.timeMs != period.timeMs) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            int i = this.id * 31;
            String str = this.text;
            // Computed as (id*31 + text hash)*31 + hash of timeMs. For the 15s period,
            // Long.hashCode(15000) is just 15000, because the high 32 bits are zero.
            return Long.hashCode(this.timeMs) + ((i + (str != null ? str.hashCode() : 0)) * 31);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Period(id=");
            builder.append(this.id);
            builder.append(", text=");
            builder.append(this.text);
            builder.append(", timeMs=");
            builder.append(this.timeMs);
            builder.append(")");
            return builder.toString();
        }
    }

    public ChartPeriods() {
        Period fifteenSeconds = new Period(0, "15s", TimeUnit.SECONDS.toMillis(15));
        Period oneMinute = new Period(1, "1m", TimeUnit.MINUTES.toMillis(1));
        Period fiveMinutes = new Period(2, "5m", TimeUnit.MINUTES.toMillis(5));
        Period tenMinutes = new Period(3, "10m", TimeUnit.MINUTES.toMillis(10));
        Period fifteenMinutes = new Period(4, "15m", TimeUnit.MINUTES.toMillis(15));
        Period thirtyMinutes = new Period(5, "30m", TimeUnit.MINUTES.toMillis(30));
        Period oneHour = new Period(6, "1h", TimeUnit.HOURS.toMillis(1));
        // Ids run 0 to 8 in list order, so each period's id equals its index here. The 1d entry is
        // 86,400,000 ms.
        this.periods = CollectionsKt.listOf(new Period[]{fifteenSeconds, oneMinute, fiveMinutes, tenMinutes, fifteenMinutes, thirtyMinutes, oneHour, new Period(7, "4h", TimeUnit.HOURS.toMillis(4)), new Period(8, "1d", TimeUnit.DAYS.toMillis(1))});
        // Id 9 lies outside the listed ids, which lets ChartSettings tell the quick period apart
        // from a listed one.
        this.quickPeriod = new Period(9, "5s", TimeUnit.SECONDS.toMillis(5));
    }
}
