/*
 * Backs a drawing layer with an android.view.RenderNode. Each setter stores its value in a field,
 * which the matching getter returns, and pushes it onto the node. draw records a drawing block
 * into the node by pointing the shared canvas wrapper and draw context at the recording canvas for
 * the length of the block, and drawInto replays the recorded node onto a display-list canvas.
 * updateClipping and updateLayerType derive the node's clip mode, layer type and layer paint from
 * several fields together. A static flag makes the first layer built in the process warm up its
 * node's accessors once.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderNodeLayer implements LayerBackend {
    /**
     * Starts true; the first constructor to flip it runs initNewRenderNode, and getAndSet keeps
     * that to a single run even when layers are built concurrently.
     */
    public static final AtomicBoolean firstInstance;
    /**
     * Last clip-to-bounds and clip-to-outline values sent to the node, so updateClipping calls the
     * node only when a value changes.
     */
    public boolean clipToBoundsApplied;
    public boolean clipToOutlineApplied;
    public BlurSource path;
    /**
     * Created lazily and shared between the blend-mode xfermode and the color filter; may still be
     * null when a compositing strategy is applied.
     */
    public Paint internalPaint;
    /**
     * Reused by getMatrix, so every call fills the same instance.
     */
    public Matrix matrix;
    public boolean hasOutline;
    public ColorFilterHolder paint;
    /**
     * When true, setPosition re-centers the pivot whenever the size changes.
     */
    public boolean centerPivot;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public boolean clipping;
    /**
     * Holds the CanvasWrapper that draw temporarily redirects to the recording canvas.
     */
    public final CanvasHolder canvasHolder;
    /**
     * Shared draw scope whose drawContext draw repoints for the block and restores afterwards.
     */
    public final BaseDrawScope drawParams;
    public final RenderNode renderNode;
    /**
     * Packed size: width in the high 32 bits, height in the low 32 bits, read back with >> 32 and
     * & 0xFFFFFFFF.
     */
    public long size;
    /**
     * Outline size in the same packing; draw records over the larger of this and size in each
     * dimension.
     */
    public long outlineSize;
    public int compositingStrategy;
    public int blendMode;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    /**
     * Kept as given; setCameraDistance sends the negated value to the node.
     */
    public float cameraDistance;

    static {
        new Companion(null);
        firstInstance = new AtomicBoolean(true);
    }

    /**
     * The node starts with bounds clipping off, compositing strategy 0, the default blend mode,
     * full opacity, unit scale and the default shadow colors; cameraDistance is set only in the
     * field, so the node keeps its own value until setCameraDistance is called.
     */
    public RenderNodeLayer(View ownerView, long id, CanvasHolder canvasHolder, BaseDrawScope drawParams) {
        this.canvasHolder = canvasHolder;
        this.drawParams = drawParams;

        RenderNode renderNodeCreate = RenderNode.create("Compose", ownerView);
        this.renderNode = renderNodeCreate;
        OffsetValue.Companion.getClass();
        this.size = 0L;
        this.outlineSize = 0L;
        if (firstInstance.getAndSet(false)) {
            initNewRenderNode(renderNodeCreate);
        }
        renderNodeCreate.setClipToBounds(false);
        CompositingStrategy2.Companion.getClass();
        applyCompositingStrategy(0);
        this.compositingStrategy = 0;
        BlendModes.Companion.getClass();
        this.blendMode = BlendModes.DEFAULT;
        this.alpha = 1.0f;
        LayerDefaults.Companion.getClass();
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        Colors.Companion.getClass();
        this.spotShadowColor = this.ambientShadowColor = Colors.ShadowDefault;
        this.cameraDistance = 8.0f;
    }

    // Touches every property once on the first node created in the process.
    private static void initNewRenderNode(RenderNode node) {
        node.setScaleX(node.getScaleX());
        node.setScaleY(node.getScaleY());
        node.setTranslationX(node.getTranslationX());
        node.setTranslationY(node.getTranslationY());
        node.setElevation(node.getElevation());
        node.setRotation(node.getRotation());
        node.setRotationX(node.getRotationX());
        node.setRotationY(node.getRotationY());
        node.setCameraDistance(node.getCameraDistance());
        node.setPivotX(node.getPivotX());
        node.setPivotY(node.getPivotY());
        node.setClipToOutline(node.getClipToOutline());
        node.setClipToBounds(false);
        node.setAlpha(node.getAlpha());
        node.isValid();
        node.setLeftTopRightBottom(0, 0, 0, 0);
        node.offsetLeftAndRight(0);
        node.offsetTopAndBottom(0);
        // The shadow-color accessors are used only on API 28 and later.
        if (Build.VERSION.SDK_INT >= 28) {
            RenderNodeShadowHelper.INSTANCE.getClass();
            RenderNodeShadowHelper.setAmbientShadowColor(node, RenderNodeShadowHelper.getAmbientShadowColor(node));
            RenderNodeShadowHelper.setSpotShadowColor(node, RenderNodeShadowHelper.getSpotShadowColor(node));
        }

        RenderNodeHelper.INSTANCE.getClass();
        RenderNodeHelper.discardRenderNode(node);
        // Re-applies layer type 0 and the node's own overlapping-rendering value.
        node.setLayerType(0);
        boolean hasOverlappingRendering = node.hasOverlappingRendering();
        node.setHasOverlappingRendering(hasOverlappingRendering);
    }

    @Override
    public final void setRotationZ(float f) {
        this.rotationZ = f;
        this.renderNode.setRotation(f);
    }

    @Override
    public final void setOutline(Outline outline, long size) {
        this.outlineSize = size;
        this.renderNode.setOutline(outline);
        this.hasOutline = outline != null;
        updateClipping();
    }

    @Override
    public final void drawInto(DrawScope drawScope) {
        Canvas canvasA = ViewLayerUtils.defaultCanvas;
        // The DrawScope must be a CanvasWrapper whose native canvas is a DisplayListCanvas,
        // otherwise a cast throws; getClass throws NullPointerException when no canvas is set.
        CanvasWrapper wrapper = (CanvasWrapper) drawScope;
        Canvas canvas = wrapper.nativeCanvas;
        canvas.getClass();
        ((DisplayListCanvas) (Object) canvas).drawRenderNode(this.renderNode);
    }

    @Override
    public final void setScaleY(float f) {
        this.scaleY = f;
        this.renderNode.setScaleY(f);
    }

    @Override
    public final void setPivotOffset(long value) {
        // Masking with 0x7FFFFFFF7FFFFFFF clears the top bit of each 32-bit half before the
        // comparison with j, so values that differ only in those bits take the same branch.
        long j = 9205357640488583168L;
        // An unspecified offset centers the pivot on the current size
        if ((value & 0x7FFFFFFF7FFFFFFFL) != j) {
            this.centerPivot = false;
            // In this branch the halves are raw float bits: the high half is the pivot x, the low
            // half the pivot y.
            this.renderNode.setPivotX(Float.intBitsToFloat((int) (value >> 32)));
            this.renderNode.setPivotY(Float.intBitsToFloat((int) (value & 0xFFFFFFFFL)));
        } else {
            this.centerPivot = true;
            // Example: size 200 x 100 puts the pivot at (100.0, 50.0).
            this.renderNode.setPivotX(((int) (this.size >> 32)) / 2.0f);
            this.renderNode.setPivotY(((int) (this.size & 0xFFFFFFFFL)) / 2.0f);
        }
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
        this.renderNode.setAlpha(f);
    }

    @Override
    public final void setLayerPaint(ColorFilterHolder paint) {
        this.paint = paint;
        // A non-null paint forces offscreen compositing and puts its native filter on the shared
        // internal paint; the node's layer paint is set again afterwards because
        // applyCompositingStrategy may have passed a null paint.
        if (paint != null) {
            CompositingStrategy2.Companion.getClass();
            applyCompositingStrategy(CompositingStrategy2.Offscreen);
            RenderNode renderNode = this.renderNode;
            Paint layerPaint = this.internalPaint;
            if (layerPaint == null) {
                layerPaint = new Paint();
                this.internalPaint = layerPaint;
            }
            layerPaint.setColorFilter(paint.nativeFilter);
            renderNode.setLayerPaint(layerPaint);
            return;
        }
        // With a null paint, updateLayerType works out the layer again from compositingStrategy
        // and blendMode.
        updateLayerType();
    }

    @Override
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override
    public final void draw(DensityConverter density, TextDirection2 layoutDirection, LayerHandle graphicsLayer, DrawBlock block) {
        // Records at the larger value per dimension: size 100 x 50 with outline 120 x 40 records
        // 120 x 50.
        DisplayListCanvas renderNodeStart = this.renderNode.start(
                Math.max((int) (this.size >> 32), (int) (this.outlineSize >> 32)),
                Math.max((int) (this.size & 0xFFFFFFFFL), (int) (this.outlineSize & 0xFFFFFFFFL)));
        try {
            CanvasHolder holder = this.canvasHolder;
            Object canvas = renderNodeStart;
            Canvas androidCanvas = (Canvas) canvas;
            CanvasWrapper wrapper = holder.canvas;
            Canvas previousCanvas = wrapper.nativeCanvas;
            // The previous canvas is saved here and put back once the block has run.
            wrapper.nativeCanvas = androidCanvas;

            BaseDrawScope drawParams = this.drawParams;
            long size = SizeConversions.toSize(this.size);

            BaseDrawScope.ScopeDrawContext densitySource = drawParams.drawContext;
            BaseDrawScope.ScopeDrawContext drawContext = drawParams.drawContext;
            DensityConverter prevDensity = densitySource.getDensity();
            TextDirection2 prevLayout = drawContext.getLayoutDirection();
            DrawScope prevCanvas = drawContext.getCanvas();
            long prevSize = drawContext.getSize();
            // Saves density, layout direction, canvas, size and layer of the shared draw context
            // so they can be restored after the block.
            LayerHandle prevGraphicsLayer = drawContext.graphicsLayer;
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection);
            drawContext.setCanvas(wrapper);
            drawContext.setSize(size);
            drawContext.graphicsLayer = graphicsLayer;
            // save and restore bracket the block so its canvas-state changes stay inside it; the
            // inner finally restores the draw context even when the block throws.
            wrapper.save();
            try {
                block.invoke(drawParams);
            } finally {
                wrapper.restore();
                BaseDrawScope.ScopeDrawContext restoreContext = drawParams.drawContext;
                restoreContext.setDensity(prevDensity);
                restoreContext.setLayoutDirection(prevLayout);
                restoreContext.setCanvas(prevCanvas);
                restoreContext.setSize(prevSize);
                restoreContext.graphicsLayer = prevGraphicsLayer;
            }
            holder.canvas.nativeCanvas = previousCanvas;
        } finally {
            // end always pairs with start, even when the block throws.
            this.renderNode.end(renderNodeStart);
        }
    }

    @Override
    public final float getTranslationX() {
        return this.translationX;
    }

    @Override
    public final float getRotationX() {
        return this.rotationX;
    }

    @Override
    public final void setCompositingStrategy(int i) {
        // Stores the requested strategy, but updateLayerType may still apply offscreen compositing
        // for a non-default blend mode or a layer paint.
        this.compositingStrategy = i;
        updateLayerType();
    }

    @Override
    public final void setTranslationX(float f) {
        this.translationX = f;
        this.renderNode.setTranslationX(f);
    }

    @Override
    public final float getShadowElevation() {
        return this.shadowElevation;
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    /**
     * Clipping on with an outline clips to the outline, clipping on without one clips to bounds,
     * and clipping off turns both off; the node is called only when a derived value differs from
     * the last one applied.
     */
    public final void updateClipping() {
        boolean clip = this.clipping;
        boolean z = false;
        boolean z2 = clip && !this.hasOutline;
        if (clip && this.hasOutline) {
            z = true;
        }
        if (z2 != this.clipToBoundsApplied) {
            this.clipToBoundsApplied = z2;
            this.renderNode.setClipToBounds(z2);
        }
        if (z != this.clipToOutlineApplied) {
            this.clipToOutlineApplied = z;
            this.renderNode.setClipToOutline(z);
        }
    }

    /**
     * Offscreen sets layer type 2 with overlapping rendering on, ModulateAlpha sets layer type 0
     * with it off, and any other value sets layer type 0 with it on; every branch passes
     * internalPaint, which may be null.
     */
    public final void applyCompositingStrategy(int value) {
        RenderNode renderNode = this.renderNode;
        CompositingStrategy2.Companion companion = CompositingStrategy2.Companion;
        companion.getClass();
        if (value == CompositingStrategy2.Offscreen) {
            renderNode.setLayerType(2);
            renderNode.setLayerPaint(this.internalPaint);
            renderNode.setHasOverlappingRendering(true);
            return;
        }
        companion.getClass();
        if (value == CompositingStrategy2.ModulateAlpha) {
            renderNode.setLayerType(0);
            renderNode.setLayerPaint(this.internalPaint);
            renderNode.setHasOverlappingRendering(false);
            return;
        }
        renderNode.setLayerType(0);
        renderNode.setLayerPaint(this.internalPaint);
        renderNode.setHasOverlappingRendering(true);
    }

    /**
     * Offscreen is applied when the stored strategy is Offscreen, the blend mode is not the
     * default, or a layer paint is set; otherwise the stored strategy is applied.
     * compositingStrategy itself is never changed here, so clearing the paint and resetting the
     * blend mode brings back the requested strategy.
     */
    public final void updateLayerType() {
        int strategy = this.compositingStrategy;
        CompositingStrategy2.Companion.getClass();
        int value = CompositingStrategy2.Offscreen;
        if (strategy == value) {
            applyCompositingStrategy(value);
            return;
        }
        int currentBlendMode = this.blendMode;
        BlendModes.Companion.getClass();
        int defaultBlendMode = BlendModes.DEFAULT;
        if (!(currentBlendMode == defaultBlendMode) || this.paint != null) {
            applyCompositingStrategy(value);
        } else {
            applyCompositingStrategy(this.compositingStrategy);
        }
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final BlurSource getPath() {
        return this.path;
    }

    @Override
    public final void setTranslationY(float f) {
        this.translationY = f;
        this.renderNode.setTranslationY(f);
    }

    @Override
    public final void setPath(BlurSource blurSource) {
        this.path = blurSource;
    }

    @Override
    public final void setBlendMode(int value) {
        int current = this.blendMode;
        BlendModes.Companion companion = BlendModes.Companion;
        // An unchanged mode returns early, with no paint allocation and no layer update.
        if (current == value) {
            return;
        }
        this.blendMode = value;
        Paint paint = this.internalPaint;
        if (paint == null) {
            paint = new Paint();
            this.internalPaint = paint;
        }
        // The xfermode lives on the shared internal paint; updateLayerType then forces offscreen
        // compositing for any non-default mode.
        paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(value)));
        updateLayerType();
    }

    @Override
    public final void release() {
        // Makes the same RenderNodeHelper.discardRenderNode call used during the first-node
        // warm-up.
        RenderNodeHelper helper = RenderNodeHelper.INSTANCE;
        RenderNode renderNode = this.renderNode;
        helper.getClass();
        RenderNodeHelper.discardRenderNode(renderNode);
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final ColorFilterHolder getLayerPaint() {
        return this.paint;
    }

    /**
     * Bounds always update: x 10, y 20 and size 100 x 50 give left 10, top 20, right 110, bottom
     * 70. The stored size and a centered pivot change only when OffsetValue.isEqual reports a
     * different size.
     */
    @Override
    public final void setPosition(int x, int y, long newSize) {
        RenderNode renderNode = this.renderNode;
        int width = (int) (newSize >> 32);
        int height = (int) (newSize & 0xFFFFFFFFL);
        renderNode.setLeftTopRightBottom(x, y, x + width, y + height);

        boolean unchanged = OffsetValue.isEqual(this.size, newSize);
        if (unchanged) {
            return;
        }
        if (this.centerPivot) {
            this.renderNode.setPivotX(width / 2.0f);
            this.renderNode.setPivotY(height / 2.0f);
        }
        this.size = newSize;
    }

    @Override
    public final float getRotationY() {
        return this.rotationY;
    }

    @Override
    public final boolean isValid() {
        return this.renderNode.isValid();
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final void setAmbientShadowColor(long value) {
        // The field always keeps the color; below API 28 the node has no shadow color to set.
        this.ambientShadowColor = value;
        if (Build.VERSION.SDK_INT >= 28) {
            RenderNodeShadowHelper helper = RenderNodeShadowHelper.INSTANCE;
            RenderNode renderNode = this.renderNode;
            int argb = ColorConversions.toArgb(value);
            helper.getClass();
            RenderNodeShadowHelper.setAmbientShadowColor(renderNode, argb);
        }
    }

    @Override
    public final void setScaleX(float f) {
        this.scaleX = f;
        this.renderNode.setScaleX(f);
    }

    @Override
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public final void setClip(boolean clip) {
        this.clipping = clip;
        updateClipping();
    }

    @Override
    public final void setSpotShadowColor(long value) {
        this.spotShadowColor = value;
        // As with the ambient color, the field always changes and the node only on API 28 and
        // later, given the color as an ARGB int.
        if (Build.VERSION.SDK_INT >= 28) {
            RenderNodeShadowHelper helper = RenderNodeShadowHelper.INSTANCE;
            RenderNode renderNode = this.renderNode;
            int argb = ColorConversions.toArgb(value);
            helper.getClass();
            RenderNodeShadowHelper.setSpotShadowColor(renderNode, argb);
        }
    }

    @Override
    public final Matrix getMatrix() {
        // Returns the same Matrix on every call, refilled from the node, so a caller that keeps it
        // sees it overwritten by the next call.
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final void setCameraDistance(float f) {
        this.cameraDistance = f;
        // The node gets the negated distance while the field and getter keep the value as given.
        this.renderNode.setCameraDistance(-f);
    }

    @Override
    public final void setRotationX(float f) {
        this.rotationX = f;
        this.renderNode.setRotationX(f);
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final void setRotationY(float f) {
        this.rotationY = f;
        this.renderNode.setRotationY(f);
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final void setShadowElevation(float f) {
        this.shadowElevation = f;
        this.renderNode.setElevation(f);
    }

    /**
     * Bit 4 of mask replaces canvasHolder with a new CanvasHolder and bit 8 replaces drawParams
     * with a new BaseDrawScope; mask 12 replaces both, and other bits are ignored here.
     */
    public RenderNodeLayer(View ownerView, long id, CanvasHolder canvasHolder, BaseDrawScope drawParams, int mask, DefaultConstructorMarker marker) {
        this(ownerView, id,
                (mask & 4) != 0 ? new CanvasHolder() : canvasHolder,
                (mask & 8) != 0 ? new BaseDrawScope() : drawParams);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
