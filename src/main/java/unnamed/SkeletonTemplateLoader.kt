/*
 * Builds an API config from the template data's tag and, when one is produced, asks the manager to
 * fetch templates for this request id.
 */
package unnamed

import com.solravik.aicore.aiview.model.config.ApiConfig
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData
import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager

internal class SkeletonTemplateLoader(
    val generator: SkeletonTemplateManager,
    val templateData: SkeletonTemplateData,
    val requestId: String
) {

    suspend fun run() {

        val label = templateData.tag
        val config: ApiConfig? = SkeletonTemplateManager.buildApiConfig(label)

        // A null config means no fetch happens and run simply returns.
        if (config != null)
            generator.fetchTemplates(config, requestId, null, true, null)
    }
}
