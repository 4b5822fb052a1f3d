package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Firebase Auth's PhoneMultiFactorInfo (firebase-auth, a sign-in service the registry does not serve):
 * a second factor that sends its code to a phone number. Parcels its four fields in order.
 */
public class PhoneMultiFactorInfo extends MultiFactorInfo {
    public static final String FACTOR_ID = "phone";

    public static final Parcelable.Creator<PhoneMultiFactorInfo> CREATOR = new Parcelable.Creator<PhoneMultiFactorInfo>() {
        @Override
        public PhoneMultiFactorInfo createFromParcel(Parcel parcel) {
            String uid = parcel.readString();
            String displayName = parcel.readString();
            long enrollmentTimestamp = parcel.readLong();
            String phoneNumber = parcel.readString();
            return new PhoneMultiFactorInfo(uid, displayName, enrollmentTimestamp, phoneNumber);
        }

        @Override
        public PhoneMultiFactorInfo[] newArray(int size) {
            return new PhoneMultiFactorInfo[size];
        }
    };

    private final String uid;
    private final String displayName;
    private final long enrollmentTimestamp;
    private final String phoneNumber;

    public PhoneMultiFactorInfo(String uid, String displayName, long enrollmentTimestamp, String phoneNumber) {
        if (uid == null || uid.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        this.phoneNumber = phoneNumber;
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

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uid);
        dest.writeString(this.displayName);
        dest.writeLong(this.enrollmentTimestamp);
        dest.writeString(this.phoneNumber);
    }
}
