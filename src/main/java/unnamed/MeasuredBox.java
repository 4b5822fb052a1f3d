/*
 * Holds the result of measuring a scrolling list: the visible items plus header and footer items,
 * the viewport bounds, start and end items, and the current scroll fraction and offset. Size,
 * metadata, optional info and release are forwarded to the wrapped delegate. scrollBy tries to
 * absorb a scroll delta by shifting the already-placed items. It returns a new result with the
 * adjusted offset and fraction, or null as soon as any of its checks fails.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class MeasuredBox implements ImageFrame {
    public final List items;
    public final int leadingSize;
    public final int trailingSize;
    public final int spacing;
    public final Orientation4 orientation;
    public final int viewportStart;
    public final int viewportEnd;
    public final boolean reverse;
    public final int crossAxisSize;
    public final MeasuredItem startItem;
    public final MeasuredItem endItem;
    public final float fraction;
    public final int offset;
    public final boolean overscrolled;
    public final StateTransition lateralInfo;
    public final ImageFrame delegate;
    public final boolean isDetached;
    public final List headerItems;
    public final List footerItems;
    public final CoroutineScope overflow;
    public final DensityConverter alignment;
    public final long packedSize;

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public final Map getMetadata() {
        return this.delegate.getMetadata();
    }

    @Override
    public final ValueFunction getOptionalInfo() {
        return this.delegate.getOptionalInfo();
    }

    public final MeasuredBox scrollBy(int delta) {
        // totalSize bounds the new offset and scales the delta into a fraction.
        int totalSize = this.leadingSize + this.trailingSize;
        // A detached result never takes an in-place scroll.
        if (this.isDetached) {
            return null;
        }
        List items = this.items;
        // The new offset, offset - delta, must lie in [0, totalSize); for example, offset 30,
        // totalSize 100 and delta 40 give -10, so the result is null.
        if ((!items.isEmpty()) && this.startItem != null && this.offset - delta >= 0 && this.offset - delta < totalSize) {
            // The delta as a share of totalSize, for example 20 over 100 gives 0.2; when totalSize
            // is 0 the fraction is left as it was.
            float fractionAdjustment = totalSize != 0 ? (float) delta / totalSize : 0.0f;
            float adjustedFraction = this.fraction - fractionAdjustment;
            // An end item is required, and the new fraction must stay strictly between -0.5 and
            // 0.5; for example, fraction 0.4 with delta -20 over 100 gives 0.6, which is refused.
            if (this.endItem == null || adjustedFraction >= 0.5f || adjustedFraction <= -0.5f) {
                return null;
            }
            MeasuredItem firstItem = (MeasuredItem) CollectionUtils2.first(items);
            MeasuredItem lastItem = (MeasuredItem) CollectionUtils2.last(items);
            int viewportEnd = this.viewportEnd;
            int viewportStart = this.viewportStart;
            // For a negative delta, both the first item and the last item, each moved by
            // totalSize, must stay more than -delta past the viewport start and end respectively.
            if (delta < 0) {
                if (Math.min((firstItem.offset + totalSize) - viewportStart, (lastItem.offset + totalSize) - viewportEnd) <= (-delta)) {
                    return null;
                }
            } else {
                // For example, with viewportStart 0, the first item at -50, viewportEnd 500 and
                // the last item at 480, the margins are 50 and 20; a delta of 20 is refused and 19
                // passes.
                if (Math.min(viewportStart - firstItem.offset, viewportEnd - lastItem.offset) <= delta) {
                    return null;
                }
            }
            // Visible, header and footer items are all shifted by the same delta, so they keep
            // their places relative to one another.
            int size = items.size();
            for (int i = 0; i < size; i++) {
                ((MeasuredItem) items.get(i)).applyScrollDelta(delta);
            }
            List headers = this.headerItems;
            int hSize = headers.size();
            for (int i2 = 0; i2 < hSize; i2++) {
                ((MeasuredItem) headers.get(i2)).applyScrollDelta(delta);
            }
            List footers = this.footerItems;
            int fSize = footers.size();
            for (int i3 = 0; i3 < fSize; i3++) {
                ((MeasuredItem) footers.get(i3)).applyScrollDelta(delta);
            }
            float adjustedFraction2 = this.fraction - fractionAdjustment;
            int adjustedOffset = this.offset - delta;
            // Any positive delta sets the flag, and once set it carries into every later copy.
            boolean overscrolled = this.overscrolled || delta > 0;
            long packedSize = this.packedSize;
            // The copy shares the same item lists, which were shifted in place above, so the
            // receiver's items have moved too.
            return new MeasuredBox(this.items, this.leadingSize, this.trailingSize, this.spacing, this.orientation, this.viewportStart, this.viewportEnd, this.reverse, this.crossAxisSize, this.startItem, this.endItem, adjustedFraction2, adjustedOffset, overscrolled, this.lateralInfo, this.delegate, this.isDetached, this.headerItems, this.footerItems, this.overflow, this.alignment, packedSize);
        }
        return null;
    }

    /**
     * Packs width into the high 32 bits and height into the low 32, reading both from the delegate
     * on every call rather than from the packedSize field; for example, width 3 and height 5 give
     * 0x0000000300000005.
     */
    public final long getPackedSize() {
        long heightVal = (long) this.delegate.getHeight();
        long widthVal = (long) this.delegate.getWidth();
        OffsetValue.Companion companion = OffsetValue.Companion;
        return (widthVal << 32) | (heightVal & 0xffffffffL);
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    /**
     * The constructor every other constructor delegates to; it stores each argument as given.
     */
    private MeasuredBox(List<MeasuredItem> items, int leadingSize, int trailingSize, int spacing, Orientation4 orientation, int viewportStart, int viewportEnd, boolean reverse, int crossAxisSize, MeasuredItem startItem, MeasuredItem endItem, float fraction, int offset, boolean overscrolled, StateTransition lateralInfo, ImageFrame delegate, boolean isDetached, List<MeasuredItem> headerItems, List<MeasuredItem> footerItems, CoroutineScope overflow, DensityConverter alignment, long packedSize) {
        this.items = items;
        this.leadingSize = leadingSize;
        this.trailingSize = trailingSize;
        this.spacing = spacing;
        this.orientation = orientation;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.reverse = reverse;
        this.crossAxisSize = crossAxisSize;
        this.startItem = startItem;
        this.endItem = endItem;
        this.fraction = fraction;
        this.offset = offset;
        this.overscrolled = overscrolled;
        this.lateralInfo = lateralInfo;
        this.delegate = delegate;
        this.isDetached = isDetached;
        this.headerItems = headerItems;
        this.footerItems = footerItems;
        this.overflow = overflow;
        this.alignment = alignment;
        this.packedSize = packedSize;
    }

    // Bits 0x20000 and 0x40000 of defaultMask select the empty list for headerItems and footerItems.
    public MeasuredBox(List items, int leadingSize, int trailingSize, int spacing, Orientation4 orientation, int viewportStart, int viewportEnd, boolean reverse, int crossAxisSize, MeasuredItem startItem, MeasuredItem endItem, float fraction, int offset, boolean overscrolled, StateTransition lateralInfo, ImageFrame delegate, boolean isDetached, List headerItems, List footerItems, CoroutineScope overflow, DensityConverter alignment, long packedSize, int defaultMask, Constants4 marker) {
        this(items, leadingSize, trailingSize, spacing, orientation, viewportStart, viewportEnd, reverse, crossAxisSize, startItem, endItem, fraction, offset, overscrolled, lateralInfo, delegate, isDetached, (defaultMask & 131072) != 0 ? EmptyList.INSTANCE : headerItems, (defaultMask & 262144) != 0 ? EmptyList.INSTANCE : footerItems, overflow, alignment, packedSize);
    }

    public MeasuredBox(List items, int leadingSize, int trailingSize, int spacing, Orientation4 orientation, int viewportStart, int viewportEnd, boolean reverse, int crossAxisSize, MeasuredItem startItem, MeasuredItem endItem, float fraction, int offset, boolean overscrolled, StateTransition lateralInfo, ImageFrame delegate, boolean isDetached, List headerItems, List footerItems, CoroutineScope overflow, DensityConverter alignment, long packedSize, Constants4 marker) {
        this(items, leadingSize, trailingSize, spacing, orientation, viewportStart, viewportEnd, reverse, crossAxisSize, startItem, endItem, fraction, offset, overscrolled, lateralInfo, delegate, isDetached, headerItems, footerItems, overflow, alignment, packedSize);
    }
}
