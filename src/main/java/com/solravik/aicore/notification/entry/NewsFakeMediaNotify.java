/*
 * Type 14 notification entry that adds a thumbnail, a subtitle and a requiredOnScreen flag to
 * DeviceNotify, read from JSON or from a Parcel after the parent's fields.
 */
package com.solravik.aicore.notification.entry;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonObject2;
import unnamed.JsonUtils2;

public class NewsFakeMediaNotify extends DeviceNotify implements Parcelable {

    public boolean requiredOnScreen;
    public String subTitle;
    public String thumb;

    @Override
    public int getNotifyType() {
        return 14;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * The order thumb, subTitle, requiredOnScreen must match the Parcel constructor.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.thumb);
        dest.writeString(this.subTitle);
        // The flag is written as an int, not a byte, so the Parcel constructor must read it with
        // readInt.
        dest.writeInt(this.requiredOnScreen ? 1 : 0);
    }

    /**
     * Goes through DeviceNotify's no-arg constructor, so data is null and thumb stays null.
     */
    public NewsFakeMediaNotify() {
        this.subTitle = "";
        this.requiredOnScreen = false;
    }

    public NewsFakeMediaNotify(JsonObject2 json, String messageTypes) {
        super(json, messageTypes);
        this.subTitle = "";
        this.requiredOnScreen = false;
        this.thumb = JsonUtils2.optString("thumb", "", json);
        this.subTitle = JsonUtils2.optString( "subTitle", "", json);
        // Only the value 1 sets requiredOnScreen; the default is 0.
        this.requiredOnScreen = JsonUtils2.optInt(0, json, "requiredOnScreen") == 1;
    }

    public NewsFakeMediaNotify(Parcel parcel) {
        super(parcel);
        this.subTitle = "";
        this.requiredOnScreen = false;
        this.thumb = parcel.readString();
        this.subTitle = parcel.readString();
        this.requiredOnScreen = parcel.readInt() == 1;
    }


    public static final Creator<NewsFakeMediaNotify> CREATOR = (Creator) (new Creator() {
        public NewsFakeMediaNotify createFromParcel(Parcel parcel) {
            return new NewsFakeMediaNotify(parcel);
        }

        public NewsFakeMediaNotify[] newArray(int i) {
            return new NewsFakeMediaNotify[i];
        }
    });
}
