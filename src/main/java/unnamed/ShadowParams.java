package unnamed;

/**
 * A drop shadow drawn behind content (DispatchFunction3 kind 26): the content's bounds moved by
 * offsetX/offsetY (dp), filled in color (a packed colour value) and blurred by blurRadius (dp; 0 or
 * less gives hard edges).
 */
public final class ShadowParams {
    public final long color;
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;

    /**
     * The marker is not used; color is a packed colour value, which gives this constructor its
     * marker parameter.
     */
    public ShadowParams(long color, float offsetX, float offsetY, float blurRadius, DefaultConstructorMarker marker) {
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
    }
}
