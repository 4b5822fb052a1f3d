package unnamed;

/**
 * Builds the standard inline parser (InlineScanner) for a document's blocks; kind tells the
 * caller's variant and does not change the parser.
 */
public final class DefaultActionFactory implements EventDispatcherFactory {
    public final int kind;

    public DefaultActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final EventDispatcher create(ActionInput actionInput) {
        return new InlineScanner(actionInput);
    }
}
