/*
 * Builds an API config from the template data's tag and, only when one can be built, fetches
 * templates for the given key with it.
 */
package unnamed

import com.solravik.aicore.aiview.model.config.ApiConfig
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData
import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager

private class SkeletonConfigLoader(
    @JvmField val data: SkeletonTemplateData,
    @JvmField val templateKey: String,
) {
    suspend fun run() {
        val config: ApiConfig? = SkeletonTemplateManager.buildApiConfig(data.tag)
        if (config != null) {
            SkeletonTemplateManager.fetchTemplates(config, templateKey, null, true, null)
        }
    }
}
