package com.google.android.gms.measurement.internal;

/**
 * The app's metadata that every MeasurementService call carries: the app id (f) and whether
 * measurement is enabled for it (m).
 */
public final class zzt {
    public final String f;
    public final boolean m;

    public zzt(String appId, boolean measurementEnabled) {
        this.f = appId;
        this.m = measurementEnabled;
    }
}
