/*
 * Node that records its attach state and itself in a shared NodeAttachment and resolves
 * SelectionColors through resolver, keeping the last non-null result in cachedResult as the answer
 * whenever it is not attached or the resolver returns null.
 */
package unnamed;

public final class LifecycleBinder extends ComposeActivity implements FocusNodeOwner, ListDecor {
    public NodeAttachment attachment;
    public Deferred2 deferred;
    public ValueFunction sourceA;
    public ValueFunction resolver;
    public final DerivedState lazyState;

    /**
     * Starts as SelectionColors.DEFAULT, so resolve has a value to return before the first
     * successful resolver call.
     */
    public SelectionColors cachedResult;
    public ValueFunction sourceB;


    public LifecycleBinder(NodeAttachment attachment, ValueFunction sourceA, ValueFunction sourceB, ValueFunction resolver) {
        this.attachment = attachment;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.resolver = resolver;
        lazyState = SharedStateHolder2.wrap(new SwitchTask(this, 10));
        cachedResult = SelectionColors.DEFAULT;
    }

    @Override
    public final ListDecorState getState() {
        return (ListDecorState) lazyState.getValue();
    }

    @Override
    public final void onAttach() {
        NodeAttachment attachment = this.attachment;
        ViewLifecycleState lifecycleState = ViewLifecycleState.Attached;
        attachment.state = lifecycleState;
        // onDetach undoes both fields, so attachment.node refers to this node only between attach
        // and detach.
        attachment.node = this;
    }

    @Override
    public final void onDetach() {
        NodeAttachment attachment = this.attachment;
        ViewLifecycleState lifecycleState = ViewLifecycleState.Detached;
        attachment.state = lifecycleState;
        attachment.node = null;
    }

    @Override
    public final long resolveSize(NonNullValue target) {
        // Packs whatever resolve returns, the cached fallback included.
        return resolve(target).getPacked();
    }

    @Override
    public final SelectionColors resolve(NonNullValue target) {
        if (!isAttached) {
            return cachedResult;
        }
        SelectionColors result = (SelectionColors) resolver.invoke(target);
        if (result == null) {
            return cachedResult;
        }
        cachedResult = result;
        return result;
    }
}
