package unnamed;

/**
 * Restart block of MessageContentKt.MessageStatusIndicator (kind 3): runs it again with the
 * captured arguments, the changed flags with bit 0 forced on.
 */
public final class IndexedRestartLambda implements BinaryAction {
    public final ChatMessage message;
    public final ValueFunction onRetry;
    public final TimeLabelStyle timeStyle;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public IndexedRestartLambda(ChatMessage message, ValueFunction onRetry, TimeLabelStyle timeStyle,
            Modifier2 modifier, int changed, int kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.timeStyle = timeStyle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        MessageContentKt.MessageStatusIndicator(this.message, this.onRetry, this.timeStyle, this.modifier,
                (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
