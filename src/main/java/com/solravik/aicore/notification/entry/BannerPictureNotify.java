/*
 * Banner notification that shows an image. The JSON constructor reads image, bigImage and two
 * display flags on top of the DeviceNotify fields. writeToParcel and the Parcel constructor carry
 * these after the base fields, and CREATOR rebuilds instances through that constructor.
 */
package com.solravik.aicore.notification.entry;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonUtils2;
import unnamed.JsonObject2;

/**
 * 横幅通知-显示图片
 */
public class BannerPictureNotify extends BannerNotify implements Parcelable {

    public final String image;
    public final String bigImage;
    public boolean showWhen = false;
    public boolean fullImage = false;

    public static final Creator<BannerPictureNotify> CREATOR = new Creator<BannerPictureNotify>() {
        @Override
        public BannerPictureNotify createFromParcel(Parcel in) {
            return new BannerPictureNotify(in);
        }

        @Override
        public BannerPictureNotify[] newArray(int size) {
            return new BannerPictureNotify[size];
        }
    };

    public BannerPictureNotify(JsonObject2 json, String pkg) {
        super(json, pkg);
        // image is read with getString and no fallback, unlike bigImage, which becomes an empty
        // string when absent.
        image = JsonUtils2.getString(json, "image");
        bigImage = JsonUtils2.optString("bigImage", "", json);
        showWhen = JsonUtils2.optBoolean(json, "showWhen", false);
        fullImage = JsonUtils2.optBoolean(json, "fullImage", false);
    }

    @Override
    public final int getNotifyType() {
        return 6;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The order image, bigImage, showWhen, fullImage must match the Parcel constructor.
        dest.writeString(image);
        dest.writeString(bigImage);
        // The booleans travel as ints 1 or 0, and the reader treats only 1 as true.
        dest.writeInt(this.showWhen ? 1 : 0);
        dest.writeInt(this.fullImage ? 1 : 0);
    }

    public BannerPictureNotify(Parcel in) {
        super(in);
        image = in.readString();
        bigImage = in.readString();
        showWhen = in.readInt() == 1;
        fullImage = in.readInt() == 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
