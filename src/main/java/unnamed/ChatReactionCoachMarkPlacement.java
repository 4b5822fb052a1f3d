/*
 * Immutable value holding an above flag and two float positions in pixels. Equality, hashing and
 * the text form all derive from these three fields, so two placements built from the same values
 * compare equal and hash alike.
 */
package unnamed;

public final class ChatReactionCoachMarkPlacement {
    public final boolean above;
    public final float barTopPx;
    public final float pointerCenterXPx;

    public ChatReactionCoachMarkPlacement(boolean above, float barTopPx, float pointerCenterXPx) {
        this.above = above;
        this.barTopPx = barTopPx;
        this.pointerCenterXPx = pointerCenterXPx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatReactionCoachMarkPlacement)) {
            return false;
        }
        ChatReactionCoachMarkPlacement o = (ChatReactionCoachMarkPlacement) other;
        // Fields are checked in declaration order, and the first mismatch ends the comparison.
        if (this.above != o.above) {
            return false;
        } else if (Float.compare(barTopPx, o.barTopPx) != 0) {
            return false;
        } else {
            return Float.compare(pointerCenterXPx, o.pointerCenterXPx) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the flag's hash times 31. StringUtils.hashFloat folds in barTopPx with that
        // running value and the multiplier, and the pointer's Float.hashCode is added last with no
        // further multiply.
        int i = Boolean.hashCode(above) * 31;
        int i2 = StringUtils.hashFloat(barTopPx, i, 31);
        return Float.hashCode(pointerCenterXPx) + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatReactionCoachMarkPlacement(above=");
        sb.append(above);
        sb.append(", barTopPx=");
        sb.append(barTopPx);
        sb.append(", pointerCenterXPx=");
        return MiscUtils.appendFloatAndString(sb, pointerCenterXPx, ")");
    }
}
