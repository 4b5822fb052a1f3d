/*
 * Adapts an android Paint to an int-coded drawing style. Getters read the Paint and map its enums
 * to LineCap, Spacing and FilterQualityHelper codes, and setters map codes back before writing
 * them. Shader, color filter, path effect and blend mode are also kept in fields next to the
 * Paint, so their last values can be read back. The blend mode field also lets repeated calls with
 * the same mode skip touching the Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintWrapper implements DrawStyle {
    /**
     * Starts at BlendModes.DEFAULT without being applied to the Paint, so setBlendMode(DEFAULT) on
     * a fresh wrapper leaves the Paint unchanged.
     */
    public int blendMode;
    public ColorFilterHolder colorFilter;
    public final Paint paint;
    public ComposePathEffect pathEffect;
    public Shader shader;

    public final int getFilterQuality() {
        // Paint only has bitmap filtering on or off, so any enabled state reads back as BILINEAR.
        if (!this.paint.isFilterBitmap()) {
            FilterQualityHelper.Companion.getClass();
            return 0;
        }
        FilterQualityHelper.Companion.getClass();
        return FilterQualityHelper.BILINEAR;
    }

    public final int getStrokeCapValue() {
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        if (strokeCap == null) {
            LineCap.Companion.getClass();
            return 0;
        }
        // Paint.Cap ordinals are BUTT, ROUND, SQUARE in that order, and both BUTT and null map to
        // 0.
        switch (strokeCap.ordinal()) {
            case 0:
                LineCap.Companion.getClass();
                return 0;
            case 1:
                LineCap.Companion.getClass();
                return LineCap.ROUND;
            case 2:
                LineCap.Companion.getClass();
                return LineCap.SQUARE;
            default:
                LineCap.Companion.getClass();
                return 0;
        }
    }

    public final int getStrokeJoinValue() {
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        if (strokeJoin == null) {
            Spacing.Companion.getClass();
            return 0;
        }
        // Paint.Join ordinals are MITER, ROUND, BEVEL in that order, and both MITER and null map
        // to 0.
        switch (strokeJoin.ordinal()) {
            case 0:
                Spacing.Companion.getClass();
                return 0;
            case 1:
                Spacing.Companion.getClass();
                return Spacing.ROUND;
            case 2:
                Spacing.Companion.getClass();
                return Spacing.BEVEL;
            default:
                Spacing.Companion.getClass();
                return 0;
        }
    }

    public final void setAlpha(float alpha) {
        // Scales alpha from 0..1 to 0..255 with round-half-even, so 0.5 gives 127.5, which rounds
        // to 128. Values outside 0..1 are passed on unclamped.
        this.paint.setAlpha((int) (float) Math.rint(alpha * 255.0f));
    }

    public final void setBlendMode(int mode) {
        int current = this.blendMode;
        BlendModes.Companion companion = BlendModes.Companion;
        if (current != mode) {
            this.blendMode = mode;
            Paint paint = this.paint;
            // Q is API level 29. Earlier versions fall back to a PorterDuff transfer mode
            // converted from the same code.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                BlendModeHelper.INSTANCE.getClass();
                BlendModeHelper.applyBlendMode(mode, paint);
            } else {
                paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(mode)));
            }
        }
    }

    public final void setColor(long color) {
        // Converts the long color value into the int color that Paint takes.
        this.paint.setColor(ColorConverter.toInt(color));
    }

    public final void setColorFilter(ColorFilterHolder colorFilterHolder) {
        this.colorFilter = colorFilterHolder;
        // A null holder clears the Paint's color filter while still being stored in the field.
        this.paint.setColorFilter(colorFilterHolder != null ? colorFilterHolder.filter : null);
    }

    public final void setFilterQuality(int quality) {
        FilterQualityHelper.Companion.getClass();
        // Any nonzero quality turns filtering on, so all nonzero levels collapse into the same
        // Paint state.
        this.paint.setFilterBitmap(!(quality == 0));
    }

    public final void setPathEffect(ComposePathEffect pathEffectSource) {
        // The cast requires a PathEffectHolder. A null argument clears the Paint's effect.
        PathEffectHolder pathEffectHolder = (PathEffectHolder) pathEffectSource;
        this.paint.setPathEffect(pathEffectHolder != null ? pathEffectHolder.effect : null);
        this.pathEffect = pathEffectSource;
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeCap(int cap) {
        LineCap.Companion.getClass();
        // Unknown codes fall back to BUTT, which getStrokeCapValue reads back as 0.
        this.paint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == LineCap.ROUND ? Paint.Cap.ROUND : cap == LineCap.SQUARE ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public final void setStrokeJoin(int join) {
        Spacing.Companion.getClass();
        // Unknown codes fall back to MITER, which getStrokeJoinValue reads back as 0.
        this.paint.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == Spacing.BEVEL ? Paint.Join.BEVEL : join == Spacing.ROUND ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public final void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    public final void setStyle(int style) {
        PaintStyle.Companion.getClass();
        // Only STROKE selects stroking, and every other code gives FILL.
        this.paint.setStyle(style == PaintStyle.STROKE ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        BlendModes.Companion.getClass();
        this.blendMode = BlendModes.DEFAULT;
    }

    public PaintWrapper() {
        this(new Paint(7));
    }
}
