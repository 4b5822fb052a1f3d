package unnamed;

/**
 * Plain stand-in for the Compose UI graphics layer (no renderer): Shape, which gives the outline of
 * a component of the given size (packed as in DragOffset) in pixels.
 */
public interface Shape {
    Outline2 createOutline(long size, TextDirection2 layoutDirection, DensityConverter density);
}
