/*
 * Draws a rounded card as an Android Drawable in one of three styles chosen by shadowMode. Mode 0
 * paints a soft shadow from a radial-gradient corner ring and linear-gradient edge strips, then
 * fills the card. Mode 1 paints a solid or dashed border, which edgeMode can decorate with bars
 * and dots. Any other value only fills the card. Setters, bounds changes and state changes set the
 * dirty flag, and draw then rebuilds cardBounds, cornerPath and the shaders before clearing it.
 * Per-side and per-corner flags decide which strips, arcs and padding appear, and PathSegment lets
 * dashed borders run across corners.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ShadowRoundRectDrawable extends Drawable {
/**
 * Converted from 4dp once, when the class loads, and shared by every instance as the starting
 * dotRadius.
 */
public static final int shadowPadding;
/**
 * About 0.7071. getPadding uses radius * (1 - cos45), the gap between a corner arc and the square
 * corner it rounds; for a radius of 10 that is about 2.93 px.
 */
public static final double cos45;
/**
 * Shared by all instances. drawShadowBody sets its colour right before every circle it draws, so
 * one drawable's dot colours never carry into another's draw.
 */
public static Paint sharedCirclePaint;
/** Read by CardViewHelper.initState to make sure this class is initialized. */
public static int INIT_MARKER;
/**
 * Card body colour, resolved from colorStateList for the current state. It is the only paint that
 * setColorFilter changes.
 */
public final Paint fillPaint;
/**
 * Fills the four corner rings of the mode 0 shadow. draw gives it a new RadialGradient each time
 * the geometry is rebuilt.
 */
public final Paint shadowPaint;
/**
 * Border colour source. draw and drawShadowBody switch its style between STROKE and FILL, and
 * getDashedPaint and getEdgePaint copy its colour at each call.
 */
public final Paint borderPaint;
/**
 * Created on first use by getDashedPaint, which then reconfigures it fully on every call.
 */
public Paint dashPaint;
/**
 * Used only when edgeMode is 6: a FILL copy of borderPaint whose colour getEdgePaint brightens on
 * each call.
 */
public Paint edgePaint;
/**
 * Requested radius. draw overrides cornerRadiusPx from it only when it reaches half the smaller
 * side of the bounds.
 */
public float cornerRadius;
/**
 * Null means the mode 1 border is solid; when set, mode 1 strokes dashed runs through
 * getDashedPaint.
 */
public StyleParams.DashPattern dashPattern;
/**
 * Border width in whole pixels. Mode 1 uses it for stroke width, padding and shadow bounds, and
 * the circle case uses it to inset the outline.
 */
public int strokeWidth;
/**
 * Outer dot radius. A disc of dotFillColor at this radius is drawn only when dotStrokeWidth > 0,
 * under a dotStrokeColor disc smaller by dotStrokeWidth.
 */
public float dotRadius;
public float dotStrokeWidth;
public int dotStrokeColor;
public int dotFillColor;
/**
 * Extra pixels added to each side's shadow bound before cardBounds is set, so positive values pull
 * the card further in from the drawable bounds.
 */
public int insetLeft;
public int insetTop;
public int insetRight;
public int insetBottom;
/**
 * When false, getPadding reports zero on all sides whatever the mode.
 */
public boolean paddingEnabled;
/**
 * Side flags: each one gates that side's shadow strip, border segment and padding. A cleared side
 * also pushes the fill rectangle past that edge.
 */
public boolean drawLeft;
public boolean drawTop;
public boolean drawRight;
public boolean drawBottom;
/**
 * Corner flags gate each corner ring or arc. When a corner is off, the neighbouring strips reach
 * one radius further to cover the gap.
 */
public boolean drawTopLeft;
public boolean drawTopRight;
public boolean drawBottomRight;
public boolean drawBottomLeft;
/**
 * Never null once constructed, because setColorStates swaps null for a single transparent colour.
 */
public ColorStateList colorStateList;
/**
 * Overlay painted over the fill when gradientType is not -1 and gradientColors is non-empty.
 */
public final Paint gradientPaint;
/**
 * Starts as a zero-length placeholder so gradientPaint always has a shader. draw replaces it when
 * cardBounds change.
 */
public LinearGradient gradient;
/**
 * -1 turns the gradient off. 0 to 6 choose a direction in draw, and any other non-negative value
 * runs top-left to bottom-right.
 */
public int gradientType;
public int[] gradientColors;
/**
 * Read from a dimension resource in pixels. Multiplied by offsetScale, it shifts the edge strips
 * and feeds shadowSizeOffset.
 */
public int shadowOffsetPx;
/**
 * The shadow reach used for padding and for the shadow bounds in draw; shadowSize is never above
 * it.
 */
public float maxShadowSize;
public float shadowSize;
/**
 * Thickness of the gradient band around the card, set by setShadowSize as (int)(shadowOffsetPx *
 * offsetScale + shadowSize * shadowMultiplier). draw lowers it in mode 0 when it exceeds the
 * radius margin.
 */
public float shadowSizeOffset;
/**
 * Scales shadow sizes; 1.0 by default, and nothing shown changes it.
 */
public float shadowMultiplier;
/**
 * True when the cached geometry and shaders are stale. Only draw clears it, after rebuilding them.
 */
public boolean dirty;
/**
 * Card rectangle in drawable coordinates. draw rewrites it in place on each rebuild and compares
 * it with its old value to decide whether to rebuild the gradient.
 */
public final RectF cardBounds;
/**
 * Scratch rectangle that drawBorder and drawGradientBorder overwrite on every call.
 */
public final RectF innerRect;
/**
 * Scratch rectangle for one side strip in drawShadowBody's rotated frames. drawEdgeRect borrows it
 * and restores its top.
 */
public final RectF edgeRect;
/**
 * Fill rectangle for mode 0, stretched past the card edges according to cornerType.
 */
public final RectF shadowRect;
/**
 * Quarter ring centred on the origin, built in draw. It is reused by every corner in mode 0 and in
 * drawShadowBody through canvas rotation.
 */
public Path cornerPath;
/**
 * Reused outline for the mode 1 circle case. buildCornerPath resets it before tracing.
 */
public Path outlinePath;
/**
 * When true, getPadding adds the arc-to-corner gap radius * (1 - cos45) in mode 0.
 */
public boolean useAngledInset;
/**
 * Set once a shadow size above the max is clamped; nothing shown resets it.
 */
public boolean maxShadowClamped;
/**
 * Radius used by all drawing. It is set by setCornerRadius, or by draw when cornerRadius is too
 * large for the bounds; the constructor leaves it at 0.
 */
public float cornerRadiusPx;
/**
 * Both ovals are centred on the origin. draw grows cornerRectInner outward by shadowSizeOffset, so
 * it becomes the larger arc of the corner ring.
 */
public final RectF cornerRectOuter;
public final RectF cornerRectInner;
/**
 * Resource colours for the shadow: startColor is solid near the card and fades to endColor at the
 * outer edge.
 */
public final int endColor;
public final int startColor;
/**
 * 0 draws the soft shadow, 1 draws a border, and the default -1 draws only the fill and gradient.
 */
public int shadowMode;
/**
 * 1 to 5 are the dot-and-bar types accepted by isEdgeType, and 4 and 5 also keep half of each bar.
 * 6 adds brightened end blocks, and other values draw plain bars.
 */
public int edgeMode;
/**
 * Chooses the buildCornerPath shape and how shadowRect is stretched in mode 0. The default -1
 * matches neither switch.
 */
public int cornerType;
/**
 * Copy of shadowPaint with anti-aliasing off. draw gives it a vertical LinearGradient for the
 * straight shadow strips.
 */
public final Paint edgeShadowPaint;
/**
 * Multiplies shadowOffsetPx; starts at 10. In mode 0, draw recomputes it whenever it caps
 * shadowSizeOffset.
 */
public float offsetScale;
static {
    shadowPadding = DensityUtils.dpToPx(PrefsManager.appContext, 4.0f);
    sharedCirclePaint = null;
    // Computed once as a double; getPadding mixes it with float sizes and casts the result back to
    // float.
    cos45 = Math.cos(Math.toRadians(45.0));
}

/**
 * n is the corner radius, p3 the shadow size and p4 the max shadow size. Fields read by
 * setShadowSize (shadowMultiplier, offsetScale, shadowOffsetPx) are set before it is called at the
 * end. shadowMode is still -1 there, so no even-pixel rounding applies.
 */
public ShadowRoundRectDrawable(final Resources resources, final ColorStateList colorStateList, final float n, final float p3, final float p4) {
    super();
    DensityUtils.dpToPx(PrefsManager.appContext, 8.0f);
    this.dotRadius = ShadowRoundRectDrawable.shadowPadding;
    this.strokeWidth = 0;
    this.edgeRect = new RectF();
    this.cornerRectOuter = new RectF();
    this.cornerRectInner = new RectF();
    this.shadowMode = -1;
    this.edgeMode = 0;
    this.cornerType = -1;
    this.offsetScale = 10.0f;
    this.shadowMultiplier = 1.0f;
    this.insetLeft = 0;
    this.insetTop = 0;
    this.insetRight = 0;
    this.insetBottom = 0;
    this.dirty = true;
    this.useAngledInset = false;
    this.maxShadowClamped = false;
    this.paddingEnabled = true;
    this.drawLeft = true;
    this.drawTop = true;
    this.drawRight = true;
    this.drawBottom = true;
    this.drawTopLeft = true;
    this.drawTopRight = true;
    this.drawBottomRight = true;
    this.drawBottomLeft = true;
    this.startColor = resources.getColor(R.color.sd_shadow_start_color);
    this.endColor = resources.getColor(R.color.sd_shadow_end_color);
    this.shadowOffsetPx = resources.getDimensionPixelSize(R.dimen.sd_shadow_offset);
    // Flag 5 is ANTI_ALIAS_FLAG | DITHER_FLAG; flag 1, used below, is anti-aliasing alone.
    this.fillPaint = new Paint(5);
    // Needs fillPaint to exist already, because it writes the state colour into it.
    this.setColorStates(colorStateList);
    (this.shadowPaint = new Paint(5)).setStyle(Paint.Style.FILL);
    // Rounded to the nearest whole pixel, so 6.4 becomes 6.0 and 6.5 becomes 7.0. cornerRadiusPx
    // is not set here.
    this.cornerRadius = (int)(n + 0.5f);
    this.cardBounds = new RectF();
    this.shadowRect = new RectF();
    this.innerRect = new RectF();
    (this.edgeShadowPaint = new Paint(this.shadowPaint)).setAntiAlias(false);
    this.borderPaint = new Paint(1);
    this.borderPaint.setColor(-2368549);
    // The shared paint is created only by the first instance; later instances just reset its
    // colour.
    if (ShadowRoundRectDrawable.sharedCirclePaint == null) {
        ShadowRoundRectDrawable.sharedCirclePaint = new Paint(1);
    }
    ShadowRoundRectDrawable.sharedCirclePaint.setColor(-9079435);
    this.gradient = new LinearGradient(0.0f, 0.0f, 0.0f, 0.0f, 0, 0, Shader.TileMode.CLAMP);
    (this.gradientPaint = new Paint()).setShader((Shader)this.gradient);
    // Passing true marks the new drawable dirty, so the first draw builds all geometry.
    this.setShadowSize(p3, p4, true);
}

/**
 * Only edge modes 1 to 5 count. For those, getPadding reserves room for the dot diameter, and mode
 * 1 drawing adds dots over transparent bars.
 */
public static boolean isEdgeType(final int n) {
    return n == 1 || n == 2 || n == 3 || n == 4 || n == 5;
}

/**
 * Resets path and traces the outline chosen by n2 inside rectF, inset by n on each side. p6 is the
 * x radius and p7 the y radius, each clamped to between 0 and half the inset span. The right and
 * bottom limits are width() and height() minus n. Case 0 is a closed rounded rectangle. Cases 1,
 * 3, 12 and 13 are U or C shapes open on one side, cases 4, 9 and 11 single corners, and cases 2,
 * 5, 7, 8 and 10 straight lines. Any other n2 leaves the path empty.
 */
public static void buildCornerPath(final Path path, final RectF rectF, final int n, float p6, float p7, final int n2) {
    // Example: rect (0,0,100,60) with n 2 gives the limits 2, 2, 98 and 58, so the inner span is
    // 96 by 56.
    final float n3 = rectF.left + n;
    final float n4 = rectF.top + n;
    final float n5 = rectF.width() - n;
    final float n6 = rectF.height() - n;
    final float n7 = n5 - n3;
    final float n8 = n6 - n4;
    float n9 = p6;
    // Negative radii are treated as 0, which gives square corners.
    if (p6 < 0.0f) {
        n9 = 0.0f;
    }
    p6 = p7;
    if (p7 < 0.0f) {
        p6 = 0.0f;
    }
    p7 = n9;
    // A radius cannot exceed half the span, so opposite arcs meet instead of overlapping. With the
    // example span, an x radius of 40 stays 40, while a y radius of 40 becomes 28, which leaves no
    // straight side (n13 = 0).
    if (n9 > n7 / 2.0f) {
        p7 = n7 / 2.0f;
    }
    if (p6 > n8 / 2.0f) {
        p6 = n8 / 2.0f;
    }
    // n11 and n13 are the straight runs between two arcs; n14 and n15 run from an arc to the far
    // rect edge and are used by the open shapes.
    final float n10 = 2.0f * p7;
    final float n11 = n7 - n10;
    final float n12 = 2.0f * p6;
    final float n13 = n8 - n12;
    final float n14 = rectF.width() - (p7 + n);
    final float n15 = rectF.height() - (p6 + n);
    final float height = rectF.height();
    path.reset();
    switch (n2) {
        case 1: {
            path.moveTo(n5, rectF.height());
            path.rLineTo(0.0f, -n15);
            // arcTo with forceMoveTo false joins each arc to the current point with a line, so
            // every contour stays one connected stroke.
            path.arcTo(n5 - n10, n4, n5, n4 + n12, 0.0f, -90.0f, false);
            path.rLineTo(-n11, 0.0f);
            path.arcTo(n3, n4, n3 + n10, n4 + n12, 270.0f, -90.0f, false);
            path.rLineTo(0.0f, n15);
            break;
        }
        case 11: {
            path.moveTo(rectF.left, rectF.height() - n);
            path.rLineTo(n14, 0.0f);
            path.arcTo(n5 - n10, n6 - n12, n5, n6, 90.0f, -90.0f, false);
            path.rLineTo(0.0f, -n15);
            break;
        }
        case 9: {
            path.moveTo(n3, rectF.top);
            path.rLineTo(0.0f, n15);
            path.arcTo(n3, n6 - n12, n3 + n10, n6, 180.0f, -90.0f, false);
            path.rLineTo(n14, 0.0f);
            break;
        }
        case 13: {
            path.moveTo(rectF.left, rectF.height() - n);
            path.rLineTo(n14, 0.0f);
            path.arcTo(n5 - n10, n6 - n12, n5, n6, 90.0f, -90.0f, false);
            path.rLineTo(0.0f, -n13);
            path.arcTo(n5 - n10, n4, n5, n4 + n12, 0.0f, -90.0f, false);
            path.rLineTo(-n14, 0.0f);
            break;
        }
        case 7: {
            path.moveTo(n3, rectF.top);
            path.rLineTo(0.0f, height);
            break;
        }
        case 8: {
            path.moveTo(n5, rectF.top);
            path.rLineTo(0.0f, height);
            break;
        }
        case 2: {
            path.moveTo(n5, rectF.top);
            path.rLineTo(0.0f, rectF.height());
            path.moveTo(n3, rectF.top);
            path.rLineTo(0.0f, rectF.height());
            break;
        }
        case 3: {
            path.moveTo(n3, rectF.top);
            path.rLineTo(0.0f, n15);
            path.arcTo(n3, n6 - n12, n3 + n10, n6, 180.0f, -90.0f, false);
            path.rLineTo(n11, 0.0f);
            path.arcTo(n5 - n10, n6 - n12, n5, n6, 90.0f, -90.0f, false);
            path.rLineTo(0.0f, -n15);
            break;
        }
        case 6: {
            path.moveTo(n5, n4 + p6);
            path.rLineTo(0.0f, n8);
            path.moveTo(n5, n4 + p6);
            path.arcTo(n5 - n10, n4, n5, n4 + n12, 0.0f, -90.0f, false);
            path.rLineTo(-n14, 0.0f);
            break;
        }
        case 12: {
            path.moveTo(rectF.right, n4);
            path.rLineTo(-n14, 0.0f);
            path.arcTo(n3, n4, n3 + n10, n4 + n12, 270.0f, -90.0f, false);
            path.rLineTo(0.0f, n13);
            path.arcTo(n3, n6 - n12, n3 + n10, n6, 180.0f, -90.0f, false);
            path.rLineTo(n14, 0.0f);
            break;
        }
        case 10: {
            path.moveTo(rectF.left, rectF.height() - n);
            path.rLineTo(rectF.width(), 0.0f);
            break;
        }
        case 5: {
            path.moveTo(rectF.left, rectF.top + n);
            path.rLineTo(rectF.width(), 0.0f);
            break;
        }
        case 4: {
            path.moveTo(rectF.right, n4);
            path.rLineTo(-n11, 0.0f);
            path.arcTo(n3, n4, n3 + n10, n4 + n12, 270.0f, -90.0f, false);
            path.rLineTo(0.0f, n15);
            break;
        }
        case 0: {
            // Starts just below the top-right arc and runs counter-clockwise around all four
            // corners. close() makes a single closed contour, which PathMeasure can measure as one
            // length.
            path.moveTo(n5, n4 + p6);
            path.arcTo(n5 - n10, n4, n5, n4 + n12, 0.0f, -90.0f, false);
            path.rLineTo(-n11, 0.0f);
            path.arcTo(n3, n4, n3 + n10, n4 + n12, 270.0f, -90.0f, false);
            path.rLineTo(0.0f, n13);
            path.arcTo(n3, n6 - n12, n3 + n10, n6, 180.0f, -90.0f, false);
            path.rLineTo(n11, 0.0f);
            path.arcTo(n5 - n10, n6 - n12, n5, n6, 90.0f, -90.0f, false);
            path.rLineTo(0.0f, -n13);
            path.close();
            break;
        }
    }
}

/**
 * Adds one straight border segment. edgeMode 5 keeps only its first half and edgeMode 4 only its
 * second half, using the midpoint. Example: (0,0)-(100,0) becomes (0,0)-(50,0) in mode 5 and
 * (50,0)-(100,0) in mode 4. A halved segment no longer meets the next arc, so the grouping in draw
 * starts a new run there.
 */
public final void addSegment(final ArrayList<PathSegment> list, final float n, final float p3, final float p5, final float p6) {
    final float n2 = (n + p5) / 2.0f;
    final float n3 = (p3 + p6) / 2.0f;
    float n4 = p5;
    float n5 = p6;
    if (this.edgeMode == 5) {
        n4 = n2;
        n5 = n3;
    }
    float n6 = n;
    float n7 = p3;
    if (this.edgeMode == 4) {
        n6 = n2;
        n7 = n3;
    }
    list.add(PathSegment.line(n6, n7, n4, n5));
}

/**
 * n is the length of the run being dashed and b says whether it is closed. Intervals are stored in
 * dp and scaled here by the system display density. When cycleEnabled is set, they are handed to
 * fitPattern with the length and the closed flag.
 */
public final Paint getDashedPaint(final float n, final boolean b) {
    if (this.dashPaint == null) {
        (this.dashPaint = new Paint(1)).setStyle(Paint.Style.STROKE);
    }
    final float density = Resources.getSystem().getDisplayMetrics().density;
    final float[] validIntervals = this.dashPattern.getValidIntervals();
    final float[] array = new float[validIntervals.length];
    for (int i = 0; i < validIntervals.length; ++i) {
        array[i] = validIntervals[i] * density;
    }
    float[] fitPattern = array;
    if (this.dashPattern.cycleEnabled) {
        fitPattern = StyleParams.DashPattern.fitPattern(array, n, b);
    }
    // n2 is the length of one full dash cycle in pixels.
    float n2 = 0.0f;
    for (int length = fitPattern.length, j = 0; j < length; ++j) {
        n2 += fitPattern[j];
    }
    // The phase is the offset in pixels, wrapped into [0, cycle). Java's % keeps the sign, so
    // negatives need one cycle added. Example: intervals {4,2} at density 2 give {8,4} and a cycle
    // of 12; an offset of -5 gives -10 % 12 = -10, which becomes 2.
    float n3 = this.dashPattern.offset * density % n2;
    if (n3 < 0.0f) {
        n3 += n2;
    }
    int startIndex;
    // startIndex picks the cap: 1 is ROUND, 2 is SQUARE, and any other value is BUTT.
    if ((startIndex = this.dashPattern.startIndex) != 1 && startIndex != 2) {
        startIndex = 0;
    }
    final Paint dashPaint = this.dashPaint;
    switch (startIndex) {
        default: {
            dashPaint.setStrokeCap(Paint.Cap.BUTT);
            break;
        }
        case 2: {
            dashPaint.setStrokeCap(Paint.Cap.SQUARE);
            break;
        }
        case 1: {
            dashPaint.setStrokeCap(Paint.Cap.ROUND);
            break;
        }
    }
    // Re-copied on every call, so a border colour change reaches the dashes on the next draw.
    this.dashPaint.setColor(this.borderPaint.getColor());
    this.dashPaint.setStrokeWidth((float)this.strokeWidth);
    // A fresh DashPathEffect each call, because the pattern and phase depend on this run's length.
    this.dashPaint.setPathEffect(new DashPathEffect(fitPattern, n3));
    return this.dashPaint;
}

/**
 * Fills a round rect over cardBounds with fillPaint. A side whose draw flag is false is pushed
 * outward, left and right by one radius and top and bottom by five radii, so that side's rounded
 * corners lie beyond the card and the fill runs straight across. Example: a radius of 8 with
 * drawTop false starts the rect 40 px above the card.
 */
public final void drawBorder(final Canvas canvas) {
    if (this.colorStateList != null) {
        final RectF cardBounds = this.cardBounds;
        if (cardBounds != null) {
            final Paint fillPaint = this.fillPaint;
            if (fillPaint != null) {
                final RectF innerRect = this.innerRect;
                if (innerRect != null) {
                    final float left = cardBounds.left;
                    final float top = cardBounds.top;
                    final float right = cardBounds.right;
                    final float bottom = cardBounds.bottom;
                    if (this.drawLeft) {
                        innerRect.left = left;
                    }
                    else {
                        innerRect.left = left - this.cornerRadiusPx;
                    }
                    if (this.drawRight) {
                        innerRect.right = right;
                    }
                    else {
                        innerRect.right = right + this.cornerRadiusPx;
                    }
                    if (this.drawTop) {
                        innerRect.top = top;
                    }
                    else {
                        innerRect.top = top - this.cornerRadiusPx * 5.0f;
                    }
                    if (this.drawBottom) {
                        innerRect.bottom = bottom;
                    }
                    else {
                        innerRect.bottom = bottom + this.cornerRadiusPx * 5.0f;
                    }
                    canvas.drawRoundRect(innerRect, this.cornerRadiusPx, this.cornerRadiusPx, fillPaint);
                }
            }
        }
    }
}

/**
 * Same rectangle rules as drawBorder, but painted with gradientPaint. It is called after
 * drawBorder so the gradient lies over the fill, and it draws nothing while gradientType is -1 or
 * no colours are set.
 */
public final void drawGradientBorder(final Canvas canvas) {
    if (this.gradientType != -1) {
        final int[] gradientColors = this.gradientColors;
        if (gradientColors != null) {
            if (gradientColors.length > 0) {
                final RectF cardBounds = this.cardBounds;
                if (cardBounds != null) {
                    final RectF innerRect = this.innerRect;
                    if (innerRect != null) {
                        final Paint gradientPaint = this.gradientPaint;
                        if (gradientPaint != null) {
                            if (this.drawLeft) {
                                innerRect.left = cardBounds.left;
                            }
                            else {
                                innerRect.left = cardBounds.left - this.cornerRadiusPx;
                            }
                            if (this.drawRight) {
                                innerRect.right = cardBounds.right;
                            }
                            else {
                                innerRect.right = cardBounds.right + this.cornerRadiusPx;
                            }
                            if (this.drawTop) {
                                innerRect.top = cardBounds.top;
                            }
                            else {
                                innerRect.top = cardBounds.top - this.cornerRadiusPx * 5.0f;
                            }
                            if (this.drawBottom) {
                                innerRect.bottom = cardBounds.bottom;
                            }
                            else {
                                innerRect.bottom = cardBounds.bottom + this.cornerRadiusPx * 5.0f;
                            }
                            canvas.drawRoundRect(innerRect, this.cornerRadiusPx, this.cornerRadiusPx, gradientPaint);
                        }
                    }
                }
            }
        }
    }
}

/**
 * The first block rebuilds the cached geometry only when dirty. The rest picks a style from
 * shadowMode; each branch returns after painting its border or shadow together with the fill and
 * gradient layers.
 */
@Override
public final void draw(final Canvas canvas) {
    final boolean dirty = this.dirty;
    final Paint gradientPaint = this.gradientPaint;
    final Paint shadowPaint = this.shadowPaint;
    final Paint edgeShadowPaint = this.edgeShadowPaint;
    final RectF cardBounds = this.cardBounds;
    if (dirty) {
        final Rect bounds = this.getBounds();
        final RectF shadowBounds = this.getShadowBounds();
        final float left = shadowBounds.left;
        final float top = shadowBounds.top;
        final float right = shadowBounds.right;
        final float bottom = shadowBounds.bottom;
        final Rect bounds2 = this.getBounds();
        // If the radius reaches half the smaller side, the effective radius becomes that half
        // minus the larger of scaled max shadow and stroke width. Example: bounds 100x60, radius
        // 40, max shadow 4, stroke 2 gives min 30, so cornerRadiusPx is 26. A smaller radius
        // leaves cornerRadiusPx as it was.
        final float min = Math.min(bounds2.width() / 2.0f, bounds2.height() / 2.0f);
        if (min > 0.0f && this.cornerRadius >= min) {
            this.cornerRadiusPx = min - Math.max(this.maxShadowSize * this.shadowMultiplier, (float)this.strokeWidth);
        }
        // In mode 0 the band is capped at the radius plus the same margin. offsetScale is then
        // solved so that shadowOffsetPx * offsetScale + shadowSize * shadowMultiplier equals the
        // cap. Example: radius 26 with margin 4 caps it at 30; with a shadow of 4 and
        // shadowOffsetPx 2, offsetScale becomes (30 - 4) / 2 = 13.
        if (this.shadowMode == 0) {
            this.cornerRadiusPx -= 0.0f;
            if (this.shadowSizeOffset > this.cornerRadiusPx + Math.max(this.maxShadowSize * this.shadowMultiplier, (float)this.strokeWidth)) {
                this.shadowSizeOffset = this.cornerRadiusPx + Math.max(this.maxShadowSize * this.shadowMultiplier, (float)this.strokeWidth);
                this.offsetScale = (this.shadowSizeOffset - this.shadowSize * this.shadowMultiplier) / this.shadowOffsetPx;
            }
        }
        // Each side's shadow reach plus its inset becomes the gap between the drawable bounds and
        // the card on that side.
        final float n = top + this.insetTop;
        final float n2 = bottom + this.insetBottom;
        final float n3 = left + this.insetLeft;
        final float n4 = right + this.insetRight;
        // The old card edges are kept so the gradient shader is rebuilt only when the card
        // actually moves or resizes.
        final float left2 = cardBounds.left;
        final float top2 = cardBounds.top;
        final float right2 = cardBounds.right;
        final float bottom2 = cardBounds.bottom;
        cardBounds.set(bounds.left + n3, bounds.top + n, bounds.right - n4, bounds.bottom - n2);
        // Inner radius of the corner ring: the corner radius minus the scaled offset. With the
        // numbers above it is 26 - 2 * 13 = 0, and it can go negative.
        final float n5 = this.cornerRadiusPx - this.shadowOffsetPx * this.offsetScale;
        final float n6 = -n5;
        this.cornerRectOuter.set(n6, n6, n5, n5);
        this.cornerRectInner.set(n6, n6, n5, n5);
        final RectF cornerRectInner = this.cornerRectInner;
        final float offsetScale = -this.shadowSizeOffset;
        // A negative inset grows the oval outward, so the inner rect now has radius n5 +
        // shadowSizeOffset.
        cornerRectInner.inset(offsetScale, offsetScale);
        if (this.cornerPath == null) {
            this.cornerPath = new Path();
        }
        else {
            this.cornerPath.reset();
        }
        if (this.outlinePath == null) {
            this.outlinePath = new Path();
        }
        else {
            this.outlinePath.reset();
        }
        // The corner ring lies in the top-left quadrant of the origin. Its path runs the larger
        // arc from 180 to 270 degrees and then the smaller arc back. EVEN_ODD keeps the ring
        // hollow wherever the two shapes overlap.
        this.cornerPath.setFillType(Path.FillType.EVEN_ODD);
        this.cornerPath.moveTo(n6, 0.0f);
        this.cornerPath.rLineTo(n6, 0.0f);
        this.cornerPath.arcTo(this.cornerRectInner, 180.0f, 90.0f, false);
        this.cornerPath.arcTo(this.cornerRectOuter, 270.0f, -90.0f, false);
        this.cornerPath.close();
        // Fraction of the outer radius that stays solid startColor before fading. Example: n5 10
        // with band 30 gives 0.25.
        final float n7 = n5 / (n5 + this.shadowSizeOffset);
        final int endColor = this.endColor;
        final int startColor = this.startColor;
        // RadialGradient rejects a radius that is not positive, so the shader is replaced only
        // when the ring has size; otherwise the previous one stays.
        if (n5 + this.shadowSizeOffset > 0.0f) {
            shadowPaint.setShader((Shader)new RadialGradient(0.0f, 0.0f, n5 + this.shadowSizeOffset, new int[] { startColor, startColor, endColor }, new float[] { 0.0f, n7, 1.0f }, Shader.TileMode.CLAMP));
        }
        final float n8 = -this.cornerRadiusPx;
        // Vertical ramp for the strips, from the band's inner edge at -r + band to its outer edge
        // at -r - band. Negative y points away from the card in every rotated frame, so one shader
        // serves all four sides.
        edgeShadowPaint.setShader((Shader)new LinearGradient(0.0f, n8 + this.shadowSizeOffset, 0.0f, n8 - this.shadowSizeOffset, new int[] { startColor, startColor, endColor }, new float[] { 0.0f, 0.5f, 1.0f }, Shader.TileMode.CLAMP));
        edgeShadowPaint.setAntiAlias(false);
        // The gradient is rebuilt only when cardBounds changed and a gradient is configured;
        // otherwise the last shader stays on gradientPaint.
        if ((cardBounds.left != left2 || cardBounds.top != top2 || cardBounds.right != right2 || cardBounds.bottom != bottom2) && this.gradientType >= 0 && this.gradientColors != null && this.gradientColors.length > 0) {
            final float startX;
            final float startY;
            final float endX;
            final float endY;
            // 0 runs top to bottom, 1 top-right to bottom-left, 2 right to left, 3 bottom-right to
            // top-left, 4 bottom to top, 5 bottom-left to top-right, 6 left to right, and anything
            // else top-left to bottom-right. A null positions array spaces the colours evenly.
            switch (this.gradientType) {
                case 0: {
                    startX = cardBounds.left;
                    startY = cardBounds.top;
                    endX = cardBounds.left;
                    endY = cardBounds.bottom;
                    break;
                }
                case 1: {
                    startX = cardBounds.right;
                    startY = cardBounds.top;
                    endX = cardBounds.left;
                    endY = cardBounds.bottom;
                    break;
                }
                case 2: {
                    startX = cardBounds.right;
                    startY = cardBounds.top;
                    endX = cardBounds.left;
                    endY = cardBounds.top;
                    break;
                }
                case 3: {
                    startX = cardBounds.right;
                    startY = cardBounds.bottom;
                    endX = cardBounds.left;
                    endY = cardBounds.top;
                    break;
                }
                case 4: {
                    startX = cardBounds.left;
                    startY = cardBounds.bottom;
                    endX = cardBounds.left;
                    endY = cardBounds.top;
                    break;
                }
                case 5: {
                    startX = cardBounds.left;
                    startY = cardBounds.bottom;
                    endX = cardBounds.right;
                    endY = cardBounds.top;
                    break;
                }
                case 6: {
                    startX = cardBounds.left;
                    startY = cardBounds.top;
                    endX = cardBounds.right;
                    endY = cardBounds.top;
                    break;
                }
                default: {
                    startX = cardBounds.left;
                    startY = cardBounds.top;
                    endX = cardBounds.right;
                    endY = cardBounds.bottom;
                    break;
                }
            }
            this.gradient = new LinearGradient(startX, startY, endX, endY, this.gradientColors, (float[])null, Shader.TileMode.CLAMP);
            gradientPaint.setShader(this.gradient);
        }
        this.dirty = false;
    }
    final int shadowMode = this.shadowMode;
    final Paint fillPaint = this.fillPaint;
    final Paint borderPaint = this.borderPaint;
    // Round-card case in mode 1: a square card whose radius equals half its width plus one stroke.
    // Example: width 40 with stroke 4 needs a radius of exactly 24. The equality is an exact float
    // match, and this case returns before the general border code.
    if (shadowMode == 1 && cardBounds != null && cardBounds.width() > 0.0f && this.cornerRadiusPx > 0.0f && cardBounds.width() == cardBounds.height() && this.cornerRadiusPx == (cardBounds.width() + this.strokeWidth * 2) / 2.0f) {
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth((float)this.strokeWidth);
        // Insetting by half the stroke puts the stroke's outer edge on the card edge, since a
        // stroke straddles its path.
        final int n11 = this.strokeWidth / 2;
        final float cornerRadiusPx = this.cornerRadiusPx;
        buildCornerPath(this.outlinePath, cardBounds, n11, cornerRadiusPx, cornerRadiusPx, this.cornerType);
        if (this.dashPattern != null) {
            // PathMeasure reports the first contour's length, and that length sizes the dash
            // pattern. The run is always treated as closed here.
            final PathMeasure pathMeasure = new PathMeasure(this.outlinePath, false);
            canvas.drawPath(this.outlinePath, this.getDashedPaint(pathMeasure.getLength(), true));
        }
        else {
            canvas.drawPath(this.outlinePath, borderPaint);
        }
        if (this.colorStateList != null && fillPaint != null && this.innerRect != null) {
            final Path path = new Path();
            final int strokeWidth = this.strokeWidth;
            final float cornerRadiusPx2 = this.cornerRadiusPx;
            // The fill outline is inset by the full stroke so it sits inside the stroke. The
            // gradient overlay reuses the same path.
            buildCornerPath(path, cardBounds, strokeWidth, cornerRadiusPx2, cornerRadiusPx2, this.cornerType);
            path.setFillType(Path.FillType.EVEN_ODD);
            path.close();
            canvas.drawPath(path, fillPaint);
            if (this.gradientType != -1) {
                if (this.gradientColors != null && this.gradientColors.length > 0) {
                    canvas.drawPath(path, gradientPaint);
                }
            }
        }
        return;
    }
    // Mode 0: corners and strips are drawn in rotated frames around each corner centre, then the
    // card is filled. The whole shadow is shifted 2 px right and 5 px down, and that save is
    // restored before the fill.
    if (this.shadowMode == 0) {
        final int save = canvas.save();
        canvas.translate(2.0f, 5.0f);
        final float cornerRadiusPx3 = this.cornerRadiusPx;
        final float n12 = -cornerRadiusPx3;
        final float n13 = n12 - this.shadowSizeOffset;
        int n15;
        // Straight strips exist only where the side is longer than two radii; otherwise the corner
        // rings meet directly.
        if (cardBounds.width() - 2.0f * cornerRadiusPx3 > 0.0f) {
            n15 = 1;
        }
        else {
            n15 = 0;
        }
        int n16;
        if (cardBounds.height() - 2.0f * cornerRadiusPx3 > 0.0f) {
            n16 = 1;
        }
        else {
            n16 = 0;
        }
        final int save2 = canvas.save();
        // Each corner translates to its arc centre and rotates the shared top-left ring into
        // place: 0 degrees for top-left, 180 bottom-right, 270 bottom-left and 90 top-right.
        canvas.translate(cardBounds.left + cornerRadiusPx3, cardBounds.top + cornerRadiusPx3);
        if (this.drawTopLeft) {
            canvas.drawPath(this.cornerPath, shadowPaint);
        }
        canvas.restoreToCount(save2);
        final int save3 = canvas.save();
        // The top strip sits in the band above the card, shifted down by shadowOffsetPx *
        // offsetScale. Where a neighbouring corner is off, the strip extends one radius into it.
        // Example: width 100 and radius 10 give x 0..80 with both corners, 0..90 with only the
        // left, -10..80 with only the right, and -10..90 with neither.
        canvas.translate(cardBounds.left + cornerRadiusPx3, cardBounds.top + cornerRadiusPx3 + this.shadowOffsetPx * this.offsetScale);
        if (this.drawTop) {
            if (n15 != 0) {
                if (this.drawTopLeft && this.drawTopRight) {
                    canvas.drawRect(0.0f, n13, cardBounds.width() - 2.0f * cornerRadiusPx3, -this.cornerRadiusPx, edgeShadowPaint);
                }
                else if (this.drawTopLeft) {
                    canvas.drawRect(0.0f, n13, cardBounds.width() - cornerRadiusPx3, -this.cornerRadiusPx, edgeShadowPaint);
                }
                else if (this.drawTopRight) {
                    canvas.drawRect(n12, n13, cardBounds.width() - 2.0f * cornerRadiusPx3, -this.cornerRadiusPx, edgeShadowPaint);
                }
                else {
                    canvas.drawRect(n12, n13, cardBounds.width() - cornerRadiusPx3, -this.cornerRadiusPx, edgeShadowPaint);
                }
            }
        }
        canvas.restoreToCount(save3);
        final int save4 = canvas.save();
        // Rotated 180 degrees, local x runs from right to left, so left and right swap roles in
        // the corner checks below.
        canvas.translate(cardBounds.right - cornerRadiusPx3, cardBounds.bottom - cornerRadiusPx3);
        canvas.rotate(180.0f);
        if (this.drawBottomRight) {
            canvas.drawPath(this.cornerPath, shadowPaint);
        }
        canvas.restoreToCount(save4);
        final int save5 = canvas.save();
        canvas.translate(cardBounds.right - cornerRadiusPx3, cardBounds.bottom - (this.shadowOffsetPx * this.offsetScale + cornerRadiusPx3));
        canvas.rotate(180.0f);
        if (this.drawBottom) {
            if (n15 != 0) {
                if (this.drawBottomLeft && this.drawBottomRight) {
                    canvas.drawRect(0.0f, n13, cardBounds.width() - 2.0f * cornerRadiusPx3, -this.cornerRadiusPx, edgeShadowPaint);
                }
                else if (this.drawBottomLeft) {
                    canvas.drawRect(n12, n13, cardBounds.width() - 2.0f * cornerRadiusPx3, -this.cornerRadiusPx, edgeShadowPaint);
                }
                else if (this.drawBottomRight) {
                    canvas.drawRect(0.0f, n13, cardBounds.width() - cornerRadiusPx3, -this.cornerRadiusPx, edgeShadowPaint);
                }
                else {
                    canvas.drawRect(n12, n13, cardBounds.width() - cornerRadiusPx3, -this.cornerRadiusPx, edgeShadowPaint);
                }
            }
        }
        canvas.restoreToCount(save5);
        final int save6 = canvas.save();
        canvas.translate(cardBounds.left + cornerRadiusPx3, cardBounds.bottom - cornerRadiusPx3);
        canvas.rotate(270.0f);
        if (this.drawBottomLeft) {
            canvas.drawPath(this.cornerPath, shadowPaint);
        }
        canvas.restoreToCount(save6);
        final int save7 = canvas.save();
        // Rotated 270 degrees, local x runs up the left side from the bottom corner.
        canvas.translate(cardBounds.left + cornerRadiusPx3 + this.shadowOffsetPx * this.offsetScale, cardBounds.bottom - cornerRadiusPx3);
        canvas.rotate(270.0f);
        if (this.drawLeft && n16 != 0) {
            if (this.drawTopLeft && this.drawBottomLeft) {
                canvas.drawRect(0.0f, n13, cardBounds.height() - 2.0f * cornerRadiusPx3, -this.cornerRadiusPx, edgeShadowPaint);
            }
            else if (this.drawTopLeft) {
                canvas.drawRect(n12, n13, cardBounds.height() - 2.0f * cornerRadiusPx3, -this.cornerRadiusPx, edgeShadowPaint);
            }
            else if (this.drawBottomLeft) {
                canvas.drawRect(0.0f, n13, cardBounds.height() - cornerRadiusPx3, -this.cornerRadiusPx, edgeShadowPaint);
            }
            else {
                canvas.drawRect(n12, n13, cardBounds.height() - cornerRadiusPx3, -this.cornerRadiusPx, edgeShadowPaint);
            }
        }
        canvas.restoreToCount(save7);
        final int save8 = canvas.save();
        canvas.translate(cardBounds.right - cornerRadiusPx3, cardBounds.top + cornerRadiusPx3);
        canvas.rotate(90.0f);
        if (this.drawTopRight) {
            canvas.drawPath(this.cornerPath, shadowPaint);
        }
        canvas.restoreToCount(save8);
        final int save9 = canvas.save();
        // Rotated 90 degrees, local x runs down the right side from the top corner.
        canvas.translate(cardBounds.right - cornerRadiusPx3 - this.shadowOffsetPx * this.offsetScale, cardBounds.top + cornerRadiusPx3);
        canvas.rotate(90.0f);
        if (this.drawRight && n16 != 0) {
            if (this.drawTopRight && this.drawBottomRight) {
                canvas.drawRect(0.0f, n13, cardBounds.height() - 2.0f * cornerRadiusPx3, -this.cornerRadiusPx, edgeShadowPaint);
            }
            else if (this.drawTopRight) {
                canvas.drawRect(0.0f, n13, cardBounds.height() - cornerRadiusPx3, -this.cornerRadiusPx, edgeShadowPaint);
            }
            else if (this.drawBottomRight) {
                canvas.drawRect(n12, n13, cardBounds.height() - 2.0f * cornerRadiusPx3, -this.cornerRadiusPx, edgeShadowPaint);
            }
            else {
                canvas.drawRect(n12, n13, cardBounds.height() - cornerRadiusPx3, -this.cornerRadiusPx, edgeShadowPaint);
            }
        }
        canvas.restoreToCount(save9);
        canvas.restoreToCount(save);
        final float left4 = cardBounds.left;
        final float top5 = cardBounds.top;
        final float right3 = cardBounds.right;
        final float bottom5 = cardBounds.bottom;
        final int cornerType = this.cornerType;
        final RectF shadowRect = this.shadowRect;
        // shadowRect copies cardBounds, stretched past chosen edges by one radius sideways or five
        // radii vertically according to cornerType, so those rounded corners fall outside the
        // card. An unmatched cornerType, such as the default -1, leaves shadowRect as it was.
        switch (cornerType) {
            case 10: {
                shadowRect.set(left4 - this.cornerRadiusPx, top5, right3 + this.cornerRadiusPx, bottom5);
                break;
            }
            case 9: {
                shadowRect.set(left4, top5 - this.cornerRadiusPx * 5.0f, right3 + this.cornerRadiusPx, bottom5);
                break;
            }
            case 7:
            case 8: {
                shadowRect.set(left4, top5 - this.cornerRadiusPx * 5.0f, right3, this.cornerRadiusPx * 5.0f + bottom5);
                break;
            }
            case 6: {
                shadowRect.set(left4 - this.cornerRadiusPx, top5, right3, bottom5 + this.cornerRadiusPx);
                break;
            }
            case 5: {
                shadowRect.set(left4 - this.cornerRadiusPx, top5, right3 + this.cornerRadiusPx, bottom5);
                break;
            }
            case 4: {
                shadowRect.set(left4, top5, right3 + this.cornerRadiusPx, bottom5 + this.cornerRadiusPx);
                break;
            }
            case 3: {
                shadowRect.set(left4, top5 - this.cornerRadiusPx * 5.0f, right3, bottom5);
                break;
            }
            case 2: {
                shadowRect.set(left4, top5 - this.cornerRadiusPx * 5.0f, right3, this.cornerRadiusPx * 5.0f + bottom5);
                break;
            }
            case 1: {
                shadowRect.set(left4, top5, right3, bottom5 + this.cornerRadiusPx);
                break;
            }
            case 11: {
                shadowRect.set(left4 - this.cornerRadiusPx, top5 - this.cornerRadiusPx * 5.0f, right3, bottom5);
                break;
            }
            case 0: {
                shadowRect.set(left4, top5, right3, bottom5);
                break;
            }
        }
        final float cornerRadiusPx4 = this.cornerRadiusPx;
        // After this fill, drawBorder paints fillPaint again over its own rectangle and
        // drawGradientBorder overlays the gradient.
        canvas.drawRoundRect(shadowRect, cornerRadiusPx4, cornerRadiusPx4, fillPaint);
        this.drawBorder(canvas);
        this.drawGradientBorder(canvas);
        return;
    }
    // Mode 1: a dashed border needs a positive strokeWidth. Edge modes then add dots over
    // transparent bars, and without a dash pattern the bars and corners are painted solid.
    if (this.shadowMode == 1) {
        if (this.dashPattern != null) {
            if (this.strokeWidth > 0) {
                // Segments run half a stroke outside cardBounds so the stroke's inner edge lies on
                // the card edge. The arc radius n20 is the corner radius plus that half stroke.
                final float n17 = this.strokeWidth / 2.0f;
                final float cornerRadiusPx5 = this.cornerRadiusPx;
                final float left5 = cardBounds.left;
                final float top6 = cardBounds.top;
                final float right4 = cardBounds.right;
                final float bottom6 = cardBounds.bottom;
                int n18;
                if (right4 - left5 - 2.0f * cornerRadiusPx5 > 0.0f) {
                    n18 = 1;
                }
                else {
                    n18 = 0;
                }
                int n19;
                if (bottom6 - top6 - 2.0f * cornerRadiusPx5 > 0.0f) {
                    n19 = 1;
                }
                else {
                    n19 = 0;
                }
                final float n20 = cornerRadiusPx5 + n17;
                // Segments are added clockwise from the top: top, top-right arc, right,
                // bottom-right arc, bottom, bottom-left arc, left, top-left arc. Each straight
                // stops where a drawn corner arc begins, so adjacent pieces meet end to start.
                final ArrayList<PathSegment> list = new ArrayList<PathSegment>(8);
                if (this.drawTop && n18 != 0) {
                    float n21;
                    if (this.drawTopLeft) {
                        n21 = left5 + cornerRadiusPx5;
                    }
                    else {
                        n21 = left5;
                    }
                    final float n22 = top6 - n17;
                    float n23;
                    if (this.drawTopRight) {
                        n23 = right4 - cornerRadiusPx5;
                    }
                    else {
                        n23 = right4;
                    }
                    this.addSegment(list, n21, n22, n23, n22);
                }
                if (this.drawTopRight) {
                    // Each arc starts at the given angle and sweeps 90 degrees clockwise on
                    // screen: 270 for top-right, 0 bottom-right, 90 bottom-left and 180 top-left.
                    list.add(PathSegment.arc(right4 - cornerRadiusPx5, top6 + cornerRadiusPx5, n20, 270.0f));
                }
                if (this.drawRight && n19 != 0) {
                    final float n24 = right4 + n17;
                    float n25;
                    if (this.drawTopRight) {
                        n25 = top6 + cornerRadiusPx5;
                    }
                    else {
                        n25 = top6;
                    }
                    float n26;
                    if (this.drawBottomRight) {
                        n26 = bottom6 - cornerRadiusPx5;
                    }
                    else {
                        n26 = bottom6;
                    }
                    this.addSegment(list, n24, n25, n24, n26);
                }
                if (this.drawBottomRight) {
                    list.add(PathSegment.arc(right4 - cornerRadiusPx5, bottom6 - cornerRadiusPx5, n20, 0.0f));
                }
                if (this.drawBottom && n18 != 0) {
                    float n27;
                    if (this.drawBottomRight) {
                        n27 = right4 - cornerRadiusPx5;
                    }
                    else {
                        n27 = right4;
                    }
                    final float n28 = bottom6 + n17;
                    float n29;
                    if (this.drawBottomLeft) {
                        n29 = left5 + cornerRadiusPx5;
                    }
                    else {
                        n29 = left5;
                    }
                    this.addSegment(list, n27, n28, n29, n28);
                }
                if (this.drawBottomLeft) {
                    list.add(PathSegment.arc(left5 + cornerRadiusPx5, bottom6 - cornerRadiusPx5, n20, 90.0f));
                }
                if (this.drawLeft && n19 != 0) {
                    final float n30 = left5 - n17;
                    float n31;
                    if (this.drawBottomLeft) {
                        n31 = bottom6 - cornerRadiusPx5;
                    }
                    else {
                        n31 = bottom6;
                    }
                    float n32;
                    if (this.drawTopLeft) {
                        n32 = top6 + cornerRadiusPx5;
                    }
                    else {
                        n32 = top6;
                    }
                    this.addSegment(list, n30, n31, n30, n32);
                }
                if (this.drawTopLeft) {
                    list.add(PathSegment.arc(left5 + cornerRadiusPx5, top6 + cornerRadiusPx5, n20, 180.0f));
                }
                // Group consecutive segments into connected runs
                final ArrayList<List<PathSegment>> list2 = new ArrayList<List<PathSegment>>();
                for (final PathSegment pathSegment : list) {
                    // A new run starts when the previous segment's end is 0.5 px or more from this
                    // start, for example after a hidden side or a halved bar.
                    if (list2.isEmpty() || !(list2.get(list2.size() - 1)).get((list2.get(list2.size() - 1)).size() - 1).isContinuousWith(pathSegment)) {
                        list2.add(new ArrayList<PathSegment>());
                    }
                    list2.get(list2.size() - 1).add(pathSegment);
                }
                // A closed outline is a single run; otherwise the last run joins the first
                boolean b = false;
                if (!list2.isEmpty()) {
                    // CommonUtils.getFromEnd(1, list) is compared with the first segment. If they
                    // meet and there is one run, the outline is closed. Otherwise the last run is
                    // moved in front of the first, so a run crossing the starting point is dashed
                    // as one piece.
                    if (((PathSegment) CommonUtils.getFromEnd(1, list)).isContinuousWith(list.get(0))) {
                        if (list2.size() == 1) {
                            b = true;
                        }
                        else {
                            final List<PathSegment> list3 = list2.remove(list2.size() - 1);
                            list3.addAll((Collection<PathSegment>)list2.get(0));
                            list2.set(0, list3);
                        }
                    }
                }
                final Iterator<List<PathSegment>> iterator2 = list2.iterator();
                while (iterator2.hasNext()) {
                    final List<PathSegment> list4 = iterator2.next();
                    final Path path2 = new Path();
                    final PathSegment pathSegment2 = list4.get(0);
                    path2.moveTo(pathSegment2.startX, pathSegment2.startY);
                    // Summed from each segment's stored length, so the dash fitting sees the true
                    // run length without a PathMeasure.
                    float n33 = 0.0f;
                    for (final PathSegment pathSegment3 : list4) {
                        if (pathSegment3.arcRect != null) {
                            path2.arcTo(pathSegment3.arcRect, pathSegment3.startAngle, 90.0f, false);
                        }
                        else {
                            path2.lineTo(pathSegment3.endX, pathSegment3.endY);
                        }
                        n33 += pathSegment3.arcLength;
                    }
                    if (b) {
                        path2.close();
                    }
                    // Each run gets its own dash paint setup, sized to its length and closed flag.
                    canvas.drawPath(path2, this.getDashedPaint(n33, b));
                }
            }
            // For edge types, borderPaint is made transparent and FILL while drawShadowBody runs.
            // The bars and corner rings then paint nothing and only the dots show over the dashes.
            // The colour is restored afterwards.
            if (isEdgeType(this.edgeMode)) {
                final int color = borderPaint.getColor();
                borderPaint.setColor(0);
                borderPaint.setStyle(Paint.Style.FILL);
                borderPaint.setStrokeWidth(0.0f);
                this.drawShadowBody(canvas);
                borderPaint.setColor(color);
            }
        }
        else {
            // Without a dash pattern, borderPaint fills the corner rings and strips as a solid
            // band around the card.
            borderPaint.setStyle(Paint.Style.FILL);
            borderPaint.setStrokeWidth(0.0f);
            this.drawShadowBody(canvas);
        }
        this.drawBorder(canvas);
        this.drawGradientBorder(canvas);
        return;
    }
    // Any other shadowMode draws only the fill and the gradient overlay.
    this.drawBorder(canvas);
    this.drawGradientBorder(canvas);
}

/**
 * Only in edgeMode 6: draws two blocks, each twice the radius wide, at the two ends of the current
 * edgeRect. edgeRect's top is set to n only while drawing and is then restored. Example: radius 6
 * gives 12 px blocks flush with the strip's left and right ends.
 */
public final void drawEdgeRect(final Canvas canvas, final float n) {
    if (this.edgeMode != 6) {
        return;
    }
    final RectF edgeRect = this.edgeRect;
    final float top = edgeRect.top;
    edgeRect.top = n;
    final int n2 = (int)(this.cornerRadiusPx * 2.0f);
    final RectF rectF = new RectF();
    rectF.set(edgeRect);
    rectF.right = rectF.left + n2;
    final Paint edgePaint = this.getEdgePaint();
    canvas.drawRect(rectF, edgePaint);
    final RectF rectF2 = new RectF();
    rectF2.set(edgeRect);
    rectF2.left = rectF2.right - n2;
    canvas.drawRect(rectF2, edgePaint);
    edgeRect.top = top;
}

/**
 * Paints the corner rings and side bands for mode 1 in the same rotated frames as the mode 0
 * shadow, without its offsets. Each band spans y from -r - shadowSizeOffset to -r. Edge modes 1 to
 * 5 also place a dot per side, and other modes hand off to drawEdgeRect.
 */
public final void drawShadowBody(final Canvas canvas) {
    final float cornerRadiusPx = this.cornerRadiusPx;
    final float n = -cornerRadiusPx;
    final float n2 = n - this.shadowSizeOffset;
    final RectF cardBounds = this.cardBounds;
    int n4;
    if (cardBounds.width() - 2.0f * cornerRadiusPx > 0.0f) {
        n4 = 1;
    }
    else {
        n4 = 0;
    }
    int n5;
    if (cardBounds.height() - 2.0f * cornerRadiusPx > 0.0f) {
        n5 = 1;
    }
    else {
        n5 = 0;
    }
    final int save = canvas.save();
    float n6 = 0.0f;
    float n7 = 0.0f;
    canvas.translate(cardBounds.left + cornerRadiusPx, cardBounds.top + cornerRadiusPx);
    if (this.drawTopLeft) {
        // getEdgePaint returns borderPaint except in edgeMode 6, where the corners use the
        // brightened copy.
        canvas.drawPath(this.cornerPath, this.getEdgePaint());
    }
    final Paint borderPaint = this.borderPaint;
    final RectF edgeRect = this.edgeRect;
    if (this.drawTop && n4 != 0) {
        if (this.drawTopLeft && this.drawTopRight) {
            edgeRect.set(0.0f, n2, cardBounds.width() - 2.0f * cornerRadiusPx, -this.cornerRadiusPx);
        }
        else if (this.drawTopLeft) {
            edgeRect.set(0.0f, n2, cardBounds.width() - cornerRadiusPx, -this.cornerRadiusPx);
        }
        else if (this.drawTopRight) {
            edgeRect.set(n, n2, cardBounds.width() - 2.0f * cornerRadiusPx, -this.cornerRadiusPx);
        }
        else {
            edgeRect.set(n, n2, cardBounds.width() - cornerRadiusPx, -this.cornerRadiusPx);
        }
        // Dot centres are computed before any halving. In modes 2, 4 and 5 the dot sits at the
        // strip's centre, which after halving is the cut point. For modes 1 and 3,
        // cardBounds.centerX() - width() / 2 equals cardBounds.left, which sets the dot's offset
        // within this translated frame.
        if (isEdgeType(this.edgeMode)) {
            switch (this.edgeMode) {
                case 1: {
                    n7 = cardBounds.centerX() - cardBounds.width() / 2.0f - cornerRadiusPx - this.dotRadius;
                    n6 = edgeRect.centerY();
                    break;
                }
                case 2: {
                    n7 = edgeRect.centerX();
                    n6 = edgeRect.centerY();
                    break;
                }
                case 3: {
                    n7 = cardBounds.centerX() + cardBounds.width() / 2.0f - cornerRadiusPx - this.dotRadius;
                    n6 = edgeRect.centerY();
                    break;
                }
                case 4:
                case 5: {
                    n7 = edgeRect.centerX();
                    n6 = edgeRect.centerY();
                    break;
                }
            }
            // Because of the rotations, mode 5 keeps the left half of the top and bottom bands and
            // the top half of the side bands, and mode 4 keeps the other halves.
            if (this.edgeMode == 5) {
                edgeRect.set(edgeRect.left, edgeRect.top, edgeRect.right - edgeRect.width() / 2.0f, edgeRect.bottom);
            }
            else if (this.edgeMode == 4) {
                edgeRect.set(edgeRect.left + edgeRect.width() / 2.0f, edgeRect.top, edgeRect.right, edgeRect.bottom);
            }
            canvas.drawRect(edgeRect, borderPaint);
            // With a positive dotStrokeWidth, a full-radius disc in dotFillColor goes under a
            // smaller dotStrokeColor disc, which leaves a ring of dotStrokeWidth. With zero, only
            // the dotStrokeColor disc is drawn, at full radius.
            if (this.dotStrokeWidth > 0.0f) {
                ShadowRoundRectDrawable.sharedCirclePaint.setColor(this.dotFillColor);
                canvas.drawCircle(n7, n6, this.dotRadius, ShadowRoundRectDrawable.sharedCirclePaint);
            }
            ShadowRoundRectDrawable.sharedCirclePaint.setColor(this.dotStrokeColor);
            canvas.drawCircle(n7, n6, this.dotRadius - this.dotStrokeWidth, ShadowRoundRectDrawable.sharedCirclePaint);
        }
        else {
            // Plain bar, then drawEdgeRect, which draws its end blocks only in edgeMode 6.
            canvas.drawRect(edgeRect, borderPaint);
            this.drawEdgeRect(canvas, n2);
        }
    }
    canvas.restoreToCount(save);
    final int save2 = canvas.save();
    canvas.translate(cardBounds.right - cornerRadiusPx, cardBounds.bottom - cornerRadiusPx);
    canvas.rotate(180.0f);
    if (this.drawBottomRight) {
        canvas.drawPath(this.cornerPath, this.getEdgePaint());
    }
    if (this.drawBottom && n4 != 0) {
        if (this.drawBottomLeft && this.drawBottomRight) {
            edgeRect.set(0.0f, n2, cardBounds.width() - 2.0f * cornerRadiusPx, -this.cornerRadiusPx);
        }
        else if (this.drawBottomLeft) {
            edgeRect.set(n, n2, cardBounds.width() - 2.0f * cornerRadiusPx, -this.cornerRadiusPx);
        }
        else if (this.drawBottomRight) {
            edgeRect.set(0.0f, n2, cardBounds.width() - cornerRadiusPx, -this.cornerRadiusPx);
        }
        else {
            edgeRect.set(n, n2, cardBounds.width() - cornerRadiusPx, -this.cornerRadiusPx);
        }
        if (isEdgeType(this.edgeMode)) {
            switch (this.edgeMode) {
                case 1: {
                    n7 = cardBounds.centerX() + cardBounds.width() / 2.0f - cornerRadiusPx - this.dotRadius;
                    n6 = edgeRect.centerY();
                    break;
                }
                case 2: {
                    n7 = edgeRect.centerX();
                    n6 = edgeRect.centerY();
                    break;
                }
                case 3: {
                    n7 = cardBounds.centerX() - cardBounds.width() / 2.0f - cornerRadiusPx - this.dotRadius;
                    n6 = edgeRect.centerY();
                    break;
                }
                case 4:
                case 5: {
                    n7 = edgeRect.centerX();
                    n6 = edgeRect.centerY();
                    break;
                }
            }
            if (this.edgeMode == 5) {
                edgeRect.set(edgeRect.left + edgeRect.width() / 2.0f, edgeRect.top, edgeRect.right, edgeRect.bottom);
            }
            else if (this.edgeMode == 4) {
                edgeRect.set(edgeRect.left, edgeRect.top, edgeRect.right - edgeRect.width() / 2.0f, edgeRect.bottom);
            }
            canvas.drawRect(edgeRect, borderPaint);
            if (this.dotStrokeWidth > 0.0f) {
                ShadowRoundRectDrawable.sharedCirclePaint.setColor(this.dotFillColor);
                canvas.drawCircle(n7, n6, this.dotRadius, ShadowRoundRectDrawable.sharedCirclePaint);
            }
            ShadowRoundRectDrawable.sharedCirclePaint.setColor(this.dotStrokeColor);
            canvas.drawCircle(n7, n6, this.dotRadius - this.dotStrokeWidth, ShadowRoundRectDrawable.sharedCirclePaint);
        }
        else {
            canvas.drawRect(edgeRect, borderPaint);
            this.drawEdgeRect(canvas, n2);
        }
    }
    canvas.restoreToCount(save2);
    final int save3 = canvas.save();
    canvas.translate(cardBounds.left + cornerRadiusPx, cardBounds.bottom - cornerRadiusPx);
    canvas.rotate(270.0f);
    if (this.drawBottomLeft) {
        canvas.drawPath(this.cornerPath, this.getEdgePaint());
    }
    if (this.drawLeft && n5 != 0) {
        if (this.drawBottomLeft && this.drawTopLeft) {
            edgeRect.set(0.0f, n2, cardBounds.height() - 2.0f * cornerRadiusPx, -this.cornerRadiusPx);
        }
        else if (this.drawTopLeft) {
            edgeRect.set(n, n2, cardBounds.height() - 2.0f * cornerRadiusPx, -this.cornerRadiusPx);
        }
        else if (this.drawBottomLeft) {
            edgeRect.set(0.0f, n2, cardBounds.height() - cornerRadiusPx, -this.cornerRadiusPx);
        }
        else {
            edgeRect.set(n, n2, cardBounds.height() - cornerRadiusPx, -this.cornerRadiusPx);
        }
        if (isEdgeType(this.edgeMode)) {
            switch (this.edgeMode) {
                case 1: {
                    n7 = edgeRect.width() - cornerRadiusPx - this.dotRadius;
                    n6 = edgeRect.centerY();
                    break;
                }
                case 2: {
                    n7 = edgeRect.centerX();
                    n6 = edgeRect.centerY();
                    break;
                }
                case 3: {
                    n7 = 0.0f - cornerRadiusPx + this.dotRadius;
                    n6 = edgeRect.centerY();
                    break;
                }
                case 4:
                case 5: {
                    n7 = edgeRect.centerX();
                    n6 = edgeRect.centerY();
                    break;
                }
            }
            if (this.edgeMode == 5) {
                edgeRect.set(edgeRect.left + edgeRect.width() / 2.0f, edgeRect.top, edgeRect.right, edgeRect.bottom);
            }
            else if (this.edgeMode == 4) {
                edgeRect.set(edgeRect.left, edgeRect.top, edgeRect.right - edgeRect.width() / 2.0f, edgeRect.bottom);
            }
            canvas.drawRect(edgeRect, borderPaint);
            if (this.dotStrokeWidth > 0.0f) {
                ShadowRoundRectDrawable.sharedCirclePaint.setColor(this.dotFillColor);
                canvas.drawCircle(n7, n6, this.dotRadius, ShadowRoundRectDrawable.sharedCirclePaint);
            }
            ShadowRoundRectDrawable.sharedCirclePaint.setColor(this.dotStrokeColor);
            canvas.drawCircle(n7, n6, this.dotRadius - this.dotStrokeWidth, ShadowRoundRectDrawable.sharedCirclePaint);
        }
        else {
            canvas.drawRect(edgeRect, borderPaint);
            this.drawEdgeRect(canvas, n2);
        }
    }
    canvas.restoreToCount(save3);
    final int save4 = canvas.save();
    canvas.translate(cardBounds.right - cornerRadiusPx, cardBounds.top + cornerRadiusPx);
    canvas.rotate(90.0f);
    if (this.drawTopRight) {
        canvas.drawPath(this.cornerPath, this.getEdgePaint());
    }
    if (this.drawRight && n5 != 0) {
        if (this.drawTopRight && this.drawBottomRight) {
            edgeRect.set(0.0f, n2, cardBounds.height() - 2.0f * cornerRadiusPx, -this.cornerRadiusPx);
        }
        else if (this.drawTopRight) {
            edgeRect.set(0.0f, n2, cardBounds.height() - cornerRadiusPx, -this.cornerRadiusPx);
        }
        else if (this.drawBottomRight) {
            edgeRect.set(n, n2, cardBounds.height() - 2.0f * cornerRadiusPx, -this.cornerRadiusPx);
        }
        else {
            edgeRect.set(n, n2, cardBounds.height() - cornerRadiusPx, -this.cornerRadiusPx);
        }
        if (isEdgeType(this.edgeMode)) {
            switch (this.edgeMode) {
                case 1: {
                    n7 = cardBounds.centerX() - cardBounds.width() / 2.0f - cornerRadiusPx - this.dotRadius;
                    n6 = edgeRect.centerY();
                    break;
                }
                case 2: {
                    n7 = edgeRect.centerX();
                    n6 = edgeRect.centerY();
                    break;
                }
                case 3: {
                    n7 = cardBounds.centerX() + cardBounds.width() / 2.0f - cornerRadiusPx - this.dotRadius;
                    n6 = edgeRect.centerY();
                    break;
                }
                case 4:
                case 5: {
                    n7 = edgeRect.centerX();
                    n6 = edgeRect.centerY();
                    break;
                }
            }
            if (this.edgeMode == 5) {
                edgeRect.set(edgeRect.left, edgeRect.top, edgeRect.right - edgeRect.width() / 2.0f, edgeRect.bottom);
            }
            else if (this.edgeMode == 4) {
                edgeRect.set(edgeRect.left + edgeRect.width() / 2.0f, edgeRect.top, edgeRect.right, edgeRect.bottom);
            }
            canvas.drawRect(edgeRect, borderPaint);
            if (this.dotStrokeWidth > 0.0f) {
                ShadowRoundRectDrawable.sharedCirclePaint.setColor(this.dotFillColor);
                canvas.drawCircle(n7, n6, this.dotRadius, ShadowRoundRectDrawable.sharedCirclePaint);
            }
            ShadowRoundRectDrawable.sharedCirclePaint.setColor(this.dotStrokeColor);
            canvas.drawCircle(n7, n6, this.dotRadius - this.dotStrokeWidth, ShadowRoundRectDrawable.sharedCirclePaint);
        }
        else {
            canvas.drawRect(edgeRect, borderPaint);
            this.drawEdgeRect(canvas, n2);
        }
    }
    canvas.restoreToCount(save4);
}

/**
 * Returns borderPaint unless edgeMode is 6. In that mode it returns a FILL copy whose colour is
 * refreshed from borderPaint on every call, so later border colour changes still reach it.
 */
public final Paint getEdgePaint() {
    final int edgeMode = this.edgeMode;
    final Paint paint = this.borderPaint;
    if (edgeMode != 6) {
        return paint;
    }
    if (this.edgePaint == null) {
        (this.edgePaint = new Paint(paint)).setStyle(Paint.Style.FILL);
        this.edgePaint.setStrokeWidth(0.0f);
    }
    final Paint edgePaint = this.edgePaint;
    final int color = paint.getColor();
    // Brighten the border colour, keeping the original colour if the conversion fails
    int brightColor;
    try {
        final float[] array = new float[3];
        // Brightness (HSV value) is raised by half and capped at 1. Example: 0.4 becomes 0.6, and
        // 0.8 becomes 1.0.
        Color.colorToHSV(color, array);
        final float n = 1.5f * array[2];
        array[2] = n > 1.0f ? 1.0f : n;
        brightColor = Color.HSVToColor(array);
    }
    catch (Throwable exception) {
        brightColor = color;
    }
    edgePaint.setColor(brightColor);
    return this.edgePaint;
}

@Override
public final int getOpacity() {
    // -3 is PixelFormat.TRANSLUCENT, since corners and shadows leave see-through pixels.
    return -3;
}

/**
 * Reports per-side padding and always returns true. In mode 0 the vertical padding uses the scaled
 * max shadow and the horizontal padding the unscaled one, each plus radius * (1 - cos45) when
 * useAngledInset is set. Example: max 8, multiplier 1.5 and radius 10 give top and bottom ceil(12
 * + 2.93) = 15 and left and right ceil(8 + 2.93) = 11. Sides whose flag is off get 0.
 */
@Override
public final boolean getPadding(final Rect rect) {
    int left = 0;
    int top = 0;
    int right = 0;
    int bottom = 0;
    if (this.paddingEnabled) {
        int n5;
        int n6;
        if (this.shadowMode == 0) {
            n5 = (int)Math.ceil(this.useAngledInset ? ((float)(this.maxShadowSize * this.shadowMultiplier + this.cornerRadiusPx * (1.0 - ShadowRoundRectDrawable.cos45))) : (this.maxShadowSize * this.shadowMultiplier));
            n6 = (int)Math.ceil(this.useAngledInset ? ((float)(this.maxShadowSize + this.cornerRadiusPx * (1.0 - ShadowRoundRectDrawable.cos45))) : this.maxShadowSize);
        }
        else if (this.shadowMode == 1) {
            // Mode 1 reserves the stroke width, or for edge types the larger of stroke and dot
            // diameter, truncated to int.
            n6 = (n5 = this.strokeWidth);
            if (isEdgeType(this.edgeMode)) {
                n5 = (int)Math.max(this.strokeWidth, this.dotRadius * 2.0f);
                n6 = (int)Math.max(this.strokeWidth, this.dotRadius * 2.0f);
            }
        }
        else {
            n6 = (n5 = 0);
        }
        if (this.drawTop) {
            top = n5;
        }
        if (this.drawBottom) {
            bottom = n5;
        }
        if (this.drawLeft) {
            left = n6;
        }
        if (this.drawRight) {
            right = n6;
        }
    }
    rect.set(left, top, right, bottom);
    return true;
}

/**
 * Returns per-side shadow thicknesses packed into a new RectF; they are not a rectangle. draw adds
 * the insets to them. Mode 0 uses the scaled max shadow, mode 1 the larger of the unscaled max
 * shadow and stroke width, and other modes 0. Sides whose flag is off get 0.
 */
public final RectF getShadowBounds() {
    float left = 0.0f;
    float top = 0.0f;
    float right = 0.0f;
    float bottom = 0.0f;
    if (this.shadowMode == 0) {
        final float n5 = this.maxShadowSize * this.shadowMultiplier + 0.0f;
        if (this.drawTop) {
            top = n5;
        }
        if (this.drawBottom) {
            bottom = n5;
        }
        if (this.drawLeft) {
            left = n5;
        }
        if (this.drawRight) {
            right = n5;
        }
    }
    else if (this.shadowMode == 1) {
        final float max = Math.max(this.maxShadowSize, (float)this.strokeWidth);
        if (this.drawTop) {
            top = max;
        }
        if (this.drawBottom) {
            bottom = max;
        }
        if (this.drawLeft) {
            left = max;
        }
        if (this.drawRight) {
            right = max;
        }
    }
    return new RectF(left, top, right, bottom);
}

@Override
public final boolean isStateful() {
    // Stateful when the fill colours vary by state, so the framework calls onStateChange.
    return (this.colorStateList != null && this.colorStateList.isStateful()) || super.isStateful();
}

/**
 * A null list becomes a single transparent colour, so colorStateList is never null afterwards. The
 * colour for the current state is applied at once, but this method does not invalidate.
 */
public final void setColorStates(ColorStateList colorStateList) {
    if (colorStateList == null) {
        colorStateList = ColorStateList.valueOf(0);
    }
    this.colorStateList = colorStateList;
    this.fillPaint.setColor(colorStateList.getColorForState(this.getState(), this.colorStateList.getDefaultColor()));
}

/**
 * A negative value throws IllegalArgumentException, and an equal value returns early. Unlike the
 * constructor, the value is not rounded. It is written straight to cornerRadiusPx, which draw may
 * still clamp to the bounds.
 */
public final void setCornerRadius(final float cornerRadius) {
    if (cornerRadius < 0.0f) {
        Checks.invalidArgument("Invalid radius " + cornerRadius + ". Must be >= 0");
        return;
    }
    if (this.cornerRadius == cornerRadius) {
        return;
    }
    this.cornerRadius = cornerRadius;
    // Writing cornerRadiusPx directly matters because draw only overrides it when the radius
    // reaches half the smaller side.
    this.cornerRadiusPx = cornerRadius;
    this.dirty = true;
    this.invalidateSelf();
}

/**
 * n is the shadow size and n2 the max size. Negative values throw IllegalArgumentException. A size above
 * the max is cut to the max, and maxShadowClamped then stays true. Passing b false stores the
 * values without marking dirty or invalidating.
 */
public final void setShadowSize(float n, float n2, final boolean b) {
    if (n < 0.0f) {
        Checks.invalidArgument("Invalid shadow size " + n + ". Must be >= 0");
        return;
    }
    if (n2 < 0.0f) {
        Checks.invalidArgument("Invalid max shadow size " + n2 + ". Must be >= 0");
        return;
    }
    // Shadow sizes are rounded down to even pixel counts in shadow mode 0
    if (this.shadowMode == 0) {
        // Example: 5.4 becomes (int)5.9 = 5, then 5 / 2 * 2 = 4; 6.6 becomes 7, then 6.
        n = (float)((int)(n + 0.5f) / 2 * 2 + 0);
        n2 = (float)((int)(n2 + 0.5f) / 2 * 2 + 0);
    }
    if (n > n2) {
        if (!this.maxShadowClamped) {
            this.maxShadowClamped = true;
        }
        n = n2;
    }
    // Unchanged sizes return before shadowSizeOffset is recomputed, so the cached band stays as it
    // is.
    if (this.shadowSize == n && this.maxShadowSize == n2) {
        return;
    }
    this.shadowSize = n;
    this.maxShadowSize = n2;
    final float n3 = n * this.shadowMultiplier;
    // Truncated to whole pixels. Example: shadowOffsetPx 3, offsetScale 10, size 4 and multiplier
    // 1 give 34.
    this.shadowSizeOffset = (int)(this.shadowOffsetPx * this.offsetScale + n3);
    if (b) {
        this.dirty = true;
        this.invalidateSelf();
    }
}

@Override
public final void onBoundsChange(final Rect rect) {
    super.onBoundsChange(rect);
    // Only marks the geometry stale; the next draw rebuilds cardBounds and the shaders for the new
    // bounds.
    this.dirty = true;
}

@Override
public final boolean onStateChange(final int[] array) {
    // Returns false when the colour is unchanged, which saves an invalidate for state changes that
    // keep the same fill.
    final int colorForState = this.colorStateList.getColorForState(array, this.colorStateList.getDefaultColor());
    if (this.fillPaint.getColor() == colorForState) {
        return false;
    }
    this.fillPaint.setColor(colorForState);
    this.dirty = true;
    this.invalidateSelf();
    return true;
}

@Override
public final void setAlpha(final int alpha) {
    // Only the fill and the two shadow paints take the alpha; the border, gradient, dash and dot
    // paints keep theirs.
    this.fillPaint.setAlpha(alpha);
    this.shadowPaint.setAlpha(alpha);
    this.edgeShadowPaint.setAlpha(alpha);
}

@Override
public final void setColorFilter(final ColorFilter colorFilter) {
    this.fillPaint.setColorFilter(colorFilter);
}

/**
 * Immutable piece of the dashed mode 1 border: a straight line when arcRect is null, otherwise a
 * quarter arc. Both kinds carry their end points and length, so draw can chain and measure them.
 */
public static final class PathSegment
{
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float arcLength;
    public final RectF arcRect;
    public final float startAngle;

    private PathSegment(final float startX, final float startY, final float endX, final float endY, final float arcLength, final RectF arcRect, final float startAngle) {
        super();
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.arcLength = arcLength;
        this.arcRect = arcRect;
        this.startAngle = startAngle;
    }

    /**
     * Quarter arc centred at (n, n2) with radius n3, starting at angle n4 and ending 90 degrees
     * later. Its length is radius * pi / 2. Example: centre (50,50), radius 10, angle 270 starts
     * at (50,40) and ends at (60,50), with a length of about 15.71.
     */
    public static PathSegment arc(final float n, final float n2, final float n3, final float n4) {
        final double radians = Math.toRadians(n4);
        final double radians2 = Math.toRadians(90.0f + n4);
        final double radius = n3;
        return new PathSegment((float)(Math.cos(radians) * radius) + n, (float)(Math.sin(radians) * radius) + n2, (float)(Math.cos(radians2) * radius) + n, n2 + (float)(Math.sin(radians2) * radius), (float)(radius * 1.5707963267948966), new RectF(n - n3, n2 - n3, n + n3, n2 + n3), n4);
    }

    /**
     * Straight segment. Its length comes from Math.hypot, and the angle is unused because arcRect
     * is null.
     */
    public static PathSegment line(final float n, final float n2, final float n3, final float n4) {
        return new PathSegment(n, n2, n3, n4, (float)Math.hypot(n3 - n, n4 - n2), null, 0.0f);
    }

    /**
     * True when this segment's end and the other's start differ by less than 0.5 px on both axes,
     * which absorbs float drift from the arc trigonometry.
     */
    public final boolean isContinuousWith(final PathSegment pathSegment) {
        return Math.abs(this.endX - pathSegment.startX) < 0.5f && Math.abs(this.endY - pathSegment.startY) < 0.5f;
    }
}
}
