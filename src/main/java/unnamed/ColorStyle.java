/*
 * Wraps a packed long colour as a TimedSource: the scale is the colour's alpha, the timestamp
 * returns the raw packed long, and no brush callback is supplied.
 */
package unnamed;

public final class ColorStyle implements TimedSource {
    public final long value;

    @Override  // unnamed.TimedSource
    public final float getScale() {
        return Colors.alphaOf(this.value);
    }

    @Override  // unnamed.TimedSource
    public final long getTimestamp() {
        return this.value;
    }


    /**
     * Outside code reaches this private constructor through the public one that takes the marker,
     * so every instance passes the unspecified-value check.
     */
    private ColorStyle(long packedValue) {
        this.value = packedValue;
        // 16L is the unspecified value.
        if(packedValue == 16L) {
            Preconditions10.throwIllegalArgument("ColorStyle value must be specified, use " +
                    "TextForegroundStyle.Unspecified instead.");
        }
    }


    @Override  // unnamed.TimedSource
    public final GradientBrush getCallback() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ColorStyle)) {
            return false;
        }
        long v = ((ColorStyle)other).value;
        // Two instances are equal when Colors.areEqual accepts their packed values.
        return Colors.areEqual(this.value, v);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + Colors.format(this.value) + ')';
    }

    public ColorStyle(long packedValue, DefaultConstructorMarker marker) {
        this(packedValue);
    }
}
