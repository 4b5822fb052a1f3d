package unnamed;

/**
 * An inline LaTeX formula found in Markdown text: source is the matched text, delimiters included,
 * latex the formula the renderers read.
 */
public class LatexNode extends TextElement2 {
    public String source;
    public String latex;

    /**
     * A node for a formula taken from the text as written, delimiters included.
     */
    public static LatexNode create(String text) {
        LatexNode node = new LatexNode();
        node.source = text;
        node.latex = text;
        return node;
    }
}
