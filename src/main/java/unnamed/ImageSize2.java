/*
 * Immutable width and height, each a float value paired with a unit string, with readable toString
 * output. Example: width 10 with unit "px" prints as Dimension{value=10.0, unit='px'}, nested
 * inside ImageSize{width=..., height=...}.
 */
package unnamed;

public class ImageSize2 {

    public ImageSize2(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    public static class Dimension {

        public Dimension(float value, String unit) {
            this.value = value;
            this.unit = unit;
        }

        public final float value;
        public final String unit;

        @Override
        public final String toString() {
            return "Dimension{"
                    + "value=" + value
                    + ", unit='" + unit + '\''
                    + '}';
        }
    }

    public final Dimension width;
    public final Dimension height;

    @Override
    public final String toString() {
        return "ImageSize{"
                + "width=" + width
                + ", height=" + height
                + '}';
    }
}
