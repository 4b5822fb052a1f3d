package unnamed;

/**
 * An inline LaTeX formula found in Markdown text: source is the matched text, delimiters included,
 * latex the formula the renderers read.
 */
public class LatexNode extends TextElement2 {
    public String source;
    public String latex;
}
