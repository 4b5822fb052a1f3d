/*
 * Declares the contract for a drawing layer. It has setters and getters for transform
 * (translation, scale, rotation, pivot, camera distance), alpha, clipping, outline, shadow
 * colours, colour filter, paint and compositing strategy. It also covers drawing, sizing and
 * release. Implementations supply every method except isClipping, which has a default.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface LayerBackend {
    /**
     * Shared defaults object, reachable from every implementation through the interface.
     */
    public static final GraphicsLayerDefaults DEFAULT = GraphicsLayerDefaults.DEFAULT_INSTANCE;

    /**
     * Reports clipping as on unless an implementation overrides it.
     */
    default boolean isClipping() {
        return true;
    }

    void setTranslationX(float translationX);

    void setOutline(Outline outline, long size);

    void setColorFilter(LayerColorFilter colorFilter);

    void setScaleY(float scaleY);

    void setPivot(long pivot);

    void setRotationZ(float rotationZ);

    void setLayerPaint(ColorFilterHolder paint);

    float getCameraDistance();

    /**
     * Renders block into the layer using the given density and layout direction.
     */
    void draw(DensityConverter density, TextDirection2 layoutDirection, LayerDrawContext layerId, DrawBlock block);

    float getScaleX();

    float getTranslationX();

    void setCompositingStrategy(int compositingStrategy);

    void setRotationX(float rotationX);

    float getTranslationY();

    float getScaleY();

    float getAlpha();

    BlurSource getPath();

    void setShadowElevation(float elevation);

    void setPath(BlurSource blurSource);

    void setAmbientShadowColor(int ambientShadowColor);

    void release();

    int getCompositingStrategy();

    ColorFilterHolder getLayerPaint();

    void setSize(int rendererWidth, int rendererHeight, long number);

    float getRotationZ();

    float getPivotY();

    long getSize();

    long getPivotOffset();

    void setSpotShadowColor(long spotShadowColor);

    void setAlpha(float alpha);

    float getRotationX();

    void setClip(boolean clip);

    void setTopLeft(long topLeft);

    Matrix getMatrix();

    void setScaleX(float scaleX);

    void setCameraDistance(float distance);

    int getWidth();

    void setRotationY(float rotationY);

    float getPivotX();

    void setPivotX(float pivotX);
}
