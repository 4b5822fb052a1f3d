/*
 * Modifier node that caches a drawing. On the first draw pass it runs the draw state's builder to
 * produce a draw result, and it replays that stored result on later passes until it is
 * invalidated. Every invalidation hook goes through invalidateDraw, which clears the draw cache,
 * resets the drawn flag and the state's result, and requests a redraw, so the next pass rebuilds.
 * Density and layout direction are read from zbp.g(this).
 */
package unnamed;

public final class CachedDrawNode extends ModifierNode implements uz1, akc, yu1 {
    /**
     * False until r0 has built a draw result; invalidateDraw resets it so the next draw pass
     * rebuilds.
     */
    public boolean drawn;
    public final xz1 drawState;
    public ValueFunction onDrawBlock;
    public t8f drawCache;

    public CachedDrawNode(xz1 drawState, ValueFunction onDrawBlock) {
        this.drawState = drawState;
        this.onDrawBlock = onDrawBlock;
        // Back-link so the state can reach this node while the draw builder runs.
        drawState.a = this;

        // Lazily creates the draw cache and binds it to the owner's graphics context.
        final class GraphicsContextProvider extends LambdaBase implements Function0 {
            GraphicsContextProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CachedDrawNode node = CachedDrawNode.this;
                t8f cache = node.drawCache;
                if (cache == null) {
                    cache = new t8f();
                    node.drawCache = cache;
                }
                // A cache that has no graphics context is reset and then bound to the owner's
                // current one.
                if (cache.b == null) {
                    b98 graphicsContext = zbp.h(node).getGraphicsContext();
                    cache.c();
                    cache.b = graphicsContext;
                }
                return cache;
            }
        }
        new GraphicsContextProvider();
        drawState.getClass();
    }

    @Override
    public void G() {
        invalidateDraw();
    }

    @Override
    public void O0() {
        t8f cache = drawCache;
        if (cache != null) {
            cache.c();
        }
    }

    @Override
    public void P0() {
        invalidateDraw();
    }

    /**
     * Clearing the drawn flag makes r0 rebuild on the next pass; dropping drawState.b discards the
     * old result before pjp.a requests the redraw.
     */
    public final void invalidateDraw() {
        t8f cache = drawCache;
        if (cache != null) {
            cache.c();
        }
        drawn = false;
        drawState.b = null;

        pjp.a(this);
    }

    @Override
    public void B() {
        invalidateDraw();
    }

    @Override
    public void b() {
        invalidateDraw();
    }

    @Override
    public void f0() {
        invalidateDraw();
    }

    @Override
    public long g() {
        return na9.b(zbp.e(this, 4).c_3);
    }

    @Override
    public DensityConverter getDensity() {
        return zbp.g(this).y;
    }

    @Override
    public TextDirection2 getLayoutDirection() {
        return zbp.g(this).z;
    }

    @Override
    public void r0(sx9 sx) {
        // Rebuilds once per invalidation: the builder runs through bkc.a with a wz1 and must store
        // a result in state.b, otherwise the onDraw error is thrown and drawn stays false.
        if (!drawn) {
            xz1 state = drawState;
            // Cleared first so that a builder which never sets a result is caught below instead of
            // the previous result being kept.
            state.b = null;
            bkc.a(this, new wz1(this, state));

            if (state.b == null) {
                throw MiscUtils.e("DrawResult not defined, did you forget to call onDraw?");
            }
            drawn = true;
        }

        // Replays the stored result on every pass, whether it was just built or cached.
        px5 result = drawState.b;
        result.getClass();
        result.a.invoke(sx);
    }
}
