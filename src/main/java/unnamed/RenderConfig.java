package unnamed;

/**
 * What MarkwonBuilder builds a markdown renderer from: the text size (sp) and colour of the text it
 * renders, the LaTeX renderer's settings, the spanner plugin's value, whether tables are drawn
 * compact, the linkify mask, and the link look and handler. The renderer's ServiceAdapter plugin
 * applies the link look to the theme.
 */
public final class RenderConfig implements StyleConfigurer {
    public float textSize = 16.0f;
    /** Null keeps the LaTeX theme's own colour. */
    public Integer textColor;
    public Object rendererSettings;
    public Object spannerValue;
    public boolean compactTables;
    /** The linkify mask handed to LevelPlugin (android.text.util.Linkify flags). */
    public int level;
    /** 0 keeps the text paint's link colour. */
    public int linkColor;
    public boolean linkUnderlined = true;
    /** Set by the holder that shows the text, so links dispatch through its view. */
    public Object linkHandler;
    /** The app theme name ("light" or "dark") the text is rendered for; HTML span colours follow it. */
    public String theme;

    @Override
    public final void apply(LinkStyle.Builder builder) {
        builder.linkColor = this.linkColor;
        builder.underlineText = this.linkUnderlined;
    }
}
