package com.solravik.aicore.notification.entry;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One description line of a multi-description notification: a title and a content text, each
 * with its color and size, and an optional click action. actionMode 1 ("requestContentAction")
 * makes a click open the notification's own action; openMode is the "dismiss" value.
 */
public abstract class DescriptionInfo implements Parcelable {
    public String title;
    public String titleColor;
    public int titleSize;
    public String content;
    public String contentColor;
    public int contentSize;
    public String action;
    public int actionMode;
    public int openMode;

    public DescriptionInfo(String title, String titleColor, int titleSize, String content, String contentColor, int contentSize, String action, int actionMode, int openMode) {
        this.title = title;
        this.titleColor = titleColor;
        this.titleSize = titleSize;
        this.content = content;
        this.contentColor = contentColor;
        this.contentSize = contentSize;
        this.action = action;
        this.actionMode = actionMode;
        this.openMode = openMode;
    }

    public DescriptionInfo(Parcel parcel) {
        this.title = parcel.readString();
        this.titleColor = parcel.readString();
        this.titleSize = parcel.readInt();
        this.content = parcel.readString();
        this.contentColor = parcel.readString();
        this.contentSize = parcel.readInt();
        this.action = parcel.readString();
        this.actionMode = parcel.readInt();
        this.openMode = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(titleColor);
        dest.writeInt(titleSize);
        dest.writeString(content);
        dest.writeString(contentColor);
        dest.writeInt(contentSize);
        dest.writeString(action);
        dest.writeInt(actionMode);
        dest.writeInt(openMode);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
