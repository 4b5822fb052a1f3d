/*
 * Handles reaction callbacks for one child position and one anchor of a ComposeGroupBinder.
 * onReactionAdded forces the cached reaction on, and onToggleChanged flips whatever
 * getReactionState reports. onRecompose rebuilds the child's state and pushes it to the holder's
 * child callbacks. onToggleClick wraps the anchor in a view holder and submits it as a
 * "TOGGLE_CLICK" through ActionUtil with the feed's fragment and session.
 */
package unnamed;

/**
 * Callbacks for one child position and anchor. Toggle state lives in binder.reactionStateCache under
 * reactionKey(childPos, anchor).
 */
public final class ReactionChildActions implements ReactionListener {
   public final ComposeGroupBinder binder;
   public final int childPos;
   public final ReactionBadge anchor;
   public final BaseComponent reactionData;

   public ReactionChildActions(ComposeGroupBinder binder, int childPos, ReactionBadge anchor, BaseComponent reactionData) {
      this.binder = binder;
      this.childPos = childPos;
      this.anchor = anchor;
      this.reactionData = reactionData;
   }

   @Override
   public final void onReactionAdded() {
      int beforeCalendarIndex = ComposeGroupBinder.ROOT_INDEX;
      ComposeGroupBinder binder = this.binder;
      String key = ComposeGroupBinder.reactionKey(this.childPos, this.anchor);
      // Sets the state to true whatever it was before, unlike onToggleChanged.
      binder.reactionStateCache.put(key, Boolean.TRUE);
   }

   @Override
   public final void onRecompose() {
      int beforeCalendarIndex = ComposeGroupBinder.ROOT_INDEX;
      ComposeGroupBinder binder = this.binder;
      BaseComponent reactionData = this.reactionData;
      int childPos = this.childPos;
      // The child state is rebuilt from this child's reaction data before any listener is looked
      // up, so it is built even when nobody receives it.
      ComposeItemData childState = binder.buildChildState(childPos, reactionData, reactionData, false);
      Object stateValue = ((MutableStateHolder2) binder.contentState).getValue();
      // Listeners are notified only while the holder state is a ChildStateUIData with
      // callbacks. The log line is written either way.
      ChildStateUIData holder = stateValue instanceof ChildStateUIData ? (ChildStateUIData) stateValue : null;
      if (holder != null) {
         ChildStateHolder callbacks = holder.getChildStateHolder();
         if (callbacks != null) {
            callbacks.setChild(childPos, childState);
         }
      }

      Logger4.Log2 logger = Logger4.INSTANCE;
      logger.setTag("ComposeRecompose");
      logger.log(StringConcat.concat("publishChildReactionState: Updated reaction child position=", childPos, ", idAction=", reactionData.getDisplayText()));
   }

   @Override
   public final void onToggleChanged() {
      int beforeCalendarIndex = ComposeGroupBinder.ROOT_INDEX;
      ComposeGroupBinder binder = this.binder;
      int childPos = this.childPos;
      ReactionBadge anchor = this.anchor;
      // Example: if getReactionState reports true, false is stored under the same key.
      boolean newSelected = !binder.getReactionState(childPos, anchor);
      String key = ComposeGroupBinder.reactionKey(childPos, anchor);
      // Uses the same key as onReactionAdded, so both methods write one shared entry per child and
      // anchor.
      binder.reactionStateCache.put(key, newSelected);
   }

   @Override
   public final void onToggleClick() {
      ComposeGroupBinder binder = this.binder;
      MediaFeedView mediaFeedView = binder.adapterContext;
      PlayableListView playableListView;
      BaseFragment supportFragment;
      // The fragment and session are optional and reach submitListContent as null when the feed
      // view or its controller is absent.
      if (mediaFeedView != null && (playableListView = mediaFeedView.getController()) != null) {
         supportFragment = playableListView.getSupportFragment();
      } else {
         supportFragment = null;
      }

      MediaFeedView sessionFeedView = binder.adapterContext;
      FeedView feedView = sessionFeedView != null ? sessionFeedView.getSession() : null;
      int beforeCalendarIndex = ComposeGroupBinder.ROOT_INDEX;
      ReactionBadge anchor = this.anchor;
      ComposeGroupBinder.ComposeViewHolder holder = new ComposeGroupBinder.ComposeViewHolder(binder.composeView,
              new ComposeActionCallback(binder, this.childPos, anchor, 4), new IndexedCallback(14), new IndexedCallback(11));
      // The anchor is set as the holder's item before submission so the action carries it.
      holder.item = anchor;
      ActionUtil.submitListContent("TOGGLE_CLICK", anchor, supportFragment, feedView, holder);
   }
}
