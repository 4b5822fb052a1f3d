/*
 * Handles a page result tied to a session id. Each item that is a TriggerConditionNode with
 * trigger type 3 is passed to FeedRefreshUtil.handleItemClick, together with the top delegate of
 * the current activity's fragment. Exceptions are caught and logged, so the queue step at the end
 * is reached whether the page is null or not. That step posts the next pending runnable from
 * NotifySocketHandler, or clears its processing flag when the queue is empty.
 */
package unnamed;

import com.solravik.aicore.models.PageModel;

import java.util.List;

public final class MessageSyncCallback implements ResultCallback2 {
    public final String sessionId;

    public MessageSyncCallback(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final void onResult(Object obj) {
        PageModel pageModel = (PageModel) obj;
        if (pageModel != null) {
            String str = sessionId;
            try {
                Analytics.Companion companion = Analytics.Companion;
                // getClass on a null sessionId throws; the outer catch logs it, and all items are
                // skipped.
                str.getClass();
                companion.getClass();
                List<BaseComponent> items = pageModel.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    BaseComponent baseComponent = items.get(i);
                    if ((baseComponent instanceof TriggerConditionNode) && ((TriggerConditionNode) baseComponent).readTriggerType() == 3) {
                        // This inner catch lets the remaining items run after one trigger fails.
                        try {
                            final BaseActivity activity = AppSessionManager.getInstance().getCurrentActivity();
                            // The trigger runs in the page on top of the current activity's fragment.
                            BaseFragment fragment = activity != null ? activity.getCurrentFragment() : null;
                            FeedRefreshUtil.handleItemClick(null, fragment != null ? fragment.getTopDelegate() : null, baseComponent, null);
                        } catch (Exception exc) {
                            Logger4.INSTANCE.e(exc);
                        }
                    }
                }
            } catch (Exception exc2) {
                Logger4.INSTANCE.e(exc2);
            }
        }
        NotifySocketHandler.INSTANCE.getClass();
        Runnable runnable = (Runnable) NotifySocketHandler.pendingQueue.pollFirst();
        if (runnable != null) {
            EventBus.post(runnable);
        } else {
            NotifySocketHandler.isProcessing.set(false);
        }
    }
}
