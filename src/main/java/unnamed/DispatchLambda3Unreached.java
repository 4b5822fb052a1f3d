// Pieces of DispatchLambda3 that nothing in this program reaches (kinds 1, 3, 7, 8, 12, 15, 16, 17, 18, 19, 24, 25, 26): another version's code (1, 3: an ad loader's ready check and preload listener; 7: a permit pool; 12: the chat list's follow-the-stream scroll check, which no caller builds; 15, 16, 24: compose-group and pager pieces; 19: a frame dispatcher; 26: a session controller) and libraries' internals (8, 18: Compose's bring-into-view nodes; 17: OkHttp's certificate pinner check; 25: the Compose runtime's slot table), each with classes the tree doesn't hold; kept out of the build, named in the README.

package unnamed;

import com.solravik.aicore.ads.AdError;
import com.solravik.aicore.ads.AdStats;
import okhttp3.internal.connection.ConnectPlan;

final class DispatchLambda3Unreached {
    void kind1() {
                ReadyCheck readyCheck = (ReadyCheck) first;
                AdLoader loader = (AdLoader) second;
                AdRequestContext requestContext = (AdRequestContext) third;
                // The error is forwarded only while the ready check returns true.
                if ((Boolean) readyCheck.invoke()) {
                    AdError error = ((AdFailureResult) requestContext).error;
                    loader.errorListener.onError(error);
                }
                return UnitValue.INSTANCE;
            }

    void kind3() {
                AdLoadListener loadListener = (AdLoadListener) first;
                AdRequestContext requestContext = (AdRequestContext) second;
                AdPreloadListener preloadListener = (AdPreloadListener) third;
                int flags = FullscreenAdCache.STABLE;
                if (loadListener != null) {
                    // The request context must be an AdFailureResult; any other type fails the
                    // cast.
                    AdError error = ((AdFailureResult) requestContext).error;
                    AdRequestInfo loadInfo = (AdRequestInfo) loadListener;
                    ViewContextHolder ctxHolder = loadInfo.contextHolder;
                    String slotId = loadInfo.slotId;
                    AdPresentAction controller = loadInfo.controller;
                    DebugLog adLogger = DebugLog.INSTANCE;
                    String tag = controller.tag;
                    int code = error.code;
                    String message = error.message;
                    DebugLog.logWarn(adLogger, tag, StringUtils.concat("Load failed: ", code, " - ", message));
                    loadInfo.onFinished.invoke();
                    // Only the load listener path calls onFinished, and it does so before the
                    // active check. The preload path below does not call it.
                    if (AdPresentAction.isActive(loadInfo.requestState)) {
                        controller.trackEvent("load", message, error, slotId);
                        try {
                            ArrayList list = controller.mediationChain;
                            if (list != null) {
                                AdPresentAction.notifyFailure(ctxHolder, error, list, slotId, (AdStats) loadInfo.statsRef.get());
                            }
                            // loadNext runs even when there is no mediation chain. Failures here
                            // are logged, not rethrown.
                            controller.loadNext(ctxHolder);
                        } catch (Exception e) {
                            DebugLog adLogger2 = DebugLog.INSTANCE;
                            String tag2 = controller.tag;
                            adLogger2.getClass();
                            DebugLog.logError(e, tag2, "Error in onAdFailedToLoad");
                        }
                    }
                }
                if (preloadListener != null) {
                    AdError error2 = ((AdFailureResult) requestContext).error;
                    AdPreloadInfo loadInfo2 = (AdPreloadInfo) preloadListener;
                    ViewContextHolder ctxHolder2 = loadInfo2.contextHolder;
                    String slotId2 = loadInfo2.slotId;
                    AdPresentAction controller2 = loadInfo2.controller;
                    DebugLog adLogger3 = DebugLog.INSTANCE;
                    String tag3 = controller2.tag;
                    int code2 = error2.code;
                    String message2 = error2.message;
                    DebugLog.logWarn(adLogger3, tag3, StringUtils.concat("Load failed: ", code2, " - ", message2));
                    if (AdPresentAction.isActive(loadInfo2.requestState)) {
                        controller2.trackEvent("load", message2, error2, slotId2);
                        try {
                            ArrayList list2 = controller2.mediationChain;
                            if (list2 != null) {
                                AdPresentAction.notifyFailure(ctxHolder2, error2, list2, slotId2, (AdStats) loadInfo2.statsRef.get());
                            }
                            controller2.loadNext(ctxHolder2);
                        } catch (Exception e) {
                            DebugLog adLogger4 = DebugLog.INSTANCE;
                            String tag4 = controller2.tag;
                            adLogger4.getClass();
                            DebugLog.logError(e, tag4, "Error in onAdFailedToLoad");
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }

    void kind7() {
                PermitPool.Waiter waiter = (PermitPool.Waiter) first;
                PermitPool pool = (PermitPool) second;
                IntHolder generation = (IntHolder) third;
                // The waiter is resumed before the count is touched, so it resumes even when the
                // generation has moved on.
                waiter.resume();
                AtomicInteger state = pool.state;
                int expected = generation.value;
                int current;
                // Decrement the count only while the generation bits still match
                do {
                    current = state.get();
                } while (!state.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return UnitValue.INSTANCE;
            }

    void kind8() {
                BringIntoViewNode node = (BringIntoViewNode) first;
                Bounds bounds = BringIntoViewNode.localBounds(node, (Coordinates) second, (BoundsProvider) third);
                // Null is returned when no local bounds can be computed.
                Object result = null;
                if (bounds != null) {
                    ContentInViewNode responder = (ContentInViewNode) node.responder;
                    // Fails when the responder's coordinates are still Unplaced, meaning its
                    // parents have not been placed yet.
                    if (Intrinsics.areEqual(responder.coordinates, Unplaced.INSTANCE)) {
                        Preconditions.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long viewportSize = responder.viewportSize();
                    PackedSize.Companion.getClass();
                    long offset = responder.relocationOffset(bounds, viewportSize, 0L) ^ 0x8000000080000000L;
                    PackedOffset.Companion companion = PackedOffset.Companion;
                    result = bounds.translate(offset);
                }
                return result;
            }

    Object kind12(int caseIndex, Object first, Object second, Object third) {
        switch (caseIndex) {
            case 12: {
                PagerDragState listState = (PagerDragState) first;
                Listener2 isAtBottom = (Listener2) second;
                Listener2 eventsState = (Listener2) third;
                boolean scrollNeeded = false;
                if (ChatBody.readFlag(isAtBottom)) {
                    LayoutState layoutState = listState.getLayoutInfo();
                    LayoutInfo layoutInfo = (LayoutInfo) layoutState;
                    int viewportEnd = layoutInfo.viewportEndOffset;
                    int viewportStart = layoutInfo.viewportStartOffset;
                    // This reduces to viewportEnd - afterContentPadding. Example: end 1000, start
                    // -50, padding 100 gives 1000 + 50 - 100 - 50 = 900. Zero or negative space
                    // skips the scroll check.
                    int available = viewportEnd - viewportStart - layoutInfo.afterContentPadding - -viewportStart;
                    if (available > 0) {
                        int streamingIndex = -1;
                        Iterator iterator = ((List) eventsState.getValue()).iterator();
                        int index = 0;
                        // Find the first message that is still streaming
                        while (iterator.hasNext()) {
                            ChatEvent event = (ChatEvent) iterator.next();
                            if (event instanceof AttachmentItem) {
                                ChatMessage message = ((AttachmentItem) event).message;
                                String text = message.text;
                                if (text != null && text.length() != 0 && message.mode == MessageMode.STREAMING) {
                                    streamingIndex = index;
                                    break;
                                }
                            }
                            // The index counts every event, not only messages, so it stays aligned
                            // with list item indices when matched against visibleItems.
                            index++;
                        }
                        if (streamingIndex >= 0) {
                            ItemInfo2 match = null;
                            Iterator itemIterator = layoutInfo.visibleItems.iterator();
                            while (itemIterator.hasNext()) {
                                Object candidate = itemIterator.next();
                                if (((ItemInfo2) candidate).index == streamingIndex) {
                                    match = (ItemInfo2) candidate;
                                    break;
                                }
                            }
                            // A scroll is needed only for the first streaming message with
                            // non-empty text, only when that item is visible, and only when it is
                            // taller than the usable space.
                            if (match != null && match.size > available) {
                                scrollNeeded = true;
                            }
                        }
                    }
                }
                return scrollNeeded;
            }
        }
        return null;
    }

    void kind15() {
                ViewNode node = (ViewNode) first;
                ComposeGroupBinder binder = (ComposeGroupBinder) second;
                int position = ((ComposeGroupBinder.Slot) third).position;
                int viewType = ComposeGroupBinder.VIEW_TYPE;
                // ReactionBadge is checked before ToggleRowView. Any other node binds itself by
                // default.
                return node instanceof ReactionBadge ? binder.bindReaction(position, (ReactionBadge) node)
                        : node instanceof ToggleRowView ? binder.bindToggle(position, (ToggleRowView) node) : node.bindDefault();
            }

    void kind16() {
                ComposePlanHost nodeModel = (ComposePlanHost) first;
                Integer moveToPosition = (Integer) second;
                SelectableItem item = (SelectableItem) third;
                MessageActionHelper helper = MessageActionHelper.instance;
                // Moving happens only when both the model and the position are present. Otherwise
                // both animations are cancelled, and only the press animation is cleared.
                if (nodeModel != null && moveToPosition != null) {
                    int intValue = moveToPosition;
                    ((ComposePlanController) nodeModel).moveTo(intValue);
                } else {
                    MessageActionHelper.instance.getClass();
                    android.animation.Animator highlightAnimation = item.highlightAnimation;
                    if (highlightAnimation != null) {
                        highlightAnimation.cancel();
                    }
                    android.animation.Animator pressAnimation = item.pressAnimation;
                    if (pressAnimation != null) {
                        pressAnimation.cancel();
                    }
                    item.pressAnimation = null;
                }
                return UnitValue.INSTANCE;
            }

    void kind17() {
                CertificatePinner certificatePinner = (CertificatePinner) first;
                Handshake handshake = (Handshake) second;
                Address address = (Address) third;
                int planFlag = ConnectPlan.x;
                CertificateChainCleaner cleaner = certificatePinner.getCertificateChainCleaner$okhttp();
                // Unlike the other pinner case, a missing cleaner here throws NullPointerException
                // instead of being skipped.
                cleaner.getClass();
                List peerCertificates = handshake.peerCertificates();
                try {
                    return cleaner.clean(peerCertificates, address.url().host());
                } catch (javax.net.ssl.SSLPeerUnverifiedException e) {
                    throw rethrow(e);
                }
            }

    void kind18() {
                ContentInViewNode node = (ContentInViewNode) first;
                ScrollTarget target = (ScrollTarget) second;
                ScrollConfig config = (ScrollConfig) third;
                RequestQueue requests = node.requests;
                // Resume every pending request whose bounds are already visible
                while (true) {
                    PendingVector vector = requests.vector;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        com.adjust.sdk.sig.t3.a("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    Bounds bounds = (Bounds) ((ContentInViewNode.Request) vector.content[size]).boundsProvider.invoke();
                    if (bounds != null && !ContentInViewNode.isMaxVisible(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    PendingVector pending = requests.vector;
                    Resumable continuation = ((ContentInViewNode.Request) pending.removeAt(pending.size - 1)).continuation;
                    UnitValue unit = UnitValue.INSTANCE;
                    int marker = ResultBox.MARKER;
                    continuation.resumeWith(unit);
                }
                // Focus tracking ends once the focused bounds are fully visible. It stays on while
                // they are null or only partly shown.
                if (node.trackingFocus) {
                    Bounds focused = (Bounds) node.focusedBounds.invoke();
                    if (focused != null && ContentInViewNode.isMaxVisible(node, focused, 0L, 0L, 3)) {
                        node.trackingFocus = false;
                    }
                }
                PackedSize.Companion.getClass();
                target.offset = node.targetOffset(config, 0L);
                return UnitValue.INSTANCE;
            }

    void kind19() {
                FrameDispatcher dispatcher = (FrameDispatcher) first;
                FramePayload payload = (FramePayload) second;
                PendingEntry entry = (PendingEntry) third;
                // The entry is removed under the dispatcher lock, but dispatch runs after the lock
                // is released.
                synchronized (dispatcher.lock) {
                    if (dispatcher.pending.contains(entry)) {
                        dispatcher.pending.remove(entry);
                    }
                    UnitValue unit = UnitValue.INSTANCE;
                }
                dispatcher.dispatch(payload.primary, payload.secondary, 255, true);
                return UnitValue.INSTANCE;
            }

    void kind24() {
                DerivedValue contentState = (DerivedValue) first;
                PagerDragState carousel = (PagerDragState) second;
                ComposeViewHolder viewHolder = (ComposeViewHolder) third;
                ItemContentSource content = (ItemContentSource) contentState.getValue();
                androidx.compose.foundation.lazy.layout.b intervals = new androidx.compose.foundation.lazy.layout.b(
                        (IntRange) carousel.scrollPosition.nearestRange.getValue(), content);
                return new LazyItemProviderImpl(carousel, content, viewHolder, intervals);
            }

    void kind25() {
                GroupAnchor anchor = (GroupAnchor) first;
                SlotTableHolder reader = (SlotTableHolder) second;
                CallSlot slotTree = (CallSlot) third;
                Integer lineNumber = null;
                if (anchor != null) {
                    // seek takes an offset relative to the current group, so the anchor's absolute
                    // index is converted first.
                    reader.seek(reader.indexOf(anchor) - reader.currentGroup);
                }
                List frames = SlotTableUtils.collectFrames(reader, null, reader.currentGroup, null);
                ComposeStackTraceFrame last = (ComposeStackTraceFrame) CollectionUtils2.lastOrNull(frames);
                if (last != null) {
                    lineNumber = last.groupOffset;
                }
                List ownFrames = slotTree.framesFor(lineNumber);
                // The head of the own frames is moved to the end and given the line number of the
                // last collected frame.
                if (lineNumber != null && !ownFrames.isEmpty()) {
                    ComposeStackTraceFrame head = (ComposeStackTraceFrame) CollectionUtils2.first(ownFrames);
                    List rest = CollectionUtils2.drop(ownFrames, 1);
                    int groupIndex = head.groupKey;
                    SourceInfoData sourceInfo = head.sourceInfo;
                    ownFrames = CollectionUtils2.plus(rest, Lists.listOf(new ComposeStackTraceFrame(groupIndex, sourceInfo, lineNumber)));
                }
                return new StackTraceResult(CollectionUtils2.plus(ownFrames, frames), slotTree.rootInfo());
            }

    void kind26() {
                SessionController controller = (SessionController) first;
                SessionFactory factory = (SessionFactory) second;
                SessionListener listener = (SessionListener) third;
                CameraSessionConfig config;
                // The capture config is read only while the session status is active. Otherwise
                // the session is created with a null config and mode 0.
                if (((CameraSessionConfig.Status) controller.sessionState.getValue()).isActive()) {
                    config = (CameraSessionConfig) controller.captureConfig.getValue();
                } else {
                    config = null;
                }
                int mode;
                if (config == null) {
                    OperatingModes.COMPANION.getClass();
                    mode = 0;
                } else {
                    mode = config.operatingMode;
                    // Raw mode 1 is mapped to OperatingModes.ALTERNATE. A missing config or mode 0
                    // yields 0, and every other mode passes through unchanged.
                    if (mode == 1) {
                        OperatingModes.COMPANION.getClass();
                        mode = OperatingModes.ALTERNATE;
                    } else if (mode != 0) {
                        OperatingModes.COMPANION.getClass();
                        // Here mode is already non-zero, so only a raw mode equal to
                        // OperatingModes.ALTERNATE takes this path. No session is created in that
                        // case and null is returned.
                        if (mode == 0 || mode == OperatingModes.ALTERNATE) {
                            DebugFlags.INSTANCE.getClass();
                            if (CameraLogger.isLoggable(Log.ERROR, CameraLogger.TAG)) {
                                Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                            }
                            UnitValue.INSTANCE.getClass();
                            TypeChecks.failCast("kotlin.Unit");
                            return null;
                        }
                    } else {
                        OperatingModes.COMPANION.getClass();
                        mode = 0;
                    }
                }
                return factory.create(mode, config, false, listener, null, (Map) controller.parameters.getValue(),
                        (Map) controller.extras.getValue());
            }
}
