/*
 * Builds the chat message list as one composable function and hands it to ChatListContent. It
 * caches values derived from its arguments: the reversed display list, the first message row,
 * whether the intro and disclaimer show, and whether the last message is still active. It also
 * starts a set of keyed effects for scrolling, paging, padding and removal tracking. Many inputs
 * are wrapped in state holders and passed to effects whose only key is listState or a constant.
 * Messages that disappear are merged back into the rows as deletion placeholders at their former
 * positions, and a Tally keeps them until the row callback removes them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract and holding only static members: ChatBodyContent plus readFlag and setFlag, two boolean
 * helpers over state holders.
 */
public abstract class ChatBody {

    /**
     * Renders the chat list with its intro, disclaimer, removal placeholders and scroll effects.
     * In auto-scroll mode (shouldAutoScroll, a reversed layout) the rows are messages reversed, newest first. Otherwise messages is
     * shown as is. The value of changed is passed through unchanged to the recompose block at the
     * end.
     */
    public static final void ChatBodyContent(List messages, boolean hasMore, boolean isLoading, Function0 onLoadMore,
            BubbleRenderState renderState, NativeAdMarker scrollToBottomEvent, ChatBubbleActions bubbleActions, String avatarUrl,
            boolean shouldAutoScroll, ValueFunction onChangeShouldAutoScroll, boolean isAtBottom, ValueFunction onUpdateIsAtBottom,
            NativeAdMarker jumpRequestEvent, ChatTtsConfig ttsConfig, ReactionConfig chatSettings, Map ttsStates,
            PaddingValuesImpl padding, List introItems, String disclaimer, ValueFunction markdownConfigFactory, ChatRenderers renderers,
            ValueFunction onIntroItemClick, boolean showBottomPadding, Modifier2 modifier, Composer composer, int changed) {
        // Switched to the reversed display list only in auto-scroll mode, further down. Every other path renders
        // messages itself.
        List shownMessages = messages;
        // These getClass calls throw NullPointerException on a null argument. So messages,
        // onLoadMore, renderState, scrollToBottomEvent and markdownConfigFactory must be non-null.
        messages.getClass();
        onLoadMore.getClass();
        renderState.getClass();
        scrollToBottomEvent.getClass();
        markdownConfigFactory.getClass();
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(-412557895);
        // Change flags: one bit group per parameter
        int withHasMore = changed | (composerImpl.e(messages) ? 4 : 2) | (composerImpl.a(hasMore) ? 32 : 16);
        int withLoading = withHasMore | (composerImpl.a(isLoading) ? 256 : 128);
        int withLoadMore = withLoading | (composerImpl.e(onLoadMore) ? 2048 : 1024);
        int withRenderState = withLoadMore | (composerImpl.n(renderState) ? 16384 : 8192);
        int withScrollToBottomEvent = withRenderState | (composerImpl.e(scrollToBottomEvent) ? 131072 : 65536);
        int withActions = withScrollToBottomEvent | (composerImpl.n(bubbleActions) ? 1048576 : 524288);
        int withAvatarUrl = withActions | (composerImpl.n(avatarUrl) ? 8388608 : 4194304);
        int withShouldAutoScroll = withAvatarUrl | (composerImpl.a(shouldAutoScroll) ? 67108864 : 33554432);
        int dirty = withShouldAutoScroll | (composerImpl.e(onChangeShouldAutoScroll) ? 536870912 : 268435456);
        // The next ten parameters use the same three-bit layout again, from isAtBottom at bits 1-3
        // to markdownConfigFactory at bits 28-30. changed is not ORed in here.
        int dirtyExtra = (composerImpl.a(isAtBottom) ? 4 : 2) | (composerImpl.e(onUpdateIsAtBottom) ? 32 : 16)
                | (composerImpl.e(jumpRequestEvent) ? 256 : 128) | (composerImpl.e(ttsConfig) ? 2048 : 1024)
                | (composerImpl.e(chatSettings) ? 16384 : 8192) | (composerImpl.e(ttsStates) ? 131072 : 65536)
                | (composerImpl.n(padding) ? 1048576 : 524288) | (composerImpl.e(introItems) ? 8388608 : 4194304)
                | (composerImpl.n(disclaimer) ? 67108864 : 33554432)
                | (composerImpl.e(markdownConfigFactory) ? 536870912 : 268435456);
        // The last four parameters, renderers through modifier, fill bits 1-12 the same way.
        int dirtyTail = (composerImpl.n(renderers) ? 4 : 2) | (composerImpl.e(onIntroItemClick) ? 32 : 16)
                | (composerImpl.a(showBottomPadding) ? 256 : 128) | (composerImpl.n(modifier) ? 2048 : 1024);
        // 306783378 (0x12492492) has the lower bit of all ten groups set, and 1170 (0x492) is the
        // same pattern for the four tail groups. The masks also cover bit 0. So each comparison
        // matches only when every check picked its lower value and bit 0 is clear. Otherwise the
        // second argument to c0 is true. When c0 returns false, only f0 in the else branch runs,
        // and no value is cached and no effect is launched.
        if (composerImpl.c0(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x12492493) != 306783378
                || (dirtyTail & 0x493) != 1170)) {
            composerImpl.h0();
            if ((changed & 1) != 0 && !composerImpl.K()) {
                composerImpl.f0();
            }
            composerImpl.z();
            Object firstIndexObj = composerImpl.X();
            ComposerEmpty emptyHolder = Composer.Companion;
            emptyHolder.getClass();
            Object empty = EmptyMarker11.EMPTY;
            // A read-back value equal to EmptyMarker11.EMPTY is replaced by a new one passed to
            // w0, and any other value is reused as is. Every cached value below follows this
            // pattern, and some also rebuild when their key checks return true.
            if (firstIndexObj == empty) {
                firstIndexObj = androidx.compose.runtime.c.b(0);
                composerImpl.w0(firstIndexObj);
            }
            // Kept across compositions and starting at 0. These two values seed the list position
            // whenever auto-scroll is off.
            PageIndex firstVisibleIndex = (PageIndex) firstIndexObj;
            Object firstOffsetObj = composerImpl.X();
            if (firstOffsetObj == empty) {
                firstOffsetObj = androidx.compose.runtime.c.b(0);
                composerImpl.w0(firstOffsetObj);
            }
            PageIndex firstVisibleOffset = (PageIndex) firstOffsetObj;
            composerImpl.j0(-1331104934, shouldAutoScroll);
            PagerDragState listState;
            // Auto-scroll mode always starts its list state at item 0, offset 0. Normal mode starts from
            // the saved index and offset.
            if (shouldAutoScroll) {
                composerImpl.l0(1685457084);
                listState = ListStates.remember(0, 0, composerImpl, 6, 2);
                composerImpl.y(false);
            } else {
                composerImpl.l0(1685543791);
                firstVisibleIndex.getClass();
                int savedIndex = firstVisibleIndex.getIntValue();
                firstVisibleOffset.getClass();
                // Besides this read, the only use of firstVisibleIndex and firstVisibleOffset in
                // this method is passing them to ScrollToItemAction.
                listState = ListStates.remember(savedIndex, firstVisibleOffset.getIntValue(), composerImpl,
                        0, 0);
                composerImpl.y(false);
            }
            composerImpl.y(false);
            boolean messagesChanged = composerImpl.n(messages);
            Object displayListObj = composerImpl.X();
            // Rebuilt when the messages check is true or nothing is stored yet. Otherwise the
            // stored display list is reused.
            if (messagesChanged || displayListObj == empty) {
                emptyHolder.getClass();
                // Example: messages [m1, m2, m3] gives displayList [m3, m2, m1]. It is built in
                // both modes because the first-message index, the flip log and several effects use
                // displayList even when shownMessages stays messages.
                displayListObj = CollectionUtils2.reversed(messages);
                composerImpl.w0(displayListObj);
            }
            List displayList = (List) displayListObj;
            // Only this branch switches shownMessages. The alpha target and the removal merge
            // below work on shownMessages, while the scroll effects still receive messages.
            if (shouldAutoScroll) {
                shownMessages = displayList;
            }
            Object setPairObj = composerImpl.X();
            if (setPairObj == empty) {
                // Created once, with no key, and never replaced. Its primary set decides
                // hasPendingScroll below, and the same instance goes to ChatListContent.
                setPairObj = new SetPair();
                composerImpl.w0(setPairObj);
            }
            SetPair setPair = (SetPair) setPairObj;
            boolean messagesChangedForIndex = composerImpl.n(messages);
            Object firstMessageObj = composerImpl.X();
            // Finds the index of the first message row (AttachmentItem) in displayList, or -1 when there is none.
            // For [header, divider, message, ...] the result is 2.
            if (messagesChangedForIndex || firstMessageObj == empty) {
                emptyHolder.getClass();
                displayList.getClass();
                Iterator iterator = displayList.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if ((ChatEvent) iterator.next() instanceof AttachmentItem) {
                        break;
                    }
                    index++;
                }
                firstMessageObj = index;
                composerImpl.w0(firstMessageObj);
            }
            int firstMessageIndex = ((Number) firstMessageObj).intValue();
            // hasMore, isLoading and onLoadMore are wrapped here and handed to LoadMoreEffect,
            // whose only key is listState.
            MutableStateHolder2 hasMoreState = androidx.compose.runtime.c.f(hasMore, composerImpl);
            MutableStateHolder2 isLoadingState = androidx.compose.runtime.c.f(isLoading, composerImpl);
            MutableStateHolder2 onLoadMoreState = androidx.compose.runtime.c.f(onLoadMore, composerImpl);
            boolean introChanged = composerImpl.n(introItems);
            Object visibleIntroObj = composerImpl.X();
            // The visible intro items are recomputed only when the introItems check is true or
            // nothing is cached. IntroFilter.visible decides which items stay.
            if (introChanged || visibleIntroObj == empty) {
                visibleIntroObj = IntroFilter.visible(introItems);
                composerImpl.w0(visibleIntroObj);
            }
            List visibleIntroItems = (List) visibleIntroObj;
            int hasMoreBits = dirty & 0x70;
            // hasMoreBits equals 32 only when the hasMore check picked its higher value and
            // changed adds no other bit in 0x70. If that check returns false, the group holds 16
            // and this term adds no rebuild.
            boolean introKeysChanged = hasMoreBits == 32 | composerImpl.n(visibleIntroItems);
            Object showIntroObj = composerImpl.X();
            if (introKeysChanged || showIntroObj == empty) {
                boolean computedShowIntro;
                // Example: hasMore false with two visible intro items gives true. hasMore true
                // hides the intro whatever the items are.
                if (!hasMore && !visibleIntroItems.isEmpty()) {
                    computedShowIntro = true;
                } else {
                    computedShowIntro = false;
                }
                // Logged only when the value is recomputed, not on every composition. The log
                // shows both the raw and the visible intro counts.
                Logger10 logger = Logger10.instance;
                String message = "ChatIntro.showIntro: hasMore=" + hasMore + ", chatIntroItems.size=" + introItems.size()
                        + ", visible=" + visibleIntroItems.size() + ", showIntro=" + computedShowIntro;
                logger.getClass();
                Logger10.log("UI", message);
                showIntroObj = computedShowIntro;
                composerImpl.w0(showIntroObj);
            }
            Boolean showIntroBoxed = (Boolean) showIntroObj;
            boolean showIntro = showIntroBoxed;
            // Bits 25-27 of dirtyExtra hold the disclaimer group, and 67108864 is its higher
            // value. Either this term or the hasMore term forces a rebuild.
            int disclaimerKeys = (hasMoreBits == 32 ? 1 : 0) | ((dirtyExtra & 0xe000000) == 67108864 ? 1 : 0);
            Object showDisclaimerObj = composerImpl.X();
            if (disclaimerKeys != 0 || showDisclaimerObj == empty) {
                boolean computedShowDisclaimer;
                // The null test comes first, so isBlank never sees null. Example: hasMore false
                // with a disclaimer of only spaces gives false because the text is blank.
                if (!hasMore && disclaimer != null && !StringUtils4.isBlank(disclaimer)) {
                    computedShowDisclaimer = true;
                } else {
                    computedShowDisclaimer = false;
                }
                Logger10 logger = Logger10.instance;
                // hasDisclaimer is computed apart from computedShowDisclaimer, so the log shows
                // whether a disclaimer exists even while hasMore hides it.
                String message = TextBuilder.concatWithBooleans("ChatDisclaimer.showDisclaimer: hasMore=", " hasDisclaimer=",
                        " showDisclaimer=", hasMore, !(disclaimer == null || StringUtils4.isBlank(disclaimer)))
                        .append(computedShowDisclaimer).toString();
                logger.getClass();
                Logger10.log("UI", message);
                showDisclaimerObj = computedShowDisclaimer;
                composerImpl.w0(showDisclaimerObj);
            }
            Boolean showDisclaimerBoxed = (Boolean) showDisclaimerObj;
            boolean showDisclaimer = showDisclaimerBoxed;
            // These wrapped values go to the effects and to ChatListContent below. Several of
            // those effects are keyed only on listState or a constant.
            MutableStateHolder2 listStateRef = androidx.compose.runtime.c.f(listState, composerImpl);
            MutableStateHolder2 shouldAutoScrollState = androidx.compose.runtime.c.f(shouldAutoScroll, composerImpl);
            MutableStateHolder2 onChangeShouldAutoScrollState = androidx.compose.runtime.c.f(onChangeShouldAutoScroll, composerImpl);
            MutableStateHolder2 onUpdateIsAtBottomState = androidx.compose.runtime.c.f(onUpdateIsAtBottom, composerImpl);
            MutableStateHolder2 displayListState = androidx.compose.runtime.c.f(displayList, composerImpl);
            MutableStateHolder2 messagesState = androidx.compose.runtime.c.f(messages, composerImpl);
            MutableStateHolder2 showIntroState = androidx.compose.runtime.c.f(showIntroBoxed, composerImpl);
            MutableStateHolder2 showDisclaimerState = androidx.compose.runtime.c.f(showDisclaimerBoxed, composerImpl);
            // Density is read from CompositionLocals.LocalDensity and wrapped for
            // SecondaryMarkerEffect. The padding code reads it again as a plain value.
            MutableStateHolder2 densityState = androidx.compose.runtime.c.f((DensityConverter) composerImpl.q(CompositionLocals.LocalDensity),
                    composerImpl);
            // Each getClass call throws NullPointerException on null. So listState, displayList,
            // messages, firstVisibleIndex and firstVisibleOffset must be non-null before
            // ScrollToItemAction is built.
            listState.getClass();
            displayList.getClass();
            messages.getClass();
            firstVisibleIndex.getClass();
            firstVisibleOffset.getClass();
            MutableStateHolder2 displayListForScroll = androidx.compose.runtime.c.f(displayList, composerImpl);
            MutableStateHolder2 messagesForScroll = androidx.compose.runtime.c.f(messages, composerImpl);
            // Only bits 7-9 (the messages group moved up six places) and the fixed 0x1b0000 bits
            // can be set, so bits 1-3 of scrollFlags are always 0.
            int scrollFlags = dirty << 6 & 0x380 | 0x1b0000;
            MutableStateHolder2 showIntroForScroll = androidx.compose.runtime.c.f(showIntro, composerImpl);
            MutableStateHolder2 showDisclaimerForScroll = androidx.compose.runtime.c.f(showDisclaimer, composerImpl);
            // With scrollFlags & 0xe equal to 0, 0 ^ 6 is 6 and 6 > 4 holds, so the first test
            // reduces to the listState check. scrollFlags & 6 is 0, so the second test is false.
            // The action is therefore rebuilt only on that check or when nothing is cached.
            int scrollKeysChanged = (scrollFlags & 0xe ^ 6) > 4 && composerImpl.n(listState) || (scrollFlags & 6) == 4
                    ? 1 : 0;
            Object scrollToItemObj = composerImpl.X();
            rememberScroll: {
                if (scrollKeysChanged == 0) {
                    emptyHolder.getClass();
                    if (scrollToItemObj != EmptyMarker11.EMPTY) {
                        break rememberScroll;
                    }
                }
                // Captures the starting index and offset, listState, and the wrapped display list,
                // disclaimer, intro and message values. The action reaches ChatListContent only
                // through ItemClickHandler, and it is also given to DisplayListChangeEffect.
                scrollToItemObj = new ScrollToItemAction(firstVisibleIndex, listState, firstVisibleOffset,
                        displayListForScroll, showDisclaimerForScroll, showIntroForScroll, messagesForScroll);
                composerImpl.w0(scrollToItemObj);
            }
            ValueFunction scrollToItem = (ValueFunction) scrollToItemObj;
            MutableStateHolder2 scrollToItemState = androidx.compose.runtime.c.f(scrollToItem, composerImpl);
            // Null checks: scrollToItem and onChangeShouldAutoScroll must be non-null here.
            scrollToItem.getClass();
            onChangeShouldAutoScroll.getClass();
            // (dirty >> 21) & 0x70 moves the shouldAutoScroll group from bits 25-27 to bits 4-6.
            // (dirty >> 18) & 0x1c00 moves the onChangeShouldAutoScroll group from bits 28-30 to
            // bits 10-12. Bits 1-3 stay 0.
            int clickFlags = dirty >> 21 & 0x70 | dirty >> 18 & 0x1c00;
            MutableStateHolder2 shouldAutoScrollForClick = androidx.compose.runtime.c.f(shouldAutoScroll, composerImpl);
            MutableStateHolder2 scrollToItemForClick = androidx.compose.runtime.c.f(scrollToItem, composerImpl);
            MutableStateHolder2 onChangeShouldAutoScrollForClick = androidx.compose.runtime.c.f(onChangeShouldAutoScroll, composerImpl);
            // As with scrollKeysChanged, bits 1-3 of clickFlags are 0, so this reduces to the
            // listState check alone.
            int clickKeysChanged = (clickFlags & 0xe ^ 6) > 4 && composerImpl.n(listState) || (clickFlags & 6) == 4
                    ? 1 : 0;
            Object clickHandlerObj = composerImpl.X();
            rememberClick: {
                if (clickKeysChanged == 0) {
                    emptyHolder.getClass();
                    if (clickHandlerObj != EmptyMarker11.EMPTY) {
                        break rememberClick;
                    }
                }
                // The handler gets listState directly, but the mode, the scroll action and the
                // mode callback as wrapped values.
                clickHandlerObj = new ItemClickHandler(listState, shouldAutoScrollForClick, scrollToItemForClick,
                        onChangeShouldAutoScrollForClick);
                composerImpl.w0(clickHandlerObj);
            }
            ItemClickHandler itemClickHandler = (ItemClickHandler) clickHandlerObj;
            boolean listStateChanged = composerImpl.n(listState);
            Object lastIdObj = composerImpl.X();
            if (listStateChanged || lastIdObj == empty) {
                // One VersionRef per list state. Its value is the recorded last id compared in
                // pendingNewContent, and the holder also goes to ReadModeScrollEffect.
                lastIdObj = new VersionRef();
                composerImpl.w0(lastIdObj);
            }
            VersionRef lastIdHolder = (VersionRef) lastIdObj;
            boolean noMessages = messages.isEmpty();
            // Long.MIN_VALUE is used as the last id when messages is empty, and as the anchor id
            // in the flip log when there is no anchor row.
            long noId = Long.MIN_VALUE;
            long lastMessageId;
            if (noMessages) {
                lastMessageId = Long.MIN_VALUE;
            } else {
                // Takes the last element of messages, not of displayList, which is the element at
                // index 0 of displayList.
                lastMessageId = ((ChatEvent) CollectionUtils2.last(messages)).stableId();
            }
            boolean listStateChangedForMarker = composerImpl.n(listState);
            Object markerObj = composerImpl.X();
            if (listStateChangedForMarker || markerObj == empty) {
                // One ScrollMarker per list state, shared by ReadModeScrollEffect,
                // ScrollFlagEffect and ChatListContent.
                markerObj = new ScrollMarker();
                composerImpl.w0(markerObj);
            }
            ScrollMarker scrollMarker = (ScrollMarker) markerObj;
            boolean messagesChangedForLast = composerImpl.n(messages);
            Object lastActiveObj = composerImpl.X();
            if (messagesChangedForLast || lastActiveObj == empty) {
                // Walks messages backwards to the last message row (AttachmentItem) and stops at the first one
                // found. If there is none, lastMessage is null and the result is false.
                ListIterator reverseIterator = messages.listIterator(messages.size());
                Object candidate;
                do {
                    if (!reverseIterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = reverseIterator.previous();
                } while (!((ChatEvent) candidate instanceof AttachmentItem));
                AttachmentItem lastMessage;
                if (candidate instanceof AttachmentItem) {
                    lastMessage = (AttachmentItem) candidate;
                } else {
                    lastMessage = null;
                }
                // A row is active while it still streams or shows the typing template.
                lastActiveObj = lastMessage != null && (lastMessage.message.mode == MessageMode.STREAMING || lastMessage.message.mode == MessageMode.TYPING);
                composerImpl.w0(lastActiveObj);
            }
            boolean lastMessageActive = (Boolean) lastActiveObj;
            boolean hasPendingScroll;
            // A scroll is pending only in auto-scroll mode, when the last message is not active and
            // setPair.primary is non-empty.
            if (shouldAutoScroll && !lastMessageActive && !setPair.primary.isEmpty()) {
                hasPendingScroll = true;
            } else {
                hasPendingScroll = false;
            }
            Object scrollRequestedObj = composerImpl.X();
            Object emptyMarker = EmptyMarker11.EMPTY;
            if (scrollRequestedObj == emptyMarker) {
                // Starts false. It is read for pendingNewContent and by typingScroll, and passed
                // to ReadModeScrollEffect and AdMarkerEffect.
                scrollRequestedObj = androidx.compose.runtime.c.e(Boolean.FALSE);
                composerImpl.w0(scrollRequestedObj);
            }
            MutableStateHolder2 scrollRequested = (MutableStateHolder2) scrollRequestedObj;
            Long lastIdKey = lastMessageId;
            Boolean shouldAutoScrollKey = shouldAutoScroll;
            int shouldAutoScrollBits = dirty & 0xe000000;
            // 67108864 is the true branch of the shouldAutoScroll group (bits 25-27). The effect is
            // rebuilt when that group or any other listed key reports a change.
            boolean readModeEffectChanged = shouldAutoScrollBits == 67108864 | composerImpl.d(lastMessageId)
                    | composerImpl.e(lastIdHolder) | composerImpl.a(hasPendingScroll) | composerImpl.n(scrollMarker)
                    | composerImpl.n(listState) | composerImpl.e(messages);
            Object readModeEffectObj = composerImpl.X();
            if (readModeEffectChanged || readModeEffectObj == emptyMarker) {
                // The effect gets plain copies of the mode, last id, pending flag and messages,
                // plus the shared holders. A rebuilt instance is constructed with the newest of
                // those values.
                readModeEffectObj = new ReadModeScrollEffect(shouldAutoScroll, lastMessageId, lastIdHolder, hasPendingScroll,
                        scrollMarker, listState, messages, scrollRequested, null);
                composerImpl.w0(readModeEffectObj);
            }
            // Keyed on both the last message id and shouldAutoScroll. A new last message or a mode change
            // restarts the block.
            Effects.launchedEffect(lastIdKey, shouldAutoScrollKey, (Function2) readModeEffectObj, composerImpl);
            boolean pendingNewContent;
            // New content is pending only in auto-scroll mode, when the last message is not active. It
            // also needs either a scroll request or a last id that differs from the one recorded
            // in lastIdHolder. For example, recorded 41 and current 42 gives true.
            if (!lastMessageActive) {
                boolean requested = (Boolean) scrollRequested.getValue();
                long seenId = lastIdHolder.value;
                if (shouldAutoScroll && (requested || lastMessageId != seenId)) {
                    pendingNewContent = true;
                } else {
                    pendingNewContent = false;
                }
            } else {
                pendingNewContent = false;
            }
            Object scrollFlagObj = composerImpl.X();
            if (scrollFlagObj == emptyMarker) {
                // Starts false. ScrollFlagEffect receives it, and ChatListContent receives the
                // same holder as scrollFlagState.
                scrollFlagObj = androidx.compose.runtime.c.e(Boolean.FALSE);
                composerImpl.w0(scrollFlagObj);
            }
            MutableStateHolder2 scrollFlagState = (MutableStateHolder2) scrollFlagObj;
            Boolean pendingKey = pendingNewContent;
            // Rebuilt when the pendingNewContent check or the scrollMarker check returns true. The
            // effect key is pendingNewContent itself.
            boolean scrollFlagChanged = composerImpl.a(pendingNewContent) | composerImpl.n(scrollMarker);
            Object scrollFlagEffectObj = composerImpl.X();
            if (scrollFlagChanged || scrollFlagEffectObj == emptyMarker) {
                scrollFlagEffectObj = new ScrollFlagEffect(pendingNewContent, scrollMarker, scrollFlagState, null);
                composerImpl.w0(scrollFlagEffectObj);
            }
            Effects.launchedEffect(pendingKey, (Function2) scrollFlagEffectObj, composerImpl);
            UnitValue unit = UnitValue.INSTANCE;
            // scrollRequested is not among these keys. That holder is created once and never
            // replaced in this method.
            boolean adKeysChanged = composerImpl.e(scrollToBottomEvent) | composerImpl.n(shouldAutoScrollState)
                    | composerImpl.n(listStateRef) | composerImpl.n(onChangeShouldAutoScrollState);
            Object adEffectObj = composerImpl.X();
            if (adKeysChanged || adEffectObj == emptyMarker) {
                AdMarkerEffect adMarkerEffect = new AdMarkerEffect(scrollToBottomEvent, shouldAutoScrollState, scrollRequested,
                        listStateRef, onChangeShouldAutoScrollState, null);
                composerImpl.w0(adMarkerEffect);
                adEffectObj = adMarkerEffect;
            }
            // The key is the constant UnitValue.INSTANCE, so this launch is not tied to a changing
            // value. Its inputs arrive through scrollToBottomEvent and the wrapped holders.
            Effects.launchedEffect(unit, (Function2) adEffectObj, composerImpl);
            boolean secondaryKeysChanged = composerImpl.e(jumpRequestEvent) | composerImpl.n(messagesState)
                    | composerImpl.n(shouldAutoScrollState) | composerImpl.n(showIntroState)
                    | composerImpl.n(showDisclaimerState) | composerImpl.n(listStateRef) | composerImpl.n(densityState);
            Object secondaryEffectObj = composerImpl.X();
            Object secondaryEffect;
            if (!secondaryKeysChanged && secondaryEffectObj != emptyMarker) {
                secondaryEffect = secondaryEffectObj;
            } else {
                // Gets the jump event plus the wrapped messages, mode, intro flag, disclaimer
                // flag, list state and density.
                secondaryEffect = new SecondaryMarkerEffect(jumpRequestEvent, messagesState, shouldAutoScrollState,
                        showIntroState, showDisclaimerState, listStateRef, densityState, null);
                composerImpl.w0(secondaryEffect);
            }
            // Keyed on both jumpRequestEvent and listState, unlike the effects below that use
            // listState alone.
            Effects.launchedEffect(jumpRequestEvent, listState, (Function2) secondaryEffect, composerImpl);
            boolean loadMoreKeysChanged = composerImpl.n(listState) | composerImpl.n(shouldAutoScrollState)
                    | composerImpl.n(hasMoreState) | composerImpl.n(isLoadingState) | composerImpl.n(onLoadMoreState);
            Object loadMoreEffectObj = composerImpl.X();
            if (loadMoreKeysChanged || loadMoreEffectObj == emptyMarker) {
                // Reads hasMore, isLoading and onLoadMore only through their wrappers, since its
                // key is listState alone.
                loadMoreEffectObj = new LoadMoreEffect(listState, shouldAutoScrollState, hasMoreState, isLoadingState,
                        onLoadMoreState, null);
                composerImpl.w0(loadMoreEffectObj);
            }
            Effects.launchedEffect(listState, (Function2) loadMoreEffectObj, composerImpl);
            boolean retryKeysChanged = composerImpl.n(listState) | composerImpl.n(shouldAutoScrollState)
                    | composerImpl.n(onUpdateIsAtBottomState);
            Object retryEffectObj = composerImpl.X();
            if (retryKeysChanged || retryEffectObj == emptyMarker) {
                // Gets the wrapped mode and isAtBottom callback along with listState.
                retryEffectObj = new RetryEffect(listState, shouldAutoScrollState, onUpdateIsAtBottomState, null);
                composerImpl.w0(retryEffectObj);
            }
            Effects.launchedEffect(listState, (Function2) retryEffectObj, composerImpl);
            boolean clickEffectKeysChanged = composerImpl.n(listState) | composerImpl.n(shouldAutoScrollState)
                    | composerImpl.n(onChangeShouldAutoScrollState);
            Object clickEffectObj = composerImpl.X();
            if (clickEffectKeysChanged || clickEffectObj == emptyMarker) {
                clickEffectObj = new MessageClickEffect(listState, shouldAutoScrollState, onChangeShouldAutoScrollState, null);
                composerImpl.w0(clickEffectObj);
            }
            Effects.launchedEffect(listState, (Function2) clickEffectObj, composerImpl);
            Object listChangeObj = composerImpl.X();
            if (listChangeObj == emptyMarker) {
                // Starts false and is shared only with DisplayListChangeEffect.
                listChangeObj = androidx.compose.runtime.c.e(Boolean.FALSE);
                composerImpl.w0(listChangeObj);
            }
            MutableStateHolder2 listChangeHandled = (MutableStateHolder2) listChangeObj;
            boolean listChangeKeysChanged = composerImpl.n(shouldAutoScrollState) | composerImpl.n(listState)
                    | composerImpl.n(displayListState) | composerImpl.n(scrollToItemState)
                    | composerImpl.n(onChangeShouldAutoScrollState);
            Object listChangeEffectObj = composerImpl.X();
            if (listChangeKeysChanged || listChangeEffectObj == emptyMarker) {
                listChangeEffectObj = new DisplayListChangeEffect(listState, shouldAutoScrollState, displayListState,
                        listChangeHandled, scrollToItemState, onChangeShouldAutoScrollState, null);
                composerImpl.w0(listChangeEffectObj);
            }
            Effects.launchedEffect(listState, (Function2) listChangeEffectObj, composerImpl);
            Object previousShouldAutoScrollObj = composerImpl.X();
            if (previousShouldAutoScrollObj == emptyMarker) {
                // Seeded with the current shouldAutoScroll, so the first composition never logs a flip.
                previousShouldAutoScrollObj = androidx.compose.runtime.c.e(shouldAutoScroll);
                composerImpl.w0(previousShouldAutoScrollObj);
            }
            MutableStateHolder2 previousShouldAutoScroll = (MutableStateHolder2) previousShouldAutoScrollObj;
            // Logs where the list is anchored whenever shouldAutoScroll flips
            if (((Boolean) previousShouldAutoScroll.getValue()).booleanValue() != shouldAutoScroll) {
                LayoutState layoutInfo = listState.getLayoutInfo();
                int firstIdx = listState.scrollPosition.getIndex();
                int firstOffset = listState.scrollPosition.getOffset();
                LayoutInfo layoutInfoImpl = (LayoutInfo) layoutInfo;
                int totalCount = layoutInfoImpl.totalItemsCount;
                Object lastVisible = CollectionUtils2.lastOrNull(layoutInfoImpl.visibleItems);
                int lastVisibleIdx = lastVisible != null ? ((ItemInfo2) lastVisible).index : -1;
                // The anchor is looked up in displayList, the reversed copy, while anchorNewIdx is
                // searched in messages. So the two indices count from opposite ends.
                ChatEvent anchor = (ChatEvent) CollectionUtils2.getOrNull(firstIdx, displayList);
                long anchorId = anchor != null ? anchor.stableId() : noId;
                String anchorType;
                // Falls back to the text null when there is no anchor or its class has no simple
                // name.
                if (anchor == null || (anchorType = ClassReferences.of(anchor.getClass()).getSimpleName()) == null) {
                    anchorType = "null";
                }
                int anchorNewIdx;
                // Breaking out leaves anchorNewIdx at the first matching position. Finishing the
                // loop, or having no anchor, sets -1. Example: an anchor id at messages index 3
                // gives 3.
                findAnchor: {
                    if (anchor != null) {
                        anchorNewIdx = 0;
                        for (ChatEvent event : (List<ChatEvent>) messages) {
                            if (event.stableId() == anchorId) {
                                break findAnchor;
                            }
                            anchorNewIdx++;
                        }
                    }
                    anchorNewIdx = -1;
                }
                int dupCount;
                // Counts every message sharing anchorId. The ++dupCount < 0 test catches int
                // overflow past Integer.MAX_VALUE.
                if (anchor != null && !messages.isEmpty()) {
                    Iterator iterator = messages.iterator();
                    dupCount = 0;
                    while (iterator.hasNext()) {
                        if (((ChatEvent) iterator.next()).stableId() == anchorId && ++dupCount < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    dupCount = 0;
                }
                Logger10 logger = Logger10.instance;
                Object previousValue = previousShouldAutoScroll.getValue();
                String diagnosis;
                // The checks run in this order: a duplicate id wins, then an anchor at index 0 in
                // more than 10 items, then a missing anchor. Example: dupCount 1, anchorNewIdx 0
                // and totalCount 8 fall through to the last branch.
                if (dupCount > 1) {
                    diagnosis = "DUPLICATE_STABLE_ID";
                } else if (anchorNewIdx == 0 && totalCount > 10) {
                    diagnosis = "ANCHOR_AT_TOP_BUG";
                } else if (anchorNewIdx < 0) {
                    diagnosis = "ANCHOR_NOT_FOUND";
                } else {
                    diagnosis = StringUtils.prefixed(anchorNewIdx, "ok anchorNewIdx=");
                }
                StringBuilder builder = new StringBuilder("[ChatBody] [Flip] ");
                builder.append(previousValue);
                builder.append("->");
                builder.append(shouldAutoScroll);
                builder.append(" firstIdx=");
                StringUtils5.appendIntPair(firstIdx, firstOffset, " firstOffset=", " totalCount=", builder);
                StringUtils5.appendIntPair(totalCount, lastVisibleIdx, " lastVisibleIdx=", " | anchorId=", builder);
                builder.append(anchorId);
                builder.append(" type=");
                builder.append(anchorType);
                StringUtils5.appendIntPair(anchorNewIdx, dupCount, " anchorNewIdx=", " dupCount=", builder);
                String flipLog = builder.append(" | DIAGNOSIS=").append(diagnosis).toString();
                logger.getClass();
                Logger10.log("UI", flipLog);
                // Storing the new mode makes the next flip compare against it. Without this, every
                // later composition would log a flip again.
                previousShouldAutoScroll.setValue(shouldAutoScroll);
            }
            Boolean shouldAutoScrollEffectKey = shouldAutoScroll;
            // Rebuilt when the shouldAutoScroll group is on its true branch (67108864) or the listState
            // check reports true.
            boolean shouldAutoScrollChanged = shouldAutoScrollBits == 67108864 | composerImpl.n(listState);
            Object readModeFlipObj = composerImpl.X();
            if (shouldAutoScrollChanged || readModeFlipObj == EmptyMarker11.EMPTY) {
                readModeFlipObj = new ReadModeEffect(shouldAutoScroll, listState, null);
                composerImpl.w0(readModeFlipObj);
            }
            Effects.launchedEffect(shouldAutoScrollEffectKey, (Function2) readModeFlipObj, composerImpl);
            float topPadding = padding.top;
            float bottomPadding = padding.bottom;
            Object paddingAppliedObj = composerImpl.X();
            Object emptyValue = EmptyMarker11.EMPTY;
            if (paddingAppliedObj == emptyValue) {
                // Starts false. BottomPaddingEffect receives it and listVisible reads it.
                paddingAppliedObj = androidx.compose.runtime.c.e(Boolean.FALSE);
                composerImpl.w0(paddingAppliedObj);
            }
            MutableStateHolder2 paddingApplied = (MutableStateHolder2) paddingAppliedObj;
            Boolean showPaddingKey = showBottomPadding;
            // Bits 7-9 of dirtyTail hold showBottomPadding, and 256 is its higher value. The b
            // check on bottomPadding can also force a rebuild.
            boolean paddingKeysChanged = (dirtyTail & 0x380) == 256 | composerImpl.b(bottomPadding);
            Object paddingEffectObj = composerImpl.X();
            if (paddingKeysChanged || paddingEffectObj == emptyValue) {
                paddingEffectObj = new BottomPaddingEffect(showBottomPadding, bottomPadding, paddingApplied, null);
                composerImpl.w0(paddingEffectObj);
            }
            Effects.launchedEffect(showPaddingKey, (Function2) paddingEffectObj, composerImpl);
            // Example: showBottomPadding false and paddingApplied false give 0, and targetAlpha is
            // then 0 whatever the messages are.
            int listVisible = !showBottomPadding && !((Boolean) paddingApplied.getValue()).booleanValue() ? 0 : 1;
            Object initialAnimationObj = composerImpl.X();
            if (initialAnimationObj == emptyValue) {
                // Starts true. While it stays true, the padding animates with a SpringSpec and the
                // alpha tween uses 20 instead of 50. AnimationDoneLambda receives this holder.
                initialAnimationObj = androidx.compose.runtime.c.e(Boolean.TRUE);
                composerImpl.w0(initialAnimationObj);
            }
            MutableStateHolder2 initialAnimation = (MutableStateHolder2) initialAnimationObj;
            boolean useSpring = (Boolean) initialAnimation.getValue();
            // paddingFlags keeps only bits 13-15 of dirty >> 12. Shifted right by three they land
            // in bits 10-12, so & 0xe gives 0 and the flags passed are 0x180 (384).
            int paddingFlags = dirty >> 12 & 0xe000;
            Listener2 animatedBottomPadding = ValueAnimations.animateDpAsState(bottomPadding,
                    useSpring ? new SpringSpec(0.0F, 0.0F, null, 7, null) : new TweenSpec(20, 0, TweenSpec.FAST_OUT_SLOW_IN, 2, null), "bottomPadding",
                    null, composerImpl, paddingFlags >> 3 & 0xe | 0x180, 8);
            // The current animated value, which is what reaches the list padding below, rather
            // than the target bottomPadding.
            float bottomPaddingValue = ((DimensionUtils2) animatedBottomPadding.getValue()).value;
            DensityConverter density = (DensityConverter) composerImpl.q(CompositionLocals.LocalDensity);
            MutableStateHolder2 shouldAutoScrollForPadding = androidx.compose.runtime.c.f(shouldAutoScroll, composerImpl);
            MutableStateHolder2 listStateForPadding = androidx.compose.runtime.c.f(listState, composerImpl);
            Object lastPaddingObj = composerImpl.X();
            emptyHolder.getClass();
            Object emptyForPadding = EmptyMarker11.EMPTY;
            if (lastPaddingObj == emptyForPadding) {
                // Starts at -1.0F and is handed to PaddingScrollEffect together with the animated
                // padding and the density.
                lastPaddingObj = androidx.compose.runtime.c.a(-1.0F);
                composerImpl.w0(lastPaddingObj);
            }
            SnapshotMutableFloatState lastPadding = (SnapshotMutableFloatState) lastPaddingObj;
            boolean paddingScrollKeysChanged = composerImpl.n(animatedBottomPadding) | composerImpl.n(density)
                    | composerImpl.n(shouldAutoScrollForPadding) | composerImpl.n(listStateForPadding);
            Object paddingScrollObj = composerImpl.X();
            if (paddingScrollKeysChanged || paddingScrollObj == emptyForPadding) {
                paddingScrollObj = new PaddingScrollEffect(lastPadding, animatedBottomPadding, density,
                        shouldAutoScrollForPadding, listStateForPadding, null);
                composerImpl.w0(paddingScrollObj);
            }
            Effects.launchedEffect(listState, (Function2) paddingScrollObj, composerImpl);
            // Top padding comes straight from padding.top. The bottom uses the animated value, so
            // the list's bottom padding follows the animation.
            AnimatedPadding animatedPadding = new AnimatedPadding(bottomPaddingValue,
                    new PaddingValuesImpl(0.0F, topPadding, 0.0F, bottomPaddingValue, 5, null), animatedBottomPadding, null);
            // This log runs on every composition that reaches this point, and it prints the target
            // bottomPadding, not the animated value.
            Logger10 paddingLogger = Logger10.instance;
            String paddingLog = "[ChatBody] [PaddingScroll] bottomPadding=" + DimensionUtils2.format(bottomPadding) + "px";
            paddingLogger.getClass();
            Logger10.log("UI", paddingLog);
            // Example: three shown messages with listVisible 1 give 1.0F. An empty list targets
            // 0.0F.
            float targetAlpha = !shownMessages.isEmpty() && listVisible != 0 ? 1.0F : 0.0F;
            TweenSpec alphaSpec = new TweenSpec(((Boolean) initialAnimation.getValue()).booleanValue() ? 20 : 50, 0,
                    TweenSpec.FAST_OUT_SLOW_IN, 2, null);
            Object alphaDoneObj = composerImpl.X();
            if (alphaDoneObj == emptyValue) {
                alphaDoneObj = new AnimationDoneLambda(initialAnimation, 8);
                composerImpl.w0(alphaDoneObj);
            }
            Listener2 listAlpha = ValueAnimations.animateFloatAsState(targetAlpha, alphaSpec, "listAlpha",
                    (ValueFunction) alphaDoneObj, composerImpl, 27648, 4);
            composerImpl.l0(-1330512925);
            emptyHolder.getClass();
            Object tallyObj = composerImpl.X();
            emptyHolder.getClass();
            Object emptyForTally = EmptyMarker11.EMPTY;
            if (tallyObj == emptyForTally) {
                // Created once and shared by RemovedEntriesEffect and the onEntryGone callback
                // below.
                tallyObj = new Tally();
                composerImpl.w0(tallyObj);
            }
            Tally tally = (Tally) tallyObj;
            Object previousMessagesObj = composerImpl.X();
            if (previousMessagesObj == emptyForTally) {
                // Seeded with the first shownMessages, so the first composition finds no removed
                // rows. RemovedEntriesEffect receives this holder.
                previousMessagesObj = androidx.compose.runtime.c.e(shownMessages);
                composerImpl.w0(previousMessagesObj);
            }
            MutableStateHolder2 previousMessages = (MutableStateHolder2) previousMessagesObj;
            Iterable previousList = (List) previousMessages.getValue();
            previousList.getClass();
            // Messages gone since the last composition stay visible at their former positions
            HashSet currentKeys = new HashSet<>();
            Iterator keyIterator = shownMessages.iterator();
            while (keyIterator.hasNext()) {
                currentKeys.add(((ChatEvent) keyIterator.next()).id());
            }
            // Example: previous [a, b, c] and current [a, c] give one RemovedEntry for b at
            // position 1. Matching is by id(), not stableId().
            ArrayList<RemovedEntry> removedEntries = new ArrayList<>();
            int position = 0;
            for (Object item : previousList) {
                int nextPosition = position + 1;
                // position turns negative only after Integer.MAX_VALUE items, which
                // throwIndexOverflow reports.
                if (position < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                ChatEvent event = (ChatEvent) item;
                RemovedEntry removedEntry;
                if (!currentKeys.contains(event.id())) {
                    removedEntry = new RemovedEntry(event, position);
                } else {
                    removedEntry = null;
                }
                if (removedEntry != null) {
                    removedEntries.add(removedEntry);
                }
                position = nextPosition;
            }
            // This id set is passed to RemovedEntriesEffect both as a key and as an argument.
            HashSet<String> currentKeySet = new HashSet<>();
            Iterator keySetIterator = shownMessages.iterator();
            while (keySetIterator.hasNext()) {
                currentKeySet.add(((ChatEvent) keySetIterator.next()).id());
            }
            // Tally entries whose id is back in the shown list are left out, so a returning
            // message appears once, as a live row.
            Collection tallyEntries = tally.values();
            ArrayList stillRemoved = new ArrayList<>();
            Iterator entryIterator = tallyEntries.iterator();
            while (entryIterator.hasNext()) {
                Object entry = entryIterator.next();
                if (!currentKeySet.contains(((RemovedEntry) entry).event.id())) {
                    stillRemoved.add(entry);
                }
            }
            // New removals come first, so the de-duplication below keeps their fresh positions
            // over older tally entries with the same id.
            ArrayList allRemoved = CollectionUtils2.plus(removedEntries, stillRemoved);
            HashSet shownKeys = new HashSet<>();
            Iterator shownKeyIterator = shownMessages.iterator();
            while (shownKeyIterator.hasNext()) {
                shownKeys.add(((ChatEvent) shownKeyIterator.next()).id());
            }
            List baseMessages = shownMessages;
            ArrayList currentEntries = new ArrayList<>(CollectionUtils.sizeOrDefault(baseMessages, 10));
            Iterator messageIterator = baseMessages.iterator();
            int entryIndex = 0;
            while (messageIterator.hasNext()) {
                Object item = messageIterator.next();
                int nextIndex = entryIndex + 1;
                if (entryIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                ChatEvent event = (ChatEvent) item;
                // Live rows carry the false flag and their index in the shown list.
                currentEntries.add(new DeletionState(event, false, entryIndex));
                entryIndex = nextIndex;
            }
            ArrayList mergedEntries = new ArrayList<>(currentEntries);
            ArrayList missingEntries = new ArrayList<>();
            int removedCount = allRemoved.size();
            int removedIndex = 0;
            while (removedIndex < removedCount) {
                Object entry = allRemoved.get(removedIndex);
                removedIndex++;
                if (!shownKeys.contains(((RemovedEntry) entry).event.id())) {
                    missingEntries.add(entry);
                }
            }
            // seenKeys.add returns false for an id already seen, so only the first entry for each
            // id is kept.
            HashSet seenKeys = new HashSet<>();
            ArrayList uniqueRemoved = new ArrayList<>();
            int missingCount = missingEntries.size();
            int missingIndex = 0;
            while (missingIndex < missingCount) {
                Object entry = missingEntries.get(missingIndex);
                missingIndex++;
                if (seenKeys.add(((RemovedEntry) entry).event.id())) {
                    uniqueRemoved.add(entry);
                }
            }
            // Removed rows are sorted with RemovedEntryComparator, then each is inserted at its
            // old index clamped to the list's current size, carrying index -1. Example: live [a,
            // c] with b at 1 gives [a, b, c]. An old index of 5 with size 2 appends at the end.
            for (RemovedEntry removed : (List<RemovedEntry>) CollectionUtils2.sortedWith(uniqueRemoved,
                    new RemovedEntryComparator())) {
                mergedEntries.add(MathUtils.clamp(removed.index, 0, mergedEntries.size()),
                        new DeletionState(removed.event, true, -1));
            }
            boolean tallyKeysChanged = composerImpl.e(currentKeySet) | composerImpl.e(removedEntries)
                    | composerImpl.e(baseMessages);
            Object tallyEffectObj = composerImpl.X();
            if (tallyKeysChanged || tallyEffectObj == EmptyMarker11.EMPTY) {
                // Keyed on baseMessages. The effect receives the tally, the new removals, the
                // shown list, the current id set and previousMessages.
                tallyEffectObj = new RemovedEntriesEffect(tally, removedEntries, baseMessages, currentKeySet,
                        previousMessages, null);
                composerImpl.w0(tallyEffectObj);
            }
            Effects.launchedEffect(baseMessages, (Function2) tallyEffectObj, composerImpl);
            Object entryGoneObj = composerImpl.X();
            if (entryGoneObj == EmptyMarker11.EMPTY) {
                // Drops the finished row (its event or key) from the tally.
                entryGoneObj = (ValueFunction) gone -> tally.remove(gone instanceof ChatEvent ? ((ChatEvent) gone).id() : gone);
                composerImpl.w0(entryGoneObj);
            }
            ValueFunction onEntryGone = (ValueFunction) entryGoneObj;
            // The merged rows go to the list together with the callback built over the
            // same tally.
            DeleteAwareChatItems entries = new DeleteAwareChatItems(mergedEntries, onEntryGone);
            composerImpl.B();
            Object scopeObj = composerImpl.X();
            if (scopeObj == emptyValue) {
                // Created once with EmptyContext and passed to ChatListContent as launchScope.
                scopeObj = Effects.createScope(EmptyContext.INSTANCE, composerImpl);
                composerImpl.w0(scopeObj);
            }
            CoroutineScope launchScope = (CoroutineScope) scopeObj;
            MutableStateHolder2 isAtBottomState = androidx.compose.runtime.c.f(isAtBottom, composerImpl);
            boolean listStateChangedForTyping = composerImpl.n(listState);
            Object typingScrollObj = composerImpl.X();
            if (listStateChangedForTyping || typingScrollObj == emptyValue) {
                // True while the list is at the bottom (item 0) with no scroll request pending.
                typingScrollObj = SharedStateHolder2.wrap(() -> (Boolean) isAtBottomState.getValue() && listState.scrollPosition.getIndex() == 0
                        && !(Boolean) scrollRequested.getValue());
                composerImpl.w0(typingScrollObj);
            }
            Listener2 typingScroll = (Listener2) typingScrollObj;
            // palette and localsPalette are the same renderers.videoHost. The first feeds the
            // registry, the second the provided values.
            ChatVideoHost palette = renderers.videoHost;
            ChatVideoHost localsPalette = renderers.videoHost;
            MutableStateHolder2 trackedState = androidx.compose.runtime.c.f(palette.autoplayEnabled, composerImpl);
            Object controllerObj = composerImpl.X();
            if (controllerObj == emptyValue) {
                // The registry gets a lambda that reads trackedState each time it runs, not the
                // Function0 itself. So the registry, built once, calls whatever trackedState holds
                // at that moment.
                controllerObj = new VideoPlaybackRegistry(() -> ((Function0) trackedState.getValue()).invoke());
                composerImpl.w0(controllerObj);
            }
            VideoPlaybackRegistry paletteController = (VideoPlaybackRegistry) controllerObj;
            Iterable ttsStateValues = ttsStates.values();
            boolean anyBusy;
            // anyBusy is true when any TTS state equals TtsState.Playing (a message is read aloud). An empty map
            // gives false without iterating.
            checkPages: {
                noneBusy: {
                    if (!(ttsStateValues instanceof Collection) || !((Collection) ttsStateValues).isEmpty()) {
                        Iterator ttsStateIterator = ttsStateValues.iterator();
                        do {
                            if (!ttsStateIterator.hasNext()) {
                                break noneBusy;
                            }
                        } while (!ObjectUtils.areEqual(ttsStateIterator.next(), TtsState.Playing.INSTANCE));
                        anyBusy = true;
                        break checkPages;
                    }
                }
                anyBusy = false;
            }
            // Rebuilt when the registry check or the anyBusy check returns true. The lambda copies
            // anyBusy into busy at build time.
            boolean controllerKeysChanged = composerImpl.e(paletteController) | composerImpl.a(anyBusy);
            Object controllerUpdateObj = composerImpl.X();
            if (controllerKeysChanged || controllerUpdateObj == EmptyMarker11.EMPTY) {
                boolean busy = anyBusy;
                controllerUpdateObj = (Function0) () -> {
                    paletteController.setPaused(busy);
                    return UnitMarker.INSTANCE;
                };
                composerImpl.w0(controllerUpdateObj);
            }
            // Effects.sideEffect receives the lambda, which calls setPaused with busy, true while
            // any TTS state is Playing.
            Effects.sideEffect((Function0) controllerUpdateObj, composerImpl);
            // Makes the playback registry and the video host's player factory, suppression state and
            // position store available to ChatListContent, which receives every value computed above.
            ComposeHelpers3.composeSlots(
                    new ProvidedEntry[]{VideoLocals.provide(VideoLocals.LocalPlaybackRegistry, paletteController),
                            VideoLocals.provide(VideoLocals.LocalPlayerFactory, localsPalette.playerProvider),
                            VideoLocals.provide(VideoLocals.LocalPlaybackSuppressed, localsPalette.suspended),
                            VideoLocals.provide(VideoLocals.LocalPositionStore, localsPalette.positions)},
                    ComposableLambdas.rememberLambda(-1519791879,
                            new ChatListContent(modifier, itemClickHandler, animatedPadding, listState, shouldAutoScroll,
                                    showIntro, showDisclaimer, disclaimer, visibleIntroItems, onIntroItemClick, entries,
                                    firstMessageIndex, setPair, pendingNewContent, scrollMarker, messages, ttsConfig,
                                    chatSettings, ttsStates, renderState, bubbleActions, avatarUrl, isLoading,
                                    hasMore, markdownConfigFactory, renderers, listAlpha, scrollFlagState, typingScroll, launchScope,
                                    shouldAutoScroll, listStateRef, onChangeShouldAutoScrollState),
                            composerImpl),
                    composerImpl, 56);
        } else {
            // Only f0 runs on this path. Nothing is cached, launched or composed.
            composerImpl.f0();
        }
        // Runs after either branch. When C returns a scope, its block gets a ChatBodyRecompose
        // holding every argument of this call.
        ScopeUpdateScope scopeUpdater = composerImpl.C();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ChatBodyRecompose(messages, hasMore, isLoading, onLoadMore, renderState, scrollToBottomEvent,
                    bubbleActions, avatarUrl, shouldAutoScroll, onChangeShouldAutoScroll, isAtBottom, onUpdateIsAtBottom, jumpRequestEvent,
                    ttsConfig, chatSettings, ttsStates, padding, introItems, disclaimer, markdownConfigFactory, renderers, onIntroItemClick,
                    showBottomPadding, modifier, changed);
        }
    }

    /**
     * Unboxes the state's value as a Boolean, so a null value throws NullPointerException.
     */
    public static final boolean readFlag(Listener2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Boxes value into a Boolean before storing it in the holder.
     */
    public static final void setFlag(MutableStateHolder2 state, boolean value) {
        state.setValue(value);
    }
}
