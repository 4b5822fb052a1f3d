/*
 * Immutable shadow settings, made up of dx and dy offsets, a radius and a colour int, compared by
 * value. The mask constructor zeroes each field whose bit is set: 1 for dx, 2 for dy, 4 for radius
 * and 8 for color. The no-argument constructor passes 15, so it yields all zeros.
 */
package unnamed;

public final class ShadowUiConfig {
    public static final Companion Companion = new Companion(null);
    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowUiConfig(float dx, float dy, float radius, int color, int mask, Constants4 marker) {
        // For example, mask 5 zeroes dx and radius but keeps dy and color.
        this((mask & 1) != 0 ? 0.0f : dx, (mask & 2) != 0 ? 0.0f : dy, (mask & 4) == 0 ? radius : 0.0f, (mask & 8) != 0 ? 0 : color);
    }

    public ShadowUiConfig(float dx, float dy, float radius, int color) {
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
        this.color = color;
    }

    public ShadowUiConfig() {
        this(0.0f, 0.0f, 0.0f, 0, 15, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowUiConfig)) {
            return false;
        }
        ShadowUiConfig shadowUiConfig = (ShadowUiConfig) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.dx, shadowUiConfig.dx) == 0 && Float.compare(this.dy, shadowUiConfig.dy) == 0 && Float.compare(this.radius, shadowUiConfig.radius) == 0) {
            return this.color == shadowUiConfig.color;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Covers the same four fields as equals, starting from dx and folding in dy, radius and
        // color with multiplier 31.
        return Integer.hashCode(this.color) + StringUtils.combineHash(this.radius, StringUtils.combineHash(this.dy, Float.hashCode(this.dx) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ComposeShadowUIConfig(dx=" + this.dx + "" + this.dy + ", radius=" + this.radius + ", color=" + this.color + ")";
    }

    /**
     * Holds no state and adds no members.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 marker) {
            this();
        }
    }
}
