/*
 * Holds link text styling copied from a Builder and writes the underline flag and colour onto a
 * Paint; a Builder can be seeded from an existing style to derive a changed copy.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public class LinkStyle {

    public static final float[] HEADING_SCALES = {2.0f, 1.5f, 1.17f, 1.0f, 0.83f, 0.67f};

    public final int linkColor; // 0 = use the paint's link color
    public final boolean underlineText;
    public final int textSize;
    public final int textStyle;
    public final int gravity;
    public final int paddingStart;
    public final int paddingTop;
    public final int maxLines;
    public final float[] lineSpacings;
    public final int letterLimit;
    public String label;

    public LinkStyle(Builder builder) {
        label = "";
        linkColor = builder.linkColor;
        underlineText = builder.underlineText;
        textSize = builder.textSize;
        textStyle = builder.textStyle;
        gravity = builder.gravity;
        paddingStart = builder.paddingStart;
        paddingTop = builder.paddingTop;
        maxLines = builder.maxLines;
        // The array reference is shared with the builder, not copied, so later writes through the
        // builder's array show up here.
        lineSpacings = builder.lineSpacings;
        letterLimit = builder.letterLimit;
        label = builder.label;
    }

    /**
     * Underline is set unconditionally; a nonzero linkColor is used directly, otherwise a
     * TextPaint takes its own linkColor, and a plain Paint with linkColor 0 keeps its current
     * colour.
     */
    public final void applyTo(Paint paint) {
        paint.setUnderlineText(this.underlineText);
        int i = this.linkColor;
        if (i != 0) {
            paint.setColor(i);
        } else if (paint instanceof TextPaint) {
            paint.setColor(((TextPaint) paint).linkColor);
        }
    }

    public static class Builder {
        public int linkColor;
        public boolean underlineText = true;
        public int textSize;
        public int textStyle;
        public int gravity;
        public int paddingStart;
        public int paddingTop;
        public float[] lineSpacings;
        /**
         * The builder starts with maxLines and letterLimit at -1, underlineText true, the other
         * ints 0 and lineSpacings null.
         */
        public int maxLines = -1;
        public int letterLimit = -1;
        public String label = "";

        public Builder() {
        }

        public Builder(LinkStyle linkStyle) {
            linkColor = linkStyle.linkColor;
            underlineText = linkStyle.underlineText;
            textSize = linkStyle.textSize;
            textStyle = linkStyle.textStyle;
            gravity = linkStyle.gravity;
            paddingStart = linkStyle.paddingStart;
            paddingTop = linkStyle.paddingTop;
            maxLines = linkStyle.maxLines;
            lineSpacings = linkStyle.lineSpacings;
            letterLimit = linkStyle.letterLimit;
        }

    }
}
