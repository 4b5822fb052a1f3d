package unnamed;

/**
 * Plain stand-in for the Compose layout core (no renderer): the size modifiers (Compose's SizeKt).
 * Each one appends a record of the size it asks for to the modifier chain; nothing measures it here.
 * Sizes are in dp; Float.NaN stands for an unspecified bound.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Fills the given fraction of the incoming width and/or height. */
    public static final class FillElement implements Modifier2 {
        public final boolean width;
        public final boolean height;
        public final float fraction;

        public FillElement(boolean width, boolean height, float fraction) {
            this.width = width;
            this.height = height;
            this.fraction = fraction;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FillElement && ((FillElement) other).width == width
                    && ((FillElement) other).height == height && ((FillElement) other).fraction == fraction;
        }

        @Override
        public int hashCode() {
            return (Boolean.hashCode(width) * 31 + Boolean.hashCode(height)) * 31 + Float.hashCode(fraction);
        }
    }

    /** Bounds on the width and height; enforceIncoming is false for the default minimum size. */
    public static final class SizeElement implements Modifier2 {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;
        public final boolean enforceIncoming;

        public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.enforceIncoming = enforceIncoming;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SizeElement)) {
                return false;
            }
            SizeElement o = (SizeElement) other;
            return Float.compare(o.minWidth, minWidth) == 0 && Float.compare(o.minHeight, minHeight) == 0
                    && Float.compare(o.maxWidth, maxWidth) == 0 && Float.compare(o.maxHeight, maxHeight) == 0
                    && o.enforceIncoming == enforceIncoming;
        }

        @Override
        public int hashCode() {
            int h = Float.hashCode(minWidth);
            h = h * 31 + Float.hashCode(minHeight);
            h = h * 31 + Float.hashCode(maxWidth);
            h = h * 31 + Float.hashCode(maxHeight);
            return h * 31 + Boolean.hashCode(enforceIncoming);
        }
    }

    /** Lets the content take its own width and/or height, whatever the incoming minimum. */
    public static final class WrapElement implements Modifier2 {
        public final boolean width;
        public final boolean height;

        public WrapElement(boolean width, boolean height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof WrapElement && ((WrapElement) other).width == width && ((WrapElement) other).height == height;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(width) * 31 + Boolean.hashCode(height);
        }
    }

    private static final float UNSPECIFIED = Float.NaN;

    public static final FillElement FILL_MAX_WIDTH = new FillElement(true, false, 1.0f);
    public static final FillElement FILL_MAX_HEIGHT = new FillElement(false, true, 1.0f);
    public static final FillElement FILL_MAX_SIZE = new FillElement(true, true, 1.0f);

    public static Modifier2 size(Modifier2 modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    public static Modifier2 size(Modifier2 modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    public static Modifier2 width(Modifier2 modifier, float width) {
        return modifier.then(new SizeElement(width, UNSPECIFIED, width, UNSPECIFIED, true));
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return modifier.then(new SizeElement(UNSPECIFIED, height, UNSPECIFIED, height, true));
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? FILL_MAX_WIDTH : new FillElement(true, false, fraction));
    }

    public static Modifier2 fillMaxHeight(Modifier2 modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? FILL_MAX_HEIGHT : new FillElement(false, true, fraction));
    }

    public static Modifier2 fillMaxSize(Modifier2 modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? FILL_MAX_SIZE : new FillElement(true, true, fraction));
    }

    public static Modifier2 widthIn(Modifier2 modifier, float min, float max) {
        return modifier.then(new SizeElement(min, UNSPECIFIED, max, UNSPECIFIED, true));
    }

    /** widthIn with defaults: bit 1 of mask leaves min unspecified, bit 2 max. */
    public static Modifier2 widthIn(Modifier2 modifier, float min, float max, int mask) {
        return widthIn(modifier, (mask & 1) != 0 ? UNSPECIFIED : min, (mask & 2) != 0 ? UNSPECIFIED : max);
    }

    public static Modifier2 heightIn(Modifier2 modifier, float min, float max) {
        return modifier.then(new SizeElement(UNSPECIFIED, min, UNSPECIFIED, max, true));
    }

    /** heightIn with defaults: bit 1 of mask leaves min unspecified, bit 2 max. */
    public static Modifier2 heightIn(Modifier2 modifier, float min, float max, int mask) {
        return heightIn(modifier, (mask & 1) != 0 ? UNSPECIFIED : min, (mask & 2) != 0 ? UNSPECIFIED : max);
    }

    public static Modifier2 defaultMinSize(Modifier2 modifier, float minWidth, float minHeight) {
        return modifier.then(new SizeElement(minWidth, minHeight, UNSPECIFIED, UNSPECIFIED, false));
    }

    public static Modifier2 wrapContentHeight(Modifier2 modifier) {
        return modifier.then(new WrapElement(false, true));
    }

    public static Modifier2 wrapContentSize(Modifier2 modifier) {
        return modifier.then(new WrapElement(true, true));
    }
}
