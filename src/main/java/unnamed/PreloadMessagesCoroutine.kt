/*
 * Preloads one conversation for the chat view model in ordered stages. First, recent local
 * messages are parsed and handed to the cache on the main dispatcher. Then a RetryFetchCoroutine
 * runs on the chat manager's dispatcher. Next, hasMore is set from local metadata, and a server
 * sync runs only when the sync check returns true. Failures in the cache, retry and sync stages
 * are logged and do not stop later stages, but the metadata read and the sync check are not
 * caught.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun preloadMessages(vm: ChatWindowViewModel, config: ChatConfig, conversationId: String, limit: Int) {
    TraceSection.begin("prefetch_to_cache")
    try {
        // Fast path: load from DB and populate cache
        try {
            // Only the latest 10 messages are read here, whatever limit is; limit is used only by
            // the sync check and the server sync.
            val entities = config.fetcher.loadLatestMessages(conversationId, 10).toList()
            Logger.d("VM", "preloadMessages: SYNC fetched ${entities.size} entities from DB")
            val preParsedMessages = Codec.buildMessages(config.userId, entities)
            withContext(
                Dispatchers.Main,
                PopulateCacheCoroutine(vm, conversationId, entities, preParsedMessages, null)
            )
        } catch (e: Exception) {
            Logger.e("VM", "preloadMessages async cache populate failed", e)
        }
    } finally {
        TraceSection.end("prefetch_to_cache")
    }
    TraceSection.begin("markStaleStreaming")
    try {
        try {
            val syncManager = config.chatManager
            withContext(syncManager.dispatcher) { RetryFetchCoroutine(syncManager, conversationId).run() }
        } catch (e: Exception) {
            Logger.e("VM", "markStaleStreaming failed", e)
        }
    } finally {
        TraceSection.end("markStaleStreaming")
    }
    TraceSection.begin("getConversation")
    val metadata = config.fetcher.local.getConversation(conversationId)
    // Missing metadata counts as hasMore = true.
    vm.hasMoreState.value = metadata?.hasMore ?: true
    TraceSection.end("getConversation")
    Logger.d("VM", "preloadMessages: local metadata hasMore=${vm.hasMoreState.value} lastUpdate=${metadata?.lastUpdate}")
    // Incremental sync: only fetch if server has newer data
    val checkResult = config.syncCheck.check(conversationId, limit)
    // When the check returns false, the hasMore set above from local metadata stays in place.
    if (!checkResult) {
        Logger.d("VM", "preloadMessages: skip sync (lastUpdate matches)")
        return
    }
    Logger.d("VM", "preloadMessages: sync needed - fetching from server")
    try {
        config.serverSyncer.syncConversation(conversationId, limit)
        // Re-read hasMore after sync
        val envelope = config.fetcher.local.getConversation(conversationId)
        vm.hasMoreState.value = envelope?.hasMore ?: true
        Logger.d("VM", "preloadMessages: after sync hasMore=${vm.hasMoreState.value}")
    } catch (e: Exception) {
        Logger.e("VM", "syncConversation failed", e)
    }
}
