package unnamed;

/**
 * A modifier node that holds the function to run for the events it is handed (DataHandlerHolder
 * gives it one that reads the event and the context). Nothing in the tree hands it events, so it
 * only holds the function.
 */
public final class LambdaNode extends ElementNode {
    public final ValueFunction onEvent;

    public LambdaNode(ValueFunction onEvent) {
        this.onEvent = onEvent;
    }
}
