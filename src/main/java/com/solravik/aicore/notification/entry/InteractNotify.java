/*
 * Type 9 notification entry that adds left and right image strings, an icon overlay and a layout
 * type to DeviceNotify. Both constructors run the DeviceNotify steps first. The JSON constructor
 * then reads its four fields, and the Parcel layout appends leftImg, rightImg and layoutType in
 * that order.
 */
package com.solravik.aicore.notification.entry;

import android.os.Parcel;

import unnamed.Constants4;
import unnamed.JsonObject2;
import unnamed.JsonUtils2;

public final class InteractNotify extends DeviceNotify {
    public String leftImg;
    public String rightImg;
    public final int layoutType;
    public String iconOverlay;

    @Override
    public int getNotifyType() {
        return 9;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        super.writeToParcel(dest, flags);
        dest.writeString(this.leftImg);
        dest.writeString(this.rightImg);
        dest.writeInt(this.layoutType);
    }

    public InteractNotify(JsonObject2 json, String messageTypes) {
        super(json, messageTypes);
        this.leftImg = "";
        this.rightImg = "";
        // Missing image and overlay keys fall back to empty strings; layoutType defaults to 0.
        this.iconOverlay = "";
        this.leftImg = JsonUtils2.optString("leftImg","", json);
        this.rightImg = JsonUtils2.optString("rightImg","", json);
        this.iconOverlay = JsonUtils2.optString("iconOverlay", "", json);
        this.layoutType = JsonUtils2.optInt(  0, json, "layoutType");
    }

    public InteractNotify(Parcel parcel) {
        super(parcel);
        this.leftImg = "";
        this.rightImg = "";
        // iconOverlay is not part of the Parcel layout, so after this constructor it stays an
        // empty string.
        this.iconOverlay = "";
        this.leftImg = parcel.readString();
        this.rightImg = parcel.readString();
        this.layoutType = parcel.readInt();
    }

    public static final Creator<InteractNotify> CREATOR;

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        new Companion((Constants4)null);
        CREATOR = (android.os.Parcelable.Creator)(new android.os.Parcelable.Creator() {
            public InteractNotify createFromParcel(Parcel parcel) {
                parcel.getClass();
                return new InteractNotify(parcel);
            }

            public InteractNotify[] newArray(int i) {
                return new InteractNotify[i];
            }
        });
    }
}
