/*
 * Holds a battery snapshot, a charging flag and a level, which Gson maps to the JSON keys
 * is_charging and battery_level, with value-based equals, hashCode and toString.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class BatterySignals {
    @SerializedName("is_charging")
    public boolean isCharging;
    @SerializedName("battery_level")
    public double batteryLevel;

    public BatterySignals() {
        this(0);
    }

    /**
     * The int argument is ignored; this and the no-argument constructor both give level 0.0 and
     * not charging.
     */
    public BatterySignals(int i) {
        this(0.0, false);
    }

    public BatterySignals(double d, boolean z) {
        isCharging = z;
        batteryLevel = d;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatterySignals)) {
            return false;
        }
        BatterySignals batterySignals = (BatterySignals) obj;
        if (this.isCharging != batterySignals.isCharging) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.batteryLevel, batterySignals.batteryLevel) == 0;
    }

    public int hashCode() {
        int i = this.isCharging ? 1 : 0;
        // For example, charging at level 0.5 hashes to 31 plus Double.hashCode(0.5).
        return ((i * 31) + Double.hashCode(this.batteryLevel));
    }

    public String toString() {
        return "BatterySignals(isCharging=" + this.isCharging + ", batteryLevel=" + this.batteryLevel + ')';
    }
}
