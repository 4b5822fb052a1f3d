package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Dot page indicator: circleCount dots of the given radius in a row, spaced by circleSpacing; the
 * selected dot is drawn in the selected color. Sizes are in px.
 */
public class CircleNavigator extends View implements IndicatorSelector {
    public int circleCount;
    public int radius;
    public int circleSpacing;
    public int circleColor;
    public int circleSelectedColor;
    public boolean followTouch = true;
    public int selectedIndex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleNavigator(Context context) {
        super(context);
        radius = DensityUtils.dpToPx(PrefsManager.appContext, 3f);
        circleSpacing = DensityUtils.dpToPx(PrefsManager.appContext, 8f);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setCircleCount(int count) {
        this.circleCount = count;
        if (selectedIndex >= count) {
            selectedIndex = 0;
        }
        requestLayout();
        invalidate();
    }

    public void setCircleColor(int color) {
        this.circleColor = color;
        invalidate();
    }

    public void setCircleSelectedColor(int color) {
        this.circleSelectedColor = color;
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        requestLayout();
        invalidate();
    }

    public void setCircleSpacing(int spacing) {
        this.circleSpacing = spacing;
        requestLayout();
        invalidate();
    }

    public void setFollowTouch(boolean followTouch) {
        this.followTouch = followTouch;
    }

    /**
     * Out-of-range indexes leave the selection unchanged.
     */
    @Override
    public final void setSelectedIndex(int index) {
        if (circleCount > 0 && index >= 0 && index < circleCount) {
            selectedIndex = index;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentWidth = circleCount <= 0 ? 0 : circleCount * radius * 2 + (circleCount - 1) * circleSpacing;
        int width = resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(radius * 2 + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float cx = getPaddingLeft() + radius;
        for (int i = 0; i < circleCount; i++) {
            paint.setColor(i == selectedIndex ? circleSelectedColor : circleColor);
            canvas.drawCircle(cx, cy, radius, paint);
            cx += radius * 2 + circleSpacing;
        }
    }
}
