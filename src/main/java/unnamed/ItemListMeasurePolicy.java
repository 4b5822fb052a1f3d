/*
 * Builds one ItemInfo2 per list item for the superclass. Each one carries the layout settings
 * stored at construction, plus per-item spacing, the current layout direction and the state's
 * placement animator.
 */
package unnamed;

import java.util.List;

public final class ItemListMeasurePolicy extends SizedCellFactory {
   public final boolean isVertical;
   public final RowMeasurer measureScope;
   public final int itemCount;
   public final int spacing;
   public final Alignment2.Horizontal alignment;
   public final Options2 options;
   public final boolean reverseLayout;
   public final int beforePadding;
   public final int afterPadding;
   public final long offset;
   public final PagerDragState state;

   /**
    * The constraints, orientation, provider and measure scope go to the superclass, and the
    * remaining values are kept here for buildCell.
    */
   public ItemListMeasurePolicy(long childConstraints, boolean isVertical, ItemProviderSource provider, RowMeasurer measureScope, int itemCount, int spacing, Alignment2.Horizontal alignment, Options2 options, boolean reverseLayout, int beforePadding, int afterPadding, long offset, PagerDragState state) {
      super(childConstraints, isVertical, provider, measureScope, (DefaultConstructorMarker)null);
      this.isVertical = isVertical;
      this.measureScope = measureScope;
      this.itemCount = itemCount;
      this.spacing = spacing;
      this.alignment = alignment;
      this.options = options;
      this.reverseLayout = reverseLayout;
      this.beforePadding = beforePadding;
      this.afterPadding = afterPadding;
      this.offset = offset;
      this.state = state;
   }

   @Override
   public final ItemInfo2 buildCell(int index, Object key, Object contentType, List placeables, long constraints) {
      // The last item gets no trailing spacing
      int itemSpacing;
      // For example, with itemCount 5, index 4 gets 0 and indexes 0 to 3 get spacing.
      if (index == this.itemCount - 1) {
         itemSpacing = 0;
      } else {
         itemSpacing = this.spacing;
      }

      // measureScope must be a MeasureScopeImpl, or this cast throws ClassCastException; the
      // direction is read again on every call.
      TextDirection2 layoutDirection = ((MeasureScopeImpl)this.measureScope).layoutScope.getLayoutDirection();
      // The animator is read from state on each call, so a replaced animator applies to cells
      // built later.
      PlacementAnimations animator = this.state.animator;
      return new ItemInfo2(index, placeables, this.isVertical, this.alignment, this.options, layoutDirection, this.reverseLayout, this.beforePadding, this.afterPadding, itemSpacing, this.offset, key, contentType, animator, constraints, (DefaultConstructorMarker)null);
   }
}
