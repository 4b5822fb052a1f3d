package unnamed;

/**
 * How a paragraph places text inside its line height (the copy's line-height style, under the name
 * its callers use): where the text sits in the extra space (OffsetX: a ratio from the top, 0 to 1,
 * or -1 for proportional), which first/last line edges are trimmed (BlurRadius: 1 first line top,
 * 16 last line bottom, 17 both, 0 none) and whether the height is fixed (Spread: 0 fixed, 1 minimum,
 * 2 tight).
 */
public final class ShadowRef {
    /** The default: proportional placement, both edges trimmed, fixed height. */
    public static final ShadowRef DEFAULT_VALUE = new ShadowRef(-1.0f, 17, 0, null);

    public final float offsetX;
    public final int blurRadius;
    public final int spread;

    public ShadowRef(float offsetX, int blurRadius, int spread, DefaultConstructorMarker marker) {
        this.offsetX = offsetX;
        this.blurRadius = blurRadius;
        this.spread = spread;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowRef)) {
            return false;
        }
        ShadowRef other = (ShadowRef) obj;
        return Float.compare(this.offsetX, other.offsetX) == 0 && this.blurRadius == other.blurRadius && this.spread == other.spread;
    }

    @Override
    public final int hashCode() {
        return (((Float.hashCode(this.offsetX) * 31) + this.blurRadius) * 31) + this.spread;
    }

    @Override
    public final String toString() {
        return "LineHeightStyle(alignment=" + this.offsetX + ", trim=" + this.blurRadius + ", mode=" + this.spread + ')';
    }

    /** The placement ratio, boxed. */
    public static final class OffsetX {
        public static final Companion companion = new Companion();
        public final float value;

        private OffsetX(float value) {
            this.value = value;
        }

        /** A ratio must lie in 0..1 or be -1 (proportional). */
        public static void validate(float value) {
            if (!((0.0f <= value && value <= 1.0f) || value == -1.0f)) {
                throw new IllegalStateException("topRatio should be in [0..1] range or -1");
            }
        }

        public static OffsetX of(float value) {
            return new OffsetX(value);
        }

        public static final class Companion {
        }
    }

    /** The trimmed edges, boxed. */
    public static final class BlurRadius {
        public static final Companion companion = new Companion();
        public final int value;

        private BlurRadius(int value) {
            this.value = value;
        }

        public static BlurRadius of(int value) {
            return new BlurRadius(value);
        }

        public static final class Companion {
        }
    }

    /** The height mode, boxed. */
    public static final class Spread {
        public static final Companion companion = new Companion();
        public final int value;

        private Spread(int value) {
            this.value = value;
        }

        public static Spread of(int value) {
            return new Spread(value);
        }

        public static final class Companion {
        }
    }
}
