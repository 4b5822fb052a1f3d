package unnamed;

/**
 * Plain stand-in for the Compose UI core (no renderer): a measured child that its parent places
 * (Compose's Placeable), with its measured width and height. Only the members callers use.
 */
public abstract class Placeable {
    public int width;
    public int height;
    /** Measured size: width in the high 32 bits, height in the low 32. */
    public long measuredSize;

    protected final void setMeasuredSize(long size) {
        this.measuredSize = size;
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    /** Data its modifiers leave for the parent layout (a row or column child's weight and alignment); none by default. */
    public Object getParentData() {
        return null;
    }

    /** Places this at position (x in the high 32 bits, y in the low 32), at zIndex, with an optional layer block. */
    public abstract void placeAt(long position, float zIndex, ValueFunction layerBlock);

    /** The scope a layout's placement block places its children in. */
    public static class PlacementScope {
        /** True while a scroll container places its content in the motion frame of reference. */
        public boolean placing;

        /** place(placeable, x, y): places it at (x, y) of the parent. */
        public static void placeAt(PlacementScope scope, Placeable placeable, int x, int y) {
            placeable.placeAt(((long) x << 32) | (y & 0xffffffffL), 0.0f, null);
        }

        /** place(placeable, position): places it at the packed position (x high, y low 32 bits). */
        public static void placeAt(PlacementScope scope, Placeable placeable, long position) {
            placeable.placeAt(position, 0.0f, null);
        }

        /** placeRelative(placeable, x, y): as placeAt; there is no right-to-left mirroring here. */
        public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
            placeAt(scope, placeable, x, y);
        }
    }
}
