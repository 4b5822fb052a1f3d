/*
 * Answers layout questions about a lazily measured list from the MeasuredBox in layoutInfo and the
 * item count from countProvider. Positions run through header items, then visible items, then
 * footer items, and getItemIndex, getItemAt and getLayoutItemCount all use that order. layoutInfo
 * and state are assigned from outside after construction; getLayoutInfo and getItemsInRange throw
 * through PropertyChecks while they are still null. The visible range is widened by crossAxisSize
 * on each side and clamped to the list bounds.
 */
package unnamed;

import java.util.List;

public final class LazyListInfoProvider implements LayoutInfoProvider {
   /**
    * Must be set before any provider method runs; it is read only through getLayoutInfo.
    */
   public MeasuredBox layoutInfo;
   /**
    * Prefetch target for getItemsInRange; it must be set before that call.
    */
   public LazyPrefetcher state;
   /**
    * Invoked on every getItemCount call, so the count follows the current data rather than a
    * snapshot.
    */
   public final Function0 countProvider;

   public LazyListInfoProvider(Function0 countProvider) {
      this.countProvider = countProvider;
   }

   @Override
   public final boolean isScrollable() {
      return !this.getLayoutInfo().items.isEmpty();
   }

   @Override
   public final int getFirstVisibleIndex() {
      if (this.getLayoutInfo().items.isEmpty()) {
         return -1;
      }

      // Index of the first visible item minus crossAxisSize, clamped at 0: a first index of 5 with
      // crossAxisSize 3 gives 2, and a first index of 1 gives 0. Long arithmetic keeps the
      // subtraction from wrapping.
      long start = (long)((MeasuredItem)CollectionUtils2.getFirst(this.getLayoutInfo().items)).index - this.getLayoutInfo().crossAxisSize;
      return (int)(start < 0L ? 0L : start);
   }

   @Override
   public final int getItemIndex(int position) {
      int headerSize = this.getLayoutInfo().headerItems.size();
      int visibleCount = this.getLayoutInfo().items.size();
      // With 2 headers and 5 visible items, position 1 reads headers[1], position 4 reads items[2]
      // and position 8 reads footers[1].
      if (position < headerSize) {
         return ((MeasuredItem)this.getLayoutInfo().headerItems.get(position)).index;
      }

      if (position >= headerSize && position < headerSize + visibleCount) {
         return ((MeasuredItem)this.getLayoutInfo().items.get(position - headerSize)).index;
      }

      if (position >= headerSize + visibleCount) {
         return ((MeasuredItem)this.getLayoutInfo().footerItems.get(position - headerSize - visibleCount)).index;
      }

      return -1;
   }

   @Override
   public final int getLayoutItemCount() {
      int headerSize = this.getLayoutInfo().headerItems.size();
      int withItems = this.getLayoutInfo().items.size() + headerSize;
      return this.getLayoutInfo().footerItems.size() + withItems;
   }

   @Override
   public final int getKeyAt(int index) {
      return index;
   }

   @Override
   public final int getLastVisibleIndex() {
      if (this.getLayoutInfo().items.isEmpty()) {
         return -1;
      }

      // Index of the last visible item plus crossAxisSize, capped at getItemCount() − 1: a last
      // index of 8, crossAxisSize 3 and a count of 10 give 9.
      long end = (long)((MeasuredItem)CollectionUtils2.getLast(this.getLayoutInfo().items)).index + this.getLayoutInfo().crossAxisSize;
      long lastIndex = (long)this.getItemCount() - 1L;
      return (int)(end > lastIndex ? lastIndex : end);
   }

   @Override
   public final int getScrollOffset() {
      boolean empty = this.getLayoutInfo().items.isEmpty();
      int fallback = 0;
      if (empty) {
         return 0;
      }

      // First item size minus viewportStart; a result at or below zero is returned as its
      // magnitude, and any positive result becomes 0. Size 40 with viewportStart 100 gives 60.
      int offset = ((MeasuredItem)CollectionUtils2.getFirst(this.getLayoutInfo().items)).size + -this.getLayoutInfo().viewportStart;
      return Math.abs(offset <= 0 ? offset : fallback);
   }

   @Override
   public final DensityConverter getDensity() {
      return this.getLayoutInfo().alignment;
   }

   @Override
   public final int getBeforeContentPadding(int index) {
      return this.getLayoutInfo().leadingSize;
   }

   @Override
   public final int getViewportSize() {
      return OrientationUtils.viewportSize(this.getLayoutInfo());
   }

   @Override
   public final int getEndOffset() {
      if (this.getLayoutInfo().items.isEmpty()) {
         return 0;
      }

      // Gap between the last item's size plus the leading and trailing sizes and viewportEnd,
      // returned as a non-negative value.
      return Math.abs(((MeasuredItem)CollectionUtils2.getLast(this.getLayoutInfo().items)).size + this.getLayoutInfo().leadingSize + this.getLayoutInfo().trailingSize - this.getLayoutInfo().viewportEnd);
   }

   @Override
   public final List getItemsInRange(int index, BinaryAction onItem) {
      long packedSize = this.getLayoutInfo().packedSize;
      LazyPrefetcher state = this.state;
      if (state == null) {
         PropertyChecks.throwUninitialized("state");
         throw null;
      }

      // Schedules prefetch at index with the layout's packedSize, and each prefetched item is
      // reported through an IndexedCallback that wraps onItem and this provider.
      return ListUtils.wrap(state.schedulePrefetch(index, packedSize, true, new IndexedCallback(24, onItem, this)));
   }

   @Override
   public final int getItemCount() {
      return ((Number)this.countProvider.invoke()).intValue();
   }

   @Override
   public final int getLastIndex() {
      // Returns -1 while nothing is visible, even when getItemCount is positive.
      if (this.getLayoutInfo().items.isEmpty()) {
         return -1;
      }

      return this.getItemCount() - 1;
   }

   @Override
   public final Object getItemAt(int index) {
      int headerSize = this.getLayoutInfo().headerItems.size();
      int visibleCount = this.getLayoutInfo().items.size();
      if (index < headerSize) {
         return ((MeasuredItem)this.getLayoutInfo().headerItems.get(index)).content;
      }

      if (index >= headerSize && index < headerSize + visibleCount) {
         return ((MeasuredItem)this.getLayoutInfo().items.get(index - headerSize)).content;
      }

      if (index >= headerSize + visibleCount) {
         return ((MeasuredItem)this.getLayoutInfo().footerItems.get(index - headerSize - visibleCount)).content;
      }

      return Placeholder.EMPTY;
   }

   public final MeasuredBox getLayoutInfo() {
      MeasuredBox layoutInfo = this.layoutInfo;
      if (layoutInfo == null) {
         PropertyChecks.throwUninitialized("layoutInfo");
         throw null;
      }

      return layoutInfo;
   }
}
