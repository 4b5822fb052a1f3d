/*
 * On success the result is cast to PageModel, a null throws NullPointerException, and the model is
 * cached in SkeletonTemplateManager.inflightTasks under key and passed to holder; failure codes
 * and messages go unchanged to the wrapped callback.
 */
package unnamed;

import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager;

public final class ModelCacheCallback implements ResultCallback27 {

    public final String key;

    public final StickerListener holder;

    public final ResultCallback27 callback;

    public ModelCacheCallback(String key, StickerListener holder, ResultCallback27 callback) {
        this.key = key;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        PageModel pageModel = (PageModel) data;
        pageModel.getClass();
        // The wrapped callback is not told of success; only holder receives the model.
        SkeletonTemplateManager.inflightTasks.put(key, pageModel);
        holder.onModelLoaded(pageModel);
    }

    @Override
    public void onFailure(int msg, String str) {
        callback.onFailure(msg, str);
    }
}
