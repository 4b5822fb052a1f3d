/*
 * Captures the arguments of one ComposableRenderer.render call so it can be replayed through the
 * two-argument invoke. Each invoke casts its first argument to Updater, passes it with the stored
 * values, ignores the second argument and returns UnitMarker.INSTANCE.
 */
package unnamed;

public final class RecomposeAction implements BinaryAction {
    public final String key;
    public final Modifier2 modifier;
    public final TextStyle3 borderRadius;
    public final ValueFunction onClick;
    public final int columnsCount;
    public final boolean disableDarkMode;
    public final int barMinHeight;
    public final int barTextureUrl;
    public final RenderOptions renderOptions;
    public final int propertyId;
    public final int defaultFlags;

    /**
     * Stores every argument by reference as given; none is copied or checked for null.
     */
    public RecomposeAction(String key, Modifier2 modifier, TextStyle3 borderRadius, ValueFunction onClick, int columnsCount, boolean disableDarkMode, int barMinHeight, int barTextureUrl, RenderOptions renderOptions, int propertyId, int defaultFlags) {
        this.key = key;
        this.modifier = modifier;
        this.borderRadius = borderRadius;
        this.onClick = onClick;
        this.columnsCount = columnsCount;
        this.disableDarkMode = disableDarkMode;
        this.barMinHeight = barMinHeight;
        this.barTextureUrl = barTextureUrl;
        this.renderOptions = renderOptions;
        this.propertyId = propertyId;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be an Updater, otherwise the cast throws ClassCastException before render runs.
        Updater adapter = (Updater) p1;
        // The lowest bit is forced on before Bits.updateChangedFlags, while defaultFlags
        // goes through unchanged. For example, propertyId 6 passes 7.
        int p23 = Bits.updateChangedFlags(this.propertyId | 1);
        // The stored fields are read afresh on every invoke, so repeated calls render with
        // identical inputs.
        ComposableRenderer.render(this.key, this.modifier, this.borderRadius, this.onClick, this.columnsCount, this.disableDarkMode, this.barMinHeight, this.barTextureUrl, this.renderOptions, adapter, p23, this.defaultFlags);
        return UnitMarker.INSTANCE;
    }
}
