/*
 * A two-argument callback that carries the captured values for one of two composable calls; the
 * constructor used sets kind, and invoke casts the shared Object fields back to that call's types.
 * Kind 0 draws a toolbar item button in the row scope, and any other kind renders indicator
 * content on the captured LinearIndicatorDefaults. Both treat the first argument as the composer,
 * only null-check the second as an Integer, and return the unit marker.
 */
package unnamed;

public final class LambdaInvoker implements BinaryAction {
    public final int kind;

    public final Object context;
    public final Object session;
    public final Object label;
    public final Object callback;
    public final boolean enabled;
    public final long delayMs;

    /**
     * In this form the fields are reused: label holds the Modifier2 and callback holds the
     * ColorPalette. The trailing int is not stored.
     */
    public LambdaInvoker(LinearIndicatorDefaults me, ContentPadding contentPadding, Modifier2 modifier2, ColorPalette colorPalette, boolean z, long j, int i) {
        kind = 1;
        this.context = me;
        this.session = contentPadding;
        this.label = modifier2;
        this.callback = colorPalette;
        this.enabled = z;
        this.delayMs = j;
    }

    /**
     * In this form label is the button text and callback the click action; the trailing int is not
     * stored.
     */
    public LambdaInvoker(ShapeTransformer me, ChatFooterMenuItemConfig config, boolean enabled, String label, long delayMs, Callback0 callback, int i) {
        kind = 0;
        this.context = me;
        this.session = config;
        this.enabled = enabled;
        this.label = label;
        this.delayMs = delayMs;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                // These casts hold only for fields set by the matching constructor; a field of
                // another type would throw ClassCastException here.
                ShapeTransformer me = (ShapeTransformer) context;
                ChatFooterMenuItemConfig config = (ChatFooterMenuItemConfig) session;
                boolean enabled = this.enabled;
                String label = (String) this.label;
                long delayMs = this.delayMs;
                Callback0 callback = (Callback0) this.callback;
                ValueProvider provider = (ValueProvider) p0;
                ((Integer) p1).getClass();
                int bits = Bits.flagsOf(7);
                // me is the row's scope (ProxyTransformer, which hands row modifiers to
                // RowScopeInstance); the toolbar button takes that row scope itself.
                ReactionConstants.toolbarItemButton(RowScopeInstance.INSTANCE, config, enabled, label, delayMs, callback, (Composer) provider, bits);
                return UnitMarker.INSTANCE;
            default:
                // Any kind other than 0 lands here, so only the two constructors' kinds are valid.
                LinearIndicatorDefaults me2 = (LinearIndicatorDefaults) context;
                ContentPadding padding = (ContentPadding) session;
                Modifier2 modifier2 = (Modifier2) this.label;
                ColorPalette palette = (ColorPalette) this.callback;
                boolean enabled2 = this.enabled;
                long delayMs2 = this.delayMs;
                ValueProvider provider2 = (ValueProvider) p0;
                ((Integer) p1).getClass();

                LinearIndicatorDefaults defaults = LinearIndicatorDefaults.INSTANCE;
                int bits2 = Bits.flagsOf(196609);

                me2.content(padding, modifier2, palette, enabled2, delayMs2, provider2, bits2);

                return UnitMarker.INSTANCE;
        }
    }

}
