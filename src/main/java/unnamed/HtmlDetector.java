package unnamed;

/**
 * Patterns that tell HTML markup from plain text. Each one tests the whole input, so it is
 * wrapped in "(?s).*" on both sides and matches when the markup stands anywhere in the text.
 */
public final class HtmlDetector {
    /** An opening tag such as "<b>" or "<a href=...>". */
    public static final TextPattern openTag = new TextPattern("(?s).*<\\s*[a-zA-Z][a-zA-Z0-9]*(?:\\s+[^<>]*)?>.*");
    /** A closing tag such as "</b>". */
    public static final TextPattern closeTag = new TextPattern("(?s).*</\\s*[a-zA-Z][a-zA-Z0-9]*\\s*>.*");
    /** A self-closing tag such as "<br/>" or "<img src=... />". */
    public static final TextPattern selfClosingTag = new TextPattern("(?s).*<\\s*[a-zA-Z][a-zA-Z0-9]*(?:\\s+[^<>]*)?/>.*");
    /** A named entity such as "&amp;". */
    public static final TextPattern namedEntity = new TextPattern("(?s).*&[a-zA-Z][a-zA-Z0-9]*;.*");
    /** A numeric entity such as "&#39;" or "&#x27;". */
    public static final TextPattern numericEntity = new TextPattern("(?s).*&#(?:[0-9]+|[xX][0-9a-fA-F]+);.*");

    private HtmlDetector() {
    }
}
