package unnamed

/**
 * What asks for the news feed (RefreshRequest.kt): one request for feed `id` in `context`, with or
 * without the popular topics, for this device. The owner that talks to the feed service implements it.
 */
interface IndexedOwner {
    suspend fun requestNewsFeed(
        id: String,
        context: FeedContext,
        popularTopics: Boolean,
        refresh: Boolean,
        deviceInfo: DeviceInfo,
        timeoutInSeconds: LogEntry
    )
}
