/*
 * Value type for where a text block hint is drawn: the text origin plus the left, top, right and
 * bottom edges of its background. Equality compares all six floats, and hashCode folds them with
 * the multiplier 31.
 */
package unnamed;

/**
 * Position of a text block hint and of its background.
 */
public final class TextBlockHintPosition {

    public final float x;
    public final float y;
    public final float bgLeft;
    public final float bgTop;
    public final float bgRight;
    public final float bgBottom;

    public TextBlockHintPosition(float x, float y, float bgLeft, float bgTop, float bgRight, float bgBottom) {
        this.x = x;
        this.y = y;
        this.bgLeft = bgLeft;
        this.bgTop = bgTop;
        this.bgRight = bgRight;
        this.bgBottom = bgBottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBlockHintPosition)) {
            return false;
        }
        TextBlockHintPosition pointInt = (TextBlockHintPosition) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. Unlike ==,
        // this keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x, pointInt.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, pointInt.y) != 0) {
            return false;
        }
        if (Float.compare(this.bgLeft, pointInt.bgLeft) != 0) {
            return false;
        }
        if (Float.compare(this.bgTop, pointInt.bgTop) != 0) {
            return false;
        }
        if (Float.compare(this.bgRight, pointInt.bgRight) != 0) {
            return false;
        }
        return Float.compare(this.bgBottom, pointInt.bgBottom) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.x) * 31;
        // Each step passes the running hash and 31 to StringUtils.hashFloat. The hash of bgBottom
        // is added last, with no further multiply.
        int a = StringUtils.hashFloat(this.y, hashCode, 31);
        int a2 = StringUtils.hashFloat(this.bgLeft, a, 31);
        int a3 = StringUtils.hashFloat(this.bgTop, a2, 31);
        int a4 = StringUtils.hashFloat(this.bgRight, a3, 31);
        return Float.hashCode(this.bgBottom) + a4;
    }

    @Override
    public final String toString() {
        // The labels read textX, textY and background*, not the field names.
        return "TextBlockHintPosition(textX=" + this.x + ", textY=" + this.y + ", backgroundLeft=" + this.bgLeft + ", backgroundTop=" + this.bgTop + ", backgroundRight=" + this.bgRight + ", backgroundBottom=" + this.bgBottom + ")";
    }
}
