package unnamed;

/**
 * Trailing slot of an attachment card (MessageContentKt.AttachmentsSection): when the click
 * config routes the option button to the options, it shows the more-options button in the
 * card's secondary color, which runs onOptionClick.
 */
public final class AttachmentTrailingLambda implements Function3 {
    public final ClickConfig clickConfig;
    public final long color;
    public final Function0 onOptionClick;

    public AttachmentTrailingLambda(ClickConfig clickConfig, long color, Function0 onOptionClick) {
        this.clickConfig = clickConfig;
        this.color = color;
        this.onOptionClick = onOptionClick;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        ((Integer) changed).getClass();
        if (this.clickConfig.optionEnabled && this.clickConfig.optionTarget == ClickTarget.Option) {
            MessageContentKt.MoreOptionsButton(this.color, this.onOptionClick, (Composer) composer, 0);
        }
        return UnitMarker.INSTANCE;
    }
}
