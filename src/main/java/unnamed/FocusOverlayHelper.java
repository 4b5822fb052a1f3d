package unnamed;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.branora.ui.PhotoView;

/**
 * Brings a photo's focus area into view: the photo and the overlay frame over it (which share the
 * photo's coordinates) are zoomed and moved together, animated, so that the focus zone fills the
 * photo's bounds, and the user can then drag them around inside the focus bound. The zone and bound
 * are given in a focusImageWidth by focusImageHeight space over the photo. view is the frame that
 * takes the drag gestures, target the photo view that is moved with it.
 */
public final class FocusOverlayHelper {
    public static final long ANIMATION_MS = 300L;
    public ValueAnimator animator;
    public View view;
    public View target;
    public float minTranslationX;
    public float maxTranslationX;
    public float minTranslationY;
    public float maxTranslationY;

    @SuppressLint("ClickableViewAccessibility")
    public final void applyFocus(FrameLayout frame, PhotoView photoView, RectF viewBounds, FocusData focus) {
        if (focus.focusImageWidth <= 0 || focus.focusImageHeight <= 0 || viewBounds.isEmpty()) {
            return;
        }
        float sx = viewBounds.width() / focus.focusImageWidth;
        float sy = viewBounds.height() / focus.focusImageHeight;
        RectF zone = map(focus.focusZone, viewBounds, sx, sy);
        RectF bound = map(focus.focusBound, viewBounds, sx, sy);
        if (zone.isEmpty()) {
            return;
        }
        float scale = Math.max(1.0f, Math.min(viewBounds.width() / zone.width(), viewBounds.height() / zone.height()));
        // Scaling about (0, 0): a point p lands at p * scale + translation.
        float endX = viewBounds.centerX() - zone.centerX() * scale;
        float endY = viewBounds.centerY() - zone.centerY() * scale;
        // The scaled bound must keep covering the photo's bounds while dragged.
        RectF limit = bound.isEmpty() ? new RectF(viewBounds) : bound;
        maxTranslationX = viewBounds.left - limit.left * scale;
        minTranslationX = viewBounds.right - limit.right * scale;
        maxTranslationY = viewBounds.top - limit.top * scale;
        minTranslationY = viewBounds.bottom - limit.bottom * scale;
        final float targetX = clamp(endX, minTranslationX, maxTranslationX);
        final float targetY = clamp(endY, minTranslationY, maxTranslationY);

        ValueAnimator running = this.animator;
        if (running != null) {
            running.cancel();
        }
        this.target = photoView;
        final View[] moved = {photoView, frame};
        for (View v : moved) {
            v.setPivotX(0.0f);
            v.setPivotY(0.0f);
        }
        final float startScale = frame.getScaleX();
        final float startX = frame.getTranslationX();
        final float startY = frame.getTranslationY();
        final float endScale = scale;
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(animation -> {
            float t = (Float) animation.getAnimatedValue();
            float s = startScale + (endScale - startScale) * t;
            for (View v : moved) {
                v.setScaleX(s);
                v.setScaleY(s);
                v.setTranslationX(startX + (targetX - startX) * t);
                v.setTranslationY(startY + (targetY - startY) * t);
            }
        });
        this.animator = animator;
        animator.start();

        this.view = frame;
        frame.setOnTouchListener(new View.OnTouchListener() {
            float lastX;
            float lastY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                View photo = FocusOverlayHelper.this.target;
                if (photo == null) {
                    return false;
                }
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        // Only a zoomed photo is dragged; otherwise the touch goes on to the item.
                        return photo.getScaleX() > 1.001f;
                    case MotionEvent.ACTION_MOVE:
                        float dx = event.getRawX() - lastX;
                        float dy = event.getRawY() - lastY;
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        float x = clamp(photo.getTranslationX() + dx, minTranslationX, maxTranslationX);
                        float y = clamp(photo.getTranslationY() + dy, minTranslationY, maxTranslationY);
                        for (View m : moved) {
                            m.setTranslationX(x);
                            m.setTranslationY(y);
                        }
                        return true;
                    default:
                        return true;
                }
            }
        });
    }

    private static RectF map(RectF rect, RectF viewBounds, float sx, float sy) {
        return new RectF(viewBounds.left + rect.left * sx, viewBounds.top + rect.top * sy,
                viewBounds.left + rect.right * sx, viewBounds.top + rect.bottom * sy);
    }

    private static float clamp(float value, float min, float max) {
        if (max < min) {
            return (min + max) / 2.0f;
        }
        return Math.max(min, Math.min(max, value));
    }
}
