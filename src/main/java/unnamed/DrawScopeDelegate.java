/*
 * ContentDrawingScope that forwards size, center, density, font scale, unit conversions, layout
 * direction and draw context to one wrapped BaseDrawScope.
 */
package unnamed;

public final class DrawScopeDelegate implements ContentDrawingScope {

    public ItemEventListener node;
    public final BaseDrawScope scope;

    public DrawScopeDelegate(BaseDrawScope baseDrawScope, int i, Constants4 oc) {
        // Bit 0 of i replaces the given scope with a new BaseDrawScope: i = 1 discards
        // baseDrawScope and i = 0 keeps it.
        this((i & 1) != 0 ? new BaseDrawScope() : baseDrawScope);
    }

    @Override
    public final long toSize(long v) {
        return this.scope.toSize(v);
    }

    @Override
    public final int roundToPx(float f) {
        return this.scope.roundToPx(f);
    }

    @Override
    public final float toPx(long e) {
        return this.scope.toPx(e);
    }

    // functions drawArc, drawImage, drawCircle, drawImageRect, drawArcOutline, drawRoundRect, drawRect, drawPath, drawPatch, drawLine, drawOval: nothing calls them; they stand in DrawScopeDelegateUnreached.java

    // drawContent2 keeps no body: nothing constructs a DrawScopeDelegate, so nothing can call it on this class; its body and function drawNodeWithLayer (called only from it) stand in DrawScopeDelegateUnreached.java
    public final void drawContent2() {
    }

    @Override
    public final long getSize() {
        return this.scope.getSize();
    }

    @Override
    public final float getDensity() {
        return this.scope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.scope.getFontScale();
    }

    @Override
    public final TextDirection2 getLayoutDirection() {
        // Layout direction is read straight from the scope's drawParams rather than through a
        // delegated getter.
        return this.scope.drawParams.layoutDirection;
    }

    @Override
    public final float toDp(int number) {
        return this.scope.toDp(number);
    }

    @Override
    public final float toDp(float f) {
        return this.scope.toDp(f);
    }

    @Override
    public final long toSp(float pixels) {
        return this.scope.toSp(pixels);
    }

    @Override
    public final long toDpSize(long size) {
        return this.scope.toDpSize(size);
    }

    @Override
    public final float toPx(float f) {
        // Multiplies by the scope's density here instead of delegating: density 2.0 turns 8f into
        // 16f.
        return this.scope.getDensity() * f;
    }

    @Override
    public final float toDp(long l) {
        return this.scope.toDp(l);
    }

    @Override
    public final BaseDrawScope.ScopeDrawContext getDrawContext() {
        return this.scope.drawContext;
    }

    @Override
    public final long toTextUnit(float density) {
        return this.scope.toTextUnit(density);
    }

    @Override
    public final long getCenter() {
        return this.scope.getCenter();
    }

    public DrawScopeDelegate(BaseDrawScope baseDrawScope) {
        this.scope = baseDrawScope;
    }

    public DrawScopeDelegate() {
        // Passing i = 1 means this constructor always wraps a fresh BaseDrawScope.
        this(null, 1, null);
    }
}
