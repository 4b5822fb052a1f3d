package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Touch handling of an editable overlay box (ResizableCornerOptions): a press in the bottom-right
 * corner (the corner's length) resizes the box, any other press drags it. The box stays inside
 * maxBoundRect and no smaller than minSize. onMovingStart runs once the finger has moved past the
 * touch slop, onViewPositionChanged after each change of the box's margin params, onMovingEnd when
 * the gesture ends; a tap without a move is a click.
 */
public final class ResizableTouchListener implements View.OnTouchListener {
    public final ResizableCornerOptions config;
    public final float density;
    public final int touchSlop;
    public DragResizeMode mode = DragResizeMode.DRAG;
    public boolean moving;
    public float downX;
    public float downY;
    public int startLeft;
    public int startTop;
    public int startWidth;
    public int startHeight;

    public ResizableTouchListener(ResizableCornerOptions config, float density, Context context) {
        config.getClass();
        context.getClass();
        this.config = config;
        this.density = density;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (!config.allowEdit || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return false;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        ViewParent parent = view.getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getRawX();
                downY = event.getRawY();
                startLeft = params.leftMargin;
                startTop = params.topMargin;
                startWidth = view.getWidth();
                startHeight = view.getHeight();
                float corner = config.cornerLengthDp * density;
                mode = event.getX() >= view.getWidth() - corner && event.getY() >= view.getHeight() - corner
                        ? DragResizeMode.RESIZE : DragResizeMode.DRAG;
                moving = false;
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (!moving) {
                    if (Math.hypot(dx, dy) < touchSlop) {
                        return true;
                    }
                    moving = true;
                    if (config.onMovingStart != null) {
                        config.onMovingStart.invoke(view);
                    }
                }
                RectF bound = config.maxBoundRect;
                if (mode == DragResizeMode.DRAG) {
                    params.leftMargin = (int) clamp(startLeft + dx, bound.left, bound.right - startWidth);
                    params.topMargin = (int) clamp(startTop + dy, bound.top, bound.bottom - startHeight);
                    params.width = startWidth;
                    params.height = startHeight;
                } else {
                    int minWidth = Math.max(config.minSize.width, 1);
                    int minHeight = Math.max(config.minSize.height, 1);
                    params.width = (int) clamp(startWidth + dx, minWidth, bound.right - startLeft);
                    params.height = (int) clamp(startHeight + dy, minHeight, bound.bottom - startTop);
                }
                view.setLayoutParams(params);
                if (config.onViewPositionChanged != null) {
                    config.onViewPositionChanged.invoke(mode, params);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                if (moving) {
                    moving = false;
                    if (config.onMovingEnd != null) {
                        config.onMovingEnd.invoke(view);
                    }
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    view.performClick();
                }
                return true;
            }
            default:
                return true;
        }
    }

    /** value within [min, max]; when the range is empty (max below min), min. */
    private static float clamp(float value, float min, float max) {
        if (max < min) {
            return min;
        }
        return Math.max(min, Math.min(max, value));
    }
}
