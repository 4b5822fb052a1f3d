package unnamed

import com.solravik.aicore.aiview.model.config.ApiConfig
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData
import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager

private class SkeletonConfigLoader(
    @JvmField private val data: SkeletonTemplateData,
    @JvmField private val templateKey: String,
) {
    suspend fun run() {
        val config: ApiConfig? = SkeletonTemplateManager.buildApiConfig(data.configName)
        // Nothing is fetched when no API config can be built for the data's config name.
        if (config != null) {
            SkeletonTemplateManager.fetchTemplates(config, templateKey, null, true, null)
        }
    }
}
