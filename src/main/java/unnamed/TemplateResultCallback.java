/*
 * Result callback that stores a loaded PageModel on its WebviewItemBinder. When the binder's item
 * carries skeleton template data, it also flags that data as model loaded; a null result changes
 * nothing.
 */
package unnamed;

import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;

public final class TemplateResultCallback implements ResultCallback26 {
    public final WebviewItemBinder target;

    public TemplateResultCallback(WebviewItemBinder webviewItemBinder) {
        this.target = webviewItemBinder;
    }

    @Override
    public final void onResult(Object obj) {
        PageModel pageModel = (PageModel) obj;
        if (pageModel != null) {
            WebviewItemBinder webviewItemBinder = this.target;
            webviewItemBinder.primaryModel = pageModel;
            // The item is read as a WebViewElement; if it or its skeleton config is null, only the
            // model is stored.
            BaseComponent component = (WebViewElement) webviewItemBinder.item;
            if (component != null) {
                SkeletonTemplateData skeletonTemplateData = component.skeletonConfig;
                if (skeletonTemplateData != null) {
                    skeletonTemplateData.modelLoaded = true;
                }
            }
        }
    }
}
