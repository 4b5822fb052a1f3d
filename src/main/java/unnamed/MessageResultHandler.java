/*
 * Callback that acts on a PageModel result through the stored chat context. It hands each matching
 * item to FeedRefreshUtil.handleItemClick with the context's view and host and a null last
 * argument.
 */
package unnamed;

import com.solravik.aicore.models.PageModel;
import java.util.List;

/**
 * On a page result, clicks every action item (TriggerConditionNode) whose trigger type is 3, then
 * runs onComplete.
 */
public final class MessageResultHandler implements ResultCallback27 {
    public final ViewContextHolder chatContext;
    public final Runnable onComplete;

    public MessageResultHandler(ViewContextHolder playerScope, Runnable runnable) {
        this.chatContext = playerScope;
        this.onComplete = runnable;
    }

    @Override
    public final void onResult(Object result) {
        PageModel pageModel = (PageModel) result;
        if (pageModel != null) {
            List list = pageModel.items;
            list.getClass();
            for (BaseComponent baseComponent : (List<BaseComponent>) list) {
                if ((baseComponent instanceof TriggerConditionNode) && ((TriggerConditionNode) baseComponent).readTriggerType() == 3) {
                    ViewContextHolder scope = this.chatContext;
                    FeedRefreshUtil.handleItemClick(scope.getView(), scope.getHost(), baseComponent, null);
                }
            }
        }
        // onComplete runs after the loop whether or not the result was null, but it is skipped if
        // the cast or a click throws.
        this.onComplete.run();
    }
}
