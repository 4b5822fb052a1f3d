/*
 * Value object for an image marker: url, alt text and optional width and height, with equals,
 * hashCode and toString over all four fields. equals and hashCode dereference url and altText, so
 * these must be non-null, while width and height may be null.
 */
package unnamed;

public final class ImageMarkerSpan implements Callback2 {
    public final String url;
    public final String altText;
    public final Integer width;
    public final Integer height;

    public ImageMarkerSpan(String str, String str2, Integer num, Integer num2) {
        this.url = str;
        this.altText = str2;
        this.width = num;
        this.height = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageMarkerSpan) {
            ImageMarkerSpan imageMarkerSpan = (ImageMarkerSpan) obj;
            // Dimensions go through Intrinsics.areEqual, so two null widths count as equal.
            if (this.url.equals(imageMarkerSpan.url) && this.altText.equals(imageMarkerSpan.altText) && Intrinsics.areEqual(this.width, imageMarkerSpan.width) && Intrinsics.areEqual(this.height, imageMarkerSpan.height)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int a = StringUtils5.mixHash(this.url.hashCode() * 31, 31, this.altText);
        Integer num = this.width;
        // Each null dimension contributes 0 before the next multiply by 31.
        int hashCode = (a + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        return hashCode + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder x = StringUtils.builderOf("ComposeImageMarkerSpan(url=", this.url, ", altText=", this.altText, ", width=");
        x.append(this.width);
        x.append(", height=");
        x.append(this.height);
        x.append(")");
        return x.toString();
    }
}
