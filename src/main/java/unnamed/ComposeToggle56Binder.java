/*
 * Reacts to player events for one toggle child inside a ComposeGroupBinder, identified by its
 * child position and the ToggleRowView it shows. Start and stop build a fresh view holder around
 * the host's compose view and submit a share-content or list-content action for the toggle. Flash
 * changes store the new state in the host's toggleStateCache under the child's key. Zoom changes
 * rebuild the child's state and push it into the host's current content state. All four callbacks
 * go through the shared host, so the child position must stay valid for that host.
 */
package unnamed;

public final class ComposeToggle56Binder implements PlayerCallbacks {
    public final BaseComponent idAction;
    public final ToggleRowView toggleAction;
    public final int childPosition;
    public final ComposeGroupBinder host;

    public ComposeToggle56Binder(ComposeGroupBinder composeGroupBinder, int i, ToggleRowView get, BaseComponent idAction) {
        this.host = composeGroupBinder;
        this.childPosition = i;
        this.toggleAction = get;
        this.idAction = idAction;
    }

    /**
     * The fragment and session may each be null: if there is no adapter context, or it has no
     * controller, both are passed on as null.
     */
    @Override
    public final void onStart() {
        BaseFragment supportFragment;
        MediaFeedView feedView = this.host.adapterContext;
        PlayableListView controller;
        if (feedView == null || (controller = feedView.getController()) == null) {
            supportFragment = null;
        } else {
            supportFragment = controller.getSupportFragment();
        }
        FeedView feed = null;
        MediaFeedView feedView2 = this.host.adapterContext;
        if (feedView2 != null) {
            feed = feedView2.getSession();
        }
        int rootIndex = ComposeGroupBinder.ROOT_INDEX;
        ComposeGroupBinder composeGroupBinder = this.host;
        // Each call builds a new view holder instead of reusing one, and its item is set to this
        // toggle before it is submitted.
        ComposeGroupBinder.ComposeViewHolder composeViewHolder = new ComposeGroupBinder.ComposeViewHolder(composeGroupBinder.composeView, new ComposeActionCallback(composeGroupBinder, this.childPosition, this.toggleAction, 2), new SwitchedFunction(12), new SwitchedFunction(13));
        ToggleRowView get = this.toggleAction;
        composeViewHolder.item = get;
        ActionUtil.submitShareContent("CLICK", get, supportFragment, feed, composeViewHolder);
    }

    @Override
    public final void onSelectionChanged(String str, boolean z) {
        // Only logs the key and its new selection state under this class's tag; no state changes.
        TrackingLogs.logKeyStatus("ComposeToggle56Binder", str, z);
    }

    @Override
    public final void onFlashChanged(boolean flashState) {
        int rootIndex = ComposeGroupBinder.ROOT_INDEX;
        ComposeGroupBinder composeGroupBinder = this.host;
        // The cache key comes from both the position and the toggle, so two children showing the
        // same toggle at different positions keep separate entries.
        String saveChildPosition = ComposeGroupBinder.toggleKey(this.childPosition, this.toggleAction);
        composeGroupBinder.toggleStateCache.put(saveChildPosition, flashState);
    }

    @Override
    public final void onZoomChanged(boolean z) {
        int rootIndex = ComposeGroupBinder.ROOT_INDEX;
        ComposeGroupBinder composeGroupBinder = this.host;
        BaseComponent idAction = this.idAction;
        // idAction is passed in both slots, and the final false is passed to buildChildState.
        ComposeItemData publishChildToggle56State = composeGroupBinder.buildChildState(this.childPosition, idAction, idAction, false);
        Object value = ((MutableStateHolder2) composeGroupBinder.contentState).getValue();
        // The update is skipped quietly when the host's content state is not a ChildStateUIData or
        // has no child state holder, but the log line below is written anyway.
        ChildStateUIData rootStateSlot = value instanceof ChildStateUIData ? (ChildStateUIData) value : null;
        if (rootStateSlot != null) {
            ChildStateHolder stateSink = rootStateSlot.getChildStateHolder();
            if (stateSink != null) {
                stateSink.setChild(this.childPosition, publishChildToggle56State);
            }
        }
        {
            Logger4.Log2 logSink = Logger4.instance;
            logSink.setTag("ComposeRecompose");
            logSink.log(StringConcat.concat("publishChildToggle56State: Updated toggle child position=", this.childPosition, ", idAction=", idAction.getDisplayText()));
        }
    }

    /**
     * Matches onStart, except that the action is sent through submitListContent with the event
     * name "TOGGLE_CLICK" instead of submitShareContent with "CLICK".
     */
    @Override
    public final void onStop() {
        BaseFragment supportFragment;
        MediaFeedView feedView = this.host.adapterContext;
        PlayableListView controller;
        if (feedView == null || (controller = feedView.getController()) == null) {
            supportFragment = null;
        } else {
            supportFragment = controller.getSupportFragment();
        }
        FeedView feed = null;
        MediaFeedView feedView2 = this.host.adapterContext;
        if (feedView2 != null) {
            feed = feedView2.getSession();
        }
        int rootIndex = ComposeGroupBinder.ROOT_INDEX;
        ComposeGroupBinder composeGroupBinder = this.host;
        ComposeGroupBinder.ComposeViewHolder composeViewHolder = new ComposeGroupBinder.ComposeViewHolder(composeGroupBinder.composeView, new ComposeActionCallback(composeGroupBinder, this.childPosition, this.toggleAction, 2), new SwitchedFunction(12), new SwitchedFunction(13));
        ToggleRowView get = this.toggleAction;
        composeViewHolder.item = get;
        ActionUtil.submitListContent("TOGGLE_CLICK", get, supportFragment, feed, composeViewHolder);
    }
}
