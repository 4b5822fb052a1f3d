/*
 * Function reference bound to a ThemeComposeViewHolder that takes a list of actions and a count of
 * seconds, and dispatches the actions with that count in their data.
 */
package unnamed;

import java.util.List;

public final class TimerActionsDispatcher extends FunctionReference implements BinaryAction {
  public TimerActionsDispatcher(Object receiver) {
    super(2, receiver, ComposeViewHolderDelegate.ThemeComposeViewHolder.class, "dispatchTimerActions", "dispatchTimerActions(Ljava/util/List;J)V", 0);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    List actions = (List) obj;
    long seconds = ((Number) obj2).longValue();
    MediaFeedView feedView = ((ComposeViewHolderDelegate.ThemeComposeViewHolder) receiver).provider;
    // A null or empty list does nothing; otherwise a missing provider or controller leaves the
    // fragment or session null rather than stopping dispatch.
    if (actions != null && !actions.isEmpty()) {
      FeedView noPageContext = null;
      PlayableListView fragmentHost;
      BaseFragment supportFragment;
      if (feedView != null && (fragmentHost = feedView.getController()) != null) {
        supportFragment = fragmentHost.getSupportFragment();
      } else {
        supportFragment = null;
      }
      FeedView pageContext = feedView != null ? feedView.getSession() : noPageContext;
      ViewContextHolder actionContext = new ViewContextHolder(supportFragment, pageContext);
      JsonObject2 params = new JsonObject2();
      params.putString("currentDisplayText", AuthModelUtils.formatDuration(seconds));
      // The cast keeps only the low 32 bits, so values beyond int range wrap; e.g. 75 stays 75,
      // while formatDuration still receives the full long.
      params.putInt("currentSecond", (int) seconds);
      actionContext.setData(params);
      ActionDispatcher.dispatch(actionContext, actions);
    }
    return UnitMarker.INSTANCE;
  }
}
