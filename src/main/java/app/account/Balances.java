/*
 * Value holder for a live and a demo balance, with Gson field names and value-based equality,
 * hashing and text form.
 */
package app.account;

import com.google.gson.annotations.SerializedName;

public final class Balances {
    @SerializedName("demoBalance")
    public double demoBalance;
    @SerializedName("liveBalance")
    public double liveBalance;

    /**
     * The order is live first, then demo, although the fields are declared demo first; SessionDeps
     * passes the server's balance as live.
     */
    public Balances(double liveBalance, double demoBalance) {
        this.liveBalance = liveBalance;
        this.demoBalance = demoBalance;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Balances) {
                Balances balances = (Balances) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==, which keeps equals consistent with Double.hashCode.
                if (Double.compare(this.liveBalance, balances.liveBalance) == 0 && Double.compare(this.demoBalance, balances.demoBalance) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return (Double.hashCode(this.liveBalance) * 31) + Double.hashCode(this.demoBalance);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Balances(liveBalance=");
        builder.append(this.liveBalance);
        builder.append(", demoBalance=");
        builder.append(this.demoBalance);
        builder.append(")");
        return builder.toString();
    }
}
