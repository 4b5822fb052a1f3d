/*
 * Hands the JSON item, target session and callback to SkeletonTemplateHelper.processItem.
 */
package unnamed

internal class SyncCoroutine(
    private val json: JsonObject2,
    private val target: ChatSession?,
    private val callback: ResultCallback2,
) {
    public suspend fun run() {
        SkeletonTemplateHelper.processItem(json, target, callback)
    }
}
