package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzaml;

/**
 * Stand-in for Firebase Auth's TotpMultiFactorInfo (firebase-auth, a sign-in service the registry does not serve):
 * a second factor that checks codes from an authenticator app; its TOTP details stand in zzaml. Parcels its fields
 * in order.
 */
public class TotpMultiFactorInfo extends MultiFactorInfo {
    public static final String FACTOR_ID = "totp";

    public static final Parcelable.Creator<TotpMultiFactorInfo> CREATOR = new Parcelable.Creator<TotpMultiFactorInfo>() {
        @Override
        public TotpMultiFactorInfo createFromParcel(Parcel parcel) {
            String uid = parcel.readString();
            String displayName = parcel.readString();
            long enrollmentTimestamp = parcel.readLong();
            zzaml totpInfo = parcel.readParcelable(zzaml.class.getClassLoader());
            return new TotpMultiFactorInfo(uid, displayName, enrollmentTimestamp, totpInfo);
        }

        @Override
        public TotpMultiFactorInfo[] newArray(int size) {
            return new TotpMultiFactorInfo[size];
        }
    };

    private final String uid;
    private final String displayName;
    private final long enrollmentTimestamp;
    private final zzaml totpInfo;

    public TotpMultiFactorInfo(String uid, String displayName, long enrollmentTimestamp, zzaml totpInfo) {
        if (uid == null || uid.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
        if (totpInfo == null) {
            throw new NullPointerException("totpInfo cannot be null.");
        }
        this.totpInfo = totpInfo;
    }

    @Override
    public String getUid() {
        return this.uid;
    }

    @Override
    public String getDisplayName() {
        return this.displayName;
    }

    @Override
    public long getEnrollmentTimestamp() {
        return this.enrollmentTimestamp;
    }

    @Override
    public String getFactorId() {
        return FACTOR_ID;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uid);
        dest.writeString(this.displayName);
        dest.writeLong(this.enrollmentTimestamp);
        dest.writeParcelable(this.totpInfo, flags);
    }
}
