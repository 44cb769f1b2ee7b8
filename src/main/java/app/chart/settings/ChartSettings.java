/*
 * Restores the chart's display state from shared preferences into BehaviorSubjects, so each
 * subscriber at once gets the latest value. The constructor seeds period from the stored period id
 * and chartType from the stored type id. It seeds timeInterval with the first entry of the
 * interval list, while timeMode gets no initial value here.
 */
package app.chart.settings;

import android.content.SharedPreferences;

import app.currency.model.ChartType;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ChartSettings {
    public static final String PREF_CHART_TYPE = "PREF_CHART_TYPE";
    public static final String PREF_PERIOD_ID = "PREF_PERIOD_ID";
    public final BehaviorSubject<ChartType> chartType;
    public final BehaviorSubject<ChartPeriods.Period> period;
    public final SharedPreferences prefs;
    public final BehaviorSubject<TimeIntervalStorage.TimeInterval> timeInterval;
    public final BehaviorSubject<TimeIntervalStorage.TimeMode> timeMode;

    public ChartSettings(TimeIntervalStorage timeIntervalStorage, ChartPeriods chartPeriods, SharedPreferences sharedPreferences) {
        Intrinsics.checkParameterIsNotNull(timeIntervalStorage, "timeIntervalStorage");
        Intrinsics.checkParameterIsNotNull(chartPeriods, "periodStorage");
        Intrinsics.checkParameterIsNotNull(sharedPreferences, "commonPrefs");
        this.prefs = sharedPreferences;
        this.timeInterval = BehaviorSubject.create();
        // a separate relay is created and seeded with 0.0, then not kept
        BehaviorSubject.create().onNext(0.0);
        this.period = BehaviorSubject.create();
        this.chartType = BehaviorSubject.create();
        this.timeMode = BehaviorSubject.create();
        // When nothing is stored, the quick period's id is used as the default.
        int periodId = sharedPreferences.getInt(PREF_PERIOD_ID, chartPeriods.quickPeriod.id);
        Iterator<ChartPeriods.Period> it = chartPeriods.periods.iterator();
        ChartPeriods.Period period = null;
        while (it.hasNext()) {
            ChartPeriods.Period next = it.next();
            if (next.id == periodId) {
                period = next;
                break;
            }
        }

        // This is the fallback when no listed period matched. A stored id of 9, or no stored
        // value, gives the quick period. Any other unknown id, say 42, falls back to the first
        // listed period, 15s.
        if (period == null) {
            period = chartPeriods.quickPeriod;
            if (periodId != period.id) {
                period = chartPeriods.periods.get(0);
            }
        }
        this.period.onNext(period);
        // The interval is not read from preferences; it always starts at the first entry of the
        // storage's list.
        this.timeInterval.onNext(timeIntervalStorage.intervals.get(0));
        // When nothing is stored, the id defaults to 0. That id is kept only if some ChartType
        // constant carries it; otherwise the loop finds no match and Area is used.
        int i = sharedPreferences.getInt(PREF_CHART_TYPE, 0);
        ChartType selectedType = null;
        for (ChartType type : ChartType.values()) {
            if (type.id == i) {
                selectedType = type;
                break;
            }
        }

        if (selectedType == null) {
            selectedType = ChartType.Area;
        }
        this.chartType.onNext(selectedType);
    }
}
