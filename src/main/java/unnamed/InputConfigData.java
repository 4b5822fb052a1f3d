/*
 * Immutable value that holds a width, a height and a format, and is compared, hashed and printed
 * by all three fields.
 */
package unnamed;

public final class InputConfigData {
    public final int width;

    public final int height;

    public final int format;

    public InputConfigData(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not an InputConfigData is unequal, and that includes null.
        if (!(obj instanceof InputConfigData)) {
            return false;
        }
        InputConfigData inputConfigData = (InputConfigData) obj;
        return this.width == inputConfigData.width && this.height == inputConfigData.height && this.format == inputConfigData.format;
    }

    @Override
    public final int hashCode() {
        // The width hash times 31 is passed with the height to MiscHelpers.combineHashes, and the
        // format hash is added at the end, so the hash uses exactly the fields that equals
        // compares.
        return ((MiscHelpers.combineHashes(this.height, Integer.hashCode(this.width) * 31, 31)) + Integer.hashCode(this.format));
    }

    @Override
    public final String toString() {
        // Builds "InputConfigData(width=…, height=…, format=", then hands the format and the
        // closing ')' to appendIntAndChar, which returns the finished text.
        StringBuilder sb = new StringBuilder("InputConfigData(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", format=");
        return StringUtils.appendIntAndChar(sb, this.format, ')');
    }
}
