package com.solravik.aicore.skeletontemplate

import kotlin.jvm.internal.Ref

/**
 * Fetches one template for a pending request and hands the rendered result to its dispatcher.
 * When a (stale) cached rendering was already delivered, the fetch only refreshes the database and
 * its result is not delivered again.
 */
internal class FetchTemplateCoroutine(
    val templateId: String,
    val data: SkeletonTemplateData,
    val callback: ResultDispatcher,
    val hasCallbackFired: Boolean,
    val requestHandler: SkeletonTemplateManager.PendingRequest,
    val isCacheValid: Boolean,
) {
    suspend fun fetch() {
        val config = SkeletonTemplateManager.buildApiConfig(data.tag)
        if (config == null) {
            if (!hasCallbackFired) {
                callback.onFailure(-3, "Api config is empty")
            }
            return
        }
        val gate = Ref.BooleanRef().apply { element = hasCallbackFired }
        // The stored row of the same template is the fallback when the fetch fails.
        SkeletonTemplateManager.fetchTemplates(
            config, templateId, null, true,
            MergeCallback(gate, templateId, requestHandler, data, templateId, callback, Ref.BooleanRef())
        )
    }
}
