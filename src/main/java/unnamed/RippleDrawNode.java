package unnamed;

/**
 * Compose material's RippleNode: the modifier node of a ripple on a component. It keeps the
 * ripple's settings (bounded, and radiusDp: the radius in dp, Float.NaN for the default that
 * reaches the corners), where its colour (colorProducer) and alphas (rippleAlpha, a RippleAlpha)
 * come from, the component's size (two floats packed in a long) and the radius a press ripple grows
 * to, in pixels. Subclasses start, draw and end the ripples (RecyclingLocalView, on View-based
 * hosts); onEvent draws the component's content, then its ripples.
 */
public abstract class RippleDrawNode extends ElementNode implements ItemEventListener {
    public final Interactions interactionSource;
    public final boolean bounded;
    public final float radiusDp;
    public final TimeSource3 colorProducer;
    public final ValueSupplier rippleAlpha;
    /** The component's size; the layout sets it when it measures the node (nothing measures here). */
    public long size;
    /** The radius a press ripple grows to, in pixels; set with size. */
    public float radius;

    public RippleDrawNode(Interactions interactionSource, boolean bounded, float radiusDp, TimeSource3 colorProducer, ValueSupplier rippleAlpha, Constants4 marker) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radiusDp = radiusDp;
        this.colorProducer = colorProducer;
        this.rippleAlpha = rippleAlpha;
    }

    /** Starts a ripple for the press, on a component of the given size, growing to radius. */
    public abstract void addRipple(Frame press, long size, float radius);

    /** Draws the ripples that are running. */
    public abstract void drawRipples(DrawScopeDelegate scope);

    /** Lets the running ripple fade out (the press ended). */
    public abstract void removeRipple();

    @Override
    public final void onEvent(DrawScopeDelegate scope) {
        scope.drawContent2();
        drawRipples(scope);
    }
}
