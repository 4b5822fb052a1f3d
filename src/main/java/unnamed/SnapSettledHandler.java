/*
 * Function reference bound to a SnapRowView for onSnapSettled(int). If the row's item data is a
 * ScopedSessionHandler and the position is not negative, it stores the position and runs the
 * item's scroll actions with a context that targets the row. It always returns the unit marker.
 */
package unnamed;

import java.util.ArrayList;


public final class SnapSettledHandler extends FunctionReference implements ValueFunction {
  public SnapSettledHandler(Object o) {
    super(1, o, SnapRowView.class, "onSnapSettled", "onSnapSettled(I)V", 0);
  }

  @Override
  public final Object invoke(Object arg) {
    int position = ((Number) arg).intValue();
    SnapRowView channelRow = (SnapRowView) this.receiver;
    BaseComponent itemData = channelRow.getItemData();
    ScopedSessionHandler item = itemData instanceof ScopedSessionHandler ? (ScopedSessionHandler) itemData : null;
    // Negative positions and other kinds of item data are ignored.
    if (item != null && position >= 0) {
      // The position is stored whether or not there are any actions to run.
      item.currentPosition = new JsonPrimitive2(Integer.valueOf(position));
      ArrayList actions = item.scrollActions;
      if (actions != null && !actions.isEmpty()) {
        MediaFeedView feedView = channelRow.feedView;
        PlayableListView controller = feedView != null ? feedView.getController() : null;
        // If the feed view or controller is missing, the support fragment is null but the actions
        // still run.
        eug supportFragment = controller == null ? null : controller.getSupportFragment();
        ViewContextHolder ctx = new ViewContextHolder(supportFragment, null);
        ctx.setTarget(channelRow);
        ActionUtil.applyEntries(ctx, actions);
      }
    }
    return UnitMarker.INSTANCE;
  }
}
