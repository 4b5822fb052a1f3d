/*
 * Composable restart lambda that calls one reaction composable again with the captured item,
 * functions and flags. onSecond selects it: 0 gives ReactionBar, 1 gives ReactionPicker and any
 * other value gives ReactionSummary.
 */
package unnamed;

public final class DispatchInvoker implements Function2 {
    public final int changed;
    public final ValueFunction kind;
    public final MessageItem modifier;
    public final ValueFunction onFirst;
    public final int onSecond;

    public DispatchInvoker(MessageItem modifier, ValueFunction kind, ValueFunction onFirst, int changed, int onSecond) {
        this.onSecond = onSecond;
        this.modifier = modifier;
        this.kind = kind;
        this.onFirst = onFirst;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.onSecond) {
            case 0:
                // Bit 0 is set before updateChangedFlags; for example, changed = 4 becomes 5.
                ReactionConstants.ReactionBar(this.modifier, this.kind, this.onFirst, composer, Bits.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ReactionConstants.ReactionPicker(this.modifier, this.kind, this.onFirst, composer, Bits.updateChangedFlags(this.changed | 1));
                break;
            default:
                ReactionConstants.ReactionSummary(this.modifier, this.kind, this.onFirst, composer, Bits.updateChangedFlags(this.changed | 1));
                break;
        }
        return UnitMarker.INSTANCE;
    }
}
