package unnamed;

/**
 * Makes a fresh StringWriterVisitor for each Markdown render (Markwon's MarkwonVisitorFactory).
 */
public abstract class BaseFactory {
    public abstract StringWriterVisitor create();
}
