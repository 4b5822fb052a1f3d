/*
 * Measures a flow layout whose children arrive in up to three groups. Group 0 holds the items, and
 * the first element of groups 1 and 2, when present, fills the before and after slots kept in the
 * config's SlotHolder. Every method reads spacing, limits and orientation from the
 * FlowMeasureConfig that measurePolicy must be. The four intrinsic methods refresh the slots and
 * hand off to the config's sizing methods. measure packs items into lines with FlowLineBuilder,
 * measures each line with FlowChildMeasurer and arranges the lines along the cross axis. Because
 * slots is shared, these calls update it in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiContentPolicy implements ContentMeasurePolicy {
   /**
    * Must be a FlowMeasureConfig, since every measuring method casts it; equals, hashCode and
    * toString depend on it alone.
    */
   public final MeasurePolicyHolder measurePolicy;

   public MultiContentPolicy(MeasurePolicyHolder measurePolicy) {
      this.measurePolicy = measurePolicy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MultiContentPolicy)) {
         return false;
      } else {
         MultiContentPolicy that = (MultiContentPolicy) other;
         return Intrinsics.objectEquals(this.measurePolicy, that.measurePolicy);
      }
   }

   /**
    * Slots are first refreshed against constraints built from size. A horizontal flow then asks
    * the config for its main-axis size with the items, and a vertical one asks for its cross-axis
    * size with line and item limits.
    */
   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int size) {
      ArrayList groups = LayoutMeasures.collectChildSizes(scope);
      FlowMeasureConfig config = (FlowMeasureConfig) this.measurePolicy;
      float spacing = config.spacing;
      SlotHolder slots = config.slots;
      List beforeGroup = (List) CollectionUtils2.getOrNull(1, groups);
      IntrinsicItem before = beforeGroup != null ? (IntrinsicItem) CollectionUtils2.first(beforeGroup) : null;
      List afterGroup = (List) CollectionUtils2.getOrNull(2, groups);
      slots.update(before, afterGroup != null ? (IntrinsicItem) CollectionUtils2.first(afterGroup) : null, config.horizontal, ConstraintsFactory.create(0, 0, 0, size, 7));
      if (config.horizontal) {
         List itemGroup = (List) CollectionUtils2.first(groups);
         List items = itemGroup == null ? EmptyList.INSTANCE : itemGroup;
         return config.intrinsicMainSize(size, scope.roundToPx(spacing), items);
      }

      List itemGroup = (List) CollectionUtils2.first(groups);
      List items = itemGroup == null ? EmptyList.INSTANCE : itemGroup;
      int mainSpacingPx = scope.roundToPx(spacing);
      int crossSpacingPx = scope.roundToPx(config.crossSpacing);
      int maxLines = config.maxLines;
      return config.intrinsicCrossSize(items, size, mainSpacingPx, crossSpacingPx, config.maxItems, maxLines, config.slots);
   }

   /**
    * Packs the items into lines, sizes each line, arranges the lines and returns one layout for
    * the whole flow.
    */
   @Override
   public final ImageFrame measure(LayoutScope scope, List measurables, long constraints) {
      ArrayList groups = LayoutMeasures.collectChildSizes(scope);
      FlowMeasureConfig config = (FlowMeasureConfig) this.measurePolicy;
      SlotHolder slots = config.slots;
      boolean horizontal = config.horizontal;
      // Returns an empty 0 by 0 layout in four cases: maxLines is 0, maxItems is 0, there are no
      // child groups, or the maximum height is 0 while the slot holder is not Visible.
      if (config.maxLines != 0 && config.maxItems != 0 && !groups.isEmpty() && (Constraints.maxHeight(constraints) != 0 || slots.visibility == VisibilityType.State.Visible)) {
         List items = (List) CollectionUtils2.first(groups);
         // An empty item group also yields a 0 by 0 layout.
         if (items.isEmpty()) {
            return LayoutScope.layout(scope, 0, 0, new PlacementAction(9));
         }

         List beforeGroup = (List) CollectionUtils2.getOrNull(1, groups);
         MeasurableItem before;
         if (beforeGroup != null) {
            before = (MeasurableItem) CollectionUtils2.first(beforeGroup);
         } else {
            before = null;
         }

         List afterGroup = (List) CollectionUtils2.getOrNull(2, groups);
         MeasurableItem after;
         if (afterGroup != null) {
            after = (MeasurableItem) CollectionUtils2.first(afterGroup);
         } else {
            after = null;
         }

         items.size();
         Orientation3 orientation;
         if (horizontal) {
            orientation = Orientation3.Horizontal;
         } else {
            orientation = Orientation3.Vertical;
         }

         // Slot children are measured against the incoming constraints turned to the flow's
         // orientation, and each is stored in slots only after it has been measured.
         long slotConstraints = OrientedConstraints.toOrientation(OrientedConstraints.withFlags(10, OrientedConstraints.reorient(constraints, orientation)), orientation);
         if (before != null) {
            FlowMeasureHelper.measureSlot(before, config, slotConstraints, new SlotMeasureCallback(slots, config, 0));
            slots.before = before;
         }

         if (after != null) {
            FlowMeasureHelper.measureSlot(after, config, slotConstraints, new SlotMeasureCallback(slots, config, 1));
            slots.after = after;
         }

         Iterator iterator = items.iterator();
         float spacing = config.spacing;
         float crossSpacing = config.crossSpacing;
         long mainConstraints = OrientedConstraints.reorient(constraints, horizontal ? Orientation3.Horizontal : Orientation3.Vertical);
         int maxItems = config.maxItems;
         int maxLines = config.maxLines;
         SlotHolder lineSlots = config.slots;
         int defaultCapacity = FlowMeasureHelper.DEFAULT_CAPACITY;
         ResultVector lineResults = new ResultVector(new ImageFrame[16], 0);
         // Budgets come from the reoriented constraints: maxWidth is the main-axis room per line,
         // minWidth the starting content size and maxHeight the cross-axis room.
         int remainingMain = Constraints.maxWidth(mainConstraints);
         int contentMain = Constraints.minWidth(mainConstraints);
         int remainingCross = Constraints.maxHeight(mainConstraints);
         IntKeyedMap placeables = IntKeyedMaps.create();
         ArrayList measuredItems = new ArrayList<>();
         // Spacing is converted to pixels and rounded up, so 10.2 px becomes 11, unlike the
         // roundToPx used by the intrinsic methods.
         int mainSpacingPx = (int) (float) Math.ceil(scope.dpToPx(spacing));
         int crossSpacingPx = (int) (float) Math.ceil(scope.dpToPx(crossSpacing));
         long lineConstraints = ConstraintsFactory.create(0, remainingMain, 0, remainingCross);
         long childConstraints = OrientedConstraints.toOrientation(OrientedConstraints.withFlags(14, lineConstraints), horizontal ? Orientation3.Horizontal : Orientation3.Vertical);
         ResultHolder placeableHolder = new ResultHolder();
         LazyMeasureContext lazyContext;
         if (iterator instanceof LazyMeasurable) {
            lazyContext = new LazyMeasureContext(0, 0, scope.pxToDpInt(remainingMain), scope.pxToDpInt(remainingCross), null);
         } else {
            lazyContext = null;
         }

         // A lazy source that runs out of items ends the flow instead of failing.
         MeasurableItem firstItem;
         if (iterator.hasNext()) {
            try {
               if (iterator instanceof LazyMeasurable) {
                  firstItem = ((LazyMeasurable) iterator).measure(lazyContext);
               } else {
                  firstItem = (MeasurableItem) iterator.next();
               }
            } catch (IndexOutOfBoundsException e) {
               firstItem = null;
            }
         } else {
            firstItem = null;
         }

         PackedIntPair itemSize;
         if (firstItem != null) {
            // The callback leaves the item's placeable in placeableHolder, which the loop then
            // files under the item's index.
            itemSize = PackedIntPair.of(FlowMeasureHelper.measureSlot(firstItem, config, childConstraints, new TraversalCallback(placeableHolder, 1)));
         } else {
            itemSize = null;
         }

         // The packed size carries the main extent in the high 32 bits and the cross extent in the
         // low 32, so a pair packed from 120 and 40 unpacks to main 120 and cross 40.
         Integer itemMain = itemSize != null ? Integer.valueOf((int) (itemSize.packed >> 32)) : null;
         Integer itemCross = itemSize != null ? Integer.valueOf((int) (itemSize.packed & 0xffffffffL)) : null;
         IntArrayList lineEnds = new IntArrayList(0, 1, null);
         IntArrayList lineCrossSizes = new IntArrayList(0, 1, null);
         int[] emptyInts = IntArrayHolder.EMPTY;
         IntrinsicItem current = firstItem;
         IntHashSetBuilder fillLines = new IntHashSetBuilder(0, 1, null);
         FlowLineBuilder lineBuilder = new FlowLineBuilder(maxItems, lineSlots, mainConstraints, maxLines, mainSpacingPx, crossSpacingPx, null);
         // The first step sees no placed items. If it already ends the flow, the builder's
         // overflow line is built with line index -1 and the loop never runs.
         FlowLineBuilder.Step step = lineBuilder.step(iterator.hasNext(), 0, PackedIntPair.pack(remainingMain, remainingCross), itemSize, 0, 0, 0, false, false);
         FlowLineBuilder.Line overflowLine;
         if (step.ended) {
            overflowLine = lineBuilder.line(step, itemSize != null, -1, 0, remainingMain, 0);
         } else {
            overflowLine = null;
         }

         int maxMain = remainingMain;
         int lineCross = 0;
         int index = 0;
         int lineMain = 0;
         int lineStart = 0;
         int lineHasFill = 0;
         int lineIndex = 0;
         int crossUsed = 0;
         int maxCross = remainingCross;
         // itemMain holds the next item's main size plus mainSpacingPx, except for the first item
         // of a line, whose spacing is removed at a line break. With spacing 8 and items 100 wide
         // in a 250 px line, the first item takes 100, leaving 150, and the second takes 108,
         // leaving 42. Whether a third item of 108 wraps is decided by the builder's step.
         while (!step.ended && current != null) {
            int currentMain = itemMain;
            int currentCross = itemCross;
            lineMain += currentMain;
            lineCross = Math.max(lineCross, currentCross);
            remainingMain -= currentMain;
            int nextIndex = index + 1;
            measuredItems.add(current);
            // placeables and measuredItems use the same index for each item, which the array copy
            // below relies on.
            placeables.put(index, placeableHolder.value);
            Object parentData = current.getParentData();
            ItemParentData itemData;
            if (parentData instanceof ItemParentData) {
               itemData = (ItemParentData) parentData;
            } else {
               itemData = null;
            }

            FlowItemData flowData;
            Float fillFraction;
            if (itemData != null && (flowData = itemData.flowLayoutData) != null) {
               fillFraction = flowData.fillCrossAxisFraction;
            } else {
               fillFraction = null;
            }

            // Any item with a fill fraction marks its whole line, so that line keeps its recorded
            // cross size when lines are measured.
            if (fillFraction != null) {
               lineHasFill = 1;
            }

            // Counts the items in the current line, including this one; fitsMore stays 1 while
            // that count is below maxItems.
            int itemsInLine = nextIndex - lineStart;
            int fitsMore;
            if (itemsInLine < maxItems) {
               fitsMore = 1;
            } else {
               fitsMore = 0;
            }

            // The lazy source is told where the next item will go. If the line has room, it gets
            // the remaining main size minus spacing (floored at 0) and the full remaining cross
            // size. Otherwise it is placed at position 0 of the next line, with the full main
            // width and the cross room left after this line and its spacing.
            if (lazyContext != null) {
               int availableMain;
               if (fitsMore != 0) {
                  availableMain = remainingMain - mainSpacingPx;
                  if (availableMain < 0) {
                     availableMain = 0;
                  }
               } else {
                  availableMain = maxMain;
               }

               scope.pxToDpInt(availableMain);
               int availableCross;
               if (fitsMore != 0) {
                  availableCross = remainingCross;
               } else {
                  availableCross = remainingCross - lineCross - crossSpacingPx;
                  if (availableCross < 0) {
                     availableCross = 0;
                  }
               }

               lazyContext = new LazyMeasureContext(fitsMore != 0 ? lineIndex : lineIndex + 1, fitsMore != 0 ? itemsInLine : 0, scope.pxToDpInt(availableMain), scope.pxToDpInt(availableCross), null);
               UnitMarker unit = UnitMarker.INSTANCE;
            }

            MeasurableItem nextItem;
            if (iterator.hasNext()) {
               try {
                  if (iterator instanceof LazyMeasurable) {
                     LazyMeasurable lazyItems = (LazyMeasurable) iterator;
                     nextItem = lazyItems.measure(lazyContext);
                  } else {
                     nextItem = (MeasurableItem) iterator.next();
                  }
               } catch (IndexOutOfBoundsException e) {
                  nextItem = null;
               }
            } else {
               nextItem = null;
            }

            // Cleared before the next measurement, so a null next item leaves no stale placeable
            // behind.
            placeableHolder.value = null;
            PackedIntPair nextSize;
            if (nextItem != null) {
               nextSize = PackedIntPair.of(FlowMeasureHelper.measureSlot(nextItem, config, childConstraints, new TraversalCallback(placeableHolder, 2)));
            } else {
               nextSize = null;
            }

            itemMain = nextSize != null ? Integer.valueOf((int) (nextSize.packed >> 32) + mainSpacingPx) : null;
            if (nextSize != null) {
               itemCross = (int) (nextSize.packed & 0xffffffffL);
            } else {
               itemCross = null;
            }

            boolean hasNext = iterator.hasNext();
            long remaining = PackedIntPair.pack(remainingMain, remainingCross);
            PackedIntPair nextSpaced;
            if (nextSize == null) {
               nextSpaced = null;
            } else {
               int spacedMain = itemMain;
               nextSpaced = PackedIntPair.of(PackedIntPair.pack(spacedMain, itemCross));
            }

            step = lineBuilder.step(hasNext, itemsInLine, remaining, nextSpaced, lineIndex, crossUsed, lineCross, false, false);
            // On a line break, the line's main size widens contentMain (capped at maxMain), the
            // line's cross size is recorded and the counters reset. For example, with maxCross
            // 500, nothing used yet, a 40 px tall line and spacing 8, lineEndCross is 40,
            // remainingCross becomes 452 and crossUsed 48.
            if (step.lineBreak) {
               contentMain = Math.min(Math.max(contentMain, lineMain), maxMain);
               int lineEndCross = crossUsed + lineCross;
               overflowLine = lineBuilder.line(step, nextSize != null, lineIndex, lineEndCross, remainingMain, itemsInLine);
               lineCrossSizes.add(lineCross);
               if (lineHasFill != 0) {
                  int slot = fillLines.findInsertIndex(lineIndex);
                  fillLines.elements[slot] = lineIndex;
               }

               remainingCross = maxCross - lineEndCross - crossSpacingPx;
               // lineEnds holds exclusive end indices, so each line covers the items from the
               // previous end up to this value.
               lineEnds.add(nextIndex);
               itemMain = itemMain != null ? Integer.valueOf(itemMain.intValue() - mainSpacingPx) : null;
               lineIndex++;
               lineStart = nextIndex;
               remainingMain = maxMain;
               crossUsed = lineEndCross + crossSpacingPx;
               lineCross = 0;
               lineHasFill = 0;
               lineMain = 0;
            }

            current = nextItem;
            index = nextIndex;
         }

         IntHashSet fillLineSet = fillLines;
         // The overflow line's item is appended last. If the builder marks it wrapped, it joins
         // the final line, which may raise that line's cross size and moves its end index up by
         // one; otherwise it forms a new one-item line.
         if (overflowLine != null) {
            long overflowSize = overflowLine.packedOffset;
            measuredItems.add(overflowLine.measurable);
            placeables.put(measuredItems.size() - 1, overflowLine.slot);
            int lastLine = lineEnds.size - 1;
            if (overflowLine.wrapped) {
               lineCrossSizes.set(lastLine, Math.max(lineCrossSizes.get(lastLine), (int) (overflowSize & 0xffffffffL)));
               lineEnds.set(lastLine, lineEnds.last() + 1);
               UnitMarker unit = UnitMarker.INSTANCE;
            } else {
               lineCrossSizes.add((int) (overflowSize & 0xffffffffL));
               lineEnds.add(lineEnds.last() + 1);
            }
         }

         int itemCount = measuredItems.size();
         PlacedItem[] placedItems = new PlacedItem[itemCount];
         // The array is indexed like measuredItems, pairing each measurable with its placeable.
         for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
            ((Object[]) placedItems)[itemIndex] = placeables.get(itemIndex);
         }

         int lineCount = lineEnds.size;
         int[] linePositions = new int[lineCount];
         int[] lineCrossExtents = new int[lineCount];
         int[] lineEndIndices = lineEnds.elements;
         int itemStart = 0;
         int totalCross = 0;
         for (int line = 0; line < lineCount; line++) {
            int lineEnd = lineEndIndices[line];
            int lineCrossSize = lineCrossSizes.get(line);
            // A line with no fill item is measured with all the cross room left, or unbounded when
            // the max height is infinite; with a max height of 300 and 100 already used, the line
            // gets 200. Fill lines keep their recorded cross size.
            if (!fillLineSet.contains(line)) {
               if (Constraints.maxHeight(lineConstraints) == Integer.MAX_VALUE) {
                  lineCrossSize = Integer.MAX_VALUE;
               } else {
                  lineCrossSize = Constraints.maxHeight(lineConstraints) - totalCross;
               }
            }

            ImageFrame lineResult = FlowChildMeasurer.measureChild(config, contentMain, Constraints.minHeight(lineConstraints), Constraints.maxWidth(lineConstraints), lineCrossSize, mainSpacingPx, scope, measuredItems, placedItems, itemStart, lineEnd, linePositions, line);
            int width;
            int height;
            // Results are read back as main and cross sizes, so a vertical flow swaps height and
            // width here.
            if (horizontal) {
               width = lineResult.getWidth();
               height = lineResult.getHeight();
            } else {
               width = lineResult.getHeight();
               height = lineResult.getWidth();
            }

            lineCrossExtents[line] = height;
            totalCross += height;
            contentMain = Math.max(contentMain, width);
            lineResults.add(lineResult);
            itemStart = lineEnd;
         }

         // With no lines, the content collapses to 0 on both axes.
         if (lineResults.size == 0) {
            contentMain = 0;
            totalCross = 0;
         }

         ColumnArrangement verticalArrangement = config.verticalArrangement;
         RowArrangement horizontalArrangement = config.horizontalArrangement;
         int crossExtent;
         // The cross extent is the sum of line sizes plus one gap between each pair of lines,
         // clamped to the constraints' min and max height; three 40 px lines with a 10 px gap give
         // 140. The arrangement then writes each line's start into linePositions.
         if (horizontal) {
            int gap = scope.roundToPx(verticalArrangement.spacing());
            int total = (lineResults.size - 1) * gap + totalCross;
            int minCross = Constraints.minHeight(mainConstraints);
            crossExtent = Constraints.maxHeight(mainConstraints);
            if (total < minCross) {
               total = minCross;
            }

            if (total <= crossExtent) {
               crossExtent = total;
            }

            verticalArrangement.arrange(scope, crossExtent, lineCrossExtents, linePositions);
         } else {
            int gap = scope.roundToPx(horizontalArrangement.spacing());
            int total = (lineResults.size - 1) * gap + totalCross;
            int minCross = Constraints.minHeight(mainConstraints);
            crossExtent = Constraints.maxHeight(mainConstraints);
            if (total < minCross) {
               total = minCross;
            }

            if (total <= crossExtent) {
               crossExtent = total;
            }

            // Lines of a vertical flow use the row arrangement, which also takes the layout
            // direction.
            horizontalArrangement.arrange(scope, crossExtent, lineCrossExtents, scope.getLayoutDirection(), linePositions);
         }

         // The main extent is the widest line, clamped to the constraints' min and max width in
         // the same way.
         int minMain = Constraints.minWidth(mainConstraints);
         int mainExtent = Constraints.maxWidth(mainConstraints);
         if (contentMain < minMain) {
            contentMain = minMain;
         }

         if (contentMain <= mainExtent) {
            mainExtent = contentMain;
         }

         // Put the sizes into width/height order for a horizontal flow.
         if (horizontal) {
            int swapped = crossExtent;
            crossExtent = mainExtent;
            mainExtent = swapped;
         }

         // After the swap, the first size is the width and the second the height for either
         // orientation; the placement positions every line result.
         return LayoutScope.layout(scope, crossExtent, mainExtent, new ResultsPlacement(lineResults, 2));
      }

      return LayoutScope.layout(scope, 0, 0, new PlacementAction(8));
   }

   /**
    * Uses the same slot refresh as maxIntrinsicHeight. A horizontal flow then calls measureFlow
    * with the spacing and limits, and a vertical flow asks for the cross-axis size.
    */
   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int size) {
      ArrayList groups = LayoutMeasures.collectChildSizes(scope);
      FlowMeasureConfig config = (FlowMeasureConfig) this.measurePolicy;
      float crossSpacing = config.crossSpacing;
      float spacing = config.spacing;
      SlotHolder slots = config.slots;
      List beforeGroup = (List) CollectionUtils2.getOrNull(1, groups);
      IntrinsicItem before = beforeGroup != null ? (IntrinsicItem) CollectionUtils2.first(beforeGroup) : null;
      List afterGroup = (List) CollectionUtils2.getOrNull(2, groups);
      slots.update(before, afterGroup != null ? (IntrinsicItem) CollectionUtils2.first(afterGroup) : null, config.horizontal, ConstraintsFactory.create(0, 0, 0, size, 7));
      if (config.horizontal) {
         List itemGroup = (List) CollectionUtils2.first(groups);
         List items = itemGroup == null ? EmptyList.INSTANCE : itemGroup;
         int mainSpacingPx = scope.roundToPx(spacing);
         int crossSpacingPx = scope.roundToPx(crossSpacing);
         int maxLines = config.maxLines;
         return config.measureFlow(items, size, mainSpacingPx, crossSpacingPx, config.maxItems, maxLines, config.slots);
      }

      List itemGroup = (List) CollectionUtils2.first(groups);
      List items = itemGroup == null ? EmptyList.INSTANCE : itemGroup;
      int mainSpacingPx = scope.roundToPx(spacing);
      int crossSpacingPx = scope.roundToPx(crossSpacing);
      int maxLines = config.maxLines;
      return config.intrinsicCrossSize(items, size, mainSpacingPx, crossSpacingPx, config.maxItems, maxLines, config.slots);
   }

   @Override
   public final int hashCode() {
      return this.measurePolicy.hashCode();
   }

   /**
    * Slots are refreshed against constraints that put size in the width position. Horizontal flows
    * then ask for the cross-axis size, and vertical flows for the main-axis size.
    */
   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int size) {
      ArrayList groups = LayoutMeasures.collectChildSizes(scope);
      FlowMeasureConfig config = (FlowMeasureConfig) this.measurePolicy;
      float spacing = config.spacing;
      SlotHolder slots = config.slots;
      List beforeGroup = (List) CollectionUtils2.getOrNull(1, groups);
      IntrinsicItem before = beforeGroup != null ? (IntrinsicItem) CollectionUtils2.first(beforeGroup) : null;
      List afterGroup = (List) CollectionUtils2.getOrNull(2, groups);
      slots.update(before, afterGroup != null ? (IntrinsicItem) CollectionUtils2.first(afterGroup) : null, config.horizontal, ConstraintsFactory.create(0, size, 0, 0, 13));
      if (config.horizontal) {
         List itemGroup = (List) CollectionUtils2.first(groups);
         List items = itemGroup == null ? EmptyList.INSTANCE : itemGroup;
         int mainSpacingPx = scope.roundToPx(spacing);
         int crossSpacingPx = scope.roundToPx(config.crossSpacing);
         int maxLines = config.maxLines;
         return config.intrinsicCrossSize(items, size, mainSpacingPx, crossSpacingPx, config.maxItems, maxLines, config.slots);
      }

      List itemGroup = (List) CollectionUtils2.first(groups);
      List items = itemGroup == null ? EmptyList.INSTANCE : itemGroup;
      return config.intrinsicMainSize(size, scope.roundToPx(spacing), items);
   }

   /**
    * Horizontal flows follow minIntrinsicWidth's cross-axis path, while vertical flows call
    * measureFlow.
    */
   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int size) {
      ArrayList groups = LayoutMeasures.collectChildSizes(scope);
      FlowMeasureConfig config = (FlowMeasureConfig) this.measurePolicy;
      float crossSpacing = config.crossSpacing;
      float spacing = config.spacing;
      SlotHolder slots = config.slots;
      List beforeGroup = (List) CollectionUtils2.getOrNull(1, groups);
      IntrinsicItem before = beforeGroup != null ? (IntrinsicItem) CollectionUtils2.first(beforeGroup) : null;
      List afterGroup = (List) CollectionUtils2.getOrNull(2, groups);
      slots.update(before, afterGroup != null ? (IntrinsicItem) CollectionUtils2.first(afterGroup) : null, config.horizontal, ConstraintsFactory.create(0, size, 0, 0, 13));
      if (config.horizontal) {
         List itemGroup = (List) CollectionUtils2.first(groups);
         List items = itemGroup == null ? EmptyList.INSTANCE : itemGroup;
         int mainSpacingPx = scope.roundToPx(spacing);
         int crossSpacingPx = scope.roundToPx(crossSpacing);
         int maxLines = config.maxLines;
         return config.intrinsicCrossSize(items, size, mainSpacingPx, crossSpacingPx, config.maxItems, maxLines, config.slots);
      }

      List itemGroup = (List) CollectionUtils2.first(groups);
      List items = itemGroup == null ? EmptyList.INSTANCE : itemGroup;
      int mainSpacingPx = scope.roundToPx(spacing);
      int crossSpacingPx = scope.roundToPx(crossSpacing);
      int maxLines = config.maxLines;
      return config.measureFlow(items, size, mainSpacingPx, crossSpacingPx, config.maxItems, maxLines, config.slots);
   }

   @Override
   public final String toString() {
      return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
   }
}
