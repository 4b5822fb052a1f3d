package unnamed;

/**
 * How the LaTeX renderer (RendererPlugin) draws formulas: the text size of inline and block
 * formulas and their colour (the ext-latex theme's role). A size of 0 falls back to textSize.
 */
public final class RendererTheme {
    public final float textSize;
    public final float inlineTextSize;
    public final float blockTextSize;
    public final int textColor;

    public RendererTheme(Builder builder) {
        this.textSize = builder.textSize;
        this.inlineTextSize = builder.inlineTextSize;
        this.blockTextSize = builder.blockTextSize;
        this.textColor = builder.textColor;
    }

    public final float inlineSize() {
        return this.inlineTextSize > 0.0f ? this.inlineTextSize : this.textSize;
    }

    public final float blockSize() {
        return this.blockTextSize > 0.0f ? this.blockTextSize : this.textSize;
    }

    public static final class Builder {
        public final float textSize;
        public final float inlineTextSize;
        public final float blockTextSize;
        public int textColor = 0xFF000000;

        public Builder(float textSize, float inlineTextSize, float blockTextSize) {
            this.textSize = textSize;
            this.inlineTextSize = inlineTextSize;
            this.blockTextSize = blockTextSize;
        }

        public final RendererTheme build() {
            return new RendererTheme(this);
        }
    }
}
