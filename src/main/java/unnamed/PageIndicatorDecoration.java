/*
 * Draws page indicators as short line segments over a RecyclerView. Each draw first paints one
 * segment per adapter item in defaultColor, then paints over it: the segments before the current
 * page, the current page's segment (split across two segments while a full-width page is being
 * swiped), and, once settled, a progress bar on the current segment. updateAnimation prepares or
 * stops a 0-to-1 ValueAnimator and sets its duration to the auto-scroll delay. onDrawOver detects
 * page changes, resets progress and restarts that animator. Both methods share currentPosition,
 * progress, scrollAnimator and pageState.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicBoolean;

public class PageIndicatorDecoration extends RecyclerView.ItemDecoration {
    /**
     * Selects the anchor used by the switch in onDrawOver; 9 has no case of its own and falls to
     * the default, bottom centre.
     */
    public int indicatorPosition;
    public androidx.recyclerview.widget.SnapHelper snapHelper;
    public AutoScrollState pageState;
    public boolean highlightEnabled;
    public int currentPosition;
    public int strokeWidth;
    public int dotWidth;
    public int dotSpacing;
    public final AccelerateDecelerateInterpolator interpolator;
    public final Paint paint;
    public int selectedColor;
    public int defaultColor;
    public int verticalOffset;
    public ValueAnimator scrollAnimator;
    public int alternateColor;
    public float progress;
    /**
     * Taken from system display metrics, not from the RecyclerView's context.
     */
    public static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;
    public boolean showInactiveDots;
    public int horizontalOffset = 0;

    public PageIndicatorDecoration() {
        this.verticalOffset = 0;
        float density = DENSITY;
        // With density 2.0 the stroke is 4 px, each segment 64 px and each gap 16 px.
        this.strokeWidth = (int) (2.0f * density);
        this.dotWidth = (int) (32.0f * density);
        this.dotSpacing = (int) (density * 8.0f);
        this.interpolator = new AccelerateDecelerateInterpolator();
        this.paint = new Paint();
        // As ARGB, -1 is 0xFFFFFFFF, opaque white, and 1728053247 is 0x66FFFFFF, the same white at
        // alpha 0x66.
        this.selectedColor = -1;
        this.defaultColor = 1728053247;
        this.alternateColor = 1728053247;
        this.progress = 1.0f;
        this.highlightEnabled = false;
        // -2 marks that no page has been seen yet; onDrawOver treats -2 and -1 as unknown, and its
        // first resolved page always counts as a change.
        this.currentPosition = -2;
        this.indicatorPosition = 9;
        this.showInactiveDots = true;
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setAntiAlias(true);
    }

    public final void updateAnimation(boolean animate, AutoScrollState state) {
        // Locks on this decoration, so concurrent updateAnimation calls replace pageState and the
        // animator's listeners one at a time.
        synchronized (this) {
            this.pageState = state;
            ValueAnimator valueAnimator = this.scrollAnimator;
            if (animate) {
                if (valueAnimator == null) {
                    valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                    this.scrollAnimator = valueAnimator;
                }
                // Old listeners are removed before cancel, so the cancel and end callbacks go to
                // none of them.
                valueAnimator.removeAllListeners();
                this.scrollAnimator.removeAllUpdateListeners();
                this.scrollAnimator.cancel();
                // An unknown position of -2 or -1 uses page 0's delay.
                int position = Math.max(this.currentPosition, 0);
                AutoScrollController controller = state.controller;
                AtomicBoolean flag = AutoScrollController.autoScrollRunning;
                long delayForPosition = controller.getDelayForPosition(position);
                // With a delay of 0 or less the animator keeps no listeners, so running it changes
                // nothing. This method never calls start; onDrawOver does, after a page change
                // while the controller is scrolling.
                if (delayForPosition > 0) {
                    // One-element array so both listeners read and write the same time value.
                    final long[] timeHolder = {0};
                    this.scrollAnimator.setDuration(delayForPosition);
                    this.scrollAnimator.addListener(new IndicatorAnimatorListener(this, timeHolder));
                    this.scrollAnimator.addUpdateListener(new AnimationUpdateListener3(this, timeHolder, state));
                }
            } else if (valueAnimator != null && valueAnimator.isRunning()) {
                this.scrollAnimator.removeAllListeners();
                this.scrollAnimator.removeAllUpdateListeners();
                this.scrollAnimator.cancel();
                // Progress drops to 0, so the highlight bar, when drawn, has zero length until the
                // animator runs again.
                this.progress = 0.0f;
            }
        }
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        super.onDrawOver(canvas, recyclerView, state);
        if (recyclerView.getAdapter() == null) {
            return;
        }
        int itemCount = recyclerView.getAdapter().getItemCount();
        int width = recyclerView.getWidth();
        // Five items at 64 px with 16 px gaps need 5*64 + 4*16 = 384 px; lastIndex is clamped so
        // an empty adapter adds no gap width.
        float dotsWidth = this.dotWidth * itemCount;
        int lastIndex = itemCount - 1;
        float spacingWidth = this.dotSpacing * Math.max(0, lastIndex);
        float totalWidth = dotsWidth + spacingWidth;
        float availableWidth = width - DensityUtils.dpToPx(PrefsManager.appContext, 40.0f);
        // When the row is wider than the view minus 40 dp, dotWidth is overwritten, and the
        // smaller value stays for later draws. With 300 px available, 64 px of gaps and 5 items,
        // dotWidth becomes 47.
        if (totalWidth > availableWidth) {
            this.dotWidth = (int) ((availableWidth - spacingWidth) / itemCount);
            totalWidth = availableWidth;
        }
        float stroke = this.strokeWidth;
        float viewWidth = recyclerView.getWidth();
        float viewHeight = recyclerView.getHeight();
        float[] origin = {0.0f, 0.0f};
        // Cases 1 to 8 give top-left, top-right, bottom-left, bottom-right, centre, centre-left,
        // top-centre and centre-right; any other value gives bottom centre. The half-stroke offset
        // keeps a top or bottom line inside the view.
        switch (this.indicatorPosition) {
            case 1:
                origin[1] = stroke / 2.0f;
                break;
            case 2:
                origin[0] = viewWidth - totalWidth;
                origin[1] = stroke / 2.0f;
                break;
            case 3:
                origin[1] = viewHeight - (stroke / 2.0f);
                break;
            case 4:
                origin[0] = viewWidth - totalWidth;
                origin[1] = viewHeight - (stroke / 2.0f);
                break;
            case 5:
                origin[0] = (viewWidth / 2.0f) - (totalWidth / 2.0f);
                origin[1] = viewHeight / 2.0f;
                break;
            case 6:
                origin[1] = viewHeight / 2.0f;
                break;
            case 7:
                origin[0] = (viewWidth / 2.0f) - (totalWidth / 2.0f);
                origin[1] = stroke / 2.0f;
                break;
            case 8:
                origin[0] = viewWidth - totalWidth;
                origin[1] = viewHeight / 2.0f;
                break;
            default:
                origin[0] = (viewWidth / 2.0f) - (totalWidth / 2.0f);
                origin[1] = viewHeight - (stroke / 2.0f);
                break;
        }
        float startX = origin[0] + this.horizontalOffset;
        float y = origin[1] + this.verticalOffset;
        this.paint.setColor(this.defaultColor);
        float step = this.dotWidth + this.dotSpacing;
        float x = startX;
        for (int i = 0; i < itemCount; i++) {
            canvas.drawLine(x, y, x + this.dotWidth, y, this.paint);
            x += step;
        }
        // The layout manager must be a LinearLayoutManager, or the cast throws ClassCastException;
        // with none set, only the default row is drawn.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (linearLayoutManager == null) {
            return;
        }
        int position = this.currentPosition;
        androidx.recyclerview.widget.SnapHelper snapHelper = this.snapHelper;
        View currentView;
        // A snapped view, when the SnapHelper finds one, overrides the stored position.
        if (snapHelper != null && (currentView = snapHelper.findSnapView(linearLayoutManager)) != null) {
            position = linearLayoutManager.getPosition(currentView);
        } else {
            currentView = null;
        }
        // Unknown positions fall back to the first visible item; if that is also -1, nothing more
        // is drawn.
        if (position == -2 || position == -1) {
            position = linearLayoutManager.findFirstVisibleItemPosition();
        }
        if (position == -1) {
            return;
        }
        if (currentView == null) {
            currentView = linearLayoutManager.findViewByPosition(position);
        }
        if (currentView == null) {
            return;
        }
        int currentWidth = currentView.getWidth();
        // On a page change, progress restarts at 0, the animator takes the new page's delay when
        // positive, and it is cancelled and started again only while the controller reports
        // scrolling.
        if (position != this.currentPosition) {
            this.currentPosition = position;
            this.progress = 0.0f;
            if (this.scrollAnimator != null) {
                AutoScrollState currentState = this.pageState;
                if (currentState != null) {
                    AutoScrollController controller = currentState.controller;
                    AtomicBoolean flag = AutoScrollController.autoScrollRunning;
                    long delayForPosition = controller.getDelayForPosition(position);
                    if (delayForPosition > 0) {
                        this.scrollAnimator.setDuration(delayForPosition);
                    }
                }
                this.scrollAnimator.cancel();
                AutoScrollState latestState = this.pageState;
                if (latestState != null && latestState.controller.isScrolling()) {
                    this.scrollAnimator.start();
                }
            }
        }
        float offsetFraction = 0.0f;
        // A swipe offset is computed only when the page is exactly as wide as the RecyclerView,
        // and position is then taken from the leftmost visible page. A 1000 px page at left -250
        // gives a raw 0.25, which the accelerate-decelerate curve maps to about 0.146.
        if (currentWidth == width) {
            position = linearLayoutManager.findFirstVisibleItemPosition();
            if (position == -1) {
                return;
            }
            View findViewByPosition = linearLayoutManager.findViewByPosition(position);
            if (findViewByPosition == null) {
                return;
            }
            offsetFraction = this.interpolator.getInterpolation((float) (findViewByPosition.getLeft() * (-1)) / findViewByPosition.getWidth());
        }
        float activeStep = this.dotWidth + this.dotSpacing;
        // Segments before the current page are drawn in alternateColor when highlighting and in
        // selectedColor otherwise; with showInactiveDots off they keep the default colour.
        if (this.showInactiveDots) {
            if (this.highlightEnabled) {
                this.paint.setColor(this.alternateColor);
            } else {
                this.paint.setColor(this.selectedColor);
            }
            float dotX = startX;
            for (int i = 0; i < position; i++) {
                canvas.drawLine(dotX, y, dotX + this.dotWidth, y, this.paint);
                dotX += activeStep;
            }
        }
        this.paint.setColor(this.selectedColor);
        float positionValue = position;
        float activeX = (activeStep * positionValue) + startX;
        int currentDotWidth = this.dotWidth;
        // When settled, the full current segment is drawn. While swiping, the next segment fills
        // from its left by shift, and with showInactiveDots off the current segment also shrinks
        // from the left. With a 64 px segment and a fraction of 0.5, shift is 32 px.
        if (offsetFraction == 0.0f) {
            canvas.drawLine(activeX, y, activeX + currentDotWidth, y, this.paint);
        } else {
            float dotLength = currentDotWidth;
            float shift = offsetFraction * dotLength;
            if (!this.showInactiveDots) {
                canvas.drawLine(activeX + shift, y, activeX + dotLength, y, this.paint);
            } else {
                canvas.drawLine(activeX, y, activeX + dotLength, y, this.paint);
            }
            // The last page has no next segment to fill.
            if (position < lastIndex) {
                float nextX = activeX + activeStep;
                canvas.drawLine(nextX, y, nextX + shift, y, this.paint);
            }
        }
        // The progress bar appears only when no swipe is in progress, drawn over the current
        // segment with length dotWidth * progress; at progress 0.5 and 64 px that is 32 px.
        if (this.highlightEnabled && offsetFraction == 0.0f) {
            this.paint.setColor(this.alternateColor);
            int highlightDotWidth = this.dotWidth;
            float highlightX = ((this.dotSpacing + highlightDotWidth) * positionValue) + startX;
            canvas.drawLine(highlightX, y, (highlightDotWidth * this.progress) + highlightX, y, this.paint);
        }
    }

    /**
     * Without a SnapHelper, onDrawOver relies on currentPosition and the first visible item.
     */
    public PageIndicatorDecoration(androidx.recyclerview.widget.SnapHelper snapHelper) {
        this();
        this.snapHelper = snapHelper;
    }
}
