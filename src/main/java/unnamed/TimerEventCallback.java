package unnamed;

import java.util.List;

/**
 * Runs the action lists of a timer shown in a compose group (each tick, start, stop... with the
 * second it ran at): the actions get the displayed time as currentDisplayText and the second as
 * currentSecond, and run against the group's feed with the group holder as target. index, parent
 * and component name the timer's place in the group.
 */
public final class TimerEventCallback implements BinaryAction {
    public final ComposeGroupBinder binder;
    public final int index;
    public final BaseComponent parent;
    public final BaseComponent component;

    public TimerEventCallback(ComposeGroupBinder binder, int index, BaseComponent parent, BaseComponent component) {
        this.binder = binder;
        this.index = index;
        this.parent = parent;
        this.component = component;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List actions = (List) obj;
        long seconds = ((Number) obj2).longValue();
        // A null or empty action list dispatches nothing.
        if (actions != null && !actions.isEmpty()) {
            MediaFeedView feedView = this.binder.adapterContext;
            PlayableListView fragmentHost;
            BaseFragment supportFragment;
            if (feedView != null && (fragmentHost = feedView.getController()) != null) {
                supportFragment = fragmentHost.getSupportFragment();
            } else {
                supportFragment = null;
            }
            FeedView pageContext = feedView != null ? feedView.getSession() : null;
            ViewContextHolder actionContext = new ViewContextHolder(supportFragment, pageContext);
            actionContext.setTarget(this.binder);
            JsonObject2 params = new JsonObject2();
            params.putString("currentDisplayText", AuthModelUtils.formatDuration(seconds));
            params.putInt("currentSecond", (int) seconds);
            actionContext.setData(params);
            ActionDispatcher.dispatch(actionContext, actions);
        }
        return UnitMarker.INSTANCE;
    }
}
