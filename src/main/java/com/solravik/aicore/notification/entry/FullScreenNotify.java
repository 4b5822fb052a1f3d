/*
 * Notification entry of type 5 that adds full-screen display options on top of NewsNotify. The
 * JSON constructor reads apiFeedView and four flags after the parent has parsed the common fields.
 * The Parcel layout appends them after the parent's fields, in the order the Parcel constructor
 * reads them.
 */
package com.solravik.aicore.notification.entry;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import unnamed.JsonObject2;
import unnamed.JsonUtils2;

public class FullScreenNotify extends NewsNotify implements Parcelable {

    public String apiFeedView;
    public boolean fallbackSysNotif;
    public boolean overlayWhenLocked;
    public boolean cancelable;
    public boolean persistent;

    @Override
    public int getNotifyType() {
        return 5;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * apiFeedView goes first, then the four flags as single bytes; this order must match the
     * Parcel constructor.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(apiFeedView);
        dest.writeByte(fallbackSysNotif ? (byte) 1 : (byte) 0);
        dest.writeByte(overlayWhenLocked ? (byte) 1 : (byte) 0);
        dest.writeByte(cancelable ? (byte) 1 : (byte) 0);
        dest.writeByte(persistent ? (byte) 1 : (byte) 0);
    }

    public FullScreenNotify() {
        fallbackSysNotif = false;
        overlayWhenLocked = false;
        cancelable = false;
        persistent = true;
    }

    public FullScreenNotify(JsonObject2 json, String messageTypes) {
        super(json, messageTypes);
        fallbackSysNotif = false;
        overlayWhenLocked = false;
        cancelable = false;
        persistent = true;

        this.apiFeedView = JsonUtils2.optString("apiFeedView","", json);
        // fallbackSysNotif and persistent default to on, and overlayWhenLocked and cancelable
        // default to off; only the value 1 counts as true.
        this.fallbackSysNotif = JsonUtils2.optInt(1,json, "fallbackSysNotif") == 1;
        this.overlayWhenLocked = JsonUtils2.optInt(0, json, "overlayWhenLocked") == 1;
        this.cancelable = JsonUtils2.optInt( 0, json, "cancelable") == 1;
        this.persistent = JsonUtils2.optInt(  1, json, "persistent") == 1;
        JsonUtils2.optLong(json, "startTime", 0L);
        JsonUtils2.optLong(json, "endTime", 0L);
        // If neither the payload id nor an action id or name gave an id, the hash of apiFeedView
        // becomes the id as a decimal string. For apiFeedView "ab" the hash is 97 × 31 + 98 =
        // 3105, giving id "3105".
        if (TextUtils.isEmpty(this.id)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("");
            stringBuilder.append(this.apiFeedView.hashCode());
            this.id = stringBuilder.toString();
        }
    }

    public FullScreenNotify(Parcel parcel) {
        super(parcel);
        fallbackSysNotif = false;
        overlayWhenLocked = false;
        cancelable = false;
        persistent = true;

        this.apiFeedView = parcel.readString();
        this.fallbackSysNotif = parcel.readByte() != (byte) 0;
        this.overlayWhenLocked = parcel.readByte() != (byte) 0;
        this.cancelable = parcel.readByte() != (byte) 0;
        this.persistent = parcel.readByte() != (byte) 0;
    }

    public static final Parcelable.Creator<FullScreenNotify> CREATOR = new Parcelable.Creator<FullScreenNotify>() {
        public FullScreenNotify createFromParcel(Parcel parcel) {
            return new FullScreenNotify(parcel);
        }

        public FullScreenNotify[] newArray(int i) {
            return new FullScreenNotify[i];
        }
    };
}
