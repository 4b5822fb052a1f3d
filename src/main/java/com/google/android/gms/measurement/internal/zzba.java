package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/**
 * An event logged through MeasurementService: its name, parameters, origin and time.
 */
public final class zzba {
    public final String f;
    public final Bundle g;
    public final String h;
    public final long i;

    public zzba(String name, Bundle params, String origin, long timestamp) {
        this.f = name;
        this.g = params;
        this.h = origin;
        this.i = timestamp;
    }
}
