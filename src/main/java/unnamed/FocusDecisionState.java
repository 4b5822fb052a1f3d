/*
 * Immutable decision made of a FocusEffect and three boolean flags. equals, hashCode and toString
 * all cover the four fields, and the masked constructor fills in defaults for chosen fields.
 */
package unnamed;

public final class FocusDecisionState {
    public final FocusEffect effect;
    public final boolean consumeRequestFocus;
    public final boolean consumeClearFocus;
    public final boolean requestKeyboardHide;

    public FocusDecisionState() {
        // Mask 15 sets all four bits, so this gives FocusEffect.None and three false flags. The
        // null effect passed here is never used.
        this(null, false, false, false, 15, null);
    }

    public FocusDecisionState(FocusEffect focusEffect, boolean consumeRequestFocus, boolean consumeClearFocus, boolean requestKeyboardHide) {
        // A null effect throws NullPointerException here.
        focusEffect.getClass();
        this.effect = focusEffect;
        this.consumeRequestFocus = consumeRequestFocus;
        this.consumeClearFocus = consumeClearFocus;
        this.requestKeyboardHide = requestKeyboardHide;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusDecisionState)) {
            return false;
        }
        FocusDecisionState focusDecisionState = (FocusDecisionState) obj;
        // The effect is compared by identity with !=, and the flags by value.
        if (this.effect != focusDecisionState.effect || this.consumeRequestFocus != focusDecisionState.consumeRequestFocus || this.consumeClearFocus != focusDecisionState.consumeClearFocus || this.requestKeyboardHide != focusDecisionState.requestKeyboardHide) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each earlier part is multiplied by 31 before the next is combined, and
        // requestKeyboardHide is added last without a multiplier.
        return Boolean.hashCode(this.requestKeyboardHide) + StringUtils5.hashBoolean(StringUtils5.hashBoolean(this.effect.hashCode() * 31, 31, this.consumeRequestFocus), 31, this.consumeClearFocus);
    }

    @Override
    public final String toString() {
        return "ComposeTextInput83FocusDecision(effect=" + this.effect + ", consumeRequestFocus=" + this.consumeRequestFocus + ", consumeClearFocus=" + this.consumeClearFocus + ", requestKeyboardHide=" + this.requestKeyboardHide + ")";
    }

    /**
     * Each set bit in mask replaces one argument with its default. Bit 1 sets the effect to None,
     * and bits 2, 4 and 8 set the three flags to false in order. For example, mask 5 resets the
     * effect and consumeClearFocus but keeps the other two flags.
     */
    public FocusDecisionState(FocusEffect focusEffect, boolean consumeRequestFocus, boolean consumeClearFocus, boolean requestKeyboardHide, int mask, Constants4 marker) {
        this((mask & 1) != 0 ? FocusEffect.None : focusEffect, (mask & 2) != 0 ? false : consumeRequestFocus, (mask & 4) != 0 ? false : consumeClearFocus, (mask & 8) != 0 ? false : requestKeyboardHide);
    }
}
