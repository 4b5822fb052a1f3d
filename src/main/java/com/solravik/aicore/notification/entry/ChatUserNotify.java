/*
 * Chat message notification from a user, holding conversation and sender ids, the sender's name
 * and avatar, the message text and a thumbnail. The JSON constructor also derives a grouping key
 * and a hash from the conversation id, or from the sender id when that is empty, so messages of
 * one conversation share a group and a hash. writeToParcel and the Parcel constructor carry the
 * six strings in the same order after the DeviceNotify part. The derived group and hash are not
 * written by this class.
 */
package com.solravik.aicore.notification.entry;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import unnamed.JsonUtils2;
import unnamed.DefaultConstructorMarker;
import unnamed.JsonObject2;

public final class ChatUserNotify extends DeviceNotify {
    public String convId;
    public String senderId;
    public String senderName;
    public String senderAvatar;
    public String text;
    public String thumb;
    public static final Parcelable.Creator<ChatUserNotify> CREATOR;

    @Override
    public final int getNotifyType() {
        return 12;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.convId);
        parcel.writeString(this.senderId);
        parcel.writeString(this.senderName);
        parcel.writeString(this.senderAvatar);
        parcel.writeString(this.text);
        parcel.writeString(this.thumb);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public ChatUserNotify(JsonObject2 json, String pkg) {
        super(json, pkg);
        // These empty-string defaults are overwritten just below, where optString is given an
        // empty fallback for each key.
        this.convId = "";
        this.senderId = "";
        this.senderName = "";
        this.senderAvatar = "";
        this.text = "";
        this.thumb = "";
        this.convId = JsonUtils2.optString("convId", "", json);
        this.senderId = JsonUtils2.optString("senderId", "", json);
        this.senderName = JsonUtils2.optString("senderName", "", json);
        this.senderAvatar = JsonUtils2.optString("senderAvatar", "", json);
        this.text = JsonUtils2.optString("text", "", json);
        this.thumb = JsonUtils2.optString("thumb", "", json);
        // A group name counts as given only when the key exists and its value is non-empty, so an
        // empty group_name is treated like a missing one.
        boolean hasGroupName = json.members.containsKey("group_name") && !TextUtils.isEmpty(JsonUtils2.optString("group_name", "", json));
        // Conversation id, falling back to the sender id; null when both are empty
        String convIdOrSenderId = this.convId;
        if (convIdOrSenderId.length() == 0) {
            convIdOrSenderId = this.senderId;
        }
        if (convIdOrSenderId.length() <= 0) {
            convIdOrSenderId = null;
        }

        // The chat group is set only when the payload gives no group name, and it replaces
        // whatever groupName the base constructor left; for senderId 42 with an empty convId it
        // becomes chat_noti_42.
        if (!hasGroupName && convIdOrSenderId != null) {
            this.groupName = "chat_noti_".concat(convIdOrSenderId);
        }

        if (convIdOrSenderId != null) {
            // The hash is set whenever an id exists, even when a group name was given. Math.abs
            // keeps it non-negative except for Integer.MIN_VALUE, which stays negative.
            this.notifyHash = Math.abs("chat_noti_".concat(convIdOrSenderId).hashCode());
        }

    }

    public ChatUserNotify(Parcel parcel) {
        super(parcel);
        this.convId = "";
        this.senderId = "";
        this.senderName = "";
        this.senderAvatar = "";
        this.text = "";
        this.thumb = "";
        String readConvId = parcel.readString();
        // convId, senderId and senderName turn a null read into an empty string, while
        // senderAvatar, text and thumb keep a null exactly as read.
        this.convId = readConvId == null ? "" : readConvId;
        String readSenderId = parcel.readString();
        this.senderId = readSenderId == null ? "" : readSenderId;
        String readSenderName = parcel.readString();
        this.senderName = readSenderName != null ? readSenderName : "";
        this.senderAvatar = parcel.readString();
        this.text = parcel.readString();
        this.thumb = parcel.readString();
    }

    static {
        new Companion(null);
        CREATOR = new Parcelable.Creator<ChatUserNotify>() {
            @Override
            public ChatUserNotify createFromParcel(Parcel parcel) {
                return new ChatUserNotify(parcel);
            }

            @Override
            public ChatUserNotify[] newArray(int size) {
                return new ChatUserNotify[size];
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
