package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.IntentEventCreator;

/**
 * The activity info that the lifecycle callbacks hand to the measurement service: the activity's
 * hash code, its class name and the intent that started it. Sent in safe-parcel form (fields 1, 2
 * and 3), as IntentEventCreator reads it back.
 */
public final class zzdd implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IntentEventCreator();

    public final int id;
    public final String className;
    public final Intent intent;

    public zzdd(int id, String className, Intent intent) {
        this.id = id;
        this.className = className;
        this.intent = intent;
    }

    public static zzdd a(Activity activity) {
        return new zzdd(activity.hashCode(), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int objectStart = beginField(parcel, 20293);
        parcel.writeInt((4 << 16) | 1);
        parcel.writeInt(this.id);
        if (this.className != null) {
            int start = beginField(parcel, 2);
            parcel.writeString(this.className);
            endField(parcel, start);
        }
        if (this.intent != null) {
            int start = beginField(parcel, 3);
            this.intent.writeToParcel(parcel, flags);
            endField(parcel, start);
        }
        endField(parcel, objectStart);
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
