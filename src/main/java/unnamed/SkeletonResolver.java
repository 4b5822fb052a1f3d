package unnamed;

import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager;

/**
 * Resolves the skeleton template of a root model for its CallSlot. resolveFunction takes the
 * SkeletonTemplateData and the ResultCallback27 that gets the template; by default it queues the
 * request with SkeletonTemplateManager, as the loads of other models do.
 */
public final class SkeletonResolver {
    public final Function2 resolveFunction;

    public SkeletonResolver(Function2 resolveFunction) {
        this.resolveFunction = resolveFunction;
    }

    public SkeletonResolver() {
        this((data, callback) -> {
            SkeletonTemplateManager.scheduleRequest((SkeletonTemplateData) data, (ResultCallback27) callback);
            return UnitMarker.INSTANCE;
        });
    }
}
