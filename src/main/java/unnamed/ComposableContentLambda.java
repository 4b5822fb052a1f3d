/*
 * Captures a fixed set of rendering arguments so that a two-argument action can replay one render
 * call later. invoke casts its first argument to a ValueProvider and recomputes two change masks.
 * It then passes every stored field, the provider and the masks to ComposableContent.render and
 * returns UnitMarker.INSTANCE. The second argument must be an Integer or the cast throws, but its
 * value is never read.
 */
package unnamed;

public final class ComposableContentLambda implements BinaryAction {
    public final Modifier2 modifier;
    public final PagerDragState style;
    public final owc layout;
    public final boolean enabled;
    public final boolean selected;
    public final ContentShape shape;
    public final boolean clipToBounds;
    public final ContentColors colors;
    public final ContentElevation elevation;
    public final NestedScrollConsumer border;
    public final InteractionSourceHolder interactionSource;
    public final ContentPaddingSpec contentPadding;
    public final ValueFunction content;
    /**
     * These bitmasks are forwarded to render. The first two pass through Bits.updateFlags on each
     * invoke, while flags is passed exactly as stored.
     */
    public final int changed;
    public final int changed1;
    public final int flags;

    public ComposableContentLambda(Modifier2 modifier, PagerDragState style, owc layout, boolean enabled, boolean selected, ContentShape shape, boolean clipToBounds, ContentColors colors, ContentElevation elevation, NestedScrollConsumer border, InteractionSourceHolder interactionSource, ContentPaddingSpec contentPadding, ValueFunction content, int changed, int changed1, int flags) {
        this.modifier = modifier;
        this.style = style;
        this.layout = layout;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.clipToBounds = clipToBounds;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // A first argument of any other type throws ClassCastException before any rendering
        // starts.
        ValueProvider provider = (ValueProvider) arg1;

        ((Integer) arg2).getClass();

        // The lowest bit is forced on in a local copy of the first mask before Bits.updateFlags
        // sees it. The stored field never changes, so every invoke starts from the same value.
        int changed = Bits.updateFlags(this.changed | 1);
        int changed2 = Bits.updateFlags(this.changed1);

        ComposableContent.render(this.modifier, this.style, this.layout, this.enabled, this.selected, this.shape, this.clipToBounds, this.colors, this.elevation, this.border, this.interactionSource, this.contentPadding, this.content, provider, changed, changed2, this.flags);

        return UnitMarker.INSTANCE;
    }
}
