package unnamed;

/**
 * The attribute syntax of the Markdown rich-tag and web blocks: name=value pairs, group 1 the
 * name and group 2 the value, which is double-quoted, single-quoted (a quote inside escaped with a
 * backslash) or bare up to the next blank.
 */
public final class AttributePatterns {
    public static final ExtmapRegistry PATTERN = new ExtmapRegistry("([\\w-]+)\\s*=\\s*(\"(?:\\\\.|[^\"\\\\])*\"|'(?:\\\\.|[^'\\\\])*'|[^\\s\"']+)");

    private AttributePatterns() {
    }
}
