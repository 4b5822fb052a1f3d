package unnamed;

/**
 * Layout node that ties a text field to a TextInputAdapter. On attach it becomes the adapter's
 * single inputNode, and on detach the adapter releases it. Each placement stores the latest layout
 * coordinates in a mutable holder that other code can read.
 */
public final class TextInputNode extends ElementNode implements LocalReaderNode, FocusAwareNode, TextInputNodeContract, PlacementListenerNode {
    public TextInputAdapter adapter;
    public MeetingState state;
    public ContentUpdater updater;
    /**
     * Holds null until the first onPlaced call, so readers must handle a node that has not been
     * placed yet.
     */
    public final MutableValue2 coordinates = androidx.compose.runtime.c.e(null);

    public TextInputNode(TextInputAdapter adapter, MeetingState state, ContentUpdater updater) {
        this.adapter = adapter;
        this.state = state;
        this.updater = updater;
    }

    @Override
    public final void onPlaced(NonNullValue layoutCoordinates) {
        ((MutableStateHolder2) this.coordinates).setValue(layoutCoordinates);
    }

    @Override
    public final void onAttach() {
        TextInputAdapter adapter = this.adapter;
        // Only one node may be registered per adapter at a time. Attaching a second node before
        // the first detaches reports through Failures2.failIllegalState.
        if (adapter.inputNode != null) {
            Failures2.failIllegalState("Expected textInputModifierNode to be null");
        }
        adapter.inputNode = this;
    }

    @Override
    public final void onDetach() {
        // Detach goes through the adapter's release instead of clearing inputNode directly.
        this.adapter.release(this);
    }
}
