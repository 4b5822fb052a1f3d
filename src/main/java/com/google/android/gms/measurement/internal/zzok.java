package com.google.android.gms.measurement.internal;

/**
 * A user property as MeasurementService hands it: its name (g) and one value, held as a long (i),
 * a string (j) or a double (l).
 */
public final class zzok {
    public final String g;
    public final Long i;
    public final String j;
    public final Double l;

    public zzok(String name, Long longValue, String stringValue, Double doubleValue) {
        this.g = name;
        this.i = longValue;
        this.j = stringValue;
        this.l = doubleValue;
    }

    /** The property's value: the long, else the double, else the string; null when none is set. */
    public final Object w1() {
        if (this.i != null) {
            return this.i;
        }
        if (this.l != null) {
            return this.l;
        }
        return this.j;
    }
}
