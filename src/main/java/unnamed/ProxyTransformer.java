/*
 * A single shared ShapeTransformer that forwards weight and vertical alignment to
 * RowScopeInstance.INSTANCE, and applies horizontal alignment itself by chaining a
 * HorizontalAlignElement onto the modifier.
 */
package unnamed;

public final class ProxyTransformer implements ShapeTransformer {

    public static final ProxyTransformer instance = new ProxyTransformer();

    /**
     * Set to RowScopeInstance.INSTANCE by the private constructor, which leaves instance as the
     * only ProxyTransformer.
     */
    public final RowScopeInstance delegate;

    private ProxyTransformer() {
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        this.delegate = rowScopeInstance;
    }

    // Always forwards true, whatever z is.
    @Override
    public final Modifier2 transformWithMode(Modifier2 modifier, float f, boolean z) {
        return this.delegate.weight(modifier, f, true);
    }

    @Override
    public final Modifier2 transformWithStyle(Modifier2 modifier, Alignment2.Horizontal options2) {
        // The child's own horizontal alignment, passed through unchanged, unlike transformWithMode.
        return modifier.then(new HorizontalAlignElement(options2));
    }

    @Override
    public final Modifier2 align(Modifier2 modifier, Alignment2.Vertical alignment) {
        // Vertical alignment goes straight to the delegate, as weight does.
        return this.delegate.align(modifier, alignment);
    }
}
