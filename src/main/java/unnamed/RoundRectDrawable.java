/*
 * Fills its bounds with one anti-aliased paint, drawn as a plain, fully rounded or partly rounded
 * rectangle. When only some corners are rounded, drawRoundRect paints a quarter-circle wedge at
 * each rounded corner and fills the rest with three strips laid out by computeInnerRects;
 * onBoundsChange and each partial-corner draw rebuild those strips from the current bounds. The
 * paint colour is set in onStateChange, which setAlpha also calls. It is transparent while pressed
 * and otherwise the default colour scaled by alpha, unless a tint list and mode are both set, in
 * which case only the tint filter is rebuilt. draw applies that filter for one pass when the paint
 * has no colour filter of its own.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

public class RoundRectDrawable extends Drawable {

    public static final Companion Companion = new Companion(null);

    /**
     * Last bounds passed to onBoundsChange.
     */
    public final RectF bounds;
    /**
     * Area the shape fills: the constructor's size until onBoundsChange replaces it with the real
     * bounds.
     */
    public final RectF drawBounds;
    /**
     * Float copy of drawBounds used by the plain and fully rounded paths; the partial-corner path
     * uses outRect instead.
     */
    public final RectF roundRect;
    public final RectF sizeRect;
    /**
     * Constructor size, used only to seed sizeRect.
     */
    public int width;

    public PorterDuff.Mode tintMode;

    public final Paint paint;

    public final Matrix matrix;
    public int height;
    public final RectF arcRect;

    // Whether the drawable is currently in the pressed state.
    public boolean pressed;

    public final Shader.TileMode tileModeX;
    public final Shader.TileMode tileModeY;

    // Top-left, top-right, bottom-right, bottom-left: true if the corner is drawn rounded.
    public final boolean[] corners;

    /**
     * Null unless both tintList and tintMode are non-null; rebuilt whenever either of them
     * changes.
     */
    public PorterDuffColorFilter tintFilter;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() { }
    }

    public boolean visible;

    public ColorStateList tintList;
    /**
     * 0 to 255; onStateChange multiplies it into the paint colour's alpha.
     */
    public int alpha;
    public final int defaultColor;

    /**
     * Strips that fill everything except the rounded corner squares; they hold valid values only
     * after computeInnerRects has run with a positive radius and at least one square corner.
     */
    public final Rect topRect;

    public final Rect middleRect;

    public final Rect bottomRect;

    /**
     * In whole pixels; zero or less draws a plain rectangle.
     */
    public int cornerRadius;

    /**
     * drawBounds rounded outward to integers, so the arcs and strips share the same edges.
     */
    public final Rect outRect;

    public RoundRectDrawable(int width, int height) {
        this.bounds = new RectF();
        this.drawBounds = new RectF();
        this.roundRect = new RectF();
        this.sizeRect = new RectF();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.matrix = new Matrix();
        this.arcRect = new RectF();
        this.tileModeX = Shader.TileMode.CLAMP;
        this.tileModeY = this.tileModeX;
        this.corners = new boolean[]{false, false, false, false};
        this.visible = true;
        this.tintList = ColorStateList.valueOf(0);
        this.alpha = 255;
        this.defaultColor = -1;
        this.topRect = new Rect();
        this.middleRect = new Rect();
        this.bottomRect = new Rect();
        this.outRect = new Rect();
        this.width = width;
        this.height = height;
        // drawBounds and roundRect start at this size, so the drawable can paint before any bounds
        // are set.
        this.sizeRect.set(0f, 0f, width, height);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.paint.setFilterBitmap(true);
        this.paint.setDither(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(this.tintList.getColorForState(this.getState(), 0));
        strokePaint.setStrokeWidth(0f);
        this.drawBounds.set(this.sizeRect);
        this.roundRect.set(this.drawBounds);
    }

    public void drawRoundRect(Canvas canvas) {
        if (this.cornerRadius <= 0) {
            canvas.drawRect(this.roundRect, this.paint);
            return;
        }
        boolean allCornersRounded = true;
        // Any square corner sends drawing to the arc-and-strip path below.
        for (boolean corner : Arrays.copyOf(this.corners, this.corners.length)) {
            if (!corner) {
                allCornersRounded = false;
                break;
            }
        }
        if (allCornersRounded) {
            float f = (float) this.cornerRadius;
            canvas.drawRoundRect(this.roundRect, f, f, this.paint);
            return;
        }
        // Recomputed on every draw, so the strips follow the current radius and corner flags even
        // if they changed after the last bounds change.
        this.drawBounds.roundOut(this.outRect);
        this.computeInnerRects(this.outRect);
        int left = this.outRect.left;
        int top = this.outRect.top;
        int right = this.outRect.right;
        int bottom = this.outRect.bottom;
        // The cast binds before the shift, so an odd width such as 101 halves to 50.
        int halfWidth = (int) this.drawBounds.width() >> 1;
        int halfHeight = (int) this.drawBounds.height() >> 1;
        // The corner radius is limited to half of the smaller side.
        int radius = Math.min(this.cornerRadius, Math.min(halfWidth, halfHeight));
        // Each arc is inscribed in a square one diameter wide at its corner, e.g. radius 12 gives
        // a 24 by 24 square.
        float diameter = (float) (radius << 1);
        if (this.corners[0]) {
            this.arcRect.set((float) left, (float) top, (float) left + diameter, (float) top + diameter);
            // useCenter is true, so each arc is a filled pie wedge, and the start angle picks the
            // quadrant facing that corner.
            canvas.drawArc(this.arcRect, 180.0f, 90.0f, true, this.paint);
        }
        if (this.corners[1]) {
            this.arcRect.set((float) right - diameter, (float) top, (float) right, (float) top + diameter);
            canvas.drawArc(this.arcRect, 270.0f, 90.0f, true, this.paint);
        }
        if (this.corners[2]) {
            this.arcRect.set((float) right - diameter, (float) bottom - diameter, (float) right, (float) bottom);
            canvas.drawArc(this.arcRect, 0.0f, 90.0f, true, this.paint);
        }
        if (this.corners[3]) {
            this.arcRect.set((float) left, (float) bottom - diameter, (float) left + diameter, (float) bottom);
            canvas.drawArc(this.arcRect, 90.0f, 90.0f, true, this.paint);
        }
        Paint paint = this.paint;
        // The strips touch the wedges without overlapping them, so translucent colours are painted
        // once per pixel.
        canvas.drawRect(this.topRect, paint);
        canvas.drawRect(this.middleRect, paint);
        canvas.drawRect(this.bottomRect, paint);
    }

    public final void computeInnerRects(Rect outRect) {
        if (cornerRadius <= 0) {
            return;
        }
        boolean allCornersRounded = true;
        for (boolean corner : Arrays.copyOf(this.corners, this.corners.length)) {
            if (!corner) {
                allCornersRounded = false;
                break;
            }
        }
        if (allCornersRounded) {
            return;
        }
        // Must clamp the radius exactly as drawRoundRect does, or the strips and arcs would leave
        // gaps or overlap.
        int halfWidth = (int) this.drawBounds.width() >> 1;
        int halfHeight = (int) this.drawBounds.height() >> 1;
        int r = Math.min(this.cornerRadius, Math.min(halfWidth, halfHeight));
        // Example: outRect 0,0,100,60 and radius 12 give top 12,0,88,12, middle 0,12,100,48 and
        // bottom 12,48,88,60.
        this.topRect.set(outRect.left + r, outRect.top, outRect.right - r, outRect.top + r);
        this.middleRect.set(outRect.left, outRect.top + r, outRect.right, outRect.bottom - r);
        this.bottomRect.set(outRect.left + r, outRect.bottom - r, outRect.right - r, outRect.bottom);
        // Square corners are filled by stretching the neighbouring strip to the corner point.
        if (!this.corners[0]) {
            // Union with a point grows the strip to cover it; with the example above, a square
            // top-right corner widens topRect to 12,0,100,12.
            this.topRect.union(outRect.left, outRect.top);
        }
        if (!this.corners[1]) {
            this.topRect.union(outRect.right, outRect.top);
        }
        if (!this.corners[2]) {
            this.bottomRect.union(outRect.right, outRect.bottom);
        }
        if (!this.corners[3]) {
            this.bottomRect.union(outRect.left, outRect.bottom);
        }
    }

    /**
     * Marks all four corners rounded and drops the fraction, so 7.9 becomes a radius of 7.
     */
    public final void setRadius(float radius) {
        this.corners[0] = true;
        this.corners[1] = true;
        this.corners[2] = true;
        this.corners[3] = true;
        this.cornerRadius = (int) radius;
    }

    /**
     * Picks the colour for the current state, with 0 as fallback, and returns null when either
     * argument is null.
     */
    public final PorterDuffColorFilter createTintFilter(ColorStateList tint2, PorterDuff.Mode tintMode) {
        if (tint2 == null || tintMode == null) {
            return null;
        }
        int color = tint2.getColorForState(this.getState(), 0);
        return new PorterDuffColorFilter(color, tintMode);
    }

    @Override
    public void draw(Canvas canvas) {
        PorterDuffColorFilter tintFilter = this.tintFilter;
        // A filter set through setColorFilter takes precedence, and the tint filter is removed
        // again after drawing so getColorFilter keeps reporting only the caller's filter.
        boolean useTintFilter = tintFilter != null && this.paint.getColorFilter() == null;
        if (useTintFilter) {
            this.paint.setColorFilter(this.tintFilter);
        }
        this.drawRoundRect(canvas);
        if (useTintFilter) {
            this.paint.setColorFilter(null);
        }
    }

    @Override
    public final int getAlpha() {
        return this.alpha;
    }

    @Override
    public final ColorFilter getColorFilter() {
        return this.paint.getColorFilter();
    }

    @Override
    public final int getOpacity() {
        // -2 is PixelFormat.TRANSLUCENT, so callers treat the drawable as possibly partly
        // transparent.
        return -2;
    }

    @Override
    public final boolean isStateful() {
        if (super.isStateful()) {
            return true;
        }
        // The paint colour depends on the pressed state, so the drawable always receives
        // onStateChange calls.
        return true;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.bounds.set(bounds);
        this.drawBounds.set(bounds);
        // The zero inset leaves drawBounds equal to the bounds.
        this.drawBounds.inset(0f, 0f);
        this.roundRect.set(this.drawBounds);
        this.drawBounds.roundOut(this.outRect);
        this.computeInnerRects(this.outRect);
    }

    @Override
    public final boolean onStateChange(int[] state) {
        // When tinting is active, this returns before the pressed check, so the paint colour and
        // pressed flag are left unchanged.
        if (this.tintList != null && this.tintMode != null) {
            this.tintFilter = this.createTintFilter(this.tintList, this.tintMode);
            return true;
        }
        boolean isPressed = false;
        for (int stateAttr : state) {
            if (stateAttr == android.R.attr.state_pressed) {
                isPressed = true;
                break;
            }
        }
        boolean pressedChanged = this.pressed != isPressed;
        this.pressed = isPressed;
        // Transparent while pressed, the default color otherwise, scaled by the drawable's alpha.
        int color = 0;
        if (!isPressed) {
            color = this.defaultColor;
        }
        int alpha = this.alpha;
        // Only the alpha channel is scaled: with alpha 128 and a fully opaque colour, 255 * 128 /
        // 255 = 128.
        int argb = Color.argb(Color.alpha(color) * alpha / 255, Color.red(color), Color.green(color), Color.blue(color));
        // Redraws only when the colour actually changes; otherwise a change of pressed state alone
        // still reports true.
        if (argb != this.paint.getColor()) {
            this.paint.setColor(argb);
            invalidateSelf();
            return true;
        }
        return pressedChanged || super.onStateChange(state);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.alpha = alpha;
        // Re-runs the colour step so the new alpha reaches the paint, except when a tint list and
        // mode are both set.
        onStateChange(getState());
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public final void setTintList(ColorStateList tint2) {
        this.tintList = tint2;
        // Rebuilding here keeps tintFilter in line with the pair even when onStateChange is not
        // called.
        this.tintFilter = this.createTintFilter(this.tintList, this.tintMode);
        invalidateSelf();
    }

    @Override
    public final void setTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        this.tintFilter = this.createTintFilter(this.tintList, this.tintMode);
        invalidateSelf();
    }
}
