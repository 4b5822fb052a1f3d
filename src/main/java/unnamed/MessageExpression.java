package unnamed;

import java.util.List;

/**
 * Runs a web item's action list on the main thread (kind 26: the binder's actions, with the item
 * as the source and the binder as the target, in the feed fragment's context).
 */
public final class MessageExpression implements Runnable {
    public final int kind;
    public final WebviewItemBinder binder;
    public final List actions;

    public MessageExpression(int kind, WebviewItemBinder binder, List actions) {
        this.kind = kind;
        this.binder = binder;
        this.actions = actions;
    }

    @Override
    public final void run() {
        MediaFeedView feedView = binder.fragmentHost;
        if (feedView == null || binder.item == null) {
            return;
        }
        PlayableListView controller = feedView.getController();
        ViewContextHolder viewContext = new ViewContextHolder(controller != null ? controller.getSupportFragment() : null, feedView.getSession());
        viewContext.setTarget(binder);
        viewContext.listener = (BaseComponent) binder.item;
        ActionUtil.applyEntries(viewContext, actions);
    }
}
