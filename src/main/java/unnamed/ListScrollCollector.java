package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Collects jump requests for a chat list and moves the list to them. emit reads the current items,
 * layout direction and padding flags from the Listener2 holders at call time. It resolves the
 * request to an item index or a dp offset, then scrolls the PagerDragState with animation or
 * instantly, depending on jump.scroll. A suspended scroll returns the coroutine-suspended marker
 * so the caller can resume later; completed or no-op jumps return the unit marker.
 */
public final class ListScrollCollector implements Emitter {
    public final Listener2 items;
    public final Listener2 reverseLayout;
    public final Listener2 startPadding;
    public final Listener2 endPadding;
    public final Listener2 scrollable;
    public final Listener2 density;

    public ListScrollCollector(Listener2 items, Listener2 reverseLayout, Listener2 startPadding, Listener2 endPadding, Listener2 scrollable, Listener2 density) {
        this.items = items;
        this.reverseLayout = reverseLayout;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.scrollable = scrollable;
        this.density = density;
    }

    @Override
    public final Object emit(Object obj, Continuation $completion) {
        JumpData jump = (JumpData) obj;
        List<ChatEvent> list = (List) this.items.getValue();
        boolean isReversed = ((Boolean) this.reverseLayout.getValue()).booleanValue();
        // In normal layout each padding flag adds one to the target index; reversed layout ignores
        // both flags.
        int startCount = ((Boolean) this.startPadding.getValue()).booleanValue() ? 1 : 0;
        int endCount = ((Boolean) this.endPadding.getValue()).booleanValue() ? 1 : 0;
        boolean scroll = jump.scroll;

        // -1 jumps to the last item, a non-negative position is used directly, otherwise the item is looked up by id
        int firstIndex = -1;
        if (!list.isEmpty()) {
            int position = jump.position;
            String itemId = jump.itemId;
            if (position == -1) {
                firstIndex = list.size() - 1;
            } else if (position >= 0) {
                // A non-negative position past the end leaves firstIndex at -1, so the offset path
                // is taken instead.
                if (position < list.size()) {
                    firstIndex = position;
                }
            } else if (!StringUtils4.isEmpty(itemId)) {
                // Only attachment and system-notice items with positive ids can match the id. Date
                // separators are skipped but still counted, so index stays equal to the list
                // position. Any other event type fails.
                int index = 0;
                for (ChatEvent event : list) {
                    if (event instanceof AttachmentItem) {
                        long id = ((AttachmentItem) event).message.id;
                        if (id > 0L && Intrinsics.areEqual(String.valueOf(id), itemId)) {
                            firstIndex = index;
                            break;
                        }
                    } else if (event instanceof SystemNotice) {
                        long id = ((SystemNotice) event).message.id;
                        if (id > 0L && Intrinsics.areEqual(String.valueOf(id), itemId)) {
                            firstIndex = index;
                            break;
                        }
                    } else if (!(event instanceof DateSeparatorItem)) {
                        Failures.fail();
                        return null;
                    }
                    index++;
                }
            }
        }

        ScrollTarget target;
        if (firstIndex >= 0) {
            int size = list.size();
            int targetIndex;
            // Reversed layout counts from the end: with 10 items and firstIndex 2, targetIndex is
            // 9 - 2 = 7. In normal layout with both padding flags set, firstIndex 2 gives
            // targetIndex 4.
            if (isReversed) {
                size--;
                targetIndex = size - firstIndex;
            } else {
                targetIndex = endCount + startCount + firstIndex;
            }
            target = new ScrollTarget.Index(targetIndex);
        } else {
            // When no index was found, a non-zero offset scrolls by that many dp; an offset of
            // zero means there is nothing to do.
            int offset = jump.offset;
            target = offset != 0 ? new ScrollTarget.Offset(offset) : ScrollTarget.NoTarget.INSTANCE;
        }

        if (target instanceof ScrollTarget.Index) {
            int index = ((ScrollTarget.Index) target).index;
            if (scroll) {
                PagerDragState pagerState = (PagerDragState) this.scrollable.getValue();
                PagerDragState.Companion companion = PagerDragState.Companion;
                // Both index paths scroll with a zero offset within the target item.
                Object scrollResult = ScrollExtensions.animateScrollToItem(pagerState, index, 0, $completion);
                if (scrollResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return scrollResult;
                }
                return UnitMarker.INSTANCE;
            }
            Object scrollResult = ((PagerDragState) this.scrollable.getValue()).scrollToItem(index, 0, $completion);
            if (scrollResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return scrollResult;
            }
            return UnitMarker.INSTANCE;
        }

        if (target instanceof ScrollTarget.Offset) {
            DensityConverter densityConverter = (DensityConverter) this.density.getValue();
            float offsetDp = ((ScrollTarget.Offset) target).offset;
            DimensionUtils2.Companion spec = DimensionUtils2.Companion;
            // The offset is held in dp and converted to pixels with the current density before
            // scrolling.
            float offsetPx = densityConverter.dpToPx(offsetDp);
            if (scroll) {
                // The animated offset scroll runs with a SpringSpec; the instant path below
                // scrolls by the same pixel amount.
                Object scrollResult = ScrollExtensions.animateScrollBy((PagerDragState) this.scrollable.getValue(), offsetPx, new SpringSpec(0.0f, 0.0f, null, 7, null), $completion);
                if (scrollResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return scrollResult;
                }
                return UnitMarker.INSTANCE;
            }
            Object scrollResult = ScrollExtensions.scrollBy((PagerDragState) this.scrollable.getValue(), offsetPx, $completion);
            if (scrollResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return scrollResult;
            }
            return UnitMarker.INSTANCE;
        }

        // NoTarget returns without scrolling.
        if (Intrinsics.areEqual(target, ScrollTarget.NoTarget.INSTANCE)) {
            return UnitMarker.INSTANCE;
        }

        // Reached only if the target is none of the three handled kinds.
        Failures.fail();
        return null;
    }
}
