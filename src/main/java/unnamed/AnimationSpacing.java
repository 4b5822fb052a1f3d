package unnamed;

/**
 * Distances of the mouse wheel scroll, in dp (Compose's MouseWheelScrollable): a wheel step larger
 * than primary (the animation threshold) is scrolled in steps of secondary (the animation speed)
 * per millisecond; a smaller one at once.
 */
public final class AnimationSpacing {
    public static final float primary = 6.0f;
    public static final float secondary = 1.0f;

    private AnimationSpacing() {
    }
}
