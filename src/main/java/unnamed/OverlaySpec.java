package unnamed;

/**
 * The overlay a CanvasDrawer draws into when it has one of its own, apart from its host view.
 */
public interface OverlaySpec {
}
