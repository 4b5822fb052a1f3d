/*
 * Works out pager snap targets. transform finds the nearest item offsets behind and ahead of the
 * snap position and lets the snap function choose among them; transformRange turns a fling's decay
 * offset into a whole-page distance limited by a page bound. Both read the current measured layout
 * from the shared ItemScope, so their results follow the latest measurement.
 */
package unnamed;

import java.util.List;

public final class SnapOffsetCalculator implements FloatMapper {

   public final ItemScope state;
   public final Function3 snapFunction;
   public final DefaultsHolder4 decayState;

   public SnapOffsetCalculator(ItemScope state, Function3 snapFunction, DefaultsHolder4 decayState) {
      this.state = state;
      this.snapFunction = snapFunction;
      this.decayState = decayState;
   }

   @Override
   public final float transform(float currentPageOffset) {
      ItemScope state = this.state;
      SnapCurve curve = state.getMeasuredBox().lateralInfo;
      List items = state.getMeasuredBox().items;
      int size = items.size();
      // Infinity means no item was found on that side; a distance of exactly 0 counts for both
      // sides.
      float distanceAfter = Float.POSITIVE_INFINITY;
      float distanceBefore = Float.NEGATIVE_INFINITY;
      for (int i = 0; i < size; i++) {
         ScrollItem item = (ScrollItem) items.get(i);
         int mainSize = OrientationUtils.getMainSize(state.getMeasuredBox());
         int viewportStart = -state.getMeasuredBox().viewportStart;
         int spacing = state.getMeasuredBox().spacing;
         int leadingSize = state.getMeasuredBox().leadingSize;
         int offset = ((ItemLayout) item).offset;
         state.getItemCount();
         // Distance from the item's offset to where the snap curve says an item should sit; a
         // negative value means the item lies before that point.
         float distance = (float) offset - curve.computeOffset(mainSize, leadingSize, viewportStart, spacing);
         if (distance <= 0.0F && distance > distanceBefore) {
            distanceBefore = distance;
         }
         if (distance >= 0.0F && distance < distanceAfter) {
            distanceAfter = distance;
         }
      }

      // When one side found nothing, both bounds take the other side's value. If all distances are
      // positive, for example 30 and 80, before and after both become 30.
      if (distanceBefore == Float.NEGATIVE_INFINITY) {
         distanceBefore = distanceAfter;
      }
      if (distanceAfter == Float.POSITIVE_INFINITY) {
         distanceAfter = distanceBefore;
      }

      // At the end of the list, forward movement is cut: past the threshold both bounds become 0,
      // otherwise only the forward one does.
      if (!state.canScrollForward()) {
         if (ScrollPositionUtils.isPastThreshold(state, currentPageOffset)) {
            distanceBefore = 0.0F;
            distanceAfter = 0.0F;
         } else {
            distanceAfter = 0.0F;
         }
      }
      // At the start of the list, the backward bound becomes 0, and the forward one does too
      // unless the offset is past the threshold.
      if (!state.canScrollBackward()) {
         boolean pastThreshold = ScrollPositionUtils.isPastThreshold(state, currentPageOffset);
         distanceBefore = 0.0F;
         if (!pastThreshold) {
            distanceAfter = 0.0F;
         }
      }

      ValuePair bounds = new ValuePair(distanceBefore, distanceAfter);
      float lower = ((Number) bounds.first).floatValue();
      float upper = ((Number) bounds.second).floatValue();
      // The snap function must return one of the two bounds or 0, and any other result is reported
      // as an illegal state. An infinite result, which happens when no items are laid out, is
      // returned as 0.
      float valueAfterFling = ((Number) this.snapFunction.invoke(currentPageOffset, lower, upper)).floatValue();
      if (valueAfterFling != lower && valueAfterFling != upper && valueAfterFling != 0.0F) {
         Failures2.reportIllegalState("Final Snapping Offset Should Be one of " + lower + ", " + upper + " or 0.0");
      }

      if (valueAfterFling == Float.POSITIVE_INFINITY || valueAfterFling == Float.NEGATIVE_INFINITY) {
         return 0.0F;
      }
      return valueAfterFling;
   }

   @Override
   public final float transformRange(float velocity, float decayOffset) {
      ItemScope state = this.state;
      int padding = state.getPadding();
      StateSource measured = state.measured;
      int itemSize = ((MeasuredBox) ((MutableStateHolder2) measured).getValue()).trailingSize + padding;
      // A zero page size returns 0 before it would be used as a divisor.
      if (itemSize == 0) {
         return 0.0F;
      }
      int currentPage = state.currentPage;
      // For negative velocity the reference page moves up by one before the target is computed.
      if (velocity < 0.0F) {
         currentPage++;
      }

      int targetPage = (int) (decayOffset / itemSize) + currentPage;
      int itemCount = state.getItemCount();
      int distance = 0;
      int coercedPage = MathUtils.coerceIn(targetPage, 0, itemCount);
      state.getPadding();
      int trailingSize = ((MeasuredBox) ((MutableStateHolder2) measured).getValue()).trailingSize;
      DecayState decay = (DecayState) this.decayState;
      long page = currentPage;
      long bound = decay.bound;
      // The bound is added in long arithmetic and then clamped, to 0 on the low side and to the
      // int range on the high side, so a large bound cannot overflow.
      long minPage = page - bound;
      long maxPage = page + bound;
      int remaining = Math.abs((MathUtils.coerceIn(MathUtils.coerceIn(coercedPage, (int) (minPage < 0L ? 0L : minPage),
              (int) (maxPage > 2147483647L ? 2147483647L : maxPage)), 0, state.getItemCount()) - currentPage) * itemSize) - itemSize;
      // One page size is subtracted from the distance, and a negative remainder becomes 0. Zero is
      // returned without a sign; otherwise the distance takes the sign of the velocity.
      if (remaining >= 0) {
         distance = remaining;
      }
      if (distance == 0) {
         return distance;
      }
      return Math.signum(velocity) * distance;
   }
}
