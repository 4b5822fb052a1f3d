/*
 * Item callback for a compose-backed group, with two behaviours chosen by index. Index 0 routes by
 * the target's type: reaction badges and toggle rows go to state helpers along with action objects
 * built from the owner, the position and the root item, trigger nodes go to the feed click
 * handler, and any other target is submitted as shared content. Any other index sends reaction
 * badges to the owner's long-click handler and submits every other target as batch content. Both
 * paths read the support fragment and the session from the owner's adapter context, which may be
 * null.
 */
package unnamed;

public final class CallbackLambda implements ValueFunction {
    public final int index; // 0 = first lambda, any other value = second lambda
    public final BaseComponent target;
        public final ComposeGroupBinder owner;
        public final ComposeGroupBinder.ComposeChildTriggerTarget ownerRef;

        public CallbackLambda(BaseComponent target, ComposeGroupBinder owner, ComposeGroupBinder.ComposeChildTriggerTarget ownerRef,
                              int index) {
            this.index = index;
            this.target = target;
            this.owner = owner;
            this.ownerRef = ownerRef;
        }

    @Override
        public final Object invoke(Object obj) {

            switch (index) {
                case 0: {
                    MediaFeedView adapterContext = owner.adapterContext;
                    BaseComponent rootChild = ownerRef.item;
                    int position = ownerRef.position;
                    // The argument must be the view holder: another type throws
                    // ClassCastException, and getClass() throws NullPointerException on null.
                    ComposeGroupBinder.ComposeViewHolder holder = (ComposeGroupBinder.ComposeViewHolder) obj;
                    holder.getClass();

                    if (target instanceof ReactionBadge) {
                        ReactionBadge badge = (ReactionBadge) target;
                        ChatStateController controller = ChatStateController.INSTANCE;
                        ReactionChildActions actions = new ReactionChildActions(owner, position, badge, rootChild);
                        controller.getClass();
                        ChatStateController.applyStateTransition(badge, actions);
                    } else if (target instanceof ToggleRowView) {
                        ToggleRowView row = (ToggleRowView) target;
                        // The new state is the inverse of the current toggle for this position, so
                        // a row that is currently true is updated to false.
                        boolean z = !owner.getToggleState(position, row);
                        ChatReadStateHelper helper = ChatReadStateHelper.INSTANCE;
                        ComposeToggle56Binder binder = new ComposeToggle56Binder(owner, position, row, rootChild);
                        helper.getClass();
                        ChatReadStateHelper.updateMessageState(row, z, binder);
                    } else if (target instanceof TriggerConditionNode) {
                        // Every context lookup here tolerates a missing adapter or controller by
                        // passing null instead.
                        FeedView feedContext = adapterContext != null ? adapterContext.getSession() : null;
                        BaseFragment supportFragment = null;
                        if (adapterContext != null) {
                            PlayableListView listView = adapterContext.getController();
                            if (listView != null) {
                                supportFragment = listView.getSupportFragment();
                            }
                        }

                        FeedRefreshUtil.handleItemClick(feedContext, supportFragment, target, holder);
                    } else {
                        PlayableListView listView;
                        BaseFragment supportFragment;
                        // The assignment sits inside the condition, so the fragment is read only
                        // when both the adapter and its controller exist.
                        if (adapterContext != null && (listView = adapterContext.getController()) != null) {
                            supportFragment = listView.getSupportFragment();
                        } else {
                            supportFragment = null;
                        }

                        String str = "";

                        ActionUtil.submitShareContent(str, target, supportFragment, adapterContext != null ? adapterContext.getSession() : null, holder);
                    }
                    return UnitMarker.INSTANCE;
                }
                default: {
                    MediaFeedView adapter = owner.adapterContext;
                    ComposeGroupBinder.ComposeViewHolder holder = (ComposeGroupBinder.ComposeViewHolder) obj;
                    holder.getClass();

                    if (target instanceof ReactionBadge) {
                        // Uses the same ownerRef position that the index-0 branch passes to its
                        // helpers.
                        owner.handleLongClick(ownerRef.position, (ReactionBadge) target);
                    } else {
                        PlayableListView listView;
                        BaseFragment supportFragment;
                        if (adapter != null && (listView = adapter.getController()) != null) {
                            supportFragment = listView.getSupportFragment();
                        } else {
                            supportFragment = null;
                        }

                        // Same null handling as the shared-content path, but it submits batch
                        // content.
                        ActionUtil.submitBatchContent("", target, supportFragment, adapter != null ? adapter.getSession() : null, holder);
                    }
                    return UnitMarker.INSTANCE;
                }
            }
        }
    }
