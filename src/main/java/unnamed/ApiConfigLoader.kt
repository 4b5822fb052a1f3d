/*
 * Runs a coroutine body that builds an API config from the key and, if one results, fetches
 * templates for the given names with retry enabled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager

class ApiConfigLoader(
    private val key: String,
    private val names: ArrayList<String>
) : BinaryAction {
    // SkeletonTemplateHandler launches it as a coroutine block, built with no completion.
    constructor(key: String, names: ArrayList<String>, completion: Continuation<*>?) : this(key, names)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::load.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun load() {
        // A null config ends the load without fetching.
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
