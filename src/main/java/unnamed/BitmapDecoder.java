package unnamed;

/**
 * Decoder the image loader always registers, on every API level (see
 * PlatformApplication.createRetrofit()).
 */
public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    /**
     * Equality and hash use only enforceMinimumFrameDelay, so factories with the same flag are
     * interchangeable.
     */
    public static final class DecoderFactory {
        public final boolean enforceMinimumFrameDelay;

        public DecoderFactory(boolean enforceMinimumFrameDelay) {
            this.enforceMinimumFrameDelay = enforceMinimumFrameDelay;
        }

        public DecoderFactory(boolean enforceMinimumFrameDelay, int mask, Constants4 marker) {
            // Bit 1 of mask takes the default, true, in place of the value passed.
            this((mask & 1) != 0 ? true : enforceMinimumFrameDelay);
        }

        public DecoderFactory() {
            this(false, 1, null);
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof DecoderFactory
                && ((DecoderFactory) other).enforceMinimumFrameDelay == this.enforceMinimumFrameDelay;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.enforceMinimumFrameDelay);
        }
    }
}
