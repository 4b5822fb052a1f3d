package unnamed;

/**
 * The listener a loading item holds for its callbacks (回调监听): it leads back to the controller that
 * made the item, so tapping the loading placeholder (ClickDispatcher2 kind 10) loads again.
 */
public final class LoadingListener {
    public final LoadMoreController this$0;

    public LoadingListener(LoadMoreController controller) {
        this.this$0 = controller;
    }
}
