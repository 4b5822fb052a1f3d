/*
 * Measures, places, draws and hit-tests the children of the ox9 node held in p. Intrinsic-size and
 * alignment-line queries are answered through that node's measure policy and its pass state. The
 * nested LookaheadLayer does the same measuring and alignment work through G.q and n() where this
 * class uses G.p and o(). It is created in the constructor when the node's h is set, or later by
 * V0. measureHelper is linked back to this layer, and a1 returns it.
 */
package unnamed;

public final class NodeChildrenLayer extends NodeWrapper {
    /**
     * Stroke paint of width 1 in Colors.h, built once in the static block and used only by p1 to
     * outline layout bounds.
     */
    public static final PaintWrapper DEFAULT_PAINT;

    public LookaheadLayer lookaheadDelegate;
    public final ListTail measureHelper = new ListTail();

    static {
        new Companion(null);

        PaintWrapper paint = new PaintWrapper();
        long color = Colors.h;
        paint.f(color);
        paint.m(1.0F);
        paint.n(PaintStyle.STROKE);
        DEFAULT_PAINT = paint;
    }

    public NodeChildrenLayer(ox9 layoutNode) {
        super(layoutNode);
        measureHelper.h = this;
        // Created up front only when the node's h is non-null; otherwise V0 creates it on demand,
        // and Y0 returns null until then.
        this.lookaheadDelegate = layoutNode.h != null ? new LookaheadLayer() : null;
    }

    @Override
    public final int B(int intrinsicMeasurement) {
        // B, E, c and v share one pattern: take the holder from p.v() and its measure policy, then
        // call the policy's h, f, i or j with owner.F.d, owner.o() and the given argument.
        IntrinsicsPolicyHolder holder = p.v();
        MeasurePolicy measurePolicy = holder.a();
        ox9 owner = holder.a;
        int result = measurePolicy.h(
                owner.F.d,
                owner.o(),
                intrinsicMeasurement);

        return result;
    }

    @Override
    public final int E(int intrinsicMeasurement) {
        IntrinsicsPolicyHolder holder = p.v();
        MeasurePolicy measurePolicy = holder.a();
        ox9 owner = holder.a;

        int result = measurePolicy.f(
                owner.F.d,
                owner.o(),
                intrinsicMeasurement);

        return result;
    }

    @Override
    public final PlaceableNode H(long constraints) {
        // g0 takes the constraints first. Every child in A()'s table then has its usage value
        // reset to NotUsed before the measure policy runs with this layer, o() and the
        // constraints.
        g0(constraints);

        ox9 layoutNode = this.p;
        ByteArrayTable table = layoutNode.A();
        Object[] children = table.content;
        int count = table.size;
        for (int index = 0; index < count; index++) {
            ((ox9) children[index]).G.p.l = ox9.g.NotUsed;
        }

        t1(layoutNode.w.g(this, layoutNode.o(), constraints));
        k1();
        return this;
    }

    @Override
    public final void V0() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadLayer();
        }
    }

    @Override
    public final NodeDelegate Y0() {
        return lookaheadDelegate;
    }

    @Override
    public final void a0
            (long position, float zIndex, ValueFunction layerBlock) {
        // a0 and b0 differ only in which of layerBlock or layer reaches q1, the other being null;
        // p.G.p.D0 runs after placement only when j is false.
        this.q1(position, zIndex, layerBlock, null);
        if (j) {
           return;
        }
        p.G.p.D0();
    }

    @Override
    public final NodeChainEntry a1() {
        // Returns measureHelper, whose h the constructor set to this layer.
        return measureHelper;
    }

    @Override
    public final void b0
            (long position, float zIndex, LayerHandle layer) {
        this.q1(position, zIndex, null, layer);
        if (j) {
           return;
        }
        p.G.p.D0();
    }

    @Override
    public final int c(int intrinsicMeasurement) {
        IntrinsicsPolicyHolder holder = p.v();
        MeasurePolicy measurePolicy = holder.a();
        ox9 owner = holder.a;
        int result = measurePolicy.i(
                owner.F.d,
                owner.o(),
                intrinsicMeasurement);

        return result;
    }

    @Override
    public final void g1(
            TrackSink sink,
            long nodeCoordinatesCache,
            HitResultBuffer valueRangeOverride,
            int
                    lastTouchIsMouse,
            boolean isTouch) {
        ox9 layoutNode = this.p;
        int hit;
        // Children are searched only when the sink accepts this node and either C1 reports the
        // position inside, or the kind equals PointerKind.c and S0's distance is finite, in which
        // case isTouch is cleared for the children. The finite test masks off the sign and
        // compares the raw bits against the infinity pattern, so 3.5f passes while
        // Float.POSITIVE_INFINITY and NaN fail.
        if (sink.f(layoutNode)) {
            if (C1(nodeCoordinatesCache)) {
                hit = 1;
            } else {
                // A finite distance to the minimum touch target still counts as a hit.
                if (lastTouchIsMouse == PointerKind.c
                        && (Float.floatToRawIntBits(S0(nodeCoordinatesCache, Z0())) & 0x7fffffff) < 2139095040) {
                    hit = 1;
                    isTouch = false;
                } else {
                    hit = 0;
                }
            }
        } else {
           hit = 0;
        }

        if (hit != 0) {
           // valueRangeOverride.c is saved here and restored after the loop, including after a
           // break, so changes made while walking the children do not reach the caller.
           int savedCount = valueRangeOverride.c;
            ByteArrayTable table = layoutNode.z();
            Object[] children = table.content;
            // Children are visited from the last entry of z()'s table to the first, and only those
            // whose K() is true.
            for (int index = table.size - 1; index >= 0; index--) {
                ox9 child = (ox9) children[index];
                if (child.K()) {
                    sink.write(child, nodeCoordinatesCache, valueRangeOverride, lastTouchIsMouse, isTouch);
                    long distance = valueRangeOverride.b();
                    int exactHit;
                    // An exact hit needs a negative distance that is completed and not estimated.
                    // A completed distance of -1 counts; the same distance marked estimated does
                    // not.
                    if (
                            DistanceAndFlags.getDistance(distance) < 0.0F
                                    && DistanceAndFlags.isCompleted(distance)
                                    && !DistanceAndFlags.isEstimated(distance)) {
                       exactHit = 1;
                    } else {
                       exactHit = 0;
                    }

                    // With RuntimeFlags.h set, an exact hit ends the scan unless sink.matches
                    // accepts it. Otherwise an exact hit ends the scan unless the child's F.d.u1()
                    // is true, in which case c is set to one below a.b and earlier children are
                    // still visited.
                    if (RuntimeFlags.h) {
                        if (exactHit != 0 && !sink.matches(valueRangeOverride, child)) {
                            break;
                        }
                    } else if (exactHit != 0) {
                        if (!child.F.d.u1()) {
                            break;
                        }
                        valueRangeOverride.c = valueRangeOverride.a.b - 1;
                    }
                }
            }

            valueRangeOverride.c = savedCount;
            return;
        }
    }

    @Override
    public final int o0(DispatcherHolder2 line) {
        LookaheadLayer delegate = this.lookaheadDelegate;
        // With a delegate present, the query is answered entirely by LookaheadLayer.o0.
        if (delegate != null) {
            return delegate.o0(line);
        } else {
            MeasurePassState pass = this.p.G.p;
            NodeLayoutCache cache = pass.y;
            // When pass.m is false the cache is flagged. It gets needsPlacementUpdate while the
            // state is Measuring, plus w and x on the pass if the cache is dirty, and
            // needsInvalidate otherwise.
            if (!pass.m) {
                if (pass.f.d == ox9.e.Measuring) {
                    cache.needsPlacementUpdate = true;
                    if (cache.isDirty) {
                        pass.w = true;
                        pass.x = true;
                    }
                } else {
                    cache.needsInvalidate = true;
                }
            }

            MeasuredNode measured = pass.y();
            // k is forced true only around pass.n() and is then restored to its earlier value
            // rather than to false.
            boolean previous = measured.k;
            measured.k = true;
            pass.n();
            measured.k = previous;


            Integer value = (Integer) cache.valueCache.get(line);
            // A line missing from the cache yields Integer.MIN_VALUE instead of null.
            return value != null ? value : Integer.MIN_VALUE;
        }
    }

    @Override
    public final void p1(rg2 canvas, LayerHandle layerBlock) {
        // The owner is looked up first; its getShowLayoutBounds decides whether an outline is
        // drawn after all children.
        ComposeOwner owner = OwnerLookup.a(p);

        ByteArrayTable table = p.z();
        Object[] children = table.content;
        int count = table.size;
        for (int index = 0; index < count; index++) {
            ox9 child = (ox9) children[index];
            if (child.K()) {
                child.k(canvas, layerBlock);
            }
        }

        if (owner.getShowLayoutBounds()) {

            long size = this.measuredSize;
            // Width comes from the high 32 bits and height from the low 32 bits of measuredSize,
            // each reduced by 0.5. For example, 100 by 40 gives 0.5,0.5 to 99.5,39.5.
            float width = ((float) ((int) (size >> 32))) - 0.5F;

            float height = ((float) ((int) (size & 4294967295L))) - 0.5F;

            canvas.v(0.5F, 0.5F, width, height, DEFAULT_PAINT);
        }
    }

    @Override
    public final int v(int intrinsicMeasurement) {
        IntrinsicsPolicyHolder holder = p.v();
        MeasurePolicy measurePolicy = holder.a();
        ox9 owner = holder.a;
        int result = measurePolicy.j(
                owner.F.d,
                owner.o(),
                intrinsicMeasurement);

        return result;
    }

    public static final class Companion {

        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Repeats the outer intrinsic, measure and alignment logic, but reads the node's G.q object
     * and n() where the outer class uses G.p and o().
     */
    public final class LookaheadLayer extends NodeDelegate {

        @Override
        public final int B(int intrinsicMeasurement) {

            IntrinsicsPolicyHolder holder = wrapped.p.v();
            MeasurePolicy measurePolicy = holder.a();
            ox9 owner = holder.a;
            int result = measurePolicy.h(
                    owner.F.d,
                    owner.n(),
                    intrinsicMeasurement);
            return result;
        }

        @Override
        public final int E(int intrinsicMeasurement) {
            IntrinsicsPolicyHolder holder = wrapped.p.v();
            MeasurePolicy measurePolicy = holder.a();
            ox9 owner = holder.a;
            int result = measurePolicy.f(
                    owner.F.d,
                    owner.n(),
                    intrinsicMeasurement);
            return result;
        }

        @Override
        public final PlaceableNode H(long constraints) {
            g0(constraints);

            NodeWrapper wrapper = this.wrapped;
            ByteArrayTable table = wrapper.p.A();
            Object[] children = table.content;
            int count = table.size;
            // As in the outer H, every child's G.q.j is reset to NotUsed before the policy runs;
            // the result goes to S0.
            for (int index = 0; index < count; index++) {
                LayoutOwner owner = ((ox9) children[index]).G.q;
                owner.j = ox9.g.NotUsed;
            }

            ox9 layoutNode = wrapper.p;
            this.S0(layoutNode.w.g(this, layoutNode.n(), constraints));
            return this;
        }

        @Override
        public final void P0() {
            LayoutOwner layoutOwner = this.wrapped.p.G.q;
            layoutOwner.E0();
        }

        @Override
        public final int c(int intrinsicMeasurement) {

            IntrinsicsPolicyHolder holder = wrapped.p.v();
            MeasurePolicy measurePolicy = holder.a();
            ox9 owner = holder.a;
            int result = measurePolicy.i(
                    owner.F.d,
                    owner.n(),
                    intrinsicMeasurement);
            return result;
        }

        @Override
        public final int o0(DispatcherHolder2 line) {
            LayoutOwner layoutOwner = wrapped.p.G.q;
            NodeLayoutCache cache = layoutOwner.s;
            // Flags the cache the same way as the outer o0, but keyed on LookaheadMeasuring and
            // setting f and g on the pass. k on the measured node is set true around n() and then
            // set to false, not restored.
            if (!layoutOwner.k) {
                LookaheadPass f = layoutOwner.f;
                if (f.d == ox9.e.LookaheadMeasuring) {
                    cache.needsPlacementUpdate = true;
                    if (cache.isDirty) {
                        f.f = true;
                        f.g = true;
                    }
                } else {
                    cache.needsInvalidate = true;
                }
            }

            MeasuredNode measured = layoutOwner.y().X;
            if (measured != null) {
                measured.k = true;
            }

            layoutOwner.n();

            MeasuredNode measuredAfter = layoutOwner.y().X;
            if (measuredAfter != null) {
                measuredAfter.k = false;
            }

            Integer value = (Integer) cache.valueCache.get(line);
            int result;

            if (value != null) {
                result = value;
            } else {
                result = Integer.MIN_VALUE;
            }

            // The result, including the Integer.MIN_VALUE fallback, is passed with the line to
            // AlignmentLineChecks.h before returning.
            AlignmentLineChecks.h(result, line);

            return result;
        }

        @Override
        public final int v(int intrinsicMeasurement) {

            IntrinsicsPolicyHolder holder = wrapped.p.v();
            MeasurePolicy measurePolicy = holder.a();
            ox9 owner = holder.a;
            int result = measurePolicy.j(
                    owner.F.d,
                    owner.n(),
                    intrinsicMeasurement);
            return result;
        }

        public LookaheadLayer() {
            super(NodeChildrenLayer.this);
        }
    }
}
