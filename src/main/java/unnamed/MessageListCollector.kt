/*
 * Turns each batch of queued messages into list items, hands them to the store, then walks the
 * attachment items to update the store's known ids, highest timestamp and reaction snapshot. It
 * decides which ids are marked completed and emits corrections for messages whose reactions
 * changed. It then passes a ChatEventBatch upstream, using each message's server id when positive
 * and its local id otherwise. Per batch, the timestamp baseline is read before the walk and the
 * initial-load flag is cleared only after it.
 */
package unnamed

/**
 * 消息列表采集器。
 *
 * 将消息映射为列表项并维护去重状态：
 * - 已知 msgId 去重
 * - 直播新消息仅在文本过长时标记为"已完成"
 * - 首次加载与分页消息直接标记为"已完成"（不触发动画）
 * - 检测 reaction 变化并发送修正事件
 *
 * @param upstream 接收 [ChatEventBatch] 的 [Emitter]
 * @param store 聊天窗口状态管理容器（提供去重集合和水印状态）
 * @param restart 未使用
 * @param config 聊天配置
 */
internal class MessageListCollector(
    private val upstream: Emitter,
    private val store: ChatWindowViewModel,
    restart: String,
    private val config: ChatConfig,
) : Emitter {
    /**
     * The value must be a List; the cast does not check element types, so a wrong element fails
     * only when it is used.
     */
    override suspend fun emit(value: Any?) {
        val queuedMessages = value as List<QueuedMessage>
        val mapStart = System.currentTimeMillis()
        TraceSection.record(0L, "flow_emit_entities")
        val flowStartNs = TraceSection.startTimes["loadMessages"]
        // Milliseconds since the "loadMessages" trace start, or -1 when none is recorded; a start
        // 250,000,000 ns ago gives 250.
        val flowPreCompute = if (flowStartNs != null) (System.nanoTime() - flowStartNs) / 1_000_000L else -1L
        TraceSection.record(flowPreCompute, "flow_emit")

        val listItems = Codec.buildMessages(config.userId, queuedMessages)
        store.onListItems(listItems)

        // 去重 + 状态标记
        val msgIdsToMarkCompleted = mutableSetOf<Long>()
        // Both counters only feed the summary log.
        var liveNewCount = 0
        var pagedCount = 0
        // 本轮开始前的最大 timestamp，用于判断新消息
        val lastMaxSeenTimestamp = store.maxSeenTimestamp

        // Becomes the whole reaction snapshot after the loop, so ids missing from this batch drop
        // out of it.
        val newReactionsMap = mutableMapOf<Long, List<*>>()
        listItems.forEach { item ->
            if (item !is AttachmentItem) return@forEach
            val msgId = item.message.id
            // Non-positive ids are skipped entirely: they are not tracked, not snapshotted and not
            // marked completed.
            if (msgId <= 0) return@forEach

            // 记录最新 reactions 快照（用于修正去重丢失的 reaction 变化）
            newReactionsMap[msgId] = item.message.reactions

            // 记录最大 timestamp
            if (item.message.timestamp > store.maxSeenTimestamp) {
                store.maxSeenTimestamp = item.message.timestamp
            }

            // Deleted messages leave the store (delete_msg removes their rows), so none reaches
            // this list.

            // 判断是否为新消息
            val isKnown = msgId in store.knownMessageIds
            // Compares against the timestamp captured before the loop, so raising the maximum
            // mid-batch cannot demote later items in the same batch. With a baseline of 100, an
            // unknown item at 120 is new and one at 90 is not.
            val isNew = !isKnown && item.message.timestamp > lastMaxSeenTimestamp
            val isFromLive = !store.isInitialLoad && !isKnown && isNew

            // Live items stay out of the completed set unless their text is longer than 500
            // characters.
            if (isFromLive) {
                // 直播新消息：过长过滤
                if ((item.message.text?.length ?: 0) > 500) {
                    msgIdsToMarkCompleted.add(msgId)
                }
                liveNewCount++
            } else {
                // 分页/历史消息：直接标记完成（不触发动画）
                msgIdsToMarkCompleted.add(msgId)
                // Re-emitted known items are marked completed but not counted as paged.
                if (!isKnown && !store.isInitialLoad) pagedCount++
            }
            // Added last, so a second occurrence of the same id in one batch is treated as known.
            store.knownMessageIds.add(msgId)
        }

        // reaction 去重修正
        val knownReactions = store.reactionSnapshot
        val reactionCorrections = mutableSetOf<Long>()
        for ((serverId, newReactions) in newReactionsMap) {
            val oldReactions = knownReactions[serverId]
            // Only ids already in the previous snapshot can be corrected; first-seen ids never
            // are. The lists are compared by equality.
            if (oldReactions != null && oldReactions != newReactions) {
                reactionCorrections.add(serverId)
            }
        }
        // 存储最新 reactions 快照
        store.reactionSnapshot = newReactionsMap

        // reaction 发生变化的消息发送修正事件
        if (reactionCorrections.isNotEmpty()) {
            Logger10.log("VM", "reaction correction msgIds=$reactionCorrections")
            val emitter = store.reactionCorrectionEvents
            val correctionValues = reactionCorrections.map { msgId ->
                ReactionUpdate(serverId = msgId, isInitialSnapshot = true)
            }
            // Does not suspend; its result is ignored.
            emitter.tryEmit(correctionValues)
        }

        // 首次加载完成：清除首次加载标记
        if (store.isInitialLoad && listItems.isNotEmpty()) {
            // An empty batch leaves the store in initial-load mode.
            store.isInitialLoad = false
            Logger10.log("VM", "Initial load: marked ${msgIdsToMarkCompleted.size} msgs completed, 0 will animate")
        }

        val mapCostMs = System.currentTimeMillis() - mapStart
        val knownCount = store.knownMessageIds.size
        val markCount = msgIdsToMarkCompleted.size
        Logger10.log(
            "VM",
            "listItems: ${listItems.size} items, known=$knownCount, liveNew=$liveNewCount, paged=$pagedCount, markCompleted=$markCount, maxTs=${store.maxSeenTimestamp} mapMs=$mapCostMs"
        )

        // 优先使用 serverId，无效时回退到本地 id
        val activityIds = queuedMessages.map { it.serverMsgId.takeIf { sid -> sid > 0 } ?: it.id }.toSet()
        // The custom-XML pass (MessageListCollectorUnreached): the list's markup is Compose here
        // (Codec.defaultSource), so it never runs.

        upstream.emit(ChatEventBatch(listItems, msgIdsToMarkCompleted, activityIds))
    }
}
