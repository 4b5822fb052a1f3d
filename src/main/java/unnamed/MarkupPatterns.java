/*
 * Holds two byte-sequence constants, the "<svg" prefix and a bare "<", built once at class load.
 */
package unnamed;

public abstract class MarkupPatterns {
    public static final ByteSequence svgPrefix;
    public static final ByteSequence tagStart;

    static {
        svgPrefix = ByteSequence.builder.fromString("<svg");
        tagStart  = ByteSequence.builder.fromString("<");
    }
}
