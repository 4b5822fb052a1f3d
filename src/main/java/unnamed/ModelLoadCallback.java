package unnamed;

import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;

/**
 * A {@link ResultCallback26} implementation that stores a loaded model on the associated
 * {@link WebviewItemBinder} and flags the skeleton template data of its bound item, if available.
 */
public final class ModelLoadCallback implements ResultCallback26 {

    /**
     * The {@link WebviewItemBinder} instance this callback is intended to operate on.
     *
     * This reference is used to access the associated {@link BaseComponent} and update its
     * properties with the loaded model.
     */
    public final WebviewItemBinder owner;

    /**
     * Constructs a new instance of {@link ModelLoadCallback}.
     *
     * @param owner The {@link WebviewItemBinder} this callback belongs to.
     */
    public ModelLoadCallback(WebviewItemBinder owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(Object obj) {

        com.solravik.aicore.models.PageModel result = (com.solravik.aicore.models.PageModel) obj;
        if (result != null) {
            // Store the loaded model on the owner
            WebviewItemBinder owner = this.owner;
            owner.secondaryModel = result;
            // Flag the skeleton template data of the bound item
            BaseComponent element = (WebViewElement) owner.item;
            if (element != null) {
                SkeletonTemplateData templateData = element.skeletonErrorConfig;
                if (templateData != null) {
                    templateData.modelLoaded = true;
                }
            }
        }
    }
}
