package unnamed;

public abstract class MarkupPatterns {
    public static final PatternBuilder svgPrefix;
    public static final PatternBuilder tagStart;

    static {
        svgPrefix = PatternBuilder.builder.fromString("<svg");
        tagStart  = PatternBuilder.builder.fromString("<");
    }
}
