package unnamed;

import java.util.List;

/**
 * The restart block of ChatMessageComposables.RenderMessageBody: recomposes it with the captured
 * arguments and the caller's flags (kind 0 is registered when the body has no text, kind 1 after
 * it was drawn; both rerun it the same way).
 */
public final class RecomposeInvoker implements BinaryAction {
    public final CommandAttachment attachment;
    public final List list;
    public final Function3 onEmailAction;
    public final BinaryAction onRaiseAction;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RecomposeInvoker(CommandAttachment attachment, List list, Function3 onEmailAction, BinaryAction onRaiseAction, Modifier2 modifier,
            int changed, int defaults, int kind) {
        this.attachment = attachment;
        this.list = list;
        this.onEmailAction = onEmailAction;
        this.onRaiseAction = onRaiseAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ChatMessageComposables.RenderMessageBody(this.attachment, this.list, this.onEmailAction, this.onRaiseAction, this.modifier,
                (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitMarker.INSTANCE;
    }
}
