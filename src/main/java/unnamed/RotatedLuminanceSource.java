/*
 * Wraps raw image bytes with their width, height and a rotation, rejecting data too short for
 * width times height.
 */
package unnamed;

import android.graphics.Rect;

public class RotatedLuminanceSource {
    public Rect cropRect;
    public final ImageBytes luminanceSource;
    public final int rotation;
    public boolean rotated;

    public RotatedLuminanceSource(byte[] data, int width, int height, int i, int i2) {
        this.luminanceSource = new ImageBytes(data, width, height);
        this.rotation = i2;
        // For example, 640x480 needs 307200 bytes; a 300000-byte array fails, and the message
        // names both sizes.
        if (width * height > data.length) {
            StringBuilder builder = StringUtils.builderWithInts("Image data does not match the resolution. ", width, "x", height, " > ");
            BuilderHelper.appendNumber(data.length, builder);
            throw new IllegalArgumentException(builder.toString());
        }
    }
}
