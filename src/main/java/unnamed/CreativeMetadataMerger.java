package unnamed;

import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;

import java.util.HashMap;

/**
 * Builds the template request for a manual creative: a copy of the skeleton whose params hold the
 * skeleton's own params with the creative's values laid over them. The skeleton is left unchanged.
 */
public final class CreativeMetadataMerger {
    private CreativeMetadataMerger() {
    }

    public static SkeletonTemplateData merge(SkeletonTemplateData skeleton, CreativeMetadata metadata) {
        HashMap params = new HashMap(skeleton.params);
        if (metadata != null) {
            params.putAll(metadata.values);
        }
        SkeletonTemplateData merged = new SkeletonTemplateData(skeleton.template, params, skeleton.extras, skeleton.flag,
                skeleton.tag, skeleton.actionContext);
        merged.suffix = skeleton.suffix;
        merged.setVersion(skeleton.version);
        return merged;
    }
}
