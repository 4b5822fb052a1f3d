package com.google.android.gms.measurement.internal;

/**
 * The summary MeasurementService.fetchSummary answers with: the app instance id.
 */
public final class zzam {
    public final String f;

    public zzam(String appInstanceId) {
        this.f = appInstanceId;
    }
}
