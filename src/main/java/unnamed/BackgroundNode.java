package unnamed;

/**
 * Plain stand-in for the Compose UI core (no renderer): the node of Modifier.background. It keeps
 * the colour (or brush), alpha and shape the element writes on update; nothing draws it here.
 */
public final class BackgroundNode extends ElementNode {
    public long color;
    public GradientBrush brush;
    public float alpha;
    public Shape shape;

    private BackgroundNode(long color, GradientBrush brush, float alpha, Shape shape) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }

    public BackgroundNode(long color, GradientBrush brush, float alpha, Shape shape, DefaultConstructorMarker marker) {
        this(color, brush, alpha, shape);
    }
}
