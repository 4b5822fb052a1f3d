/*
 * Wraps a byte and treats it as an unsigned value from 0 to 255 for ordering and text, while
 * equality and hashing use the raw byte.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;
    public static final Companion COMPANION = new Companion(null);

    private UnsignedByte(byte value) {

        this.value = value;
    }
    public static final UnsignedByte of(byte value) {
        return new UnsignedByte(value);
    }

    @Override
    public int compareTo(Object other) {
        // Masking with 0xFF makes (byte) -1 compare as 255, so it sorts above (byte) 1.
        return Intrinsics.compare(this.value & 0xFF, ((UnsignedByte) other).value & 0xFF);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;

        if (other instanceof UnsignedByte) {
            if (this.value == ((UnsignedByte) other).value) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the signed byte; equal wrappers hold equal bytes, so this agrees with equals.
        return java.lang.Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints the unsigned value, so (byte) -128 prints as 128.
        return String.valueOf(this.value & 0xFF);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The argument is ignored, and both constructors create a companion with no state.
         */
        public Companion(Constants4 defaultConstructorMarker) {
            this();
        }
    }
}
