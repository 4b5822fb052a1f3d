package unnamed;

/**
 * The standard {@link ImageScale}s: Crop fills the box and cuts the overflow, Fit shows the whole
 * image inside the box, FillHeight/FillWidth match one side, Inside is Fit that never enlarges,
 * None keeps the size and FillBounds stretches both sides apart.
 */
public final class ImageScales {

    public static final ImageScale Crop = new Kind(0);
    public static final ImageScale Fit = new Kind(1);
    public static final ImageScale FillHeight = new Kind(2);
    public static final ImageScale FillWidth = new Kind(3);
    public static final ImageScale Inside = new Kind(4);
    public static final ImageScale None = new Kind(5);
    public static final ImageScale FillBounds = new Kind(6);

    private ImageScales() {
    }

    private static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    private static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static final class Kind implements ImageScale {
        private final int kind;

        Kind(int kind) {
            this.kind = kind;
        }

        @Override
        public long computeScaleFactor(long srcSize, long dstSize) {
            float widthScale = width(dstSize) / width(srcSize);
            float heightScale = height(dstSize) / height(srcSize);
            float scale;
            switch (kind) {
                case 0:
                    scale = Math.max(widthScale, heightScale);
                    return pack(scale, scale);
                case 1:
                    scale = Math.min(widthScale, heightScale);
                    return pack(scale, scale);
                case 2:
                    return pack(heightScale, heightScale);
                case 3:
                    return pack(widthScale, widthScale);
                case 4:
                    // Smaller images keep their size; larger ones shrink as with Fit.
                    if (width(srcSize) <= width(dstSize) && height(srcSize) <= height(dstSize)) {
                        return pack(1.0f, 1.0f);
                    }
                    scale = Math.min(widthScale, heightScale);
                    return pack(scale, scale);
                case 5:
                    return pack(1.0f, 1.0f);
                default:
                    return pack(widthScale, heightScale);
            }
        }

        @Override
        public String toString() {
            switch (kind) {
                case 0: return "Crop";
                case 1: return "Fit";
                case 2: return "FillHeight";
                case 3: return "FillWidth";
                case 4: return "Inside";
                case 5: return "None";
                default: return "FillBounds";
            }
        }
    }
}
