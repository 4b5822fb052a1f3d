/*
 * Call notification carrying the call start time, mute and speaker state, and conversation
 * details. The JSON constructor reads these on top of the DeviceNotify fields. writeToParcel and
 * the Parcel constructor move the same seven values in the same order after the base part, and
 * CREATOR rebuilds instances through that constructor. avatarBitmap takes part in neither path, so
 * it starts null on every instance these constructors create.
 */
package com.solravik.aicore.notification.entry;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonUtils2;
import unnamed.DefaultConstructorMarker;
import unnamed.JsonObject2;

public final class CallNotify extends DeviceNotify {
    public long startTime;
    public boolean muted;
    /**
     * Defaults to on, and the no-argument constructor keeps this default.
     */
    public boolean speakerOn = true;
    public String convId;
    public String convName;
    public String convAvatar;
    public String globalInstanceId;

    public Bitmap avatarBitmap;
    public static final Parcelable.Creator<CallNotify> CREATOR;

    @Override
    public final int getNotifyType() {
        return 20;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeLong(this.startTime);
        // Booleans are written as single bytes and read back as true for any non-zero byte.
        parcel.writeByte((byte)(this.muted ? 1 : 0));
        parcel.writeByte((byte)(this.speakerOn ? 1 : 0));
        parcel.writeString(this.convId);
        parcel.writeString(this.convName);
        parcel.writeString(this.convAvatar);
        parcel.writeString(this.globalInstanceId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public CallNotify(JsonObject2 json, String pkg) {
        super(json, pkg);
        this.startTime = JsonUtils2.optLong(json, "startTime", 0L);
        // The JSON key is isMuted, and only the value 1 mutes; a missing key gives 0, so muted is
        // false.
        this.muted = JsonUtils2.optInt(0, json, "isMuted") == 1;
        // The fallback here is 1, so an absent speakerOn key leaves the speaker on, while any
        // value other than 1 turns it off.
        this.speakerOn = JsonUtils2.optInt(1, json, "speakerOn") == 1;
        this.convId = JsonUtils2.optString("convId", null, json);
        this.convName = JsonUtils2.optString("convName", null, json);
        this.convAvatar = JsonUtils2.optString("convAvatar", null, json);
        this.globalInstanceId = JsonUtils2.optString("globalInstanceId", null, json);
    }

    public CallNotify() {
    }

    public CallNotify(Parcel parcel) {
        super(parcel);
        this.startTime = parcel.readLong();
        this.muted = parcel.readByte() != (byte)0;
        this.speakerOn = parcel.readByte() != (byte)0;
        this.convId = parcel.readString();
        this.convName = parcel.readString();
        this.convAvatar = parcel.readString();
        this.globalInstanceId = parcel.readString();
    }

    static {
        new Companion(null);
        CREATOR = new Parcelable.Creator<CallNotify>() {
            @Override
            public CallNotify createFromParcel(Parcel parcel) {
                return new CallNotify(parcel);
            }

            @Override
            public CallNotify[] newArray(int size) {
                return new CallNotify[size];
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
