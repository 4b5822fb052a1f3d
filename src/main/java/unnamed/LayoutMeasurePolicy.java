/*
 * Measures a text layout node. If the previous layout result stored in measureState was made from
 * equal text, equal layout-affecting style, equal other inputs and compatible constraints, its
 * paragraph is reused under the new constraints; otherwise a new MultiParagraph is laid out from
 * the lifecycle's inputs. A result that differs from the previous one is stored back into the
 * state, passed to onLayoutChanged and used to update the focused rectangle. Each pass also
 * publishes a minimum height in dp to the state and returns a layout with first and last baseline
 * alignment lines.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final MeetingState measureState;
    public final TextSegment density;
    public final Layout2 layoutDirection;
    public final DensityConverter densityScale;
    public final ValueFunction onLayoutChanged;
    public final int orientationMode;

    public LayoutMeasurePolicy(MeetingState measureState, ValueFunction onLayoutChanged, TextSegment density, Layout2 layoutDirection, DensityConverter densityScale, int orientationMode) {
        this.measureState = measureState;
        this.onLayoutChanged = onLayoutChanged;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.densityScale = densityScale;
        this.orientationMode = orientationMode;
    }

    /**
     * Runs layoutIntrinsics for the scope's direction and returns the max intrinsic width rounded
     * up; if the intrinsics are still absent, it reports the error through ComposeThrowHelpers.h
     * and returns 0.
     */
    public final int maxIntrinsicWidth(MeasureScope scope, List list, int size) {
        this.measureState.lifecycle.layoutIntrinsics(scope.getLayoutDirection());
        MultiParagraphIntrinsics intrinsics = this.measureState.lifecycle.paragraphIntrinsics;
        if (intrinsics != null) {
            return FloatMath.ceilToInt(intrinsics.getMaxIntrinsicWidth());
        }
        ComposeThrowHelpers.h("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final ImageFrame measure(MeasureScope measureScope, List list, long constraints) {
        SnapshotHandle.Companion snapshots = SnapshotHandle.Companion;
        MeetingState state = this.measureState;
        snapshots.getClass();
        SnapshotHandle current = ((SnapshotHandle.Companion) null).current();
        ValueFunction readObserver;
        if (current != null) {
            readObserver = current.readObserver();
        } else {
            readObserver = null;
        }
        // Reads the stored layout info with read observation suspended; the finally block restores
        // the previous snapshot and observer even if the read throws.
        SnapshotHandle previous = ((SnapshotHandle.Companion) null).makeCurrentNonObservable(current);
        LayoutProxy proxy;
        try {
            proxy = state.getLayoutInfo();
        } finally {
            ((SnapshotHandle.Companion) null).restoreNonObservable(current, previous, readObserver);
        }
        PlaylistState previousResult = proxy != null ? proxy.value : null;
        LifecycleHolder delegate = state.lifecycle;
        TextDirection2 layoutDirection = measureScope.getLayoutDirection();
        int overflow = delegate.overflow;
        boolean softWrap = delegate.softWrap;
        int maxLines = delegate.maxLines;
        PlaylistState result;
        measured:
        {
            if (previousResult != null) {
                TextLayoutInput input = previousResult.layoutInput;
                MultiParagraph paragraph = previousResult.multiParagraph;
                AnnotatedText2 text = delegate.text;
                TextStyle3 style = delegate.style;
                List placeholders = delegate.placeholders;
                DensityConverter delegateDensity = delegate.density;
                Shape2 fontResolver = delegate.fontFamilyResolver;
                // Reuse is ruled out when the paragraph's intrinsics report stale resolved fonts.
                if (!paragraph.intrinsics.getHasStaleResolvedFonts()) {
                    AnnotatedText2 previousText = input.text;
                    long previousConstraints = input.constraints;
                    relayout:
                    {
                        // Reuse requires equal text, style attributes that affect layout,
                        // placeholders, maxLines and softWrap, and then equal overflow, density,
                        // direction, font resolver and min width.
                        if (Intrinsics.areEqual(previousText, text) && input.style.hasSameLayoutAffectingAttributes(style) && Intrinsics.areEqual(input.placeholders, placeholders) && input.maxLines == maxLines && input.softWrap == softWrap) {
                            int previousOverflow = input.overflow;
                            TextOverflowValues overflows = TextOverflowValues.companion;
                            if (previousOverflow == overflow && Intrinsics.areEqual(input.density, delegateDensity) && input.layoutDirection == layoutDirection && Intrinsics.areEqual(input.fontFamilyResolver, fontResolver)
                                    && Constraints.minWidth(constraints) == Constraints.minWidth(previousConstraints)) {
                                sizeCheck:
                                {
                                    // Unwrapped text whose overflow is not ellipsis is laid out at
                                    // unbounded width, so a change in max width or height does not
                                    // force a new layout. In every other case both must match.
                                    if (!softWrap) {
                                        TextOverflowValues.companion.getClass();
                                        if (overflow != TextOverflowValues.ellipsis) {
                                            break sizeCheck;
                                        }
                                    }
                                    if (Constraints.maxWidth(constraints) != Constraints.maxWidth(previousConstraints) || Constraints.maxHeight(constraints) != Constraints.maxHeight(previousConstraints)) {
                                        break relayout;
                                    }
                                }
                                // The previous paragraph can be reused; only the input constraints change.
                                TextLayoutInput reusedInput = new TextLayoutInput(input.text, delegate.style, input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontFamilyResolver, constraints, null);
                                // Packs the rounded-up width into the high 32 bits and the height
                                // into the low 32 bits; a 120.3 by 40 paragraph gives 121 and 40,
                                // and constrain then clamps that size to the new constraints.
                                long size = (long) FloatMath.ceilToInt(paragraph.width) << 32 | FloatMath.ceilToInt(paragraph.height) & 0xffffffffL;
                                IntSize.a sizes = IntSize.b;
                                long constrained = ConstraintsFactory.constrain(constraints, size);
                                result = new PlaylistState(reusedInput, previousResult.multiParagraph, constrained, null);
                                break measured;
                            }
                        }
                    }
                }
            }
            // For a fresh layout the intrinsics are recomputed for the current direction first,
            // because both the width choice and the paragraph below read them.
            delegate.layoutIntrinsics(layoutDirection);
            int minWidth = Constraints.minWidth(constraints);
            int maxWidth;
            widthLimit:
            {
                // The layout width is unbounded for unwrapped text whose overflow is not ellipsis,
                // and also when the constraints have no upper width bound.
                if (!softWrap) {
                    TextOverflowValues.companion.getClass();
                    if (overflow != TextOverflowValues.ellipsis) {
                        maxWidth = Integer.MAX_VALUE;
                        break widthLimit;
                    }
                }
                if (Constraints.hasBoundedWidth(constraints)) {
                    maxWidth = Constraints.maxWidth(constraints);
                } else {
                    maxWidth = Integer.MAX_VALUE;
                }
            }
            if (!softWrap) {
                TextOverflowValues.companion.getClass();
                // Unwrapped text with overflow ellipsis is forced onto a single line.
                if (overflow == TextOverflowValues.ellipsis) {
                    maxLines = 1;
                }
            }
            // When min and max width differ, the width shrinks to the text's max intrinsic width
            // clamped between them: min 0, max 300 and an intrinsic width of 180.2 give 181. Equal
            // bounds keep the fixed width.
            if (minWidth != maxWidth) {
                MultiParagraphIntrinsics intrinsics = delegate.paragraphIntrinsics;
                if (intrinsics == null) {
                    ComposeThrowHelpers.h("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = MathUtils.coerceIn(FloatMath.ceilToInt(intrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth);
            }
            MultiParagraphIntrinsics intrinsics = delegate.paragraphIntrinsics;
            if (intrinsics == null) {
                ComposeThrowHelpers.h("layoutIntrinsics must be called first");
                return null;
            }
            int maxHeight = Constraints.maxHeight(constraints);
            long paragraphConstraints = ConstraintsFactory.fitPrioritizingWidth(0, maxWidth, 0, maxHeight);
            int paragraphOverflow = delegate.overflow;
            MultiParagraph paragraph = new MultiParagraph(intrinsics, paragraphConstraints, maxLines, paragraphOverflow, null);
            int width = FloatMath.ceilToInt(paragraph.width);
            long size = FloatMath.ceilToInt(paragraph.height) & 0xffffffffL | (long) width << 32;
            IntSize.a sizes = IntSize.b;
            long constrained = ConstraintsFactory.constrain(constraints, size);
            // The input records the delegate's own maxLines, softWrap and overflow rather than the
            // adjusted maxLines, so a later reuse check against the delegate compares like with
            // like.
            TextLayoutInput input = new TextLayoutInput(delegate.text, delegate.style, delegate.placeholders, delegate.maxLines, delegate.softWrap, delegate.overflow, delegate.density, layoutDirection, delegate.fontFamilyResolver, constraints, null);
            result = new PlaylistState(input, paragraph, constrained, null);
        }
        // Unpacks the width from the high 32 bits and the height from the low 32 bits of the
        // constrained size.
        long resultSize = result.size;
        Integer width = (int) (resultSize >> 32);
        Integer height = (int) (resultSize & 0xffffffffL);
        Triple2 measurement = new Triple2(width, height, result);
        int layoutWidth = ((Number) measurement.a).intValue();
        int layoutHeight = ((Number) measurement.b).intValue();
        PlaylistState layoutResult = (PlaylistState) measurement.c;
        // Only a result that differs from the previous one is stored, keeping the old decoration
        // box coordinates; storing it also clears the dirty flag and triggers the callback and the
        // focused rectangle update.
        if (!Intrinsics.areEqual(previousResult, layoutResult)) {
            NonNullValue coordinates = proxy != null ? proxy.decorationBoxCoordinates : null;
            ((MutableStateHolder2) state.stateHolder).setValue(new LayoutProxy(layoutResult, null, coordinates));
            state.isDirty = false;
            this.onLayoutChanged.invoke(layoutResult);
            FocusedRectUpdater.update(state, this.density, this.layoutDirection);
        }
        int firstLineHeight = 0;
        // In orientation mode 1, the minimum height is the bottom of the first line, rounded up
        // and converted from px to dp; any other mode publishes 0.
        if (this.orientationMode == 1) {
            firstLineHeight = FloatMath.ceilToInt(layoutResult.multiParagraph.getLineBottom(0));
        }
        float minHeight = this.densityScale.intPxToDp(firstLineHeight);
        Listener2 minHeightState = state.minHeightState;
        ((MutableStateHolder2) minHeightState).setValue(DimensionUtils2.box(minHeight));
        // The first and last baselines are rounded to whole pixels for the two alignment lines.
        Pair2[] baselines = new Pair2[2];
        baselines[0] = new Pair2(BaselineDefaults.first, Integer.valueOf(Math.round(layoutResult.getFirstBaseline())));
        baselines[1] = new Pair2(BaselineDefaults.last, Integer.valueOf(Math.round(layoutResult.getLastBaseline())));
        return measureScope.layout(layoutWidth, layoutHeight, MapBuilders.mapOf(baselines), new SwitchedFunction(29));
    }
}
