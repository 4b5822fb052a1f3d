package unnamed;

/**
 * The coordinates of a laid-out layer (Compose's LayoutCoordinates, under the name its callers
 * use). Offsets and sizes are packed in a long: x / width in the high 32 bits, y / height in the
 * low 32 bits (offsets as float bits, sizes as ints).
 */
public interface NonNullValue {
    /** The layer's size, packed. */
    long getSize();

    /** False once the layer is removed from the layout tree. */
    boolean isAttached();

    /** The layer that holds this one, or null for the root. */
    NonNullValue getParentLayer();

    /** Maps an offset in this layer to the root layer. */
    long localToRoot(long offset);

    /** Maps an offset in this layer to the window. */
    long transformPacked(long offset);

    /** The bounds of child in this layer's coordinates, clipped to the layers between when clip is set. */
    SelectionColors getBoundsIn(NonNullValue child, boolean clip);

    /** Maps an offset in source's coordinates to this layer's coordinates. */
    long mapPosition(NonNullValue source, long offset);

    /** The layer's position, or defaultValue when it has none. */
    long getPositionOrDefault(long defaultValue);

    /** Sets matrix (4x4 values) to the transform from source's coordinates to this layer's. */
    void onMatrixUpdated(NonNullValue source, float[] matrix);
}
