/*
 * Two-argument lambda that calls CompositionError.render with the captured modifier, state and
 * content, the ValueProvider given as first argument, and changed with bit 1 set, passed through
 * Bits.updateChangedFlags. The second argument is only unboxed as a Number, and the result is
 * always UnitMarker.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransitionLambda extends LambdaBase implements BinaryAction {
    public final ComposeOwner modifier;
    public final Continuation state;
    public final BinaryAction content;
    public final int changed;

    public TransitionLambda(ComposeOwner modifier, Continuation state, BinaryAction content, int changed) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueProvider c = (ValueProvider) obj;
        ((Number) obj2).intValue();

        CompositionError.render(this.modifier, this.state, this.content, c, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
