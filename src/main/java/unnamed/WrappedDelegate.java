package unnamed;

/**
 * Holds one EmptyMarker8 delegate as an ItemEvent and adds no behaviour of its own.
 */
public final class WrappedDelegate implements ItemEvent {
    public final EmptyMarker8 delegate;

    public WrappedDelegate(EmptyMarker8 delegate) {
        super();
        this.delegate = delegate;
    }

}
