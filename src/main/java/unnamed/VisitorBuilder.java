package unnamed;

/**
 * Builder of a StringWriterVisitor: collects the renderer for each node class.
 */
public interface VisitorBuilder {
}
