/*
 * Measures a flex-style flow container. The four intrinsic methods estimate sizes from child
 * intrinsics, simulating line breaks when lines stack along the asked axis. measure builds a
 * FlowItem per child from its parent data and breaks the items into FlowLine objects. It sizes
 * each line through distributeLineSizes, measures children through measureItemMainAxis, positions
 * lines on the cross axis, and hands lines and items to FlowLayoutPlacement. Each method reads the
 * single shared params object only after updateParams refreshes it from stateHolder, except for
 * measure's early return when there are no children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowLayoutMeasurePolicy implements MeasurePolicy {

    /**
     * Read on every call and cast to PositionedItem; its item supplies the flex configuration and
     * its index supplies the wrap mode.
     */
    public final Listener2 stateHolder;
    /**
     * One instance is reused by every call, and updateParams overwrites it in place, so any caller
     * sees whatever the latest refresh wrote.
     */
    public final FlowLayoutParams params;


    public FlowLayoutMeasurePolicy(Listener2 stateHolder) {
        this.stateHolder = stateHolder;
        params = new FlowLayoutParams();
    }

    /**
     * For horizontal directions (0 or 2) the height comes from a simulated line break at the given
     * width. Each child's main size is its max intrinsic width at unbounded height, and its cross
     * size is its max intrinsic height at that width. Line heights and cross gaps are then summed.
     * Example: width 100, main gap 10, cross gap 5 and children 40×20, 40×30, 40×25 give lines of
     * two items and one item, so 30 + 5 + 25 = 60. Vertical directions add up child heights and
     * main gaps.
     */
    @Override
    public int maxIntrinsicHeight(Density $this$maxIntrinsicHeight, List<? extends IntrinsicMeasurable> list, int width) {
        PositionedItem positionedItem = (PositionedItem) this.stateHolder.getValue();
        ConstraintsFactory.create(0, width, 0, 0, 13);
        FlowLayoutParams params = updateParams(positionedItem, $this$maxIntrinsicHeight);
        if (params.direction == 0 || params.direction == 2) {
            if (list.isEmpty()) {
                return 0;
            }
            int mainGap = params.mainSpacing();
            int crossGap = params.crossSpacing();
            int maxCrossSize = 0;
            int sumCrossSize = 0;
            int lineMainSize = 0;
            for (int i = 0; i < list.size(); i++) {
                IntrinsicMeasurable child = list.get(i);
                int basis = child.maxIntrinsicWidth(Integer.MAX_VALUE);
                int crossSize = child.maxIntrinsicHeight(basis);
                // lineMainSize already carries the gap after the previous item, so the test counts
                // that gap. The lineMainSize != 0 term stops the first item from wrapping, so an
                // item wider than width ends up alone on its line.
                boolean shouldWrap = (params.wrap == 1 || params.wrap == 2)
                        && lineMainSize != 0 && lineMainSize + basis > width;
                if (shouldWrap) {
                    // The current item opens the new line, and the finished line's tallest cross
                    // size plus one cross gap is banked in sumCrossSize.
                    lineMainSize = basis + mainGap;
                    sumCrossSize += maxCrossSize + crossGap;
                    maxCrossSize = crossSize;
                } else {
                    lineMainSize += basis + mainGap;
                    maxCrossSize = Math.max(maxCrossSize, crossSize);
                }
            }
            // No gap follows the last line, so only its cross size is added.
            return sumCrossSize + maxCrossSize;
        } else {
            if (list.isEmpty()) {
                return 0;
            }
            int mainGap = params.mainSpacing();
            // The maximum size never needs to wrap, so with or without wrapping children stack,
            // with one gap fewer than children.
            if (params.wrap == 1 || params.wrap == 2) {
                int maxHeight = 0;
                for (int i = 0; i < list.size(); i++) {
                    int childHeight = list.get(i).maxIntrinsicHeight(width);
                    maxHeight += childHeight;
                }
                return maxHeight + mainGap * (list.size() - 1);
            }
            int sumHeight = 0;
            for (int i = 0; i < list.size(); i++) {
                int childHeight = list.get(i).maxIntrinsicHeight(width);
                sumHeight += childHeight;
            }
            int totalGap = mainGap * (list.size() - 1);
            return sumHeight + totalGap;
        }
    }

    /**
     * Mirrors maxIntrinsicHeight with the axes swapped. Horizontal directions add every child's
     * max intrinsic width at the given height plus n - 1 main gaps. Vertical directions break
     * columns along the height, using max intrinsic heights as main sizes, and sum the widest
     * child of each column plus the cross gaps.
     */
    @Override
    public int maxIntrinsicWidth(Density $this$maxIntrinsicWidth, List<? extends IntrinsicMeasurable> list, int height) {
        PositionedItem positionedItem = (PositionedItem) this.stateHolder.getValue();
        ConstraintsFactory.create(0, 0, 0, height, 7);
        FlowLayoutParams params = updateParams(positionedItem, $this$maxIntrinsicWidth);
        if (params.direction == 0 || params.direction == 2) {
            if (list.isEmpty()) {
                return 0;
            }
            int mainGap = params.mainSpacing();
            // The maximum size never needs to wrap, so with or without wrapping sizes add up,
            // with n - 1 gaps.
            if (params.wrap == 1 || params.wrap == 2) {
                int maxMainSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    int childWidth = list.get(i).maxIntrinsicWidth(height);
                    maxMainSize += childWidth;
                }
                return maxMainSize + mainGap * (list.size() - 1);
            }
            int sumMainSize = 0;
            for (int i = 0; i < list.size(); i++) {
                int childWidth = list.get(i).maxIntrinsicWidth(height);
                sumMainSize += childWidth;
            }
            int totalGap = mainGap * (list.size() - 1);
            return sumMainSize + totalGap; 
        } else {
            if (list.isEmpty()) {
                return 0;
            }
            int mainGap = params.mainSpacing();
            int crossGap = params.crossSpacing();
            int maxCrossSize = 0;
            int sumCrossSize = 0;
            int lineMainSize = 0;
            for (int i = 0; i < list.size(); i++) {
                IntrinsicMeasurable child = list.get(i);
                // Main size is the child's height at unbounded width; cross size is its width at
                // that height.
                int basis = child.maxIntrinsicHeight(Integer.MAX_VALUE);
                int crossSize = child.maxIntrinsicWidth(basis);
                boolean shouldWrap = (params.wrap == 1 || params.wrap == 2)
                        && lineMainSize != 0 && lineMainSize + basis > height;
                if (shouldWrap) {
                    lineMainSize = basis + mainGap;
                    sumCrossSize += maxCrossSize + crossGap;
                    maxCrossSize = crossSize;
                } else {
                    lineMainSize += basis + mainGap;
                    maxCrossSize = Math.max(maxCrossSize, crossSize);
                }
            }
            return sumCrossSize + maxCrossSize;
        }
    }

    /**
     * Horizontal with wrapping returns the widest single child, because each child may take its
     * own line and then needs no main gap. Without wrapping all children share one line, so widths
     * and gaps add up. Example: min widths 30, 50 and 20 with gap 8 give 50 when wrapping and 30 +
     * 50 + 20 + 16 = 116 otherwise. Vertical directions simulate columns along the height from min
     * intrinsic sizes.
     */
    @Override
    public int minIntrinsicWidth(Density $this$minIntrinsicWidth, List<? extends IntrinsicMeasurable> list, int height) {
        PositionedItem positionedItem = (PositionedItem) this.stateHolder.getValue();
        ConstraintsFactory.create(0, 0, 0, height, 7);
        FlowLayoutParams params = updateParams(positionedItem, $this$minIntrinsicWidth);
        if (params.direction == 0 || params.direction == 2) {
            if (list.isEmpty()) {
                return 0;
            }
            int mainGap = params.mainSpacing();
            if (params.wrap == 1 || params.wrap == 2) {
                int maxMainSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    int childWidth = list.get(i).minIntrinsicWidth(height);
                    maxMainSize = Math.max(maxMainSize, childWidth);
                }
                return maxMainSize;
            }
            int sumMainSize = 0;
            for (int i = 0; i < list.size(); i++) {
                int childWidth = list.get(i).minIntrinsicWidth(height);
                sumMainSize += childWidth;
            }
            int totalGap = mainGap * (list.size() - 1);
            return sumMainSize + totalGap; 
        } else {
            if (list.isEmpty()) {
                return 0;
            }
            int mainGap = params.mainSpacing();
            int crossGap = params.crossSpacing();
            int maxCrossSize = 0;
            int sumCrossSize = 0;
            int lineMainSize = 0;
            for (int i = 0; i < list.size(); i++) {
                IntrinsicMeasurable child = list.get(i);
                // Columns are built from min intrinsic heights at unbounded width, and each
                // column's width is the widest min intrinsic width at those heights.
                int basis = child.minIntrinsicHeight(Integer.MAX_VALUE);
                int crossSize = child.minIntrinsicWidth(basis);
                boolean shouldWrap = (params.wrap == 1 || params.wrap == 2)
                        && lineMainSize != 0 && lineMainSize + basis > height;
                if (shouldWrap) {
                    lineMainSize = basis + mainGap;
                    sumCrossSize += maxCrossSize + crossGap;
                    maxCrossSize = crossSize;
                } else {
                    lineMainSize += basis + mainGap;
                    maxCrossSize = Math.max(maxCrossSize, crossSize);
                }
            }
            return sumCrossSize + maxCrossSize;
        }
    }   

    /**
     * Horizontal directions break lines within width using each child's min intrinsic width, then
     * stack the tallest min intrinsic height of each line with cross gaps. Vertical directions
     * return the tallest child when wrapping, since each child may start its own column, or the
     * sum of heights and main gaps otherwise.
     */
    @Override
    public int minIntrinsicHeight(Density $this$minIntrinsicHeight, List<? extends IntrinsicMeasurable> list, int width) {
        PositionedItem positionedItem = (PositionedItem) this.stateHolder.getValue();
        ConstraintsFactory.create(0, width, 0, 0, 13);
        FlowLayoutParams params = updateParams(positionedItem, $this$minIntrinsicHeight);
        if (params.direction == 0 || params.direction == 2) {
            if (list.isEmpty()) {
                return 0;
            }
            int mainGap = params.mainSpacing();
            int crossGap = params.crossSpacing();
            int maxCrossSize = 0;
            int sumCrossSize = 0;
            int lineMainSize = 0;
            for (int i = 0; i < list.size(); i++) {
                IntrinsicMeasurable child = list.get(i);
                int basis = child.minIntrinsicWidth(Integer.MAX_VALUE);
                int crossSize = child.minIntrinsicHeight(basis);
                boolean shouldWrap = (params.wrap == 1 || params.wrap == 2)
                        && lineMainSize != 0 && lineMainSize + basis > width;
                if (shouldWrap) {
                    lineMainSize = basis + mainGap;
                    sumCrossSize += maxCrossSize + crossGap;
                    maxCrossSize = crossSize;
                } else {
                    lineMainSize += basis + mainGap;
                    maxCrossSize = Math.max(maxCrossSize, crossSize);
                }
            }
            return sumCrossSize + maxCrossSize;
        } else {
            if (list.isEmpty()) {
                return 0;
            }
            int mainGap = params.mainSpacing();
            // With wrapping no main gap is counted, because a column may hold a single child.
            if (params.wrap == 1 || params.wrap == 2) {
                int maxHeight = 0;
                for (int i = 0; i < list.size(); i++) {
                    int childHeight = list.get(i).minIntrinsicHeight(width);
                    maxHeight = Math.max(maxHeight, childHeight);
                }
                return maxHeight;
            }
            int sumHeight = 0;
            for (int i = 0; i < list.size(); i++) {
                int childHeight = list.get(i).minIntrinsicHeight(width);
                sumHeight += childHeight;
            }
            int totalGap = mainGap * (list.size() - 1);
            return sumHeight + totalGap;
        }
    }

    /**
     * Runs in phases. It builds and sizes FlowItems, breaks them into lines against the main
     * limit, distributes grow and shrink per line, and measures children. It then spreads and
     * aligns lines on the cross axis and clamps the final size to the constraints.
     * FlowLayoutPlacement receives the crossOffset and crossSize values written to each line here.
     */
    @Override
    public ImageFrame measure(MeasureScope $this$measure, List<? extends IntrinsicMeasurable2> list, long constraints) {
        // With no children the layout takes the minimum constraints and never reads the
        // parameters.
        if (list.isEmpty()) {
            return MeasureScope.layout(
                $this$measure,
                Constraints.minWidth(constraints),
                Constraints.minHeight(constraints),
                new SwitchFunction(6)
            );
        }
        FlowLayoutParams params = updateParams((PositionedItem) this.stateHolder.getValue(), $this$measure);
        // From here on, Constraints width values act as the main axis and height values as the
        // cross axis for either direction; isHorizontal maps them back at the end.
        long barrierCoordinateSystem = OrientationIndependentConstraints.reorient(
            constraints, 
            (params.direction == 0 || params.direction == 2) ? Orientation3.Horizontal : Orientation3.Vertical
        );
        boolean isHorizontal = params.direction == 0 || params.direction == 2;
        ArrayList<FlowItem> items = new ArrayList<>(list.size());
        // hasStretch decides where line cross sizes come from. When true, they are estimated in
        // distributeLineSizes; when false, they come from the measured children later. It is set
        // by alignItems 3 or 4, by wrapping with alignContent 3 under a bounded cross maximum, or
        // by any child whose alignSelf is 4 or 5.
        boolean hasStretch = params.alignItems == 3 || params.alignItems == 4;
        if (!hasStretch && (params.wrap == 1 || params.wrap == 2) && params.alignContent == 3) {
            if (Constraints.maxHeight(barrierCoordinateSystem) != Integer.MAX_VALUE) {
                hasStretch = true;
            }
        }
        for (int i = 0; i < list.size(); i++) {
            IntrinsicMeasurable2 item = list.get(i);
            Object data = item.getParentData();
            // Parent data that is a SelfReturningWrapper carries a block that fills the FlowItem's
            // flex fields; any other parent data leaves the FlowItem's defaults.
            SelfReturningWrapper selfWrapper = data instanceof SelfReturningWrapper ? (SelfReturningWrapper) data : null;
            FlowItem flowItem = new FlowItem();
            if (selfWrapper != null) {
              // Density is set before the block runs, so the block can use it while filling the
              // item.
              flowItem.density = $this$measure;
              ((FlowBlockHolder) selfWrapper.delegate).block.invoke(flowItem);
            }
            flowItem.measurable = item;
            // -1 marks an unset minimum, which falls back to the child's max intrinsic main size
            // at unbounded cross size.
            if (flowItem.minMainSize == -1) {
                flowItem.minMainSize = isHorizontal ? item.maxIntrinsicWidth(Integer.MAX_VALUE) : item.maxIntrinsicHeight(Integer.MAX_VALUE);
            }
            int resolvedBasis;
            // The upper 32 bits of the basis tell its kind: 1 = dp, 2 = fraction of the available size
            if ((flowItem.flexBasis >>> 32) == 1L) {
                float basis = Float.intBitsToFloat((int) flowItem.flexBasis);
                resolvedBasis = $this$measure.roundDpToPx(basis);
            } else if ((flowItem.flexBasis >>> 32) == 2L) {
                // A fractional basis needs a finite main limit and a non-NaN fraction; otherwise
                // it falls back to contentBasis, as an untagged basis does.
                if (Constraints.maxWidth(barrierCoordinateSystem) != Integer.MAX_VALUE) {
                    long value = flowItem.flexBasis;
                    int bits = (int) value;
                    if (!Float.isNaN(Float.intBitsToFloat(bits))) {
                        float available = Constraints.maxWidth(barrierCoordinateSystem);
                        // The int cast truncates the product: 0.25 of 410 is 102.5, which becomes
                        // 102.
                        resolvedBasis = (int) (Float.intBitsToFloat((int) flowItem.flexBasis) * available);
                    } else {
                        resolvedBasis = flowItem.contentBasis(isHorizontal);
                    }
                } else {
                    resolvedBasis = flowItem.contentBasis(isHorizontal);
                }
            } else if ((flowItem.flexBasis >>> 32) == 0L) {
                resolvedBasis = flowItem.contentBasis(isHorizontal);
            } else {
                resolvedBasis = flowItem.contentBasis(isHorizontal);
            }
            flowItem.flexBaseSize = resolvedBasis;
            int preferredMainSize = flowItem.minMainSize;
            // The hypothetical size never drops below minMainSize: a basis of 80 with a minimum of
            // 120 gives 120. targetMainSize starts from this value until distributeLineSizes
            // changes it.
            flowItem.hypotheticalMainSize = resolvedBasis >= preferredMainSize ? resolvedBasis : preferredMainSize;
            flowItem.targetMainSize = flowItem.hypotheticalMainSize;
            if (flowItem.alignSelf == 5 || flowItem.alignSelf == 4) {
                hasStretch = true;
            }
            items.add(flowItem);
        }
        int mainGap = params.mainSpacing();
        int crossGap = params.crossSpacing();
        ArrayList<FlowLine> lines = new ArrayList<>(8);
        FlowLine currentLine = new FlowLine();
        // maxMainSize tracks the remaining cross space. It starts at the cross maximum, shrinks by
        // each closed line's cross size and gap (clamped at 0), and is passed to
        // distributeLineSizes as availableCrossSize.
        int maxMainSize = Constraints.maxHeight(barrierCoordinateSystem);
        int lineStartIndex = 0;
        int mainSize = 0;
        int crossOffset = 0;
        int idealYLayout = 0;
        for (int i = 0; i < items.size(); i++) {
            FlowItem item = items.get(i);
            // Uses the same break rule as the intrinsic methods, checked against the main maximum;
            // i > lineStartIndex keeps at least one item on every line.
            boolean shouldWrap = (params.wrap == 1 || params.wrap == 2)
                    && i > lineStartIndex && item.hypotheticalMainSize + mainSize > Constraints.maxWidth(barrierCoordinateSystem);
            if (shouldWrap) {
                currentLine.startIndex = lineStartIndex;
                currentLine.endIndex = i;
                // mainSize includes a trailing gap after the last item, which is removed before
                // the line's hypothetical total is passed on.
                distributeLineSizes(currentLine, items, params, mainSize - mainGap, hasStretch, barrierCoordinateSystem, maxMainSize);
                int finalCrossSize = currentLine.crossSize;
                // idealYLayout sums line cross sizes without the gaps between lines.
                idealYLayout += finalCrossSize;
                currentLine.crossOffset = crossOffset;
                int lineStepSize = finalCrossSize + crossGap;
                crossOffset += lineStepSize;
                maxMainSize -= lineStepSize;
                if (maxMainSize < 0) {
                    maxMainSize = 0;
                }
                lines.add(currentLine);
                currentLine = new FlowLine();
                // The item that overflowed opens the new line, and its size plus a gap becomes the
                // new running total.
                mainSize = item.hypotheticalMainSize + mainGap;
                lineStartIndex = i;
            } else {
                mainSize += item.hypotheticalMainSize + mainGap;
            }
        }
        // The child list is non-empty here and lineStartIndex never passes the last index, so this
        // closes the final open line.
        if (lineStartIndex < items.size()) {
            currentLine.startIndex = lineStartIndex;
            currentLine.endIndex = items.size();
            distributeLineSizes(currentLine, items, params, mainSize - mainGap, hasStretch, barrierCoordinateSystem, maxMainSize);
            int finalCrossSize = currentLine.crossSize;
            idealYLayout += finalCrossSize;
            currentLine.crossOffset = crossOffset;
            lines.add(currentLine);
        }
        // A single line fills at least the cross minimum.
        if (lines.size() == 1) {
            lines.get(0).crossSize = Math.max(lines.get(0).crossSize, Constraints.minHeight(barrierCoordinateSystem));
        }
        if (params.alignContent == 3 && Constraints.minHeight(barrierCoordinateSystem) != Integer.MAX_VALUE) {
            if (!lines.isEmpty() && lines.size() != 1) {
                int totalCrossGap = (lines.size() - 1) * crossGap;
                if (idealYLayout + totalCrossGap < Constraints.minHeight(barrierCoordinateSystem)) {
                    int availableSpace = Constraints.minHeight(barrierCoordinateSystem) - idealYLayout - totalCrossGap;
                    int extraPerLine = (availableSpace < 0 ? 0 : availableSpace) / lines.size();
                    int currentOffset = 0;
                    for (int i = 0; i < lines.size(); i++) {
                        FlowLine line = lines.get(i);
                        line.crossOffset = currentOffset;
                        line.crossSize = line.crossSize + extraPerLine;
                        currentOffset += line.crossSize + crossGap;
                        idealYLayout += extraPerLine;
                    }
                }
            }
        }
        // Resets to the full cross maximum for the measuring pass, which again subtracts each
        // line's cross size and gap as it goes.
        maxMainSize = Constraints.maxHeight(barrierCoordinateSystem);
        int applyMinLayoutWidth = idealYLayout;
        int index = 0;
        while (index < lines.size()) {
            FlowLine line = lines.get(index);
            // With hasStretch the line keeps its computed cross size; otherwise it starts at 0 and
            // grows to the tallest measured child.
            int maxLineCrossSize = hasStretch ? line.crossSize : 0;
            // An index outside [0, items.size()] is reported through BoundsErrors, and measure
            // returns null.
            if (line.startIndex < 0 || line.startIndex > items.size()) {
                StringBuilder builder = MessageBuilders.withValue(line.startIndex, "fromIndex (", ") is out of bounds [0, ");
                BoundsErrors.report(items.size(), builder);
                return null;
            }
            if (line.endIndex < 0 || line.endIndex > items.size()) {
                StringBuilder builder = MessageBuilders.withValue(line.endIndex, "toIndex (", ") is out of bounds [0, ");
                BoundsErrors.report(items.size(), builder);
                return null;
            }
            for (int j = line.startIndex; j < line.endIndex; j++) {
                FlowItem item = items.get(j);
                // Items measured earlier, such as baseline-aligned ones in distributeLineSizes,
                // keep their placeable and only contribute their stored crossSize.
                if (item.placeable == null) {
                    // A child is measured to the line's cross size when its alignSelf is 4, or
                    // when alignSelf is 0 and alignItems or alignContent is 3. Otherwise it is
                    // measured with the remaining cross space as its cross maximum.
                    boolean shouldStretch = false;
                    if (item.alignSelf == 4) {
                        shouldStretch = true;
                    } else if (item.alignSelf == 0 && (params.alignItems == 3 || params.alignContent == 3)) {
                        shouldStretch = true;
                    }
                    int itemSize = measureItemMainAxis(item, params, shouldStretch ? line.crossSize : 0, shouldStretch, maxMainSize);
                    if (!hasStretch) {
                        maxLineCrossSize = Math.max(maxLineCrossSize, itemSize);
                    }
                    if (lines.size() == 1) {
                        maxLineCrossSize = Math.max(maxLineCrossSize, Constraints.minHeight(barrierCoordinateSystem));
                    }
                } else if (!hasStretch) {
                    maxLineCrossSize = Math.max(maxLineCrossSize, item.crossSize);
                }
            }
            // Both branches reduce the remaining cross space by the line and one cross gap,
            // clamped at 0. Only the non-stretch branch also replaces the line's cross size and
            // adds it to applyMinLayoutWidth.
            if (!hasStretch) {
                line.crossSize = maxLineCrossSize;
                applyMinLayoutWidth += maxLineCrossSize;
                maxMainSize -= line.crossSize;
                maxMainSize -= params.crossSpacing();
                if (maxMainSize < 0) {
                    maxMainSize = 0;
                }
            } else {
                maxMainSize -= line.crossSize;
                maxMainSize -= params.crossSpacing();
                if (maxMainSize < 0) {
                    maxMainSize = 0;
                }
            }
            index++;
        }
        // mainSize is reused for the cross total: idealYLayout with hasStretch,
        // applyMinLayoutWidth otherwise. idealYLayout then becomes that total raised to the cross
        // minimum.
        mainSize = hasStretch ? idealYLayout : applyMinLayoutWidth;
        idealYLayout = Math.max(mainSize, Constraints.minHeight(barrierCoordinateSystem));
        if (!lines.isEmpty() && lines.size() != 1) {
            // Free cross space is the minimum cross size minus the line sizes and the gaps between
            // lines, and never below 0.
            int finalCrossSize = Math.max(0, (idealYLayout - mainSize) - (lines.size() - 1) * crossGap);
            // alignContent 5 gives each line an equal share of the free space, with half a share
            // before the first line; alignContent 4 puts all free space between lines. Example
            // with 30 free and three lines: 5 gives gap 10 and start 5, while 4 gives gap 15 and
            // start 0.
            int alignContentGap = 0;
            if (params.alignContent == 5) {
                alignContentGap = finalCrossSize / lines.size();
            } else if (params.alignContent == 4) {
                alignContentGap = finalCrossSize / (lines.size() - 1);
            }
            int alignedCrossStart = 0;
            // alignContent 1 starts at the far end of the free space, or at 0 under wrap 2.
            // alignContent 2 centres the lines. For other values, wrap 2 starts at the far end
            // instead of 0.
            if (params.alignContent == 1) {
                if (params.wrap == 2) {
                    finalCrossSize = 0;
                }
                alignedCrossStart = finalCrossSize;
            } else if (params.alignContent == 2) {
                alignedCrossStart = finalCrossSize / 2;
            } else if (params.alignContent == 5) {
                alignedCrossStart = alignContentGap / 2;
            } else if (params.wrap == 2) {
                alignedCrossStart = finalCrossSize;
            } else {
                alignedCrossStart = 0;
            }
            // Under wrap 2 the lines are walked from last to first, so the last line gets the
            // smallest cross offset.
            IndexRangeHolder range = params.wrap == 2
                    ? MathUtils.reverse(Lists.indices(lines))
                    : Lists.indices(lines);
            int endIndex = range.last;
            int step = range.step;
            // The range is walked only if it is non-empty in its step direction, and the loop
            // stops after visiting range.last.
            if ((step > 0 && range.first <= endIndex) || (step < 0 && endIndex <= range.first)) {
                int currentCross = alignedCrossStart;
                int rangeIndex = range.first;
                while (true) {
                    FlowLine line = lines.get(rangeIndex);
                    line.crossOffset = currentCross;
                    // The next offset comes from CommonUtils.sumInts, given the line's cross size,
                    // the alignment gap, the cross gap and the current offset.
                    currentCross = CommonUtils.sumInts(line.crossSize, alignContentGap, crossGap, currentCross);
                    if (rangeIndex == endIndex) {
                        break;
                    }
                    rangeIndex += step;
                }
            }
        }
        // The line placed last on the cross axis ends the layout's cross size
        int crossExtent;
        if (lines.isEmpty()) {
            crossExtent = 0;
        } else {
            FlowLine lastLine = lines.get((params.wrap == 2) ? 0 : (lines.size() - 1));
            crossExtent = lastLine.crossOffset + lastLine.crossSize;
        }
        int height = Math.max(crossExtent, Constraints.minHeight(barrierCoordinateSystem));
        // Finds the line with the largest main size; the strict comparison keeps the earliest line
        // on ties.
        FlowLine flowLine = !lines.isEmpty() ? lines.get(0) : null;
        int maxLineWidth = flowLine != null ? flowLine.mainSize : 0;
        int lineIndex = 1;
        int lastLineIndex = lines.size() - 1;
        if (lineIndex <= lastLineIndex) {
            while (true) {
                FlowLine currentLineRef = lines.get(lineIndex);
                int lineWidth = currentLineRef.mainSize;
                if (maxLineWidth < lineWidth) {
                    flowLine = currentLineRef;
                    maxLineWidth = lineWidth;
                }
                if (lineIndex != lastLineIndex) {
                    lineIndex++;
                } else {
                    break;
                }
            }
        }
        FlowLine widestLine = flowLine;
        // The main size is the widest line raised to the main minimum and capped at the main
        // maximum: widest 350 with limits 0 to 300 gives 300.
        int minLayoutWidth = Math.max(
            widestLine != null ? widestLine.mainSize : Constraints.minWidth(barrierCoordinateSystem),
            Constraints.minWidth(barrierCoordinateSystem)
        );
        int minWidth = Constraints.minWidth(barrierCoordinateSystem);
        int layoutMainSize = Constraints.maxWidth(barrierCoordinateSystem);
        if (minLayoutWidth < minWidth) {
            minLayoutWidth = minWidth;
        }
        if (minLayoutWidth <= layoutMainSize) {
            layoutMainSize = minLayoutWidth;
        }
        int finalWidth;
        int finalHeight;
        // The cross extent is clamped into the cross limits, then both sizes are mapped back:
        // horizontal puts the main size in the width, vertical puts it in the height.
        if (isHorizontal) {
            int minHeight = Constraints.minHeight(barrierCoordinateSystem);
            int maxHeight = Constraints.maxHeight(barrierCoordinateSystem);
            if (height < minHeight) {
                height = minHeight;
            }
            finalWidth = layoutMainSize;
            finalHeight = height <= maxHeight ? height : maxHeight;
        } else {
            int minHeight = Constraints.minHeight(barrierCoordinateSystem);
            int maxHeight = Constraints.maxHeight(barrierCoordinateSystem);
            if (height < minHeight) {
                height = minHeight;
            }
            finalHeight = layoutMainSize;
            finalWidth = height <= maxHeight ? height : maxHeight;
        }
        return MeasureScope.layout($this$measure, finalWidth, finalHeight,
                new FlowLayoutPlacement(this, lines, items, $this$measure, params,
                finalWidth, finalHeight, mainGap, isHorizontal));
    }

    /**
     * Clears the five fields and refills them from the PositionedItem. Direction, justify and both
     * alignments come from its ComposeFlexConfig, while wrap is taken from its index. Density is
     * stored as well, and the shared params field itself is returned.
     */
    public FlowLayoutParams updateParams(PositionedItem item, Density density) {
        params.density = density;
        params.direction = 0;
        params.wrap = 0;
        params.justify = 0;
        params.alignItems = 0;
        params.alignContent = 0;
        ComposeFlexConfig config = item.item;
        int flexWrap = item.index;
        params.direction = config.flexDirection;
        params.wrap = flexWrap;
        params.justify = config.justifyContent;
        params.alignItems = config.alignItems;
        params.alignContent = config.alignContent;
        return params;
    }

    /**
     * Measures one child and returns its cross-axis size: height for horizontal directions, width
     * for vertical ones. The main size is fixed at targetMainSize. When forceStretch is set and
     * crossSize is positive, the cross size is fixed to the smaller of crossSize and
     * availableCrossSize; otherwise it may range from 0 to availableCrossSize. A null measurable
     * leaves no placeable and returns 0.
     */
    public static int measureItemMainAxis(FlowItem item, FlowLayoutParams params, int crossSize, boolean forceStretch, int availableCrossSize) {
        int mainMeasureSize = 0;
        boolean flag = params.direction == 0 || params.direction == 2;
        long constraints;
        if (forceStretch && crossSize > 0) {
            int bmin = flag ? item.targetMainSize : crossSize > availableCrossSize ? availableCrossSize : crossSize;
            int bmax = flag ? crossSize > availableCrossSize ? availableCrossSize : crossSize : item.targetMainSize;
            constraints = ConstraintsFactory.create(bmin, bmin, bmax, bmax);
        } else if (flag) {
            constraints = ConstraintsFactory.create(item.targetMainSize, item.targetMainSize, 0, availableCrossSize);
        } else {
            constraints = ConstraintsFactory.create(0, availableCrossSize, item.targetMainSize, item.targetMainSize);
        }
        Placeable placeable = item.measurable != null ? item.measurable.measure(constraints) : null;
        item.placeable = placeable;
        if (flag) {
            if (placeable != null) {
                mainMeasureSize = placeable.height;
            }
        } else if (placeable != null) {
            mainMeasureSize = placeable.width;
        }
        // The stored placeable and crossSize let measure skip this item in its own measuring pass.
        item.crossSize = mainMeasureSize;
        return mainMeasureSize;
    }

    /**
     * Resolves each line item's targetMainSize and the line's mainSize, and also its crossSize and
     * maxBaseline when measureCrossAxis is set. Under an unbounded main maximum, items keep their
     * hypothetical sizes. Otherwise the line grows through flexGrow when its hypothetical total
     * (items plus inner gaps, as measure passes it) is below the maximum, and shrinks through
     * flexShrink when it is not.
     */
    public static void distributeLineSizes(FlowLine line, ArrayList<FlowItem> items, FlowLayoutParams params, int totalHypotheticalMainSize, boolean measureCrossAxis, long constraints, int availableCrossSize) {
        boolean flag = params.direction == 0 || params.direction == 2;
        int start = line.startIndex;
        int end = line.endIndex;
        int availableMainSize = Constraints.maxWidth(constraints);
        int lineItemCount = end - start;
        int finalMainSize;
        // finalMainSize starts as the gaps between the line's items and later gains the item
        // sizes.
        if (lineItemCount > 0) {
            finalMainSize = params.mainSpacing() * (lineItemCount - 1);
        } else {
            finalMainSize = 0;
        }
        if (availableMainSize == Integer.MAX_VALUE) {
            if (start < 0 || start > items.size()) {
                StringBuilder builder = MessageBuilders.withValue(start, "fromIndex (", ") is out of bounds [0, ");
                BoundsErrors.report(items.size(), builder);
                return;
            }
            if (end < 0 || end > items.size()) {
                StringBuilder builder = MessageBuilders.withValue(end, "toIndex (", ") is out of bounds [0, ");
                BoundsErrors.report(items.size(), builder);
                return;
            }
            for (int i = start; i < end; i++) {
                FlowItem item = items.get(i);
                item.targetMainSize = item.hypotheticalMainSize;
                finalMainSize += item.targetMainSize;
            }
        } else {
            // A total exactly equal to the maximum takes the shrinking path.
            boolean growItems = totalHypotheticalMainSize < availableMainSize;
            if (start < 0 || start > items.size()) {
                StringBuilder builder = MessageBuilders.withValue(start, "fromIndex (", ") is out of bounds [0, ");
                BoundsErrors.report(items.size(), builder);
                return;
            }
            if (end < 0 || end > items.size()) {
                StringBuilder builder = MessageBuilders.withValue(end, "toIndex (", ") is out of bounds [0, ");
                BoundsErrors.report(items.size(), builder);
                return;
            }
            int totalSumFixedSizes = 0;
            int totalSumFlexBases = 0;
            float totalFlexFactor = 0.0f;
            float totalGrowFactor = 0.0f;
            int flexNones = 0;
            float sumFlexBasesTimesFactors = 0.0f;
            for (int i = start; i < end; i++) {
                FlowItem item = items.get(i);
                float factor = growItems ? item.flexGrow : item.flexShrink;
                // Items with a zero factor for the current mode are frozen at their hypothetical
                // size. When shrinking, so is any item whose minimum raised its hypothetical size
                // above its flex base.
                if (factor == 0.0f || (!growItems && item.flexBaseSize < item.hypotheticalMainSize)) {
                    item.targetMainSize = item.hypotheticalMainSize;
                    item.frozen = true;
                    totalSumFixedSizes += item.targetMainSize;
                } else {
                    item.frozen = false;
                    flexNones++;
                    totalSumFlexBases += item.flexBaseSize;
                    totalFlexFactor += factor;
                    if (growItems) {
                        totalGrowFactor += item.flexGrow;
                    }
                    else {
                        sumFlexBasesTimesFactors += item.flexBaseSize * item.flexShrink;
                    }
                }
            }
            // freeSpace is what is left after gaps, frozen sizes and unfrozen bases; a negative
            // value means overflow.
            float freeSpace = availableMainSize - finalMainSize - totalSumFixedSizes - totalSumFlexBases;
            int totalFlexSizes = 0;
            if (!growItems) {
                // Shrinking runs in passes: an item that would drop below its minimum size is frozen there
                // and the remaining space is shared again among the others.
                int passes = 0;
                boolean loop = true;
                // At most lineItemCount passes run. A pass ends the loop unless it froze an item,
                // and each new pass recomputes every still-unfrozen item from its base.
                while (loop && passes < lineItemCount) {
                    passes++;
                    if (flexNones == 0) {
                        totalFlexSizes = 0;
                        break;
                    }
                    float remainingFreeSpace = availableMainSize - (finalMainSize + totalSumFixedSizes + totalSumFlexBases);
                    // When the unfrozen shrink factors sum to less than 1, only that fraction of
                    // the initial free space is removed, if it is smaller in magnitude: factors
                    // totalling 0.5 against an overflow of 100 remove 50.
                    if (totalFlexFactor < 1.0f) {
                        float scaledFreeSpace = freeSpace * totalFlexFactor;
                        if (Math.abs(scaledFreeSpace) < Math.abs(remainingFreeSpace)) {
                            remainingFreeSpace = scaledFreeSpace;
                        }
                    }
                    float remainingFreeSpace2 = Math.abs(remainingFreeSpace);
                    if (start < 0 || start > items.size()) {
                        StringBuilder builder = MessageBuilders.withValue(start, "fromIndex (", ") is out of bounds [0, ");
                        BoundsErrors.report(items.size(), builder);
                        return;
                    }
                    if (end < 0 || end > items.size()) {
                        StringBuilder builder = MessageBuilders.withValue(end, "toIndex (", ") is out of bounds [0, ");
                        BoundsErrors.report(items.size(), builder);
                        return;
                    }
                    float remainingSum = sumFlexBasesTimesFactors;
                    totalFlexSizes = 0;
                    loop = false;
                    for (int i = start; i < end; i++) {
                        FlowItem item = items.get(i);
                        if (!item.frozen) {
                            float scaledShrink = item.flexBaseSize * item.flexShrink;
                            // Each share is the item's base × shrink over the sum still
                            // unassigned, and both that sum and the space shrink after each item,
                            // so the last item absorbs rounding. Example: maximum 300, no gaps,
                            // two bases of 200 with shrink 1. That leaves 100 to remove: the first
                            // item takes 200/400 of it (50), the second takes all of the remaining
                            // 50, and both end at 150.
                            float rawShare = remainingSum > 0.0f ? scaledShrink / remainingSum : 0.0f;
                            int itemFreeSpace = Math.round(rawShare * remainingFreeSpace2);
                            int updatedSize = item.flexBaseSize - itemFreeSpace;
                            int minSize = item.minMainSize;
                            // An unset minimum is filled from the max intrinsic main size at
                            // unbounded cross size and cached on the item.
                            if (minSize == -1) {
                                IntrinsicMeasurable measurable = item.measurable;
                                if (flag) {
                                    minSize = measurable != null ? measurable.maxIntrinsicWidth(Integer.MAX_VALUE) : 0;
                                } else {
                                    minSize = measurable != null ? measurable.maxIntrinsicHeight(Integer.MAX_VALUE) : 0;
                                }
                                item.minMainSize = minSize;
                            }
                            // Dropping below the minimum freezes the item there, moves it from the
                            // flex totals to the fixed totals, and forces another pass. Only base
                            // minus minimum, the space it actually gives up, leaves the pool.
                            if (updatedSize < minSize) {
                                item.frozen = true;
                                int baseSize = item.flexBaseSize;
                                remainingFreeSpace2 -= (float) (baseSize - minSize);
                                remainingSum -= scaledShrink;
                                item.targetMainSize = minSize;
                                flexNones--;
                                totalSumFixedSizes += minSize;
                                totalSumFlexBases -= baseSize;
                                sumFlexBasesTimesFactors -= scaledShrink;
                                totalFlexFactor -= item.flexShrink;
                                loop = true;
                            } else {
                                remainingFreeSpace2 -= (float) itemFreeSpace;
                                remainingSum -= scaledShrink;
                                item.targetMainSize = updatedSize;
                                totalFlexSizes += updatedSize;
                            }
                        }
                    }
                }
            } else {
                // Growing is a single pass with no minimum check, and it applies the same below-1
                // factor scaling as shrinking.
                float availableStretchSpace = (availableMainSize - (finalMainSize + totalSumFixedSizes + totalSumFlexBases));
                if (totalFlexFactor < 1.0f && Math.abs(availableStretchSpace * totalFlexFactor) < Math.abs(availableStretchSpace)) {
                    availableStretchSpace = availableStretchSpace * totalFlexFactor;
                }
                if (start < 0 || start > items.size()) {
                    StringBuilder builder = MessageBuilders.withValue(start, "fromIndex (", ") is out of bounds [0, ");
                    BoundsErrors.report(items.size(), builder);
                    return;
                }
                if (end < 0 || end > items.size()) {
                    StringBuilder builder = MessageBuilders.withValue(end, "toIndex (", ") is out of bounds [0, ");
                    BoundsErrors.report(items.size(), builder);
                    return;
                }
                float remainingGrowSpace = availableStretchSpace;
                for (int i = start; i < end; i++) {
                    FlowItem item = items.get(i);
                    if (!item.frozen) {
                        // Each share is taken from the space and factor still left, so rounding
                        // carries over to later items: 100 among three equal factors gives 33,
                        // then round(0.5 × 67) = 34, then 33.
                        float rawShare = totalGrowFactor > 0.0f ? (item.flexGrow / totalGrowFactor) : 0.0f;
                        int itemStretchSpace = Math.round(rawShare * remainingGrowSpace);
                        remainingGrowSpace -= (float) itemStretchSpace;
                        totalGrowFactor -= item.flexGrow;
                        // Growth is added to the flex base, not to the hypothetical size.
                        item.targetMainSize = item.flexBaseSize + itemStretchSpace;
                        totalFlexSizes += item.targetMainSize;
                    }
                }
            }
            // The line's main size is the gaps plus the frozen sizes plus the resolved flexible
            // sizes.
            finalMainSize = finalMainSize + totalSumFixedSizes + totalFlexSizes;
        }
        line.mainSize = finalMainSize;
        // The line's cross size is estimated here, before measure's own measuring pass.
        if (measureCrossAxis) {
            boolean flag2 = params.direction == 0 || params.direction == 2;
            int start2 = line.startIndex;
            int end2 = line.endIndex;
            if (start2 < 0 || start2 > items.size()) {
                StringBuilder builder = MessageBuilders.withValue(start2, "fromIndex (", ") is out of bounds [0, ");
                BoundsErrors.report(items.size(), builder);
                return;
            }
            if (end2 < 0 || end2 > items.size()) {
                StringBuilder builder = MessageBuilders.withValue(end2, "toIndex (", ") is out of bounds [0, ");
                BoundsErrors.report(items.size(), builder);
                return;
            }
            int maxPrecedingBaseline = 0;
            int maxCrossSize = 0;
            int maxBelowBaseline = 0;
            int i = start2;
            while (i < end2) {
                FlowItem item = items.get(i);
                // Baseline-aligned items (alignSelf 5, or alignSelf 0 under alignItems 4) are
                // measured right away to read their baseline, which lets measure skip them later.
                // Other items only report their min intrinsic cross size at their target main
                // size.
                boolean shouldBaselineAlign = item.alignSelf == 5 || (params.alignItems == 4 && item.alignSelf == 0);
                int finalItemCrossSize;
                if (shouldBaselineAlign) {
                    measureItemMainAxis(item, params, 0, false, availableCrossSize);
                    Placeable placeable = item.placeable;
                    int baseline = placeable.getAlignmentLine(AlignmentLine.BASELINE);
                    // Integer.MIN_VALUE means the child reports no baseline, so its placeable
                    // height is used instead.
                    if (baseline == Integer.MIN_VALUE) {
                        baseline = placeable.height;
                    }
                    item.baseline = baseline;
                    // The line must fit the deepest parts above and below the shared baseline:
                    // baselines 20 and 25 with cross sizes 30 and 28 give 25 + max(10, 3) = 35.
                    maxPrecedingBaseline = Math.max(maxPrecedingBaseline, baseline);
                    maxBelowBaseline = Math.max(maxBelowBaseline, item.crossSize - baseline);
                    finalItemCrossSize = maxPrecedingBaseline + maxBelowBaseline;
                } else {
                    IntrinsicMeasurable measurable = item.measurable;
                    if (flag2) {
                        finalItemCrossSize = measurable != null ? measurable.minIntrinsicHeight(item.targetMainSize) : 0;
                    } else {
                        finalItemCrossSize = measurable != null ? measurable.minIntrinsicWidth(item.targetMainSize) : 0;
                    }
                    item.crossSize = finalItemCrossSize;
                }
                maxCrossSize = Math.max(maxCrossSize, finalItemCrossSize);
                i++;
            }
            // maxBaseline stays 0 when no item on the line is baseline-aligned.
            line.maxBaseline = maxPrecedingBaseline;
            line.crossSize = maxCrossSize;
        }
    }
}
