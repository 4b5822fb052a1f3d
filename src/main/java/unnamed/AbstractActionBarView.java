/*
 * Base ViewGroup for bar-style views that lay out children within a shared content height, fade
 * themselves in and out, and keep events from passing through to views beneath. animateVisibility
 * starts an alpha animation whose shared VisibilityListener shows the view when the animation
 * starts and applies the target visibility when it ends, unless it was cancelled. Both paths call
 * View.setVisibility directly, because the overridden setVisibility cancels the running animation.
 * The static measureChildWidth and layoutChild helpers let subclasses place children left to right
 * or right to left.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.ActionMenuView;

public abstract class AbstractActionBarView extends ViewGroup {
    /**
     * One listener is reused by every animation; its visibility field holds the target of the
     * newest call.
     */
    public final VisibilityListener listener = new VisibilityListener();
    /**
     * The animation in flight, if any. A new animateVisibility call or a visibility change cancels
     * it, and a normal end clears it.
     */
    public PropertyAnimator currentAnimation;
    public int contentHeight;
    public ActionMenuView menuView;
    public ActionMenuPresenter menuPresenter;
    public final Context themedContext;
    /**
     * Set when the superclass declined the opening hover or down event, so the rest of that
     * gesture bypasses the superclass.
     */
    public boolean hoverSwallowed;
    public boolean touchSwallowed;

    public AbstractActionBarView(Context context) {
        this(context, null);
    }

    public AbstractActionBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractActionBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Context ctx = context;

        TypedValue typedValue = new TypedValue();
        // When the theme attribute resolves to a style resource, the view's themed context wraps
        // it; an id of 0 keeps the plain context.
        boolean b = context.getTheme().resolveAttribute(2130968581, typedValue, true);
            // If attribute doesn't exist, typedValue will be left as it was
            // and we can fallback to using the provided Context as-is
        if(b) {
            int id = typedValue.resourceId;
            if(id != 0) {
                ctx = new ContextThemeWrapper(context, id);
            }
        }
        this.themedContext = ctx;
    }

    /**
     * Bypasses the setVisibility override so the listener can change visibility without cancelling
     * the animation that called it.
     */
    private void superSetVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    public static void showInternal(AbstractActionBarView view) {
        view.superSetVisibility(VISIBLE);
    }

    public static void setVisibilityInternal(AbstractActionBarView view, int visibility) {
        view.superSetVisibility(visibility);
    }

    public static int measureChildWidth(View child, int availableWidth, int childSpecHeight) {
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the child may be narrower than the space it
        // is offered.
        int widthSpec = MeasureSpec.makeMeasureSpec(availableWidth, Integer.MIN_VALUE);
        child.measure(widthSpec, childSpecHeight);
        // Returns the width still free, never negative: for example, 300 available with a 120-wide
        // child leaves 180.
        return Math.max(0, availableWidth - child.getMeasuredWidth());
    }

    /**
     * Returns a signed advance the caller adds to x. A reversed child ends at x; for example,
     * x=200 and width 50 gives 150..200 and returns -50.
     */
    public static int layoutChild(View child, boolean reverse, int x, int y, int contentHeight) {
        int measuredWidth = child.getMeasuredWidth();
        int measuredHeight = child.getMeasuredHeight();
        // The vertical offset comes from StringUtils.centerOffset using the content height, the
        // child height, 2 and y.
        int c = StringUtils.centerOffset(contentHeight, measuredHeight, 2, y);
        if (reverse) {
            child.layout(x - measuredWidth, c, x, measuredHeight + c);
        } else {
            child.layout(x, c, x + measuredWidth, measuredHeight + c);
        }
        if (reverse) {
            measuredWidth = -measuredWidth;
        }
        return measuredWidth;
    }

    public final PropertyAnimator animateVisibility(int toVisibility, long duration) {
        PropertyAnimator objectAnimator;
        PropertyAnimator objectAnimator2 = this.currentAnimation;
        if (objectAnimator2 != null) {
            objectAnimator2.cancel();
        }
        VisibilityListener vlistener = this.listener;
        // 0 is View.VISIBLE. Showing from a hidden state starts at alpha 0 so the fade-in is seen;
        // the view itself becomes visible in onAnimationStart.
        if (toVisibility == 0) {
            if (this.getVisibility() != 0) {
                this.setAlpha(0.0f);
            }
            objectAnimator = AnimatorFactory.animate(this);
            objectAnimator.alpha(1.0f);
            objectAnimator.setDuration(duration);
            this.currentAnimation = objectAnimator;
            vlistener.visibility = toVisibility;
            objectAnimator.setListener(vlistener);
            return objectAnimator;
        }
        // Any other target fades to alpha 0 and is applied when the animation ends.
        objectAnimator = AnimatorFactory.animate(this);
        objectAnimator.alpha(0.0f);
        objectAnimator.setDuration(duration);
        this.currentAnimation = objectAnimator;
        vlistener.visibility = toVisibility;
        objectAnimator.setListener(vlistener);
        return objectAnimator;
    }

    @Override // android.view.ViewGroup, android.view.View
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Rereads the content height from styled attributes after a configuration change,
        // defaulting to 0 when index 13 is absent.
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(
                null, StyleableAttrs.emptyAttrs, 2130968584, 0);
        setContentHeight(obtainStyledAttributes.getLayoutDimension(13, 0));
        obtainStyledAttributes.recycle();
        // Refreshes the presenter's q from lg and calls p(true) on its c when c is present.
        ActionMenuPresenter actionMenuPresenter = this.menuPresenter;
        if (actionMenuPresenter != null) {
            lg policy = lg.a(actionMenuPresenter.b);
            actionMenuPresenter.q = policy.b();
            deb menu = actionMenuPresenter.c;
            if (menu != null) {
                menu.p(true);
            }
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // Codes 9, 10 and 3 are MotionEvent HOVER_ENTER, HOVER_EXIT and CANCEL; the swallow flag
        // is reset when a gesture begins and when it ends.
        if (actionMasked == 9) {
            this.hoverSwallowed = false;
        }
        if (!this.hoverSwallowed) {
            boolean onHoverEvent = super.onHoverEvent(motionEvent);
            if (actionMasked == 9 && !onHoverEvent) {
                this.hoverSwallowed = true;
            }
        }
        if (actionMasked == 10 || actionMasked == 3) {
            this.hoverSwallowed = false;
        }
        // Every hover event is reported as handled, so none reach views behind the bar.
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // Codes 0, 1 and 3 are MotionEvent DOWN, UP and CANCEL, handled the same way as hover.
        if (actionMasked == 0) {
            this.touchSwallowed = false;
        }
        if (!this.touchSwallowed) {
            boolean onTouchEvent = super.onTouchEvent(motionEvent);
            if (actionMasked == 0 && !onTouchEvent) {
                this.touchSwallowed = true;
            }
        }
        if (actionMasked == 1 || actionMasked == 3) {
            this.touchSwallowed = false;
        }
        return true;
    }

    public void setContentHeight(int i) {
        this.contentHeight = i;
        // The new height is applied in the next layout pass.
        requestLayout();
    }

    @Override // android.view.View
    public void setVisibility(int i) {
        // Does nothing when the visibility is unchanged; otherwise it stops any running fade
        // before setting the value.
        if (i != getVisibility()) {
            PropertyAnimator objectAnimator = this.currentAnimation;
            if (objectAnimator != null) {
                objectAnimator.cancel();
            }
            super.setVisibility(i);
        }
    }

    public class VisibilityListener implements AnimatorListener {
        /**
         * Marks a cancelled run so that its end callback does not override visibility that was set
         * later.
         */
        public boolean canceled = false;
        public int visibility;

        @Override
        public final void onAnimationCancel() {
            this.canceled = true;
        }

        @Override
        public final void onAnimationEnd() {
            // An end that follows a cancel is ignored, leaving currentAnimation to the newer call.
            if (this.canceled) {
                return;
            }
            AbstractActionBarView abstractActionBarView = AbstractActionBarView.this;
            abstractActionBarView.currentAnimation = null;
            setVisibilityInternal(abstractActionBarView, this.visibility);
        }

        @Override
        public final void onAnimationStart() {
            // Makes the view visible before the fade runs and clears any cancel left over from an
            // earlier run.
            showInternal(AbstractActionBarView.this);
            this.canceled = false;
        }
    }
}
