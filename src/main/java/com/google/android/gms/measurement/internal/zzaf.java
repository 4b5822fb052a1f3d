package com.google.android.gms.measurement.internal;

/**
 * A value handed to MeasurementService.applyValue: two longs and an int (fields 1 to 3 of its
 * parcel, read by LongIntLongParcelCreator).
 */
public final class zzaf {
    public final long f;
    public final int g;
    public final long h;

    public zzaf(long first, int second, long third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }
}
