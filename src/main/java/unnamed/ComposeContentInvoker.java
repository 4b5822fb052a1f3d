package unnamed;

public final class ComposeContentInvoker implements BinaryAction {
    public final ChatMessage message;
    public final BubbleRenderState colors;
    public final ChatBubbleActions keys;
    public final ChatTtsConfig density;
    public final boolean enabled;
    public final float elevation;
    public final boolean focusable;
    public final ReactionConfig indication;
    public final Modifier2 shape;
    public final TtsState shapes;
    public final int changed;
    public final int changed1;
    public final boolean visible;
    public final BubbleFooter interaction;
    public final boolean checked;
    public final ValueFunction content;
    public final FeedItemRenderer modifier;

    public ComposeContentInvoker(ChatMessage chatMessage, BubbleRenderState bubbleRenderState, ChatBubbleActions keys, TtsState bubbleShapes, ChatTtsConfig chatTtsConfig, ReactionConfig bubbleIndication, boolean enabled, float elevation, boolean visible, BubbleFooter interactionState, boolean focusable, boolean checked, ValueFunction valueFunction, FeedItemRenderer bubbleModifier, Modifier2 modifier2, int changed, int changed1) {
        this.message = chatMessage;
        this.colors = bubbleRenderState;
        this.keys = keys;
        this.shapes = bubbleShapes;
        this.density = chatTtsConfig;
        this.indication = bubbleIndication;
        this.enabled = enabled;
        this.elevation = elevation;
        this.visible = visible;
        this.interaction = interactionState;
        this.focusable = focusable;
        this.checked = checked;
        this.content = valueFunction;
        this.modifier = bubbleModifier;
        this.shape = modifier2;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueProvider provider = (ValueProvider) obj;
        ((Integer) obj2).getClass();
        int changedFlags = Bits.updateChangedFlags(this.changed | 1);
        int changedFlags1 = Bits.updateChangedFlags(this.changed1);
        MessageContentKt.MessageBubble(this.message, this.colors, this.keys, this.shapes, this.density, this.indication, this.enabled, this.elevation, this.visible, this.interaction, this.focusable, this.checked, this.content, this.modifier, this.shape, provider, changedFlags, changedFlags1);
        return UnitMarker.INSTANCE;
    }
}
