/*
 * Gson model of a creative with a required type and optional video, image and HTML parts, mapped
 * to JSON keys of the same names. The bitmask constructor lets a caller replace any argument with
 * its default, and the no-arg constructor takes every default. The four-argument constructor
 * stores the values after checking that type is non-null. equals, hashCode and toString cover all
 * four fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class FlatCreative {
    @SerializedName("type")
    private final String type;
    @SerializedName("video")
    private final FlatVideoCreative video;
    @SerializedName("image")
    private final FlatImageCreative image;
    @SerializedName("html")
    private final FlatHtmlCreative html;

    public FlatCreative(String type, FlatVideoCreative video, FlatImageCreative image, FlatHtmlCreative html, int defaults, Constants4 marker) {
        // Bit 1 resets type to an empty string, and bits 2, 4 and 8 null out video, image and
        // html. For example, defaults 5 keeps video and html and replaces type and image.
        this((defaults & 1) != 0 ? "" : type,
                (defaults & 2) != 0 ? null : video,
                (defaults & 4) != 0 ? null : image,
                (defaults & 8) != 0 ? null : html);
    }

    public FlatCreative() {
        // 15 sets all four bits, so this instance has an empty type and no parts.
        this((String) null, (FlatVideoCreative) null, (FlatImageCreative) null, (FlatHtmlCreative) null, 15, (Constants4) null);
    }

    public FlatCreative(String type, FlatVideoCreative video, FlatImageCreative image, FlatHtmlCreative html) {
        // Throws NullPointerException on a null type, which lets hashCode call type.hashCode()
        // without a null check.
        type.getClass();
        this.type = type;
        this.video = video;
        this.image = image;
        this.html = html;
    }

    public final String getType() {
        return this.type;
    }

    public final FlatVideoCreative getVideo() {
        return this.video;
    }

    public final FlatImageCreative getImage() {
        return this.image;
    }

    public final FlatHtmlCreative getHtml() {
        return this.html;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlatCreative)) {
            return false;
        }
        FlatCreative otherCreative = (FlatCreative) other;
        if (!EqualityUtils.objectEquals(type, otherCreative.type)) {
            return false;
        }
        if (!EqualityUtils.objectEquals(video, otherCreative.video)) {
            return false;
        }
        if (!EqualityUtils.objectEquals(image, otherCreative.image)) {
            return false;
        }
        if (!EqualityUtils.objectEquals(html, otherCreative.html)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = type.hashCode() * 31;
        FlatVideoCreative video = this.video;
        // Optional parts add 0 when absent, and each step multiplies by 31 so field order affects
        // the hash.
        result = (result + (video == null ? 0 : video.hashCode())) * 31;
        FlatImageCreative image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        FlatHtmlCreative html = this.html;
        return result + (html != null ? html.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FlatCreative(type=" + type + ", video=" + video + ", image=" + image + ", html=" + html + ")";
    }
}
