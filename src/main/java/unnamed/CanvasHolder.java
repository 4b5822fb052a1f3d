package unnamed;

/**
 * Compose's CanvasHolder: keeps one CanvasWrapper that a layer points at its recording canvas
 * while it draws.
 */
public final class CanvasHolder {
    public final CanvasWrapper canvas = new CanvasWrapper();
}
