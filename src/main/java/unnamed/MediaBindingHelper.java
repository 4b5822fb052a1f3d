/*
 * Manages two overlays inside a container view: a text label pinned to the bottom and a Lottie
 * animation. bindLabel and bindAnimation create each view lazily on first use, add it to the
 * container and store it back on the MediaBackgroundHelper. They then show and configure the view;
 * a null style, or a config without a URL, hides the matching view instead. bindAnimation sets the
 * layout, then calls setupAnimation at once when the config gives a positive size, or defers it to
 * the container's next pre-draw. hideAnimation stops and hides the animation view without removing
 * it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.core.view.OneShotPreDrawListener;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binds the label and Lottie animation overlays of a {@link MediaBackgroundHelper}.
 */
public abstract class MediaBindingHelper {

    /**
     * Does nothing if no animation view exists yet; the view stays in the container so a later
     * bindAnimation can reuse it.
     */
    public static final void hideAnimation(MediaBackgroundHelper background) {
        LottieAnimationView animationView = background.animationView;
        if (animationView != null) {
            animationView.cancelAnimation();
            LottieAnimationView current = background.animationView;
            if (current != null) {
                current.setVisibility(View.GONE);
            }

            current = background.animationView;
            if (current != null) {
                current.clearAnimation();
            }
        }
    }

    public static final void setupAnimation(MediaBackgroundHelper background, LottieConfig config, int visibilityVariant, int width, int height) {
        LottieAnimationView animationView = background.animationView;
        if (animationView == null) {
            return;
        }
        // Existing FrameLayout params are reused and mutated, so gravity and margins set by
        // bindAnimation survive; any other param type is replaced by new FrameLayout params.
        ViewGroup.LayoutParams layoutParams = animationView.getLayoutParams();
        FrameLayout.LayoutParams frameParams;
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            frameParams = (FrameLayout.LayoutParams) layoutParams;
        } else {
            frameParams = null;
        }

        FrameLayout.LayoutParams params = frameParams;
        if (frameParams == null) {
            params = new FrameLayout.LayoutParams(width, height);
        }

        // These sizes override whatever bindAnimation put on the params, including the
        // match-parent fallback.
        params.width = width;
        params.height = height;
        animationView.setLayoutParams((ViewGroup.LayoutParams) params);
        animationView.setAnimationFromUrl(config.url);
        animationView.setRepeatCount(config.repeatCount);
        int repeatMode = config.repeatMode;
        // Maps the config's 0 and 1 to ValueAnimator.RESTART (1) and REVERSE (2); any other value
        // leaves the view's current repeat mode unchanged.
        if (repeatMode == 0) {
            animationView.setRepeatMode(1);
        } else if (repeatMode == 1) {
            animationView.setRepeatMode(2);
        }

        // Clearing listeners first stops listeners from earlier setups from running when this
        // playback ends.
        animationView.removeAllAnimatorListeners();
        animationView.addAnimatorListener(new AnimationEndListener4(visibilityVariant, animationView, config));
        animationView.playAnimation();
    }

    public static final void bindLabel(MediaBackgroundHelper background, ButtonStyle style) {
        ViewGroup container = background.container;
        View labelView = background.labelView;
        // A null style hides an existing label but keeps it for reuse.
        if (style == null) {
            if (labelView != null) {
                labelView.setVisibility(View.GONE);
            }
        } else {
            if (labelView == null) {
                background.labelView = new ConfigurableTextView(container.getContext());
                final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, DensityUtils.toPixels(container.getContext(), -2.0F));
                // 80 is Gravity.BOTTOM, which pins the label to the container's bottom edge.
                params.gravity = 80;
                container.addView(background.labelView, (ViewGroup.LayoutParams) params);
            }

            View labelViewDuplicate = background.labelView;
            if (labelViewDuplicate != null) {
                labelViewDuplicate.setVisibility(View.VISIBLE);
            }

            ConfigurableTextView label = background.labelView;
            if (label != null) {
                label.setConfig(style);
            }

            labelViewDuplicate = background.labelView;
            if (labelViewDuplicate != null) {
                // Raising the label keeps it drawn above the animation view, which bindAnimation
                // may add after it.
                labelViewDuplicate.bringToFront();
            }
        }
    }

    public static final void bindAnimation(MediaBackgroundHelper background, LottieConfig config) {
        ViewGroup container = background.container;
        // A null config, a null URL or an empty URL all fall through to hideAnimation.
        if (config != null && config.url != null && config.url.length() != 0) {
            config.dirty = false;
            // A new view fills the container and starts with no repeats until setupAnimation
            // applies the config's count.
            if (background.animationView == null) {
                LottieAnimationView newView = new LottieAnimationView(container.getContext());
                newView.setRepeatCount(0);
                background.animationView = newView;
                FrameLayout.LayoutParams fullParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                container.addView((View) background.animationView, (ViewGroup.LayoutParams) fullParams);
            }

            LottieAnimationView failureTarget = background.animationView;
            if (failureTarget != null) {
                String fileName = config.url;
                BackgroundTask4 task = new BackgroundTask4(failureTarget, 27);
                // The failure listener is replaced on every bind and tied to the current URL.
                failureTarget.setFailureListener(new LottieLoadCallback(task, fileName));
            }

            LottieAnimationView shownView = background.animationView;
            if (shownView != null) {
                shownView.setVisibility(View.VISIBLE);
            }

            int widthSpec = config.width;
            int heightSpec = config.height;
            ViewGroup.LayoutParams currentParams = null;
            LottieAnimationView current;
            // params stays null only if there is no animation view or its params are not
            // FrameLayout params, so every write below is guarded for that case.
            if ((View) background.animationView != null) {
                current = background.animationView;
                if (current != null) {
                    currentParams = current.getLayoutParams();
                }
            } else {
                currentParams = null;
            }

            FrameLayout.LayoutParams frameParams;
            if (currentParams instanceof FrameLayout.LayoutParams) {
                frameParams = (FrameLayout.LayoutParams) currentParams;
            } else {
                frameParams = null;
            }

            FrameLayout.LayoutParams params = frameParams;
            // Both dimensions must be positive to be used. For example, width 200 with height 0
            // falls back to -1 (MATCH_PARENT) for both and defers setup to pre-draw.
            if (widthSpec > 0 && heightSpec > 0) {
                if (frameParams != null) {
                    frameParams.width = widthSpec;
                }

                if (params != null) {
                    params.height = heightSpec;
                }
            } else {
                if (params != null) {
                    params.width = -1;
                }

                if (params != null) {
                    params.height = -1;
                }
            }

            if (params != null) {
                params.gravity = config.gravity;
            }

            if (params != null) {
                params.setMargins(config.marginLeft, config.marginTop, config.marginRight, config.marginBottom);
            }

            current = background.animationView;
            if (current != null) {
                current.setLayoutParams((ViewGroup.LayoutParams) params);
            }

            // The config's mode goes to setupAnimation as visibilityVariant, which is handed to
            // AnimationEndListener4.
            final int visibilityVariant = config.mode;
            if (widthSpec > 0 && heightSpec > 0) {
                setupAnimation(background, config, visibilityVariant, widthSpec, heightSpec);
            } else {
                // Size is unknown yet, so set the animation up once the container is laid out
                OneShotPreDrawListener.add(container, new MeasureRunnable(container, background, config, visibilityVariant));
            }
        } else {
            hideAnimation(background);
        }
    }
}
