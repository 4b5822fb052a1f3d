package unnamed;

import java.util.List;

/**
 * Measures a text layout and reuses the previous layout result when none of its inputs have
 * changed.
 */
public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final f7a measureState;
    public final xch density;
    public final rkc layoutDirection;
    public final DensityConverter densityScale;
    public final ValueFunction onLayoutChanged;
    public final int orientationMode;

    public LayoutMeasurePolicy(f7a measureState, ValueFunction onLayoutChanged, xch density, rkc layoutDirection, DensityConverter densityScale, int orientationMode) {
        this.measureState = measureState;
        this.onLayoutChanged = onLayoutChanged;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.densityScale = densityScale;
        this.orientationMode = orientationMode;
    }

    /**
     * The delegate's intrinsics must already exist. Otherwise this reports "layoutIntrinsics must
     * be called first" and yields 0.
     */
    @Override
    public final int f(ld9 scope, List list, int size) {
        this.measureState.a.a(scope.getLayoutDirection());
        dqb intrinsics = this.measureState.a.j;
        if (intrinsics != null) {
            return nah.a(intrinsics.b());
        }
        jcj.h("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final ImageFrame measure(MeasureScope measureScope, List list, long constraints) {
        SnapshotHandle.Companion snapshots = SnapshotHandle.Companion;
        f7a state = this.measureState;
        snapshots.getClass();
        // The previous result is read under a switched snapshot context, and the finally block
        // restores it even if state.d() throws.
        SnapshotHandle current = ((SnapshotHandle.Companion) null).current();
        ValueFunction readObserver;
        if (current != null) {
            readObserver = current.readObserver();
        } else {
            readObserver = null;
        }
        SnapshotHandle previous = ((SnapshotHandle.Companion) null).makeCurrentNonObservable(current);
        dfh proxy;
        try {
            proxy = state.d();
        } finally {
            ((SnapshotHandle.Companion) null).restoreNonObservable(current, previous, readObserver);
        }
        cfh previousResult = proxy != null ? proxy.a : null;
        cbh.a delegates = cbh.a;
        lah delegate = state.a;
        TextDirection2 layoutDirection = measureScope.getLayoutDirection();
        delegates.getClass();
        int overflow = delegate.f;
        boolean softWrap = delegate.e;
        int maxLines = delegate.c;
        cfh result;
        measured:
        {
            if (previousResult != null) {
                bfh input = previousResult.a;
                bqb paragraph = previousResult.b;
                jg0 text = delegate.a;
                TextStyle3 style = delegate.b;
                List placeholders = delegate.i;
                DensityConverter delegateDensity = delegate.g;
                vn7 fontResolver = delegate.h;
                if (!paragraph.a.a()) {
                    jg0 previousText = input.a;
                    long previousConstraints = input.j;
                    relayout:
                    {
                        // Reuse requires the same text, a compatible style, the same placeholders,
                        // maxLines, softWrap, overflow, density, layout direction, font resolver
                        // and minimum width.
                        if (Intrinsics.areEqual(previousText, text) && input.b.c(style) && Intrinsics.areEqual(input.c, placeholders) && input.d == maxLines && input.e == softWrap) {
                            int previousOverflow = input.f;
                            dgh.a overflows = dgh.b;
                            if (previousOverflow == overflow && Intrinsics.areEqual(input.g, delegateDensity) && input.h == layoutDirection && Intrinsics.areEqual(input.i, fontResolver)
                                    && Constraints.minWidth(constraints) == Constraints.minWidth(previousConstraints)) {
                                sizeCheck:
                                {
                                    // Unwrapped text whose overflow is not dgh.d is laid out at
                                    // unbounded width, so a change in max width or height does not
                                    // force a new layout. In every other case both must match.
                                    if (!softWrap) {
                                        dgh.b.getClass();
                                        if (overflow != dgh.d) {
                                            break sizeCheck;
                                        }
                                    }
                                    if (Constraints.maxWidth(constraints) != Constraints.maxWidth(previousConstraints) || Constraints.maxHeight(constraints) != Constraints.maxHeight(previousConstraints)) {
                                        break relayout;
                                    }
                                }
                                // The previous paragraph can be reused; only the input constraints change.
                                bfh reusedInput = new bfh(input.a, delegate.b, input.c, input.d, input.e, input.f, input.g, input.h, input.i, constraints, null);
                                // Width goes in the high 32 bits and height in the low 32 bits.
                                // Example: 120 by 40 packs as (120 << 32) | 40, which is then
                                // clamped to the constraints.
                                long size = (long) nah.a(paragraph.d) << 32 | nah.a(paragraph.e) & 0xffffffffL;
                                ma9.a sizes = ma9.b;
                                long constrained = ji4.d(constraints, size);
                                result = new cfh(reusedInput, previousResult.b, constrained, null);
                                break measured;
                            }
                        }
                    }
                }
            }
            delegate.a(layoutDirection);
            int minWidth = Constraints.minWidth(constraints);
            int maxWidth;
            widthLimit:
            {
                // The layout width is unbounded for unwrapped text whose overflow is not dgh.d,
                // and also when the constraints have no upper width bound.
                if (!softWrap) {
                    dgh.b.getClass();
                    if (overflow != dgh.d) {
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
                dgh.b.getClass();
                // Unwrapped text with overflow dgh.d is forced onto a single line.
                if (overflow == dgh.d) {
                    maxLines = 1;
                }
            }
            // Between differing bounds the width is the intrinsic width, clamped into range.
            // Example: intrinsic 80 with bounds 0 and 200 gives 80.
            if (minWidth != maxWidth) {
                dqb intrinsics = delegate.j;
                if (intrinsics == null) {
                    jcj.h("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = MathUtils.coerceIn(nah.a(intrinsics.b()), minWidth, maxWidth);
            }
            dqb intrinsics = delegate.j;
            if (intrinsics == null) {
                jcj.h("layoutIntrinsics must be called first");
                return null;
            }
            int maxHeight = Constraints.maxHeight(constraints);
            long paragraphConstraints = ConstraintsFactory.fitPrioritizingWidth(0, maxWidth, 0, maxHeight);
            int paragraphOverflow = delegate.f;
            bqb paragraph = new bqb(intrinsics, paragraphConstraints, maxLines, paragraphOverflow, null);
            int width = nah.a(paragraph.d);
            long size = nah.a(paragraph.e) & 0xffffffffL | (long) width << 32;
            ma9.a sizes = ma9.b;
            long constrained = ji4.d(constraints, size);
            bfh input = new bfh(delegate.a, delegate.b, delegate.i, delegate.c, delegate.e, delegate.f, delegate.g, layoutDirection, delegate.h, constraints, null);
            result = new cfh(input, paragraph, constrained, null);
        }
        long resultSize = result.c;
        // Unpacks the packed size: the high 32 bits hold the width and the low 32 bits the height.
        Integer width = (int) (resultSize >> 32);
        Integer height = (int) (resultSize & 0xffffffffL);
        zyh measurement = new zyh(width, height, result);
        int layoutWidth = ((Number) measurement.a).intValue();
        int layoutHeight = ((Number) measurement.b).intValue();
        cfh layoutResult = (cfh) measurement.c;
        // Only a changed result is stored, with the previous coordinates kept, and only then is
        // onLayoutChanged called.
        if (!Intrinsics.areEqual(previousResult, layoutResult)) {
            NonNullValue coordinates = proxy != null ? proxy.c : null;
            ((MutableStateHolder2) state.i).setValue(new dfh(layoutResult, null, coordinates, 2, null));
            state.p = false;
            this.onLayoutChanged.invoke(layoutResult);
            qo4.f(state, this.density, this.layoutDirection);
        }
        int firstLineHeight = 0;
        // Only orientationMode 1 uses the first line's height as the minimum height. Every other
        // mode uses 0.
        if (this.orientationMode == 1) {
            firstLineHeight = nah.a(layoutResult.b.b(0));
        }
        float minHeight = this.densityScale.intPxToDp(firstLineHeight);
        MutableState minHeightState = state.g;
        ((MutableStateHolder2) minHeightState).setValue(DimensionUtils2.box(minHeight));
        // The two alignment lines are reported as values rounded from the result.
        Pair2[] baselines = new Pair2[2];
        baselines[0] = new Pair2(yy.a, Integer.valueOf(Math.round(layoutResult.d)));
        baselines[1] = new Pair2(yy.b, Integer.valueOf(Math.round(layoutResult.e)));
        return measureScope.Q(layoutWidth, layoutHeight, MapBuilders.mapOf(baselines), new SwitchedFunction(29));
    }
}
