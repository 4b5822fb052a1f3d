/*
 * Receives events from a flow and routes each into the chat view model's state holders, flows and
 * caches. Global playing and TTS events apply to every window. Every other ChatEvent is dropped
 * unless its conversation id equals the view model's current one. A matching event sets a single
 * state value, emits into a view-model flow, or edits the display, read or pending caches. Several
 * event kinds are accepted and do nothing; a null value throws before any routing.
 */
package unnamed

import kotlinx.coroutines.flow.update

class ChatEventCollector(
    private val viewModel: ChatWindowViewModel
) : Emitter {

    override suspend fun emit(value: Any?) {
        val vm = viewModel
        // Read once per event; a null id here matches only events whose getConvId() also returns
        // null.
        val convId = vm.conversationId.value as String?
        val eventName = value!!::class.simpleName
        val ev = value as? ChatEvent
        Logger10.log("VM", "=== Event received === ${eventName} convId=${ev?.getConvId()} ownConv=$convId")
        // Branch order matters: the two global events are tested before the generic ChatEvent
        // branch, so they never reach the conversation filter.
        when (value) {
            is ChatEventBus.GlobalPlayingMessageEvent -> {
                val serverMsgId = value.serverMsgId
                vm.playingState.value = serverMsgId
                Logger10.log("VM", "global playingMsg updated serverMsgId=$serverMsgId")
            }
            is ChatEventBus.TtsStateEvent -> {
                val serverMsgId = value.serverMsgId
                val state = value.state
                // MutableStateFlow.update may rerun this lambda on contention, so it must only
                // build and return a new map from current.
                vm.ttsStatesState.update { current ->
                    if (serverMsgId == null) emptyMap()
                    else {
                        // Works on a copy, so the old map is never changed. Example: {a: Playing}
                        // with (b, Playing) gives {a: Idle, b: Playing}; then (b, Idle) gives {a:
                        // Idle}. A null id resets every entry.
                        val next = current.toMutableMap()
                        if (state == TtsState.Idle) {
                            next.remove(serverMsgId)
                        } else if (state == TtsState.Playing) {
                            // Only one message plays at a time; all others go back to idle.
                            next.keys.forEach { next[it] = TtsState.Idle }
                            next[serverMsgId] = TtsState.Playing
                        } else {
                            next[serverMsgId] = state
                        }
                        next
                    }
                }
                // Only a Playing state sets the playing id; any other state, for any message,
                // clears it.
                vm.playingState.value = if (state == TtsState.Playing) serverMsgId else null
                Logger10.log("VM", "tts state updated msgId=$serverMsgId state=$state")
            }
            is ChatEvent -> {
                val event = value
                if (event.getConvId() != convId) {
                    Logger10.log("VM", "bus skip[${eventName}] eventConv=${event.getConvId()} myConv=$convId")
                    // Returning ends emit for this event, so none of the handlers below run for
                    // another conversation.
                    return
                }
                when (event) {
                    is ChatEventBus.RelationshipBannerEvent -> {
                        val state = event.state
                        vm.relationshipBannerState.value = state
                        Logger10.log("VM", "banner updated label=${state.label} progress=${state.progress}/${state.total} visible=${state.visible}")
                    }
                    is ChatEventBus.PillsEvent -> {
                        val state = event.state
                        vm.pillsState.value = state
                        Logger10.log("VM", "pills updated gem=${state.icon} action=${state.label} visible=${state.visible}")
                    }
                    is ChatEventBus.GemChipEvent -> {
                        vm.gemChipState.value = event.label
                        Logger10.log("VM", "gemChip updated label=${event.label} hasOnClick=${event.onClick != null}")
                    }
                    is ChatEventBus.HeaderBottomTemplateEvent -> {
                        val state = event.state
                        vm.headerBottomTemplateState.value = state
                        Logger10.log("VM", "headerBottomTemplate updated tpl=${`state`?.templateId} visible=${`state`?.visible}")
                    }
                    is ChatEventBus.InputTopTemplateEvent -> {
                        val state = event.state
                        vm.inputTopTemplateState.value = state
                        Logger10.log("VM", "inputTopTemplate updated tpl=${`state`?.templateId} visible=${`state`?.visible}")
                    }
                    is ChatEventBus.AttachmentPreviewEvent -> {}
                    is ChatEventBus.RemoveAttachmentPreviewEvent -> {}
                    is ChatEventBus.PlayingMessageEvent -> {
                        val serverMsgId = event.serverMsgId
                        vm.playingState.value = serverMsgId
                        Logger10.log("VM", "playingMsg updated serverMsgId=$serverMsgId")
                    }
                    is ChatEventBus.ToggleAttachmentPanelEvent -> {}
                    is ChatEventBus.UpdateConfigEvent -> {}
                    is ChatEventBus.ReloadConversationEvent -> {}
                    is ChatEventBus.IgnoredEvent -> {}
                    is ChatEventBus.UpdateUiElementEvent -> {
                        val data = event.updatedData
                        val id = event.elementId
                        Logger10.log("VM", "=== UpdateUIElementEvent RECEIVED === id=$id data=$data convId=${event.getConvId()}")
                        // The map keeps "id" first, but putAll runs after it, so a key "id" inside
                        // the data replaces the element id.
                        val dataWithId = LinkedHashMap<String, Any?>()
                        dataWithId["id"] = id
                        dataWithId.putAll(data)
                        vm.uiEventFlow.emit(dataWithId)
                        Logger10.log("VM", "=== UpdateUIElementEvent EMITTED === emitted=true dataWithId=$dataWithId")
                    }
                    is ChatEventBus.FocusInputEvent -> {
                        vm.focusInputRequests.tryEmit(Unit)
                        Logger10.log("VM", "focusInput requested")
                    }
                    is ChatEventBus.ChatBodyJumpEvent -> {
                        val request = event.request
                        val targetId = event.targetId
                        // Only jumps aimed at "chat_body" are forwarded; the tryEmit result is
                        // only logged.
                        if (targetId == "chat_body") {
                            val switched = vm.chatBodyJumpRequests.tryEmit(request)
                            Logger10.log("VM", "chatBodyJump emitted=$switched request=$request")
                        }
                    }
                    is ChatEventBus.ReactionCorrectionEvent -> {
                        val raw = event.userCount
                        // The count is only applied when the event belongs to the signed-in user.
                        val rawAnchored = if (raw != null && event.uid != null && event.uid != ChatSdkFacade.currentSession?.userId) {
                            null
                        } else {
                            raw
                        }
                        val corrections = listOf(ReactionCorrection(event.msgId, event.burstId, event.reactionType, rawAnchored))
                        val emitted = vm.reactionCorrections.tryEmit(corrections)
                        Logger10.log("VM", "reaction correction event msgId=${event.msgId} burstId=${event.burstId} userCount=${rawAnchored} emitted=$emitted")
                    }
                    is ChatEventBus.CacheInvalidationEvent -> {
                        viewModel.invalidateCache(event)
                    }
                    is ChatEventBus.UnlockSettledEvent -> {
                        val burstId = event.lockId
                        val msgIds = event.msgId
                        // Without a message id, every entry settled under this lock is cleared.
                        val list = msgIds?.let { listOf(it) } ?: vm.displayCache.entries.filter { it.value == burstId }.map { it.key }
                        for (key in list) {
                            vm.displayCache.remove(key)
                            // Each removed message also drops its pending entry, keyed by the
                            // current conversation and the message id.
                            ChatEventBus.pendingConversations.remove(ChatEventBus.buildKey(vm.currentConvId, key))
                        }
                    }
                    is ChatEventBus.UploadProgressEvent -> {
                        val local = event.localMessageId
                        // readCache holds one fraction per upload path for each local message.
                        // Example: {p1: 0.4, p2: 0.9}; done for p1 leaves {p2: 0.9}; done for p2
                        // empties it, so the message entry is dropped.
                        val paths = vm.readCache.getOrPut(local) { Tally() }
                        if (event.done) {
                            paths.remove(event.localPath)
                            if (paths.isEmpty()) vm.readCache.remove(local)
                        } else {
                            paths[event.localPath] = event.fraction
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
