package app.currency.model;

/**
 * Chart kinds by the id stored under PREF_CHART_TYPE.
 */
public enum ChartType {
    Area(0);

    public final int id;

    ChartType(int id) {
        this.id = id;
    }
}
