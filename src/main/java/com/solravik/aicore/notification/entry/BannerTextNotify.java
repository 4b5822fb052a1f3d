/*
 * Banner notification that shows text, with optional side and backdrop images, colors and image
 * sizes. The JSON constructor gives each field a default when its key is absent, and parses the
 * two colors only from non-empty strings. writeToParcel and the Parcel constructor mirror each
 * other field by field, encoding the nullable colors with a presence byte. CREATOR rebuilds
 * instances through the Parcel constructor.
 */
package com.solravik.aicore.notification.entry;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import unnamed.ColorParser;
import unnamed.JsonUtils2;
import unnamed.JsonObject2;

/**
 * 横幅通知-显示文字
 */
public class BannerTextNotify extends BannerNotify implements Parcelable {

    public int maxLines = 1;
    public String leftImg;
    public String rightImg;
    public float textSize = 0;
    public String backdropImg;
    /**
     * Null means no color was given; a non-null value holds the result of ColorParser.
     */
    public Integer bgColor;
    public Integer textColor;

    /**
     * -3 is the value used both as the field default and as the JSON fallback when a size is not
     * supplied.
     */
    public int leftImgWidth = -3;
    public int leftImgHeight = -3;
    public int rightImgWidth = -3;
    public int rightImgHeight = -3;
    public boolean requiredOnScreen = false;

    public static final Creator<BannerTextNotify> CREATOR = new Creator<BannerTextNotify>() {
        @Override
        public BannerTextNotify createFromParcel(Parcel in) {
            return new BannerTextNotify(in);
        }

        @Override
        public BannerTextNotify[] newArray(int size) {
            return new BannerTextNotify[size];
        }
    };

    public BannerTextNotify(JsonObject2 json, String pkg) {
        super(json, pkg);
        leftImg = JsonUtils2.optString("leftImg", "", json);
        rightImg = JsonUtils2.optString("rightImg", "", json);
        backdropImg = JsonUtils2.optString("backdropImg", "", json);
        maxLines = JsonUtils2.optInt(1, json, "maxLines");
        textSize = JsonUtils2.optFloat(json, "textSize", 0f);
        // Only the exact value 1 turns this on; 0, 2 or an absent key leave it false.
        requiredOnScreen = (JsonUtils2.optInt(0, json, "requiredOnScreen") == 1);
        String bgColorStr = JsonUtils2.optString("bgColor", null, json);
        // An empty or missing color string skips parsing and leaves the color null.
        if (!TextUtils.isEmpty(bgColorStr)) {
            bgColor = ColorParser.parseColor(bgColorStr, null, null);
        }
        String textColorStr = JsonUtils2.optString("textColor", null, json);
        if (!TextUtils.isEmpty(textColorStr)) {
            textColor = ColorParser.parseColor(textColorStr, null, null);
        }
        leftImgWidth = JsonUtils2.optInt(-3, json, "leftImgWidth");
        leftImgHeight = JsonUtils2.optInt(-3, json, "leftImgHeight");
        rightImgWidth = JsonUtils2.optInt(-3, json, "rightImgWidth");
        rightImgHeight = JsonUtils2.optInt(-3, json, "rightImgHeight");
    }

    @Override
    public final int getNotifyType() {
        return 8;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The order maxLines, textSize, three images, two colors, four sizes, requiredOnScreen must
        // match the Parcel constructor.
        dest.writeInt(maxLines);
        dest.writeFloat(textSize);
        dest.writeString(leftImg);
        dest.writeString(rightImg);
        dest.writeString(backdropImg);
        // A nullable Integer is written as a flag byte, followed by the value only when one is
        // present. Null writes just 0, a color writes 1 and then the int, and the reader consumes
        // the extra int only after a non-zero flag.
        if (bgColor == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(bgColor);
        }
        if (textColor == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(textColor);
        }
        dest.writeInt(leftImgWidth);
        dest.writeInt(leftImgHeight);
        dest.writeInt(rightImgWidth);
        dest.writeInt(rightImgHeight);
        // Written as byte 1 or 0; the reader takes any non-zero byte as true.
        dest.writeByte((byte) (requiredOnScreen ? 1 : 0));
    }

    /**
     * Leaves every field at its declared default, with the three image strings null.
     */
    public BannerTextNotify() {
    }

    public BannerTextNotify(Parcel in) {
        super(in);
        maxLines = in.readInt();
        textSize = in.readFloat();
        leftImg = in.readString();
        rightImg = in.readString();
        backdropImg = in.readString();
        if (in.readByte() == 0) {
            bgColor = null;
        } else {
            bgColor = in.readInt();
        }
        if (in.readByte() == 0) {
            textColor = null;
        } else {
            textColor = in.readInt();
        }
        leftImgWidth = in.readInt();
        leftImgHeight = in.readInt();
        rightImgWidth = in.readInt();
        rightImgHeight = in.readInt();
        requiredOnScreen = in.readByte() != 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
