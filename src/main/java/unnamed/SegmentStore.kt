package unnamed

abstract class SegmentStore {

    /** Sets row [id]'s retry count, last retry time and status. */
    abstract suspend fun updateCounts(id: Long, score: Int, timestamp: Long, reason: Int): Int

    /** Sets row [id]'s status. */
    abstract suspend fun updateState(id: Long, score: Int): Int

    abstract suspend fun updateFlags(id: Long, flag1: Int, flag2: Int): Int

    /** How many rows conversation [key] holds. */
    abstract suspend fun loadByKey(key: String): Int

    abstract suspend fun checkKey(key: String, value: Long): Long

    /** Deletes row [id]. */
    abstract suspend fun checkSegment(id: Long): Long

    abstract suspend fun fetchByName(name: String): List<QueuedMessage>?

    abstract suspend fun fetchAll(name: String): List<QueuedMessage>

    abstract suspend fun fetchSince(name: String, since: Long): List<QueuedMessage>

    abstract suspend fun fetchUntil(name: String, until: Long): QueuedMessage?

    /** Row [id]. */
    abstract suspend fun fetchById(id: Long): QueuedMessage?

    abstract suspend fun deleteByName(name: String): Int

    abstract suspend fun replaceRange(name: String, sinceTime: Long, untilTime: Long): List<QueuedMessage>

    abstract suspend fun replaceSegment(segment: QueuedMessage): Long

    abstract suspend fun removeByName(name: String): Int

    /** Deletes conversation [name]'s rows with server message id [abLong]. */
    abstract suspend fun removeRange(name: String, abLong: Long): Int

    /** The stored row of this conversation with this server message id, preferring this device's. */
    abstract suspend fun getCountedText(convId: String, serverMsgId: Long): QueuedMessage?

    /** The stored row of this conversation with this server timestamp. */
    abstract suspend fun getMediaStream(convId: String, serverTimestamp: Long): QueuedMessage?

    /** The stored row of this conversation with this client timestamp. */
    abstract suspend fun getChatBody(convId: String, cliTimestamp: Long): QueuedMessage?

    /** The conversation's latest [limit] rows. */
    abstract suspend fun getFlow(convId: String, limit: Int): List<QueuedMessage>

    /** Merges every group of two or more segments for [name]; returns how many segments were absorbed. */
    open suspend fun countMergeableOf(name: String): Int = countMergeable(name)

    /**
     * Moves the segment with id [start] into group [end] and absorbs the group's other segments into it.
     */
    open suspend fun mergeRangeOf(start: Long, end: Long) = mergeRange(start, end)

    /** Keeps the last segment of each group for [name] and persists them. */
    open suspend fun collectLatestOf(name: String, messages: List<QueuedMessage>) = collectLatest(name, messages)

    /** Replaces the time range covered by [messages], then persists the last segment of each group. */
    open suspend fun evictExpiredOf(name: String, messages: List<QueuedMessage>) = evictExpired(name, messages)

    /** Merges each segment into the stored segments of its group, or inserts it when none exist. */
    suspend fun persistMerged(name: String, merged: List<QueuedMessage>) {
        for (segment in merged) {
            val segments = fetchSince(name, segment.groupId)
            // The fallback applies only when the group has no stored segments.
            val others = segments.ifEmpty {
                // No stored segment shares the group: fall back to the referenced segment
                if (segment.referenceId > 0) listOfNotNull(fetchUntil(name, segment.referenceId)) else emptyList()
            }
            if (others.isNotEmpty()) {
                val primary = others.minWithOrNull(TieBreakingComparator(PriorityComparator2(RankProvider())))
                    ?: others.first()
                // isShared is false here, so the merged level is always 2.
                val segment = entryMerger(primary, segment, false)
                // The primary is excluded by courseId, so it is never passed to checkSegment.
                val absorbed = others.filter { it.courseId != primary.courseId }
                for (w in absorbed) {
                    checkSegment(w.courseId)
                }
                insertSegment(segment)
            } else {
                // Nothing stored yet: insert a copy with a fresh id under this name
                replaceSegment(
                    segment.copy(
                        courseId = 0,
                        slotId = name,
                    )
                )
            }
        }
    }

    abstract suspend fun insertSegment(message: QueuedMessage): Long

    /** Sets row [id]'s server timestamp. */
    abstract suspend fun updateServerTimestamp(id: Long, serverTimestamp: Long): Int

    /** Confirms row [id] as synced (status 2) under server message id [serverMsgId]. */
    abstract suspend fun markSynced(id: Long, serverMsgId: Long): Int

    /** A row of conversation [convId] being sent (status 1). */
    abstract suspend fun findSending(convId: String): QueuedMessage?

    /** Outgoing rows still pending (0) or stuck sending (1), oldest first. */
    abstract suspend fun loadPending(): List<QueuedMessage>

    /** Stores row [id]'s attachments JSON; returns the rows changed. */
    abstract suspend fun updateAttachmentsJson(id: Long, attachmentsJson: String?): Int

    /** Stores the client nonce row [id] was sent under; returns the rows changed. */
    abstract suspend fun updateCliNonce(id: Long, cliNonce: Long): Int

    /** Rewrites row [id]'s text, type, attachments, extras and status; returns the rows changed. */
    abstract suspend fun updateMessageWithType(
        id: Long, text: String?, type: Short, attachmentsJson: String?, extrasJson: String?, status: Int,
    ): Int

    /** Rewrites row [id]'s text, attachments, extras and status, keeping its type; returns the rows changed. */
    abstract suspend fun updateMessageContent(
        id: Long, text: String?, attachmentsJson: String?, extrasJson: String?, status: Int,
    ): Int

    /**
     * Merges [secondary] into [primary], preferring the secondary's set values.
     * With [isShared], level 4 or 5 on either side is kept; otherwise the level becomes 2.
     */
    fun entryMerger(
        primary: QueuedMessage,
        secondary: QueuedMessage,
        isShared: Boolean,
    ): QueuedMessage {
        // Order matters: 4 is tested before 5, so shared primary 5 and secondary 4 give 4. Without
        // isShared the level is always 2.
        val mergedLevel = when {
            isShared && (primary.level == 4 || secondary.level == 4) -> 4
            isShared && (primary.level == 5 || secondary.level == 5) -> 5
            else -> 2
        }

        // The copy keeps the primary's courseId and slotId, so insertSegment writes over the
        // primary. A secondary time or groupId of 0 or less, an empty text and a null extra all
        // count as unset. Priority is always taken from the secondary.
        return primary.copy(
            groupId = secondary.groupId.takeIf { it > 0 } ?: primary.groupId,
            title = secondary.title.takeIf { it.isNotEmpty() } ?: primary.title,
            subtitle = secondary.subtitle.takeIf { it.isNotEmpty() } ?: primary.subtitle,
            priority = secondary.priority,
            extraInfo = secondary.extraInfo ?: primary.extraInfo,
            extraData = secondary.extraData ?: primary.extraData,
            extraTag = secondary.extraTag ?: primary.extraTag,
            time = secondary.time.takeIf { it > 0 } ?: primary.time,
            level = mergedLevel,
        )
    }

    /** Merges each group of two or more segments and counts the absorbed segments. */
    private suspend fun countMergeable(name: String): Int {
        val all = fetchAll(name)
        var count = 0
        // A groupId of 0 or less means ungrouped. Distinct keys ensure each group is merged once.
        for (key in all.map { it.groupId }.filter { it > 0 }.distinct()) {
            val entries = fetchSince(name, key)
            // A single segment has nothing to absorb.
            if (entries.size < 2) continue
            val primary = entries.minWithOrNull(TieBreakingComparator(PriorityComparator2(RankProvider())))
                ?: entries.first()
            // The secondary may be the primary itself. Its set values still override.
            val secondary = entries.maxWithOrNull(compareBy<QueuedMessage>({ it.serverTimestamp }, { it.cliTimestamp }, { it.id }))
                ?: primary
            val merged = entryMerger(primary, secondary, true)
            for (segment in entries.filter { it.courseId != primary.courseId }) {
                checkSegment(segment.courseId)
            }
            insertSegment(merged)
            // A group of 3 adds 2.
            count += entries.size - 1
        }
        return count
    }

    private suspend fun collectLatest(name: String, messages: List<QueuedMessage>) {
        if (messages.isEmpty()) return
        // Only this name's grouped segments count. The last one in list order wins per group, so
        // for two group-7 segments the later one is kept.
        val result = messages
            .filter { it.slotId == name && it.groupId > 0 }
            .groupBy { it.groupId }
            .mapValues { (_, segments) ->
                segments.last()
            }

        fetchByName(name)
        val merged = result.values.toList()
        persistMerged(name, merged)
    }

    private suspend fun mergeRange(start: Long, end: Long) {
        // An unknown id does nothing.
        val boundary = fetchById(start) ?: return
        // An end of 0 or less absorbs nothing and only rewrites the group and level. Excluding
        // start keeps the segment from merging into itself.
        val absorbed = if (end > 0) fetchSince(boundary.slotId, end)
            .filter { it.courseId != start } else emptyList()

        var merged = boundary.copy(
            groupId = end,
            level = 2,
        )
        for (segment in absorbed) {
            // Segments fold in fetch order, so later set values override earlier ones.
            merged = entryMerger(merged, segment, false)
            checkSegment(segment.courseId)
        }
        insertSegment(merged.copy(level = 2))
    }

    private suspend fun evictExpired(name: String, messages: List<QueuedMessage>) {
        if (messages.isEmpty()) return

        val filtered = messages.filter { it.slotId == name && it.groupId > 0 }
        val grouped = filtered.groupBy { it.groupId }.mapValues { (_, segments) ->
            segments.last()
        }
        fetchByName(name)

        // Replace the time range covered by the incoming segments
        val minId = messages.map { it.time }.filter { it > 0 }.minOrNull() ?: 0L
        val maxId = messages.map { it.time }.filter { it > 0 }.maxOrNull() ?: 0L
        if (minId > 0) {
            val removed = replaceRange(name, minId, maxId)
            for (segment in removed) {
                // Removed groups that are re-persisted below are skipped. Only the others go to
                // checkKey.
                if (segment.groupId > 0 && segment.groupId !in grouped) checkKey(name, segment.groupId)
            }
        }

        val merged = grouped.values.toList()
        persistMerged(name, merged)
    }
}

// The segment names this store reads, on the cm_messages row (QueuedMessage): courseId is the row
// id, slotId the conversation, groupId the server message id, referenceId the client nonce, level
// the status, title/subtitle the sender id/name, priority the type, extraInfo/extraData/extraTag
// the text, attachments and extras, and time the server timestamp.
private val QueuedMessage.courseId: Long get() = id
private val QueuedMessage.slotId: String get() = convId
private val QueuedMessage.groupId: Long get() = serverMsgId
private val QueuedMessage.referenceId: Long get() = cliNonce
private val QueuedMessage.level: Int get() = status
private val QueuedMessage.title: String get() = senderId
private val QueuedMessage.subtitle: String get() = senderName
private val QueuedMessage.priority: Short get() = type
private val QueuedMessage.extraInfo: String? get() = text
private val QueuedMessage.extraData: String? get() = attachmentsJson
private val QueuedMessage.extraTag: String? get() = extrasJson
private val QueuedMessage.time: Long get() = serverTimestamp

private fun QueuedMessage.copy(
    courseId: Long = id, slotId: String = convId, groupId: Long = serverMsgId, title: String = senderId,
    subtitle: String = senderName, priority: Short = type, extraInfo: String? = text,
    extraData: String? = attachmentsJson, extraTag: String? = extrasJson, time: Long = serverTimestamp,
    level: Int = status,
) = QueuedMessage(
    courseId, groupId, slotId, convType, title, subtitle, receiverId, priority, extraInfo, extraData, extraTag,
    cliTimestamp, time, level, cliNonce, retryCount, lastRetryAt,
)
