/*
 * Places the item kept pinned at the start of a lazy list's viewport. It scans itemProvider's
 * indices in order and picks the last one at or before the first visible index. It then takes that
 * item out of positionedItems, or builds it with repeatItem when it is not laid out. The item is
 * placed no further back than -spaceBetweenLines, and is pushed back further when the next
 * matching item would overlap it. Returns the placed items, or EmptyList when there is nothing to
 * place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PlacementUtils {

    public static final List placeItems(final Defaults24 pinnedItems, final int firstVisibleElementIndexAndPosition, final int orientation, final ArrayList positionedItems, final ItemIndexes itemProvider, final int spaceBetweenLines, final int axisPosition, final int minOffset, final ValueFunction repeatItem) {
        // pinnedItems is only null-checked. An empty positionedItems or an empty provider returns
        // EmptyList.
        if (pinnedItems != null && !positionedItems.isEmpty()) {
            int providerSize = itemProvider.size;
            if (providerSize != 0) {
                IntList linesToCompose;
                // The search runs only when orientation is at least
                // firstVisibleElementIndexAndPosition; otherwise DEFAULT_CONFIG is used.
                if (orientation - firstVisibleElementIndexAndPosition >= 0 && providerSize != 0) {
                    IndexRangeHolder until = MathUtils.until(0, providerSize);
                    int i = until.first;
                    int end = until.last;
                    int line = -1;
                    // Last provided index that is not after the first visible one
                    if (i <= end) {
                        for (; itemProvider.get(i) <= firstVisibleElementIndexAndPosition; i++) {
                            line = itemProvider.get(i);
                            if (i == end) {
                                break;
                            }
                        }
                    }
                    // -1 means the first provided value is already after the first visible index,
                    // as with [8, 9] and 6.
                    if (line == -1) {
                        linesToCompose = PlacementConfig.DEFAULT_CONFIG;
                    } else {
                        IntList defaultConfig = PlacementConfig.DEFAULT_CONFIG;
                        linesToCompose = new IntList(1);
                        linesToCompose.add(line);
                    }
                } else {
                    linesToCompose = PlacementConfig.DEFAULT_CONFIG;
                }
                final ArrayList arrayList = new ArrayList();
                // Positioned items whose index is among the provider's first size indices, kept in
                // positionedItems order. They are used to find the item that follows each line.
                final ArrayList arrayList2 = new ArrayList(positionedItems.size());
                int size2 = positionedItems.size();
                for (int i10 = 0; i10 < size2; i10++) {
                    final Object item = positionedItems.get(i10);
                    final int index = ((PlaceableItem) item).getIndex();
                    final int[] content = itemProvider.indices;
                    int length = itemProvider.size;
                    for (int j = 0; j < length; j++) {
                        if (content[j] == index) {
                            arrayList2.add(item);
                            break;
                        }
                    }
                }
                final int[] content2 = linesToCompose.content;
                final int size4 = linesToCompose.size;
                for (int k = 0; k < size4; k++) {
                    final int lineIndex = content2[k];
                    // Linear search for the laid-out item with this line index. position ends as
                    // its list index, or -1 when it is absent.
                    int count = positionedItems.size();
                    int position = 0;
                    int n = 0;
                    while (true) {
                        if (n >= count) {
                            position = -1;
                            break;
                        }
                        Object candidate = positionedItems.get(n);
                        n++;
                        if (((PlaceableItem) candidate).getIndex() == lineIndex) {
                            break;
                        }
                        position++;
                    }
                    PlaceableItem placeableItem;
                    if (position == -1) {
                        // The item is not laid out, so repeatItem builds it and it has no current
                        // offset.
                        placeableItem = (PlaceableItem) repeatItem.invoke(lineIndex);
                    } else {
                        // Removes the found item from the caller's positionedItems, so this method
                        // mutates its argument.
                        placeableItem = (PlaceableItem) positionedItems.remove(position);
                    }
                    int mainAxisSize = placeableItem.getMainAxisSize();
                    int currentOffset;
                    if (position == -1) {
                        // MIN_VALUE marks "no offset"; a real offset of MIN_VALUE would be read
                        // the same way.
                        currentOffset = Integer.MIN_VALUE;
                    } else {
                        long packedOffset = placeableItem.getPackedOffset(0);
                        long offsetValue;
                        if (placeableItem.isVerticalOrientation()) {
                            Duration2.Companion companion = Duration2.INSTANCE;
                            // Main-axis coordinate of the packed offset: the low 32 bits when
                            // vertical, or the high 32 bits by arithmetic shift otherwise.
                            offsetValue = packedOffset & 4294967295L;
                        } else {
                            Duration2.Companion companion2 = Duration2.INSTANCE;
                            offsetValue = packedOffset >> 32;
                        }
                        currentOffset = (int) offsetValue;
                    }
                    // First matched item whose index differs from this line's
                    int size5 = arrayList2.size();
                    int l = 0;
                    Object next;
                    while (true) {
                        if (l >= size5) {
                            next = null;
                            break;
                        }
                        next = arrayList2.get(l);
                        // Skips items sharing this line's index, including the one just removed
                        // from positionedItems, which is still in arrayList2.
                        if (((PlaceableItem) next).getIndex() != lineIndex) {
                            break;
                        }
                        l++;
                    }
                    PlaceableItem nextItem = (PlaceableItem) next;
                    int nextOffset;
                    if (nextItem != null) {
                        long packedOffset2 = nextItem.getPackedOffset(0);
                        long offsetValue2;
                        if (nextItem.isVerticalOrientation()) {
                            Duration2.Companion companion3 = Duration2.INSTANCE;
                            offsetValue2 = packedOffset2 & 4294967295L;
                        } else {
                            Duration2.Companion companion4 = Duration2.INSTANCE;
                            offsetValue2 = packedOffset2 >> 32;
                        }
                        nextOffset = (int) offsetValue2;
                    } else {
                        // Without a following item there is no upper bound on the placement.
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int offset;
                    if (currentOffset == Integer.MIN_VALUE) {
                        offset = -spaceBetweenLines;
                    } else {
                        // The item stays at -spaceBetweenLines unless it already sits further
                        // forward. With spacing 8, a current offset of -30 becomes -8, while 12
                        // stays 12.
                        offset = Math.max(-spaceBetweenLines, currentOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        // Pushes the item back so its end meets the next item's start. A next item
                        // at 20 with size 40 caps -8 at 20 - 40 = -20, while a next item at 100
                        // leaves -8.
                        offset = Math.min(offset, nextOffset - mainAxisSize);
                    }
                    // prepare runs before place for every item, whether it was found or freshly
                    // built.
                    placeableItem.prepare();
                    // The cross-axis offset is always 0; the main-axis offset comes from the
                    // clamping above.
                    placeableItem.place(offset, 0, axisPosition, minOffset);
                    arrayList.add(placeableItem);
                }
                return arrayList;
            }
        }
        return EmptyList.INSTANCE;
    }
}
