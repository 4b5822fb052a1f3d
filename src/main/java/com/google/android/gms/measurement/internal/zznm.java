package com.google.android.gms.measurement.internal;

import java.util.List;

/**
 * The request of MeasurementService.requestWithCallback: a list of items (field 1 of its parcel,
 * read by ZznmListCreator).
 */
public final class zznm {
    public final List f;

    public zznm(List list) {
        this.f = list;
    }
}
