/*
 * Holds twelve selectable time intervals, from one minute to four hours. Each has a short and a
 * long localized label and its length in milliseconds. The labels are formatted from string
 * resources through the context once, in the constructor, so later resource changes do not reach
 * them. TimeMode's two constants are the values carried by ChartSettings' timeMode subject.
 */
package app.chart.settings;

import android.content.Context;

import app.resources3.StringResources;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TimeIntervalStorage {
    public final Context context;
    public final List<TimeInterval> intervals;

    /**
     * Immutable value whose equality, hash and string form cover id, text, bigText and timeMillis.
     * Here text holds the short label and bigText the long one.
     */
    public static final class TimeInterval {
        public final String bigText;
        public final int id;
        public final String text;
        public final long timeMillis;

        public TimeInterval(int id, String text, String bigText, long timeMillis) {
            Intrinsics.checkParameterIsNotNull(text, "text");
            Intrinsics.checkParameterIsNotNull(bigText, "bigText");
            this.id = id;
            this.text = text;
            this.bigText = bigText;
            this.timeMillis = timeMillis;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof TimeInterval) {
                    TimeInterval timeInterval = (TimeInterval) obj;
                    if (this.id != timeInterval.id || !Intrinsics.areEqual(this.text, timeInterval.text) || !Intrinsics.areEqual(this.bigText, timeInterval.bigText) || this.timeMillis != timeInterval.timeMillis) {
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
            String text = this.text;
            int bigTextHash = 0;
            int hashCode = (i + (text != null ? text.hashCode() : 0)) * 31;
            String bigText = this.bigText;
            if (bigText != null) {
                bigTextHash = bigText.hashCode();
            }
            // Folds the fields in declaration order with multiplier 31: ((id*31 + text)*31 +
            // bigText)*31 + hash of timeMillis. A null string counts as 0.
            return Long.hashCode(this.timeMillis) + ((hashCode + bigTextHash) * 31);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("TimeInterval(id=");
            builder.append(this.id);
            builder.append(", text=");
            builder.append(this.text);
            builder.append(", bigText=");
            builder.append(this.bigText);
            builder.append(", timeMillis=");
            builder.append(this.timeMillis);
            builder.append(")");
            return builder.toString();
        }
    }

    public TimeIntervalStorage(Context appContext) {
        Intrinsics.checkParameterIsNotNull(appContext, "appContext");
        // The context must be assigned before the list below is built, because the label helpers
        // read this.context during construction. Moving this line after the list would throw a
        // NullPointerException.
        this.context = appContext;
        // Ids 0 to 11 match list positions. Entry 8 takes its long label from the singular
        // full_d_hour resource, while the other hour entries use fullHours. Each entry's millis
        // come from TimeUnit; for example, 45 minutes is 2,700,000.
        this.intervals = CollectionsKt.listOf(new TimeInterval[]{new TimeInterval(0, shortMinutes(1), fullMinutes(1), TimeUnit.MINUTES.toMillis(1)), new TimeInterval(1, shortMinutes(2), fullMinutes(2), TimeUnit.MINUTES.toMillis(2)), new TimeInterval(2, shortMinutes(3), fullMinutes(3), TimeUnit.MINUTES.toMillis(3)), new TimeInterval(3, shortMinutes(5), fullMinutes(5), TimeUnit.MINUTES.toMillis(5)), new TimeInterval(4, shortMinutes(10), fullMinutes(10), TimeUnit.MINUTES.toMillis(10)), new TimeInterval(5, shortMinutes(15), fullMinutes(15), TimeUnit.MINUTES.toMillis(15)), new TimeInterval(6, shortMinutes(30), fullMinutes(30), TimeUnit.MINUTES.toMillis(30)), new TimeInterval(7, shortMinutes(45), fullMinutes(45), TimeUnit.MINUTES.toMillis(45)), new TimeInterval(8, shortHours(1), this.context.getString(StringResources.full_d_hour, Integer.valueOf(1)), TimeUnit.HOURS.toMillis(1)), new TimeInterval(9, shortHours(2), fullHours(2), TimeUnit.HOURS.toMillis(2)), new TimeInterval(10, shortHours(3), fullHours(3), TimeUnit.HOURS.toMillis(3)), new TimeInterval(11, shortHours(4), fullHours(4), TimeUnit.HOURS.toMillis(4))});
    }

    /**
     * Formats the number into the long plural-hours resource. The check throws if getString
     * returns null, so a returned value is never null.
     */
    public final String fullHours(int i) {
        String string = this.context.getString(StringResources.full_d_hours, Integer.valueOf(i));
        Intrinsics.checkExpressionValueIsNotNull(string, "appContext.getString(R.string.full_d_hours, this)");
        return string;
    }

    /**
     * Long-form minutes label, built the same way as fullHours but from the minutes resource.
     */
    public final String fullMinutes(int i) {
        String string = this.context.getString(StringResources.full_d_minutes, Integer.valueOf(i));
        Intrinsics.checkExpressionValueIsNotNull(string, "appContext.getString(R.s…ing.full_d_minutes, this)");
        return string;
    }

    /**
     * Short-form counterpart of fullHours, used for the compact label of the hour entries.
     */
    public final String shortHours(int i) {
        String string = this.context.getString(StringResources.short_d_hours, Integer.valueOf(i));
        Intrinsics.checkExpressionValueIsNotNull(string, "appContext.getString(R.string.short_d_hours, this)");
        return string;
    }

    public final String shortMinutes(int i) {
        String string = this.context.getString(StringResources.short_d_minutes, Integer.valueOf(i));
        Intrinsics.checkExpressionValueIsNotNull(string, "appContext.getString(R.s…ng.short_d_minutes, this)");
        return string;
    }

    public enum TimeMode {
        ExactTime,
        AfterSomeTime
    }
}
