/*
 * Value holder for a LaTeX string with an optional text color, background color and text size,
 * compared and hashed on all four fields.
 */
package unnamed;

public final class LatexMarkerSpan implements Callback2 {
    public final String latex;
    public final Integer textColor;
    public final Integer backgroundColor;
    public final Float textSizeSp;

    public LatexMarkerSpan(String latex, Integer textColor, Integer backgroundColor, Float textSizeSp) {
        // Calling getClass on a null latex throws NullPointerException, so latex is required while
        // the other three fields may be null.
        latex.getClass();
        this.latex = latex;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.textSizeSp = textSizeSp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LatexMarkerSpan) {
                LatexMarkerSpan other = (LatexMarkerSpan) obj;
                // Every field must match; the three nullable fields are compared through
                // IntrinsicsKt.objectEquals rather than equals.
                if (this.latex.equals(other.latex) 
                        && IntrinsicsKt.objectEquals(this.textColor, other.textColor) 
                        && IntrinsicsKt.objectEquals(this.backgroundColor, other.backgroundColor) 
                        && IntrinsicsKt.objectEquals(this.textSizeSp, other.textSizeSp)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in which a null field contributes 0. When all three
        // optional fields are null, the result is latex.hashCode() times 29791, which is 31 cubed.
        int hash = this.latex.hashCode() * 31;
        Integer textColor = this.textColor;
        int result = (hash + (textColor != null ? textColor.hashCode() : 0)) * 31;
        Integer backgroundColor = this.backgroundColor;
        int backgroundHash = (result + (backgroundColor != null ? backgroundColor.hashCode() : 0)) * 31;
        Float textSizeSp = this.textSizeSp;
        return backgroundHash + (textSizeSp != null ? textSizeSp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeLatexMarkerSpan(latex=" + this.latex + ", textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ", textSizeSp=" + this.textSizeSp + ")";
    }
}
