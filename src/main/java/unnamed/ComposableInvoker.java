/*
 * Captures fourteen MessageRow arguments plus two flag words at construction. It replays
 * MessageContentKt.MessageRow with them whenever this two-argument action is invoked with a
 * Composer. Each invocation normalizes the flags again from the stored values, so repeated calls
 * pass identical arguments.
 */
package unnamed;

public final class ComposableInvoker implements BinaryAction {

    public final ChatMessage host;
    public final BubbleRenderState styles;
    public final ChatBubbleActions painter;
    public final String label;
    public final TtsState modifier;
    public final ChatTtsConfig colors;
    public final ReactionConfig scope;
    public final boolean enabled;
    public final BubbleFooter state;
    public final boolean selected;
    public final boolean pressed;
    public final ValueFunction shape;
    public final FeedItemRenderer interaction;
    public final Modifier2 items;
    /**
     * Both flag words are kept raw and are normalized only inside invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableInvoker(
        ChatMessage host,
        BubbleRenderState styles,
        ChatBubbleActions painter,
        String label,
        TtsState modifier,
        ChatTtsConfig colors,
        ReactionConfig scope,
        boolean enabled,
        BubbleFooter state,
        boolean selected,
        boolean pressed,
        ValueFunction shape,
        FeedItemRenderer interaction,
        Modifier2 items,
        int changedFlags,
        int defaultFlags
    ) {
        this.host = host;
        this.styles = styles;
        this.painter = painter;
        this.label = label;
        this.modifier = modifier;
        this.colors = colors;
        this.scope = scope;
        this.enabled = enabled;
        this.state = state;
        this.selected = selected;
        this.pressed = pressed;
        this.shape = shape;
        this.interaction = interaction;
        this.items = items;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer, or a
        // ClassCastException or NullPointerException is thrown; the Integer's value is never read.
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before normalizing, so a changedFlags of 6 becomes 7.
        // defaultFlags is normalized unchanged.
        final int i = Bits.normalizeFlags(this.changedFlags | 1);
        final int i2 = Bits.normalizeFlags(this.defaultFlags);
        MessageContentKt.MessageRow(this.host, this.styles, this.painter, this.label, this.modifier, this.colors, this.scope, this.enabled, this.state, this.selected, this.pressed, this.shape, this.interaction, this.items, composer, i, i2);
        return UnitValue.INSTANCE;
    }
}
