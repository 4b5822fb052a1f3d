/*
 * Type 0 notification entry that adds a thumbnail string to DeviceNotify. Its Parcel layout is
 * DeviceNotify's fields followed by thumb, and subclasses append their own fields after it.
 */
package com.solravik.aicore.notification.entry;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonObject2;
import unnamed.JsonUtils2;

public class NewsNotify extends DeviceNotify implements Parcelable {

    public String thumb;

    @Override
    public int getNotifyType() {
        return 0;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.thumb);
    }

    public NewsNotify(JsonObject2 json, String messageTypes) {
        super(json, messageTypes);
        this.thumb = JsonUtils2.optString("thumb",  "", json);
    }

    /**
     * Goes through DeviceNotify's no-arg constructor, so data is null and thumb stays null until
     * it is set.
     */
    public NewsNotify() {
    }

    public NewsNotify(Parcel parcel) {
        super(parcel);
        this.thumb = parcel.readString();
    }

    public static final Creator<NewsNotify> CREATOR = (Creator) (new Creator() {
        public NewsNotify createFromParcel(Parcel parcel) {
            return new NewsNotify(parcel);
        }

        public NewsNotify[] newArray(int i) {
            return new NewsNotify[i];
        }
    });
}
