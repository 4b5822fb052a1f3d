package unnamed;

/**
 * The scope a graphics layer block writes its properties into (Compose's
 * ReusableGraphicsLayerScope): scale, alpha, translation, rotation, the transform origin (packed
 * pivot fractions, the centre by default), the shape and clip, and what the layer is laid out at
 * (size, layout direction, density), with the outline its shape gives. Blocks receive it as the
 * TextEditorSource they are invoked with. v, x, m, n, j and b are the shrunk names some blocks set
 * translationX, translationY, scaleX, scaleY, rotationZ and alpha by.
 */
public final class GraphicsLayerScope implements TextEditorSource {
    /** TransformOrigin.Center: pivot fractions 0.5 and 0.5. */
    public static final long CENTER_ORIGIN = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public long transformOrigin = CENTER_ORIGIN;
    public Shape shape = RectangleShape2.INSTANCE;
    public boolean clip;
    /** The layer's size in pixels, packed as two floats (width high, height low). */
    public long size = 9205357640488583168L;
    public TextDirection2 layoutDirection = TextDirection2.Ltr;
    public DensityConverter density;
    public Outline2 outline;

    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public final void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public final void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public final void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public final void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public final void v(float translationX) {
        setTranslationX(translationX);
    }

    public final void x(float translationY) {
        setTranslationY(translationY);
    }

    public final void m(float scaleX) {
        setScaleX(scaleX);
    }

    public final void n(float scaleY) {
        setScaleY(scaleY);
    }

    public final void j(float rotationZ) {
        setRotationZ(rotationZ);
    }

    public final void b(float alpha) {
        setAlpha(alpha);
    }

    @Override
    public final float getDensity() {
        return this.density != null ? this.density.getDensity() : 1.0f;
    }

    @Override
    public final float getFontScale() {
        return this.density != null ? this.density.getFontScale() : 1.0f;
    }
}
