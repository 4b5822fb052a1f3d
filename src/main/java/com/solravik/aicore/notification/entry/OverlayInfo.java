package com.solravik.aicore.notification.entry;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The overlay strip of a device notification (the "overlayInfo" object of its JSON): an icon url,
 * a text with its color, a background color and an optional click action. actionMode 1
 * ("requestContentAction") makes a click open the notification's own action; openMode is the
 * "dismiss" value. The icon, once loaded, is kept in bitmap (not parcelled).
 */
public final class OverlayInfo implements Parcelable {
    public final String url;
    public final String text;
    public final String textColor;
    public final String backgroundColor;
    public final String action;
    public final int actionMode;
    public final int openMode;
    public Bitmap bitmap;

    public OverlayInfo(String url, String text, String textColor, String backgroundColor, String action, int actionMode, int openMode) {
        this.url = url;
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.action = action;
        this.actionMode = actionMode;
        this.openMode = openMode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(text);
        dest.writeString(textColor);
        dest.writeString(backgroundColor);
        dest.writeString(action);
        dest.writeInt(actionMode);
        dest.writeInt(openMode);
    }

    public static final Creator<OverlayInfo> CREATOR = new Creator<OverlayInfo>() {
        @Override
        public OverlayInfo createFromParcel(Parcel in) {
            return new OverlayInfo(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt());
        }

        @Override
        public OverlayInfo[] newArray(int size) {
            return new OverlayInfo[size];
        }
    };
}
