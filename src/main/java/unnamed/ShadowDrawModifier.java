/*
 * Per-frame graphics-layer block that derives position, scale, rotation and a 0-to-1 value from
 * animation progress and passes them to the layer scope. The start position is the params' packed
 * position minus half the size, which centres the shadow there. From that point x drifts linearly,
 * and y moves by a term linear in progress plus an elevation term quadratic in progress.
 */
package unnamed;

public final class ShadowDrawModifier implements ValueFunction {
    public final FloatAnimation $animation;
    public final float $elevation;
    public final ShadowParams2 $params;
    public final float $size;
    public final float $targetOffsetY;

    public ShadowDrawModifier(FloatAnimation floatAnimation, ShadowParams2 shadowParams, float size, float targetOffsetY, float elevation) {
        this.$animation = floatAnimation;
        this.$params = shadowParams;
        this.$size = size;
        this.$targetOffsetY = targetOffsetY;
        this.$elevation = elevation;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        TextEditorSource textEditorSource = (TextEditorSource) obj;
        // Progress p is read on each call, so the values follow the animation.
        float floatValue = ((Number) this.$animation.getValue()).floatValue();
        // The high 32 bits hold x as float bits and the low 32 bits hold y.
        float intBitsToFloat = Float.intBitsToFloat((int) (this.$params.position >> 32));
        float halfSize = this.$size / 2.0f;
        float baseX = intBitsToFloat - halfSize;
        ShadowParams2 shadowParams2 = this.$params;
        float x = (shadowParams2.driftX * floatValue) + baseX;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) textEditorSource;
        graphicsLayerScope.v(x);
        // With p 0.5, targetOffsetY 40 and elevation 20, y moves by -20 + 5 = -15 from its base.
        float baseY = (Float.intBitsToFloat((int) (shadowParams2.position & 4294967295L)) - halfSize) - (this.$targetOffsetY * floatValue);
        float elevation = this.$elevation;
        graphicsLayerScope.x((elevation * floatValue * floatValue) + baseY);
        ShadowParams2 shadowParams22 = this.$params;
        float scale = shadowParams22.scale;
        graphicsLayerScope.m(scale);
        graphicsLayerScope.n(scale);
        float rotation = shadowParams22.rotation;
        graphicsLayerScope.j((shadowParams22.rotationDelta * floatValue) + rotation);
        // Stays 1 until p reaches 0.65, then falls linearly to 0 at p 1; for example, p 0.825
        // gives 0.5.
        graphicsLayerScope.b(MathUtils.clamp((1.0f - floatValue) / 0.35f, 0.0f, 1.0f));
        return UnitMarker.INSTANCE;
    }
}
