/*
 * Converts packed RGB int pixels into one luminance byte per pixel and hands that array, with the
 * same width and height, to ByteLuminanceSource.
 */
package unnamed;

public final class GrayscaleLuminanceSource extends ByteLuminanceSource {
    public GrayscaleLuminanceSource(int width, int height, int[] pixels) {
        super(width, height, toGrayscale(width, height, pixels));
    }

    // Green is weighted twice as much as red and blue
    private static byte[] toGrayscale(int width, int height, int[] pixels) {
        int size = width * height;

        // A longer array is accepted and its extra entries are ignored. A null array, or one
        // shorter than width * height, fails.
        if (pixels == null || pixels.length < size) {
            fl1.fail("Pixel array length is less than width * height");
            throw null;
        }

        byte[] gray = new byte[size];

        for (int index = 0; index < size; index++) {
            int pixel = pixels[index];
            int blue = pixel & 255;
            int green = pixel & 65280;
            int red = (pixel >> 16) & 255;

            // Alpha is ignored. For red 255, green 128 and blue 64, (64 + 256 + 255) / 4 = 143.
            // The maximum is 1020 / 4 = 255, so the result fits in one unsigned byte.
            gray[index] = (byte) ((blue + ((green >> 8) * 2) + red) / 4);
        }

        return gray;
    }
}
