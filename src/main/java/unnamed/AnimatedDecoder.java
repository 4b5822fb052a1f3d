package unnamed;

/**
 * Animated image decoder the image loader registers from API 28 on (see
 * PlatformApplication.createRetrofit()).
 */
public final class AnimatedDecoder {
    private AnimatedDecoder() {
    }

    /**
     * Equality and hash use only enforceMinimumFrameDelay, so factories with the same flag are
     * interchangeable.
     */
    public static final class Factory {
        public final boolean enforceMinimumFrameDelay;

        public Factory(boolean enforceMinimumFrameDelay) {
            this.enforceMinimumFrameDelay = enforceMinimumFrameDelay;
        }

        public Factory(boolean enforceMinimumFrameDelay, int mask, Constants4 marker) {
            // Bit 1 of mask takes the default, true, in place of the value passed.
            this((mask & 1) != 0 ? true : enforceMinimumFrameDelay);
        }

        public Factory() {
            this(false, 1, null);
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Factory
                && ((Factory) other).enforceMinimumFrameDelay == this.enforceMinimumFrameDelay;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.enforceMinimumFrameDelay);
        }
    }
}
