/*
 * Reads conversation messages from a remote SegmentStore and writes has-more flags and
 * conversation summaries to a local TextLoader. Every method except syncMessages logs its inputs
 * under the REPO tag.
 */
package unnamed

class ConversationRepository(
    val remote: SegmentStore,
    val local: TextLoader
) {

    // Asks each store in turn and returns the first non-null result.
    suspend fun syncMessages(convId: String, id: Long): QueuedMessage? {
        // A zero or negative id returns null without querying any store.
        if (id <= 0L) return null
        return remote.getCountedText(convId, id)
            ?: remote.getMediaStream(convId, id)
            ?: remote.getChatBody(convId, id)
    }

    suspend fun loadLatestMessages(convId: String, limit: Int): List<QueuedMessage> {
        TraceSection.beginSection("getLatestMessagesByConvId")
        val msgs = remote.getFlow(convId, limit)
        // Records the time since the section of the same name began, then returns the fetched list
        // unchanged.
        TraceSection.mark(TraceSection.elapsedSince("getLatestMessagesByConvId"), "getLatestMessagesByConvId")
        Logger10.log("REPO", "getLatestMessagesByConvId: convId=$convId limit=$limit count=${msgs.size}")
        return msgs
    }

    suspend fun updateHasMore(convId: String, hasMore: Boolean) {
        local.updateHasMore(convId, hasMore)
        Logger10.log("REPO", "updateHasMore: convId=$convId hasMore=$hasMore")
    }

    suspend fun upsertConversation(convId: String, roleType: Int, lastUpdate: Long, hasMore: Boolean) {
        // Wraps the inputs in a new ConversationSummary for the local insert, so callers never
        // build the summary themselves.
        val summary = ConversationSummary(convId, roleType, lastUpdate, hasMore)
        local.insertConversation(summary)
        Logger10.log("REPO", "upsertConversation: convId=$convId lastUpdate=$lastUpdate hasMore=$hasMore")
    }
}
