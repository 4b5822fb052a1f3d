package com.google.android.gms.measurement.internal;

/**
 * A conditional user property sent to MeasurementService: the app it belongs to, its origin and
 * the user property (h) it sets.
 */
public final class zzah {
    public final String f;
    public final String g;
    public final zzok h;

    public zzah(String appId, String origin, zzok property) {
        this.f = appId;
        this.g = origin;
        this.h = property;
    }
}
