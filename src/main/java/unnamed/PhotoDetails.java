package unnamed;

/**
 * What the chat screen knows of its background photo: the loaded image's size and the size of the
 * box it is drawn in (px), and how it is scaled (0 crop, 1 fit, 2 fill).
 */
public final class PhotoDetails {
    public final int imageWidth;
    public final int imageHeight;
    public final long containerSize;
    public final int scaleType;

    public PhotoDetails(int imageWidth, int imageHeight, long containerSize, int scaleType) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.containerSize = containerSize;
        this.scaleType = scaleType;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PhotoDetails)) {
            return false;
        }
        PhotoDetails that = (PhotoDetails) other;
        return this.imageWidth == that.imageWidth && this.imageHeight == that.imageHeight && this.containerSize == that.containerSize && this.scaleType == that.scaleType;
    }

    @Override
    public final int hashCode() {
        return ((this.imageWidth * 31 + this.imageHeight) * 31 + Long.hashCode(this.containerSize)) * 31 + this.scaleType;
    }
}
