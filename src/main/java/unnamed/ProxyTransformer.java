package unnamed;

public final class ProxyTransformer implements ShapeTransformer {

    /**
     * Single shared instance. Every call goes to RowScopeInstance.INSTANCE.
     */
    public static final ProxyTransformer instance = new ProxyTransformer();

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
    public final Modifier2 transformWithStyle(Modifier2 modifier, Options2 options2) {
        // Passes through unchanged, unlike transformWithMode.
        return this.delegate.transformWithStyle(modifier, options2);
    }

    @Override
    public final Modifier2 align(Modifier2 modifier, Alignment2.Vertical alignment) {
        return this.delegate.align(modifier, alignment);
    }
}
