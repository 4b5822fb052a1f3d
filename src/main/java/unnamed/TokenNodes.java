package unnamed;

/**
 * Writes a code block node (the core plugin's code block writer): the code stands on lines of its
 * own between two no-break spaces, and the node's spans cover the whole block.
 */
public final class TokenNodes {
    private TokenNodes() {
    }

    /**
     * info is the block's info string (the language after a fence); null for an indented block.
     */
    public static void render(StringWriterVisitor visitor, String info, String code, Item node) {
        visitor.visitEnd();
        int start = visitor.length();
        visitor.writer.builder.append('\u00a0').append('\n').append(code);
        visitor.ensureNewline();
        visitor.writer.builder.append('\u00a0');
        visitor.appendFor(node, start);
        visitor.visitBlock(node);
    }
}
