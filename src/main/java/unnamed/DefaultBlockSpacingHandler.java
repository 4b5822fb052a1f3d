package unnamed;

/**
 * The block spacing a Markdown render uses when no plugin sets its own (Markwon's
 * BlockHandlerDef): a block is followed by a newline and one blank line unless it is the last of
 * its siblings, as StringWriterVisitor.visitBlock writes it.
 */
public final class DefaultBlockSpacingHandler implements BlockSpacingHandler {
}
