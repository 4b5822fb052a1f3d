package unnamed;

/**
 * The semantics of a node (Compose's SemanticsConfiguration): the values its semantics blocks set,
 * by key, and whether the node merges its descendants' semantics into its own.
 */
public final class SemanticsConfiguration implements LifecycleEvent {
    public final KeyedListStore props = new KeyedListStore();
    public boolean mergeDescendants;

    /**
     * An action set over an action already present keeps the old label and function where the new
     * one has none.
     */
    @Override
    public final void set(Object key, Object value) {
        if ((value instanceof LabeledAction) && contains(key)) {
            LabeledAction previous = (LabeledAction) this.props.get(key);
            LabeledAction action = (LabeledAction) value;
            String label = action.label;
            if (label == null) {
                label = previous.label;
            }
            Object function = action.action;
            if (function == null) {
                function = previous.action;
            }
            this.props.set(key, new LabeledAction(label, function));
        } else {
            this.props.set(key, value);
        }
    }

    public final boolean contains(Object key) {
        return this.props.containsKey(key);
    }
}
