/*
 * Full-screen AlertDialog that shows a NewsContainer inside a bottom sheet controlled by
 * AutoCloseBottomSheetBehavior. The constructor only stores the configuration. onCreate builds the
 * views, the behavior and the container, and onStart picks a light or dark sheet background and
 * starts impression tracking. onStop and dismiss stop tracking, and they also unselect the
 * container or destroy its views. The impressionTracker is shared across these lifecycle steps.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.solravik.aicore.models.ViewApiConfig;
import com.solravik.aicore.ui.NewsContainer;
import com.solravik.aicore.widget.AutoCloseBottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class NewsBottomSheetDialog extends AlertDialog {
    public static final Companion Companion = new Companion(null);

    public final Activity activity;
    public final BaseFragment fragment;
    public final ViewApiConfig apiConfig;
    /**
     * Applied as the sheet's height only when positive; the defaults constructor uses -1 to keep
     * the layout's height.
     */
    public final int maxHeight;
    /**
     * Added to the base peek height in onCreate.
     */
    public final int peekOffset;
    /**
     * Values in (0, 1] enable the half-expanded state; the default of 0 leaves it off.
     */
    public final float halfExpandedRatio;
    /**
     * When true, back and outside taps cancel the dialog; when false, the behavior's mode is set
     * to 2.
     */
    public final boolean dismissible;
    public final LayoutObserver impressionTracker;
    public ViewGroup rootLayout;
    public RelativeLayout sheetContainer;
    public FrameLayout newsHost;
    public NewsContainer newsContainer;
    public AutoCloseBottomSheetBehavior bottomSheetBehavior;

    static {
        LockFactory.newLock();
    }

    public NewsBottomSheetDialog(Activity activity, BaseFragment fragment, ViewApiConfig viewApiConfig, int maxHeight, int peekOffset, float halfExpandedRatio, int ignored, boolean dismissible) {
        super(activity, 2132017521);
        activity.getClass();
        fragment.getClass();
        viewApiConfig.getClass();
        this.activity = activity;
        this.fragment = fragment;
        this.apiConfig = viewApiConfig;
        this.maxHeight = maxHeight;
        this.peekOffset = peekOffset;
        this.halfExpandedRatio = halfExpandedRatio;
        this.dismissible = dismissible;
        // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before content is set, which
        // is why it happens in the constructor.
        requestWindowFeature(1);
        this.impressionTracker = new LayoutObserver(
                new NewsSheetCallback(this, 0),
                new NewsSheetCallback(this, 1),
                null, null, false, 28, null
        );
    }

    @Override
    public final void dismiss() {
        // Runs super first, then stops impression tracking and tears down the container's views.
        super.dismiss();
        this.impressionTracker.stop();
        NewsContainer newsContainer = this.newsContainer;
        if (newsContainer != null) {
            newsContainer.destroyViews();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            // A color of 0 makes the window background fully transparent, so only the sheet itself
            // is visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // -1 is MATCH_PARENT, so the dialog window covers the whole screen.
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            View decorView = window3.getDecorView();
            if (decorView != null) {
                decorView.setOnTouchListener(new TouchListener(this, 7));
            }
        }
        if (this.dismissible) {
            setCancelable(true);
            setCanceledOnTouchOutside(true);
        }
        setContentView(R.layout.mn_sheet_news_dialog);
        this.rootLayout = (ViewGroup) findViewById(R.id.sheetRoot);
        this.sheetContainer = (RelativeLayout) findViewById(R.id.sheetContainer);
        this.newsHost = (FrameLayout) findViewById(R.id.newsHost);
        RelativeLayout relativeLayout = this.sheetContainer;
        if (relativeLayout != null) {
            AutoCloseBottomSheetBehavior behavior = AutoCloseBottomSheetBehavior.fromView(relativeLayout);
            this.bottomSheetBehavior = behavior;
            if (!this.dismissible) {
                behavior.behaviorMode = 2;
            }
            // The same callback is used twice: it is wrapped as the auto-close handler and
            // registered as the sheet callback.
            DismissOnHideCallback dismissOnHideCallback = new DismissOnHideCallback(this);
            AutoCloseBottomSheetBehavior autoCloseBottomSheetBehavior = this.bottomSheetBehavior;
            if (autoCloseBottomSheetBehavior != null) {
                autoCloseBottomSheetBehavior.autoCloseCallback = new NewsOverlayTouchHandler(this, dismissOnHideCallback);
            }
            float f = this.halfExpandedRatio;
            // Example: 0.5 enables half-expansion at that ratio, while 0 or 1.2 skip the block.
            if (0.0f < f && f <= 1.0f) {
                AutoCloseBottomSheetBehavior autoCloseBottomSheetBehavior2 = this.bottomSheetBehavior;
                if (autoCloseBottomSheetBehavior2 != null) {
                    autoCloseBottomSheetBehavior2.halfExpandable = true;
                }
                if (autoCloseBottomSheetBehavior2 != null) {
                    autoCloseBottomSheetBehavior2.setHalfExpandedRatio(f);
                }
            }
            AutoCloseBottomSheetBehavior autoCloseBottomSheetBehavior3 = this.bottomSheetBehavior;
            if (autoCloseBottomSheetBehavior3 != null) {
                // The peek height is dpToPx of 10 plus peekOffset, so a peekOffset of 0 leaves
                // only the base.
                autoCloseBottomSheetBehavior3.setPeekHeight(DensityUtils.dpToPx(PrefsManager.appContext, 10.0f) + this.peekOffset);
            }
            BottomSheetBehavior sheetBehavior = this.bottomSheetBehavior;
            if (sheetBehavior != null) {
                sheetBehavior.addBottomSheetCallback(dismissOnHideCallback);
            }
        }
        ViewGroup viewGroup = this.rootLayout;
        if (viewGroup != null) {
            viewGroup.setOnTouchListener(new TouchBlocker(2));
        }
        int i = this.maxHeight;
        if (i > 0) {
            RelativeLayout relativeLayout2 = this.sheetContainer;
            ViewGroup.LayoutParams layoutParams = relativeLayout2 != null ? relativeLayout2.getLayoutParams() : null;
            if (layoutParams != null) {
                layoutParams.height = i;
            }
        }
        // The null check keeps a repeated onCreate from adding a second container.
        if (this.newsContainer == null && this.newsHost != null) {
            NewsContainer newsContainer = new NewsContainer(getContext());
            this.newsContainer = newsContainer;
            newsContainer.setFeedViewContentPaddingContext(2);
            FrameLayout targetLayout = this.newsHost;
            if (targetLayout != null) {
                targetLayout.addView(this.newsContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
            NewsContainer newsContainer2 = this.newsContainer;
            if (newsContainer2 != null) {
                // The container is bound to the fragment's child fragment manager before
                // setupApiConfig runs, which is the last step.
                newsContainer2.bindHost(this.fragment, this.fragment.getChildFragmentManager());
            }
            NewsContainer newsContainer3 = this.newsContainer;
            if (newsContainer3 != null) {
                newsContainer3.setListener(new NewsContainerListener());
            }
            NewsContainer newsContainer4 = this.newsContainer;
            if (newsContainer4 != null) {
                newsContainer4.setupApiConfig(this.apiConfig);
            }
        }
        this.impressionTracker.update(true, true);
    }

    @Override
    public final void onStart() {
        super.onStart();
        NewsContainer newsContainer = this.newsContainer;
        if (newsContainer != null) {
            newsContainer.saveState(null);
        }
        // A BaseFragment2 host decides the theme through getTitle2() equal to "dark"; any other
        // host falls back to ThemeManager's global dark flag.
        if (this.fragment instanceof BaseFragment2) {
            BaseFragment2 colorProvider = (BaseFragment2) this.fragment;
            if ("dark".equals(colorProvider.getTitle2())) {
                View sheetView = this.sheetContainer;
                if (sheetView != null) {
                    sheetView.setBackgroundResource(R.drawable.mn_bg_sheet_dark);
                }
            } else {
                View sheetView = this.sheetContainer;
                if (sheetView != null) {
                    sheetView.setBackgroundResource(R.drawable.mn_bg_sheet_news_white);
                }
            }
        } else {
            ThemeManager.INSTANCE.getClass();
            if (ThemeManager.isDarkTheme()) {
                View sheetView = this.sheetContainer;
                if (sheetView != null) {
                    sheetView.setBackgroundResource(R.drawable.mn_bg_sheet_dark);
                }
            } else {
                View sheetView = this.sheetContainer;
                if (sheetView != null) {
                    sheetView.setBackgroundResource(R.drawable.mn_bg_sheet_news_white);
                }
            }
        }
        // Tracking restarts on every start and is refreshed immediately.
        this.impressionTracker.start();
        this.impressionTracker.update(true, true);
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.impressionTracker.stop();
        NewsContainer newsContainer = this.newsContainer;
        if (newsContainer != null) {
            newsContainer.onUnselected();
        }
    }

    public NewsBottomSheetDialog(Activity activity, BaseFragment fragment, ViewApiConfig viewApiConfig, int maxHeight, int peekOffset, float halfExpandedRatio, int ignored, boolean dismissible, int defaultsMask,
            Constants4 marker) {
        // Each set bit in defaultsMask replaces one argument with its default: 8 gives maxHeight
        // -1, 0x10 gives peekOffset 0, 0x20 gives ratio 0, 0x40 gives 0 for the ignored value and
        // 0x80 gives dismissible true. For example, 0x18 resets only maxHeight and peekOffset.
        this(activity, fragment, viewApiConfig, (defaultsMask & 8) != 0 ? -1 : maxHeight, (defaultsMask & 0x10) != 0 ? 0 : peekOffset,
                (defaultsMask & 0x20) != 0 ? 0.0F : halfExpandedRatio, (defaultsMask & 0x40) != 0 ? 0 : ignored,
                (defaultsMask & 0x80) != 0 ? true : dismissible);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 oc) {
            this();
        }
    }
}
