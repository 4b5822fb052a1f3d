package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parameters the app hands the measurement service when it initializes it
 * (AppMeasurementDynamiteService2.initialize): the SDK version, the creation time, whether data
 * collection is on, the origin and the app and scope names, and the metadata bundle. Sent in
 * safe-parcel form (fields 1 to 8), as zzdd is.
 */
public final class zzdb implements Parcelable {
    public final long sdkVersion;
    public final long createdTimestamp;
    public final boolean dataCollectionEnabled;
    public final String origin;
    public final String appId;
    public final String scopeName;
    public final Bundle metadata;
    public final String dynamiteVersion;

    public zzdb(long sdkVersion, long createdTimestamp, boolean dataCollectionEnabled, String origin, String appId, String scopeName,
            Bundle metadata, String dynamiteVersion) {
        this.sdkVersion = sdkVersion;
        this.createdTimestamp = createdTimestamp;
        this.dataCollectionEnabled = dataCollectionEnabled;
        this.origin = origin;
        this.appId = appId;
        this.scopeName = scopeName;
        this.metadata = metadata;
        this.dynamiteVersion = dynamiteVersion;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int objectStart = beginField(parcel, 20293);
        parcel.writeInt((8 << 16) | 1);
        parcel.writeLong(this.sdkVersion);
        parcel.writeInt((8 << 16) | 2);
        parcel.writeLong(this.createdTimestamp);
        parcel.writeInt((4 << 16) | 3);
        parcel.writeInt(this.dataCollectionEnabled ? 1 : 0);
        writeString(parcel, 4, this.origin);
        writeString(parcel, 5, this.appId);
        writeString(parcel, 6, this.scopeName);
        if (this.metadata != null) {
            int start = beginField(parcel, 7);
            parcel.writeBundle(this.metadata);
            endField(parcel, start);
        }
        writeString(parcel, 8, this.dynamiteVersion);
        endField(parcel, objectStart);
    }

    private static void writeString(Parcel parcel, int fieldId, String value) {
        if (value != null) {
            int start = beginField(parcel, fieldId);
            parcel.writeString(value);
            endField(parcel, start);
        }
    }

    /** Writes a field header with a size still to be filled in; returns where the field's data starts. */
    private static int beginField(Parcel parcel, int fieldId) {
        parcel.writeInt(0xFFFF0000 | fieldId);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the field whose data started at start. */
    private static void endField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
