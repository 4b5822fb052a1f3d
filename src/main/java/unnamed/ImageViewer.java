package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The image viewer's view: a dark background, the pager of photos, a progress hint shown until the
 * current photo is drawn, and an image used for the opening and closing transition from the
 * photo tapped in the feed. A vertical swipe of the dismiss container closes it.
 */
public class ImageViewer extends FrameLayout {
    /** Dismiss container: moves with the swipe. */
    public final ViewGroup rootView;
    public final View background;
    /** Holds the transition image while the viewer opens or closes. */
    public final FrameLayout container;
    public final ImageView previewImage;
    public final ViewPager2 pager;
    /** The pager, hidden while the transition image is shown. */
    public final View loadingView;
    /** Progress hint, hidden once (hintShown) when the current page's photo is drawn. */
    public final View hintView;
    public final AtomicBoolean hintShown = new AtomicBoolean();
    public final AtomicBoolean animating = new AtomicBoolean();
    /** Takes the swipe touches; a detached view when swipe to dismiss is not allowed. */
    public View touchTarget;
    public View overlayView;
    public List images = new ArrayList();
    public PhotoLoader imageLoader;
    public PhotoPagerAdapter pagerAdapter;
    public Source source;
    public ImageHolder2 transitionAnimator;
    public SwipeDismissTouchListener swipeListener;
    /** Container padding: left, top, right, bottom. */
    public int[] targetLocation = new int[4];
    public int startPosition;
    public int currentIndex;
    public boolean isZoomingAllowed = true;
    public boolean isSwipeToDismissAllowed = true;
    public ValueFunction onPageChange;
    public Function0 onDismiss;

    public ImageViewer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.background = new View(context);
        addView(this.background, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        FrameLayout dismissContainer = new FrameLayout(context);
        this.rootView = dismissContainer;
        addView(dismissContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.pager = new ViewPager2(context);
        this.loadingView = this.pager;
        dismissContainer.addView(this.pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.container = new FrameLayout(context);
        this.container.setVisibility(View.GONE);
        dismissContainer.addView(this.container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.previewImage = new ImageView(context);
        this.container.addView(this.previewImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ProgressBar progressBar = new ProgressBar(context);
        this.hintView = progressBar;
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        this.touchTarget = this;
        this.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                ImageViewer viewer = ImageViewer.this;
                viewer.currentIndex = position;
                ValueFunction listener = viewer.onPageChange;
                if (listener != null) {
                    listener.invoke(Integer.valueOf(position));
                }
            }
        });
    }

    // Default-argument constructor: bit 2 drops the attribute set, bit 4 the style attribute.
    public ImageViewer(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void setBackgroundColor(int color) {
        this.background.setBackgroundColor(color);
    }

    public final void setZoomingAllowed$libimageviewer(boolean allowed) {
        this.isZoomingAllowed = allowed;
    }

    public final void setSwipeToDismissAllowed$libimageviewer(boolean allowed) {
        this.isSwipeToDismissAllowed = allowed;
        this.touchTarget = allowed ? this : new View(getContext());
    }

    public final void setContainerPadding$libimageviewer(int[] padding) {
        this.targetLocation = padding;
        this.rootView.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    public final void setOverlayView$libimageviewer(View view) {
        View old = this.overlayView;
        if (old != null) {
            removeView(old);
        }
        this.overlayView = view;
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view);
        }
    }

    public final void setStartPosition$libimageviewer(int position) {
        this.startPosition = position;
        this.currentIndex = position;
        this.pager.setCurrentItem(position, false);
    }

    public final int getCurrentPosition$libimageviewer() {
        return this.pager.getCurrentItem();
    }

    public final void setOnPageChange$libimageviewer(ValueFunction listener) {
        this.onPageChange = listener;
    }

    public final void setOnDismiss$libimageviewer(Function0 listener) {
        this.onDismiss = listener;
    }

    /** Shows the pager at once (also the end of the opening transition). */
    public final void showWithoutTransition() {
        this.animating.set(false);
        this.background.setAlpha(1.0F);
        this.container.setVisibility(View.GONE);
        this.loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * A swipe leaves the screen (instead of flying the photo back to the feed) when there is no
     * visible source photo or another page than the first one is shown.
     */
    public final boolean shouldDismissToBottom() {
        Source from = this.source;
        return from == null || !ViewAnimUtils.canAnimate(from.imageView) || getCurrentPosition$libimageviewer() != this.startPosition;
    }

    /** Background and overlay follow the swipe: fully shown at rest, transparent at the limit. */
    public final void onSwipeMove(float translationY, int translationLimit) {
        float alpha = translationLimit == 0 ? 1.0F : 1.0F - (Math.abs(translationY) / translationLimit) * 0.5F;
        alpha = Math.max(0.0F, Math.min(1.0F, alpha));
        this.background.setAlpha(alpha);
        View overlay = this.overlayView;
        if (overlay != null) {
            overlay.setAlpha(alpha);
        }
    }

    /** Fades the viewer out and then hands over to the dismiss listener. */
    public final void animateClose() {
        this.animating.set(true);
        ViewAnimUtils.fade(this.background, Float.valueOf(this.background.getAlpha()), Float.valueOf(0.0F), 200L);
        View overlay = this.overlayView;
        if (overlay != null) {
            ViewAnimUtils.fade(overlay, Float.valueOf(overlay.getAlpha()), Float.valueOf(0.0F), 200L);
        }
        this.rootView.animate().alpha(0.0F).setDuration(200L).withEndAction(new Runnable() {
            @Override
            public void run() {
                ImageViewer viewer = ImageViewer.this;
                viewer.animating.set(false);
                Function0 listener = viewer.onDismiss;
                if (listener != null) {
                    listener.invoke();
                }
            }
        }).start();
    }

    /** Closes the viewer: off the bottom of the screen by swipe, else by fading out. */
    public final void close() {
        SwipeDismissTouchListener handler = this.swipeListener;
        if (shouldDismissToBottom() && handler != null) {
            handler.animateTo(this.rootView.getHeight());
        } else {
            animateClose();
        }
    }

    /** The photo the viewer opened from: its view in the feed (null when not on screen) and its bounds. */
    public static final class Source {
        public final ImageView imageView;
        public final ImageHolder2.SourceInfo info;

        public Source(ImageView imageView, ImageHolder2.SourceInfo info) {
            this.imageView = imageView;
            this.info = info;
        }
    }
}
