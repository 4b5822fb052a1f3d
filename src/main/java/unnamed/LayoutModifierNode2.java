/*
 * Node that routes measurement and placement through its lx9 modifier. The four int queries B, E,
 * c and v and the measure call H each pass the modifier this node, q and their argument, then
 * return what the modifier computes; the inner LookaheadDelegate does the same but passes q's Y0()
 * result in place of q. Both place overloads record the position through q1 and then run
 * placeIfNeeded. p1 draws q first and may then stroke an outline with the shared static paint. A
 * modifier whose element has bit 512 set in c_3 is refused both at construction and in
 * setModifier.
 */
package unnamed;

public final class LayoutModifierNode2 extends iec {
    /**
     * Built once in the static block and shared by every instance; only p1 reads it, for the
     * bounds outline.
     */
    public static final r60 OUTLINE_PAINT;
    public lx9 modifier;
    /**
     * Null unless layoutNode.h was non-null at construction or V0 has created it since. Y0 returns
     * this field and o0 branches on it.
     */
    public LayoutModifierNode2.LookaheadDelegate measureDelegate;

    public LayoutModifierNode2(ox9 layoutNode, lx9 modifier) {
        super(layoutNode);
        this.modifier = modifier;
        LayoutModifierNode2.LookaheadDelegate lookaheadDelegate = null;
        // The delegate is created eagerly only when h is set; otherwise it stays null until V0
        // runs.
        if (layoutNode.h != null) {
            lookaheadDelegate = new LayoutModifierNode2.LookaheadDelegate();
        }
        this.measureDelegate = lookaheadDelegate;
        // The same bit-512 test is applied in setModifier. Here a flagged modifier ends
        // construction with an exception, either from n() or from the throw that follows it.
        boolean flagged = (((ModifierNode) modifier).a_4.c_3 & 512) != 0;
        if (flagged) {
            ComposeThrowHelpers.n();
            throw null;
        }
    }

    @Override
    public final int B(int n) {
        lx9 layoutModifier = this.modifier;
        iec wrapped = this.q;
        // The modifier computes the answer from this node and q. E, c and v follow the same shape
        // but call h, d and e on the modifier.
        int result = layoutModifier.c(this, wrapped, n);
        return result;
    }

    public final void placeIfNeeded() {
        // Nothing happens when j is set. Otherwise q's k is set to this node's k only while
        // H0().a() runs, then reset to false, so the copied value does not outlive that call.
        if (!this.j) {
            l1();
            tra wrapped = this.q;
            wrapped.k = this.k;
            H0().a();
            wrapped.k = false;
        }
    }

    @Override
    public final int E(int n) {
        lx9 layoutModifier = this.modifier;
        iec wrapped = this.q;
        int result = layoutModifier.h(this, wrapped, n);
        return result;
    }

    @Override
    public final Placeable H(long constraints) {
        // g0 records the constraints before the modifier measures. t1 stores the modifier's
        // result, then k1 runs, and the node returns itself as the Placeable.
        g0(constraints);
        lx9 layoutModifier = this.modifier;
        iec wrapped = this.q;
        t1(layoutModifier.f(this, wrapped, constraints));
        k1();
        return this;
    }

    @Override
    public final void a0(long position, float zIndex, ValueFunction layerBlock) {
        // q1 must run before placeIfNeeded so that the position and layer are set first. a0
        // supplies a layer block and b0 a layer object, and each passes null for the other.
        q1(position, zIndex, layerBlock, null);
        placeIfNeeded();
    }

    @Override
    public final ModifierNode a1() {
        ModifierNode element = ((ModifierNode) this.modifier).a_4;
        return element;
    }

    @Override
    public final void b0(long position, float zIndex, c98 layer) {
        q1(position, zIndex, null, layer);
        placeIfNeeded();
    }

    @Override
    public final int c(int n) {
        lx9 layoutModifier = this.modifier;
        iec wrapped = this.q;
        int result = layoutModifier.d(this, wrapped, n);
        return result;
    }

    @Override
    public final xra Y0() {
        LayoutModifierNode2.LookaheadDelegate lookaheadDelegate = this.measureDelegate;
        return lookaheadDelegate;
    }

    @Override
    public final int o0(vy alignmentLine) {
        // With a delegate, the answer is read back from its u cache: a hit returns the stored
        // entry and a miss returns Integer.MIN_VALUE without computing anything. Without a
        // delegate, nxp.a computes the value directly.
        xra lookaheadDelegate = this.measureDelegate;
        if (lookaheadDelegate != null) {
            yic cache = lookaheadDelegate.u;
            int index = cache.a(alignmentLine);
            if (index >= 0) {
                return cache.c[index];
            }
            return Integer.MIN_VALUE;
        }
        return nxp.a(this, alignmentLine);
    }

    @Override
    public final void p1(rg2 canvas, c98 layer) {
        iec wrapped = this.q;
        wrapped.T0(canvas, layer);
        // Outline this node's bounds when the owner asks for layout bounds to be shown.
        if (tx9.a(this.p).getShowLayoutBounds()) {
            iec wrappedNode = this.q;
            if (wrappedNode != null) {
                // No outline is drawn only when IntSize.b holds for both c_3 values and da9.c
                // finds q's A equal to 0L. Every other case falls through to the drawing code.
                if (IntSize.b(this.c_3, wrappedNode.c_3)) {
                    long offset = wrappedNode.A;
                    if (da9.c(offset, 0L)) {
                        return;
                    }
                }
                long size = this.c_3;
                // The high 32 bits of c_3 give the right edge and the low 32 bits the bottom edge,
                // each inset by 0.5. For example, 100 in the high bits and 50 in the low bits
                // gives a rectangle from (0.5, 0.5) to (99.5, 49.5).
                float right = (int) (size >> 32) - 0.5f;
                float bottom = (int) (size & 4294967295L) - 0.5f;
                canvas.v(0.5f, 0.5f, right, bottom, OUTLINE_PAINT);
            }
        }
    }

    public final void setModifier(lx9 modifier) {
        // An equal modifier is always stored. A different one whose element has bit 512 set is not
        // stored, so the old modifier stays in place.
        if (!modifier.equals(this.modifier) && (((ModifierNode) modifier).a_4.c_3 & 512) != 0) {
            ComposeThrowHelpers.n();
            return;
        }
        this.modifier = modifier;
    }

    @Override
    public final int v(int n) {
        lx9 layoutModifier = this.modifier;
        iec wrapped = this.q;
        int result = layoutModifier.e(this, wrapped, n);
        return result;
    }

    @Override
    public final void V0() {
        // Creates the delegate on demand and keeps any existing one, so repeated calls reuse the
        // same delegate.
        if (this.measureDelegate == null) {
            LayoutModifierNode2.LookaheadDelegate lookaheadDelegate = new LayoutModifierNode2.LookaheadDelegate();
            measureDelegate = lookaheadDelegate;
        }
    }

    /**
     * Inner delegate bound to the enclosing node. Each query reads the outer node's modifier at
     * call time, so a change made through setModifier takes effect here too.
     */
    public final class LookaheadDelegate extends xra {
        public LookaheadDelegate() {
            super(LayoutModifierNode2.this);
        }

        @Override
        public final int B(int n) {
            LayoutModifierNode2 outer = LayoutModifierNode2.this;
            lx9 layoutModifier = outer.modifier;
            iec wrapped = outer.q;
            xra wrappedDelegate = wrapped.Y0();
            return layoutModifier.c(this, wrappedDelegate, n);
        }

        @Override
        public final int E(int n) {
            LayoutModifierNode2 outer = LayoutModifierNode2.this;
            lx9 layoutModifier = outer.modifier;
            iec wrapped = outer.q;
            xra wrappedDelegate = wrapped.Y0();
            return layoutModifier.h(this, wrappedDelegate, n);
        }

        @Override
        public final Placeable H(long constraints) {
            g0(constraints);
            Constraints.of(constraints);
            LayoutModifierNode2 outer = LayoutModifierNode2.this;
            lx9 layoutModifier = outer.modifier;
            iec wrapped = outer.q;
            xra wrappedDelegate = wrapped.Y0();
            // S0 stores the modifier's result. Unlike the outer H, no k1 call follows.
            S0(layoutModifier.f(this, wrappedDelegate, constraints));
            return this;
        }

        @Override
        public final int c(int n) {
            LayoutModifierNode2 outer = LayoutModifierNode2.this;
            lx9 layoutModifier = outer.modifier;
            iec wrapped = outer.q;
            xra wrappedDelegate = wrapped.Y0();
            return layoutModifier.d(this, wrappedDelegate, n);
        }

        @Override
        public final int o0(vy alignmentLine) {
            // The position is computed with nxp.a and written into u through h; the outer o0 reads
            // its answers back from that same cache.
            int position = nxp.a(this, alignmentLine);
            u.h(position, alignmentLine);
            return position;
        }

        @Override
        public final int v(int n) {
            LayoutModifierNode2 outer = LayoutModifierNode2.this;
            lx9 layoutModifier = outer.modifier;
            iec wrapped = outer.q;
            xra wrappedDelegate = wrapped.Y0();
            return layoutModifier.e(this, wrappedDelegate, n);
        }
    }

    /**
     * Holder with only private construction paths; the static block creates one instance and
     * discards it.
     */
    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new LayoutModifierNode2.Defaults(null);
        r60 paint = new r60();
        paint.f(Colors.BLUE);
        paint.m(1f);
        paint.n(qyc.c);
        OUTLINE_PAINT = paint;
    }
}
