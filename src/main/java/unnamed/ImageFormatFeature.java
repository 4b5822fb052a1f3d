/*
 * Camera feature that records an image capture output format and always reports
 * FeatureType.IMAGE_FORMAT. toString names format 0 as JPEG and 1 as JPEG_R, and labels any other
 * value UNDEFINED together with its number.
 */
package unnamed;

public final class ImageFormatFeature extends CameraFeature {
    public final int imageCaptureOutputFormat;
    public final FeatureType type;

    static {
        new Companion((Constants4)null);
    }

    public ImageFormatFeature(final int imageCaptureOutputFormat) {
        this.imageCaptureOutputFormat = imageCaptureOutputFormat;
        // The type is fixed, so every instance reports IMAGE_FORMAT whatever its format value.
        this.type = FeatureType.IMAGE_FORMAT;
    }

    @Override
    public FeatureType getFeatureType() {
        return this.type;
    }

    @Override
    public String toString() {
        final int imageCaptureOutputFormat = this.imageCaptureOutputFormat;
        String s;
        if (imageCaptureOutputFormat != 0) {
            if (imageCaptureOutputFormat != 1) {
                s = StringUtils.concat("UNDEFINED(", imageCaptureOutputFormat, ')');
            }
            else {
                s = "JPEG_R";
            }
        }
        else {
            s = "JPEG";
        }
        return StringUtils5.appendCharString(new StringBuilder("ImageFormatFeature(imageCaptureOutputFormat="), s, ')');
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final Constants4 constants4) {
            this();
        }
    }
}
