/*
 * Logs a failed API call with its code, message and requested IDs, then fails each callback
 * waiting on those IDs with an ApiException, substituting a default text for a null message.
 */
package unnamed

import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager

internal suspend fun logApiFailure(
    errorCode: Int,
    errorMessage: String?,
    fetchedIds: List<String>,
) {
    val errorLog = "API call failed. ErrorCode: $errorCode, Message: $errorMessage, FetchedIDs: $fetchedIds"
    Logger4.INSTANCE.log(errorLog)
    SkeletonTemplateManager.dispatchCallbacks(fetchedIds, SkeletonTemplateManager.Result.Failure(SkeletonTemplateManager.ApiException(errorCode, errorMessage ?: "API request failed.")))
}
