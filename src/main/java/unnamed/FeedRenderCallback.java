/*
 * Forwards feed view events to a ChatFeedViewManager, with the constructor's branch choosing the
 * event kind. Branches 0 and 2 take a new height, record it, mark it notified and announce it.
 * Branch 1 and the default take a rendered FeedView, store it and announce readiness.
 */
package unnamed;

public final class FeedRenderCallback implements ValueFunction {

  public final ChatFeedViewManager manager;

  public FeedRenderCallback(ChatFeedViewManager manager, int i) {
    this.branch = i;
    this.manager = manager;
  }

  @Override
  public final Object invoke(Object obj) {
    int branch = this.branch;
    ChatFeedViewManager manager = this.manager;
    switch (branch) {
      case 0:
        int height = (Integer) obj;
        Logger4.INSTANCE.debug(StringUtils.concat(height, "ChatFeedViewManager: Height changed="));
        // The height and flag are stored before notifyHeightChanged, so code that reads the
        // manager during the notification sees the new height.
        manager.lastHeight = height;
        manager.heightNotified = true;
        manager.notifyHeightChanged(height);
        return UnitMarker.INSTANCE;
      case 1:
        FeedView feedView = (FeedView) obj;
        // Throws NullPointerException for a null view before the manager is changed.
        feedView.getClass();
        Logger4.INSTANCE.debug("ChatFeedViewManager: FeedView render success");
        manager.feedView = feedView;
        manager.notifyReady(feedView);
        return UnitMarker.INSTANCE;
      case 2:
        int height2 = (Integer) obj;
        Logger4.INSTANCE.debug(StringUtils.concat(height2, "ChatFeedViewManager: Height changed="));
        manager.lastHeight = height2;
        manager.heightNotified = true;
        manager.notifyHeightChanged(height2);
        return UnitMarker.INSTANCE;
      default:
        FeedView feedView2 = (FeedView) obj;
        feedView2.getClass();
        Logger4.INSTANCE.debug("ChatFeedViewManager: FeedView render SUCCESS - notifying ready");
        manager.feedView = feedView2;
        manager.notifyReady(feedView2);
        return UnitMarker.INSTANCE;
    }
  }

  public final int branch;
}
