package unnamed;

/**
 * Decides the spacing a Markdown render puts around blocks; StringWriterVisitor keeps the one it
 * was built with.
 */
public interface BlockSpacingHandler {
}
