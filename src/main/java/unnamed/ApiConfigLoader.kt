package unnamed

import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager

class ApiConfigLoader(
    private val key: String,
    private val names: ArrayList<String>
) {
    suspend fun load() {
        // With no config for this key, nothing is fetched and load returns quietly.
        val config = SkeletonTemplateManager.buildApiConfig(key) ?: return
        SkeletonTemplateManager.fetchTemplates(
            config = config,
            req1 = null,
            req = names,
            retry = true,
            reqCallback = null
        )
    }
}
