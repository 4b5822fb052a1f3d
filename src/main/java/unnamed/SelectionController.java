/*
 * Tracks a text selection spread over several laid-out text pieces and maps between character
 * offsets and root positions. Offsets are global: each SelectionRecord's id is looked up in
 * layoutState for a group start, and each target inside it adds its own offset and length.
 * cursorRect turns an offset into a rectangle, and findOffset turns a position into an offset.
 * dragStart and dragEnd use findOffset to move the anchor or the focus. setSelection and
 * clearSelection call onSelectionChanged only when the stored value really changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SelectionController {
    public final MutableValue2 selection;
    public final MutableValue2 startHandleSize;
    public final MutableValue2 endHandleSize;
    /**
     * Iterated in insertion order, which decides which target wins when several match in
     * cursorRect and findOffset.
     */
    public final LinkedHashMap<Object, SelectionRecord> layoutRecords;
    /**
     * Starts as TextBlock.EMPTY; records for which findItemById returns null are skipped by both
     * lookups.
     */
    public TextBlock layoutState;
    /**
     * Optional callback run after the selection changes; when null, nothing is notified.
     */
    public Function0 onSelectionChanged;

    static {
        new PrivateToken(null);
    }

    public static final long handleSizeDp = ColorConverter.packInt(1714664933);
    public static final long handleHitSizeDp = ColorConverter.packLong(4281578981L);

    public SelectionController() {
        this.layoutState = TextBlock.EMPTY;
        this.selection = androidx.compose.runtime.c.e(null);
        this.startHandleSize = androidx.compose.runtime.c.e(Colors.fromPacked(handleSizeDp));
        this.endHandleSize = androidx.compose.runtime.c.e(Colors.fromPacked(handleHitSizeDp));
        this.layoutRecords = new LinkedHashMap<>();
    }

    /**
     * Smallest box covering both; a null first box returns the second unchanged. For example,
     * (0,0,10,10) and (5,-2,20,8) give (0,-2,20,10).
     */
    public static SelectionColors union(SelectionColors rect, SelectionColors other) {
        if (rect == null) {
            return other;
        } else {
            float left = Math.min(rect.left, other.left);
            float top = Math.min(rect.top, other.top);
            float right = Math.max(rect.right, other.right);
            float bottom = Math.max(rect.bottom, other.bottom);
            return new SelectionColors(left, top, right, bottom);
        }
    }

    public final TextSelection getSelection() {
        return (TextSelection) this.selection.getValue();
    }

    public final void setSelection(TextSelection v) {
        // Equal values are ignored, so the listener fires only on a real change.
        if (!IntrinsicsKt.objectEquals(this.getSelection(), v)) {
            ((MutableStateHolder2) this.selection).setValue(v);
            Function0 listener = this.onSelectionChanged;
            if (listener != null) {
                listener.invoke();
            }
        }
    }

    public final void clearSelection() {
        // When the selection is already null, there is no write and no callback.
        if (this.getSelection() != null) {
            ((MutableStateHolder2) this.selection).setValue(null);
            Function0 listener = this.onSelectionChanged;
            if (listener != null) {
                listener.invoke();
            }
        }
    }

    /**
     * Returns null when no attached, non-empty target covers the offset. Only the first match in
     * map and list order is kept; later targets are still visited but cannot replace it.
     */
    public final SelectionColors cursorRect(int offset) {
        SelectionColors result = null;
        for (SelectionRecord rec : this.layoutRecords.values()) {
            LabelRange header = this.layoutState.findItemById(rec.id);
            if (header != null) {
                int groupStart = header.start;
                ArrayList records = rec.rangeIterator;
                int count = records.size();
                int index = 0;
                while (index < count) {
                    Object item = records.get(index);
                    index++;
                    UpdateTarget record = (UpdateTarget) item;
                    NonNullValue bounds = record.coordinates;
                    // Targets without coordinates, detached ones and empty ones never match.
                    if (bounds != null && bounds.isAttached() && record.getLength() > 0) {
                        // Position and size are packed: x / width in the high 32 bits, y / height in the low 32 bits.
                        long topLeft = bounds.localToRoot(0L);
                        long size = bounds.getSize();
                        int xBits = (int) (topLeft >> 32);
                        float left = Float.intBitsToFloat(xBits);
                        int yBits = (int) (topLeft & 0xffffffffL);
                        float top = Float.intBitsToFloat(yBits);
                        float rightBase = Float.intBitsToFloat(xBits);
                        float bottom = Float.intBitsToFloat(yBits) + (int) (size & 0xffffffffL);
                        // Width and height are read as the integer halves of size and added to the
                        // float origin.
                        SelectionColors box = new SelectionColors(left, top, rightBase + (int) (size >> 32), bottom);
                        if (result == null) {
                            int recordOffset = record.offset;
                            int recStartOffset = groupStart + recordOffset;
                            PlaylistState para = record.layout;
                            // A target with no text layout matches only at its exact start or end
                            // and yields a zero-width caret at the box's left or right edge. For
                            // example, with group start 10, offset 5 and length 3, offset 15 gives
                            // x = left, 18 gives x = right, and 16 gives no match.
                            if (para == null) {
                                int recEndOffset = record.getLength() + recordOffset + groupStart;
                                if (offset == recStartOffset || offset == recEndOffset) {
                                    float cursorX;
                                    if (offset == recStartOffset) {
                                        cursorX = box.left;
                                    } else {
                                        cursorX = box.right;
                                    }
                                    float boxTop = box.top;
                                    float boxBottom = box.bottom;
                                    result = new SelectionColors(cursorX, boxTop, cursorX, boxBottom);
                                }
                            } else {
                                int recEndOffset = record.getLength() + recordOffset + groupStart;
                                // With a layout, any offset from start to end inclusive matches;
                                // the local offset is clamped to 0..text length, and the character
                                // box is shifted by the target's root origin.
                                if (offset >= recStartOffset && offset <= recEndOffset) {
                                    SelectionColors charBox = para.getBoundingBox(
                                            MathUtils.coerceIn(offset - recStartOffset, 0, para.layoutInput.text.text.length()));
                                    float charLeft = Float.intBitsToFloat(xBits) + charBox.left;
                                    float charTop = Float.intBitsToFloat(yBits) + charBox.top;
                                    float charRight = Float.intBitsToFloat(xBits) + charBox.right;
                                    float charBottom = Float.intBitsToFloat(yBits) + charBox.bottom;
                                    result = new SelectionColors(charLeft, charTop, charRight, charBottom);
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns the global offset for a root position, or null when no target qualifies. A target
     * whose box contains pos always sets the result, and a later containing target replaces an
     * earlier one. Otherwise, with nearest set, the vertically closest box within maxDp is used.
     */
    public final Integer findOffset(boolean nearest, float maxDp, long pos) {
        Integer offset = null;
        float minDist = Float.MAX_VALUE;
        for (SelectionRecord rec : this.layoutRecords.values()) {
            LabelRange header = this.layoutState.findItemById(rec.id);
            if (header != null) {
                int groupStart = header.start;
                ArrayList records = rec.rangeIterator;
                int count = records.size();
                int index = 0;
                while (index < count) {
                    Object item = records.get(index);
                    index++;
                    UpdateTarget lr = (UpdateTarget) item;
                    NonNullValue bounds = lr.coordinates;
                    int startOffset = lr.offset;
                    if (bounds != null && bounds.isAttached() && lr.getLength() > 0) {
                        // Position and size are packed: x / width in the high 32 bits, y / height in the low 32 bits.
                        long topLeft = bounds.localToRoot(0L);
                        long size = bounds.getSize();
                        int yBits = (int) (topLeft & 0xffffffffL);
                        int xBits = (int) (topLeft >> 32);
                        SelectionColors box = new SelectionColors(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits),
                                Float.intBitsToFloat(xBits) + (int) (size >> 32),
                                Float.intBitsToFloat(yBits) + (int) (size & 0xffffffffL));
                        boolean inside = box.contains(pos);
                        float distance = 0.0F;
                        if (inside) {
                            PlaylistState paraPlacer = lr.layout;
                            if (paraPlacer != null) {
                                long local = PackedOffset.minus(pos, topLeft);
                                // The position is made local to the target before the paragraph is
                                // asked, then shifted by the group and target offsets.
                                offset = paraPlacer.multiParagraph.getOffsetForPosition(local) + (groupStart + startOffset);
                            } else {
                                // Snap to the record's end once the position passes the reference x.
                                if (!(Float.intBitsToFloat((int) (pos >> 32))
                                        < (box.left + box.right) / 2.0F)) {
                                    startOffset += lr.getLength();
                                }
                                offset = groupStart + startOffset;
                            }
                        } else {
                            // A containing hit leaves minDist at 0, so no outside target is
                            // considered after it; without nearest, only containing targets count.
                            if (!nearest || minDist == 0.0F) {
                                continue;
                            }
                            int posYBits = (int) (pos & 0xffffffffL);
                            float posY = Float.intBitsToFloat(posYBits);
                            float top = box.top;
                            float bottom = box.bottom;
                            // Distance is vertical only, so a position beside the box but within
                            // its height gets 0. For example, top 100, bottom 120 and y 90 give
                            // 10, which is skipped when maxDp is 8.
                            if (posY < top) {
                                distance = top - Float.intBitsToFloat(posYBits);
                            } else if (Float.intBitsToFloat(posYBits) > bottom) {
                                distance = Float.intBitsToFloat(posYBits) - bottom;
                            }
                            // Ties keep the earlier target because the test is >= minDist.
                            if (distance > maxDp || distance >= minDist) {
                                continue;
                            }
                            PlaylistState paraPlacer = lr.layout;
                            // Above the box snaps to the target's start and below to its end;
                            // within its height, a plain target chooses by x and a laid-out one
                            // asks the paragraph.
                            if (Float.intBitsToFloat(posYBits) < top) {
                                offset = groupStart + startOffset;
                            } else if (Float.intBitsToFloat(posYBits) > bottom) {
                                offset = lr.getLength() + startOffset + groupStart;
                            } else if (paraPlacer == null) {
                                // The cut here is the box's right edge, not the midpoint used when
                                // pos lies inside.
                                if (!(Float.intBitsToFloat((int) (pos >> 32))
                                        < Float.intBitsToFloat((int) (box.getBottomRight() >> 32)))) {
                                    startOffset += lr.getLength();
                                }
                                offset = groupStart + startOffset;
                            } else {
                                long local = PackedOffset.minus(pos, topLeft);
                                offset = paraPlacer.multiParagraph.getOffsetForPosition(local) + (groupStart + startOffset);
                            }
                        }
                        // Stored even when 0, and then it blocks any further outside candidates.
                        minDist = distance;
                    }
                }
            }
        }
        return offset;
    }

    /**
     * Moves the anchor to the offset nearest position, with no distance limit, and keeps the
     * focus; does nothing with no selection, no matching target or an unchanged anchor.
     */
    public final void dragStart(long position) {
        TextSelection cur = this.getSelection();
        if (cur != null) {
            Integer offset = this.findOffset(true, Float.MAX_VALUE, position);
            if (offset != null) {
                int n = offset;
                if (n != cur.anchor) {
                    int end = cur.focus;
                    this.setSelection(new TextSelection(n, end));
                }
            }
        }
    }

    /**
     * Mirror of dragStart: moves the focus and keeps the anchor.
     */
    public final void dragEnd(long position) {
        TextSelection cur = this.getSelection();
        if (cur != null) {
            Integer offset = this.findOffset(true, Float.MAX_VALUE, position);
            if (offset != null) {
                int n = offset;
                if (n != cur.focus) {
                    int start = cur.anchor;
                    this.setSelection(new TextSelection(start, n));
                }
            }
        }
    }

    public static final class PrivateToken {
        private PrivateToken() {
        }

        public PrivateToken(Constants4 marker) {
            this();
        }
    }
}
