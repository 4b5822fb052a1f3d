/*
 * Draws a row of equal rounded bars and one highlighted bar at selectedOffset, as a selection
 * indicator. onMeasure caches itemWidth from the available width, onLayout and the height, spacing
 * and width setters rebuild rects from that cached value, and onDraw paints every rect in color,
 * then one bar in selectedColor on top. setLineCount and setStrokeWidth do not rebuild rects, so
 * their effect waits for the next measure and layout.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

/**
 * 线形指示器
 */
public class LineIndicatorView extends View implements IndicatorSelector {

    /**
     * 线形数量
     */
    public int lineCount;
    /**
     * {@link LineIndicatorView#lineWidth}取该值时，按可用宽度平均分配每条线的宽度
     */
    public static final int WRAP_CONTENT = -12;

    /**
     * 线形宽度，大于0时作为每条线的最大宽度
     */
    public int lineWidth = -1;

    /**
     * 线形之间的间隔
     */
    public int lineSpacing;
    /**
     * 圆角
     */
    public final float cornerRadius;
    /**
     * 线形高度
     */
    public int lineHeight;
    /**
     * 线形颜色
     */
    public int color;
    /**
     * 线形选中时的颜色
     */
    public int selectedColor;
    /**
     * 线的外延
     */
    public int strokeWidth;


    /**
     * One Paint shared by both passes of onDraw; its color is switched between the plain bars and
     * the highlight.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final ArrayList<RectF> rects = new ArrayList<>();

    /**
     * Kept within 0..lineCount-1 by setSelectedIndex and setLineCount, because updateRects reads
     * rects.get(selectedIndex).
     */
    public int selectedIndex;
    /**
     * Left x of the highlighted bar; onDraw draws the highlight here, independent of which rect is
     * selected.
     */
    public float selectedOffset;

    public Interpolator startInterpolator = new LinearInterpolator();
    /**
     * When true, setSelectedIndex records the index but does not move selectedOffset or redraw.
     */
    public boolean followTouch = true;
    public boolean clickable;
    /**
     * 最终呈现的每块的宽度
     */
    public int itemWidth;


    public LineIndicatorView(Context context) {
        super(context);
        ViewConfiguration config = ViewConfiguration.get(context);
        config.getScaledTouchSlop();
        lineHeight = DensityUtils.dpToPx(PrefsManager.appContext, 10f);
        cornerRadius = DensityUtils.dpToPx(PrefsManager.appContext, 8f);
        lineSpacing = DensityUtils.dpToPx(PrefsManager.appContext, 8f);
        strokeWidth = DensityUtils.dpToPx(PrefsManager.appContext, 0f);
    }

    @Override
    public final void setSelectedIndex(int index) {
        // Indexes outside 0..lineCount-1, or any index while there are no lines, are ignored.
        if (lineCount > 0 && index >= 0 && index < lineCount) {
            selectedIndex = index;
            if (!followTouch) {
                // Requires rects to be built already; on an empty list get throws
                // IndexOutOfBoundsException.
                selectedOffset = rects.get(selectedIndex).left;
                invalidate();
            }
        }
    }

    private int getFinalItemWidth() {
        return itemWidth;
    }

    /**
     * 计算 item 的宽度
     *
     * @param specWidth 可用宽度
     * @return 线形的宽度
     */
    public final int calculateItemWidth(int specWidth) {
        // Zero lines returns 0 before any division by lineCount.
        if (lineCount == 0) {
            return 0;
        }
        int widthWithoutPadding = specWidth - getPaddingLeft() - getPaddingRight();
        // Example: specWidth 500, no padding, 3 lines, spacing 24 and stroke 0 give gaps of 48 and
        // leave 452 for the bars.
        int gapSize = (lineCount - 1) * lineSpacing + strokeWidth * 2;
        int itemWidthWithSpacing = widthWithoutPadding - gapSize;
        int itemWidth;
        // WRAP_CONTENT splits the space evenly: 452 / 3 = 150.
        if (WRAP_CONTENT == lineWidth) {
            itemWidth = itemWidthWithSpacing / lineCount;
        } else {
            // With 10 lines the share is 284 / 10 = 28 but the floor is 45, so ten bars of 45 plus
            // 216 of gaps need 666, more than 500.
            int avgItemWidth = itemWidthWithSpacing / lineCount;
            //至少占可用宽度的16%
            itemWidth = Math.max(avgItemWidth, itemWidthWithSpacing * 16 / 100);
            // A positive lineWidth caps the result, so 100 turns 150 into 100; the default -1
            // leaves it uncapped.
            if (lineWidth > 0) {
                itemWidth = Math.min(itemWidth, lineWidth);
            }
        }

        return itemWidth;
    }


    /**
     * 为每条线创建矩形
     */
    public final void updateRects() {
        int itemWidth = getFinalItemWidth();
        rects.clear();
        if (lineCount > 0) {
            int top = 0;
            int bottom = lineHeight;
            int gapSize = itemWidth + lineSpacing;
            // Bars start past the left padding plus half the stroke, rounded: stroke 3 gives 1.5 +
            // 0.5 = 2.
            int left = (int) (strokeWidth / 2F + 0.5F) + getPaddingLeft();
            int right = left + itemWidth;
            for (int i = 0; i < lineCount; i++) {
                rects.add(new RectF(left, top, right, bottom));
                left += gapSize;
                right = left + itemWidth;
            }
            selectedOffset = rects.get(selectedIndex).left;
        }
    }

    public LineClickListener getCircleClickListener() {
        return null;
    }

    public int getLineCount() {
        return lineCount;
    }

    public int getLineWidth() {
        return lineWidth;
    }

    public Interpolator getStartInterpolator() {
        return startInterpolator;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setFollowTouch(boolean followTouch) {
        this.followTouch = followTouch;
    }

    /**
     * 启用点击，监听器本身不保存
     */
    public void setLineClickListener(LineClickListener clickListener) {
        if (!clickable) {
            clickable = true;
        }
    }

    public void setLineColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setLineCount(int lineCount) {
        this.lineCount = lineCount;
        // Clamps the selection into the new range, so a count of 0 gives index 0; rects are not
        // rebuilt here.
        if (selectedIndex >= lineCount) {
            selectedIndex = Math.max(0, lineCount - 1);
        }
    }

    /**
     * 设置线形高度
     */
    public void setLineHeight(int height) {
        this.lineHeight = height;
        updateRects();
        invalidate();
    }

    public void setLineSelectedColor(int color) {
        this.selectedColor = color;
        invalidate();
    }

    /**
     * 设置线形间隔
     */
    public void setLineSpacing(int spacing) {
        this.lineSpacing = spacing;
        updateRects();
        invalidate();
    }

    public void setLineWidth(int width) {
        this.lineWidth = width;
        // updateRects reuses the itemWidth cached by onMeasure, so the new lineWidth shows only
        // after the next measure.
        updateRects();
        invalidate();
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
        // null falls back to a new LinearInterpolator, so the getter never returns null.
        if (startInterpolator == null) {
            this.startInterpolator = new LinearInterpolator();
        }
    }


    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        // Only redraws; itemWidth, the measured size and rects pick up the new stroke on the next
        // measure and layout.
        invalidate();
    }

    public void setTouchable(boolean touchable) {
        clickable = touchable;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int height;

        // 设置宽度
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        switch (modeWidth) {
            case MeasureSpec.EXACTLY: {
                width = sizeWidth;
                itemWidth = calculateItemWidth(sizeWidth);
                break;
            }
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED: {
                itemWidth = calculateItemWidth(sizeWidth);
                // AT_MOST and UNSPECIFIED wrap the bars exactly: 3 bars of 150 with spacing 24 and
                // no padding or stroke give 498. The result is not clamped to sizeWidth.
                width = itemWidth * lineCount + (lineCount - 1) * lineSpacing + getPaddingLeft() + getPaddingRight() + strokeWidth * 2;
                break;
            }
            default: {
                width = 0;
                break;
            }

        }

        // 设置高度
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        switch (modeHeight) {
            case MeasureSpec.EXACTLY: {
                height = sizeHeight;
                break;
            }
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED: {
                height = lineHeight + strokeWidth * 2 + getPaddingTop() + getPaddingBottom();
                break;
            }
            default: {
                height = 0;
                break;
            }
        }

        setMeasuredDimension(width, height);
    }


    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        updateRects();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int color = this.color;
        Paint paint = this.paint;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        ArrayList<RectF> rects = this.rects;
        for (int i = 0, count = rects.size(); i < count; i++) {
            RectF rect = rects.get(i);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        }

        paint.setColor(selectedColor);
        paint.setStyle(Paint.Style.FILL);
        // The highlight spans itemWidth from selectedOffset over the full lineHeight, drawn after
        // the plain bars so it covers them.
        if (rects.size() > 0) {
            canvas.drawRoundRect(selectedOffset, 0, selectedOffset + getFinalItemWidth(), lineHeight, cornerRadius, cornerRadius, paint);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        event.getX();
        event.getY();

        // Consuming ACTION_DOWN when clickable makes the rest of the gesture come to this view;
        // otherwise View's default handling decides.
        if (event.getAction() == MotionEvent.ACTION_DOWN && clickable) {
            return true;
        }

        return super.onTouchEvent(event);
    }

}
