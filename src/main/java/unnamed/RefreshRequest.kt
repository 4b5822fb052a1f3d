/*
 * Forwards its arguments to requestNewsFeed, always passing true in the fourth position.
 */
package unnamed

private suspend fun IndexedOwner.RefreshRequest(
    id:String,
    context:FeedContext, popularTopics:Boolean,
    deviceInfo: DeviceInfo, timeoutInSeconds:LogEntry
){
    requestNewsFeed(id, context,popularTopics,true, deviceInfo, timeoutInSeconds)
}
