/*
 * Hosts an AIView page as a pop-up fragment. onCreateView inflates the layout, puts the AIView
 * inside a rounded container and keeps both hidden until the load callbacks or a delayed runnable
 * reveal them. Keyboard visibility changes reach visibilityListener, which debounces them into
 * handler messages. The handler then works out a bottom padding for safeHost that lifts the
 * container above the keyboard and animates to it. positionAnimator holds the running padding
 * animation so that the next message, pause or view teardown can cancel it, and resetLayoutPadding
 * returns the padding to zero.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.solravik.aicore.aiview.model.ui.RootModel;
import com.solravik.aicore.aiview.view.AIView;
import com.solravik.commonlib.utils.StatusBarUtils;

public final class AnimationConfig extends AbstractAiFragment implements LifecycleHook {

    /**
     * Frame whose bottom padding the keyboard handler sets and animates; it is looked up from the
     * inflated layout in onCreateView and is null before that.
     */
    public FrameLayout safeHost;
    /**
     * Frame that receives the AIView in onCreateView and the rounded background in applyRootIndex;
     * its global visible bottom decides how far the content must be lifted.
     */
    public FrameLayout container;
    public ProgressBar progressBar;
    /**
     * Running padding animation, kept so that a later keyboard message, resetLayoutPadding or
     * teardown can cancel it before another one starts.
     */
    public ValueAnimator positionAnimator;
    /**
     * Created in onCreateView as a 0-to-1 float animator; onRestore configures and starts it,
     * pause and destroy end it and set it to null, and while it is null the content view gets a
     * fixed translucent background instead.
     */
    public ValueAnimator fadeAnimator;
    /**
     * Starts as true and is overwritten in onAfterLoad only when the root config is a PageConfig2.
     */
    public boolean cancelable = true;
    public final boolean useDelayedShow = true;
    /**
     * Message code shared by visibilityListener, which sends it, and handler, which acts on it;
     * pause and destroy remove pending messages by this code.
     */
    public final int updateWhat = 1;

    /**
     * Bound to the looper of the thread that creates the fragment, so keyboard messages and
     * delayedShow run on that thread.
     */
    public final Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message message) {
            message.getClass();
            // Other message codes are ignored; arg1 carries the keyboard state, with 1 meaning
            // open.
            if (message.what != updateWhat) {
                return;
            }
            boolean isOpen = message.arg1 == 1;
            FrameLayout safeHost = AnimationConfig.this.safeHost;
            // Both views are needed to measure and to pad, so a message that arrives while either
            // is null is dropped.
            if (safeHost == null) {
                return;
            }
            View container = AnimationConfig.this.container;
            if (container == null) {
                return;
            }
            // Inset stays 0 when the keyboard is closed or the activity is not a BaseActivity,
            // which sends this pass down the zero-padding path.
            int inset = 0;
            if (isOpen) {
                androidx.fragment.app.FragmentActivity activity = getActivity();
                BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
                if (baseActivity != null) {
                    inset = DensityUtils.measureView(baseActivity, baseActivity.rootView);
                }
            }
            int paddingTime = DensityUtils.dp(PrefsManager.appContext, 20.0f);
            // Screen y that the container must stay above; it is Integer.MAX_VALUE when there is
            // no inset, because no overlap can be computed then.
            int containerBottom = (isOpen && inset > 0) ? (DensityUtils.getScreenHeight() - inset) : Integer.MAX_VALUE;
            Rect location = new Rect();
            container.getGlobalVisibleRect(location);
            OverlayHelper.INSTANCE.getClass();
            int targetPadding = 0;
            // Padding is twice the overlap plus the margin, capped at inset plus margin. Example
            // with screen height 2000, inset 800 and a 60 px margin: containerBottom is 1200. A
            // container bottom of 1300 gives 160, doubled to 320, which is under the cap of 860. A
            // bottom of 1800 gives 660, doubled to 1320, which is capped to 860.
            if (isOpen && inset > 0 && containerBottom > 0) {
                int upScrollY = paddingTime >= 0 ? paddingTime : 0;
                int tempBottom = (location.bottom + upScrollY) - containerBottom;
                int scrollY = tempBottom < 0 ? 0 : tempBottom;
                int scrollY1 = scrollY * 2;
                int margin = upScrollY >= 0 ? upScrollY : 0;
                int maxPadding = inset + margin;
                targetPadding = scrollY1 <= maxPadding ? scrollY1 : maxPadding;
            }
            int finalResult = targetPadding;
            AIViewAnalytics.LogSink sink = AIViewAnalytics.logSink;
            describeState();
            sink.getClass();
            // Bundles this pass's inputs so they can run once the padding settles, either posted
            // directly or through PaddingAnimatorListener.
            FocusScrollAction action = new FocusScrollAction(isOpen, inset, AnimationConfig.this, containerBottom, paddingTime);
            // Translation is cleared so that only the padding moves the container in this pass.
            container.setTranslationY(0.0f);
            int type = safeHost.getPaddingBottom();
            ValueAnimator positionAnimator = AnimationConfig.this.positionAnimator;
            // Cancels any animation in flight; the new one starts from the padding value read just
            // above, wherever the cancelled animation stopped.
            if (positionAnimator != null) {
                positionAnimator.cancel();
            }
            // When the padding is already at the target, it is applied directly and the action is
            // posted, so nothing animates over zero distance.
            if (type == finalResult) {
                OverlayHelper.applyPadding(safeHost, container, finalResult);
                safeHost.post(new BackgroundTask4(action, 1));
            } else {
                // Animates from the current padding to the target over 160 ms with deceleration;
                // the update listener is given safeHost and container, and the end listener is
                // given the action.
                ValueAnimator selectedIndex = ValueAnimator.ofInt(type, finalResult);
                selectedIndex.setDuration(160L);
                selectedIndex.setInterpolator(new DecelerateInterpolator());
                selectedIndex.addUpdateListener(new MultiAnimatorUpdateListener(0, safeHost, container));
                selectedIndex.addListener(new PaddingAnimatorListener(AnimationConfig.this, action));
                selectedIndex.start();
                // Stored so that the next message or resetLayoutPadding can cancel it.
                AnimationConfig.this.positionAnimator = selectedIndex;
            }
            // Posted on every pass, whether or not the padding animates.
            container.post(new DelayedRunnable(isOpen, AnimationConfig.this));
        }
    };

    /**
     * Debounces keyboard changes. Each call drops any queued update and sends a new one 250 ms
     * later, so only the last state within that window reaches the handler.
     */
    public final BooleanCallback visibilityListener = new BooleanCallback() {
        @Override
        public void onChanged(boolean isOpen) {
            Handler handler = AnimationConfig.this.handler;
            int updateWhat = AnimationConfig.this.updateWhat;
            handler.removeMessages(updateWhat);
            Handler messageHandler1 = AnimationConfig.this.handler;
            Message message = messageHandler1.obtainMessage();
            message.getClass();
            message.what = updateWhat;
            message.arg1 = isOpen ? 1 : 0;
            messageHandler1.sendMessageDelayed(message, 250L);
        }
    };
    /**
     * Posted 300 ms after onCreateView when the content starts hidden; showContent removes it, and
     * onDestroyView clears it along with every other callback on the handler.
     */
    public final DelayedRunnable delayedShow = new DelayedRunnable(this, 3);
    public static final AnimationConfigHolder Companion = new AnimationConfigHolder((DefaultConstructorMarker)null);

    /**
     * Builds a one-line debug description of a view: class, id, visibility, size, frame,
     * translation, padding and layout params. It returns "null" for a null view, and lp reads
     * "null" when there are no layout params. Gravity is shown only for FrameLayout params and
     * appears as null otherwise.
     */
    public static String describeView(View view) {
        if (view == null) {
            return "null";
        } else {
            String name = view.getClass().getSimpleName();
            int id1 = view.getId();
            int visibility = view.getVisibility();
            int px = view.getWidth();
            int height = view.getHeight();
            int left = view.getLeft();
            int top = view.getTop();
            int right = view.getRight();
            int bottom = view.getBottom();
            float translationY = view.getTranslationY();
            int baseIndex2 = view.getPaddingLeft();
            int baseIndex3 = view.getPaddingTop();
            int paddingRight = view.getPaddingRight();
            int baseHeightMeasureSpec = view.getPaddingBottom();
            ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
            String lp;
            if (layoutParams1 == null) {
                lp = "null";
            } else {
                Integer gravity = layoutParams1 instanceof FrameLayout.LayoutParams ? ((FrameLayout.LayoutParams)layoutParams1).gravity : null;
                String localCachePath = layoutParams1.getClass().getSimpleName();
                lp = localCachePath + "(w=" + layoutParams1.width + ",h=" + layoutParams1.height + ",gravity=" + gravity + ")";
            }

            return ((name + "(id=" + id1) + ", visibility=" + visibility + ", size=" + px + "x" + height + ", pos=[" + left + "," + top + "," + right + "," + bottom + "], translationY=" + translationY + ", padding=[" + baseIndex2 + "," + baseIndex3 + "," + paddingRight + "," + baseHeightMeasureSpec + "], lp=" + lp) + ")";
        }
    }

    /**
     * Returns the keyboard padding to zero. It cancels and drops the padding animation, then uses
     * OverlayHelper when both views exist; otherwise it clears the translation or the bottom
     * padding on whichever view is present. Called from pause and destroy.
     */
    public final void resetLayoutPadding() {
        ValueAnimator animator = this.positionAnimator;
        if (animator != null) {
            animator.cancel();
        }

        this.positionAnimator = null;
        FrameLayout safeHost = this.safeHost;
        View container = this.container;
        if (safeHost != null && container != null) {
            OverlayHelper.INSTANCE.getClass();
            OverlayHelper.applyPadding(safeHost, container, 0);
        } else {
            if (container != null) {
                container.setTranslationY(0.0f);
            }

            if (safeHost != null) {
                safeHost.setPadding(safeHost.getPaddingLeft(), safeHost.getPaddingTop(), safeHost.getPaddingRight(), 0);
            }
        }
    }

    /**
     * Reveals the AIView and the container and hides the progress bar. It also removes the pending
     * delayedShow, so that it cannot fire after the content is already shown.
     */
    public final void showContent() {
        View rootView = this.aiView;
        if (rootView != null) {
            rootView.setVisibility(View.VISIBLE);
        }

        View containerView = this.container;
        if (containerView != null) {
            containerView.setVisibility(View.VISIBLE);
        }

        this.handler.removeCallbacks(this.delayedShow);
        synchronized (this.handler) {
            View progressView = this.progressBar;
            if (progressView != null) {
                progressView.setVisibility(View.GONE);
            }
            UnitMarker unit = UnitMarker.INSTANCE;
        }
    }

    @Override
    public final void onFragmentFirstVisible(Bundle savedInstanceState) {
        super.onFragmentFirstVisible(savedInstanceState);
        if (this.fadeAnimator == null) {
            View contentView = this.contentView;
            if (contentView != null) {
                AnimationConfig.Companion.getClass();
                contentView.setBackgroundColor(Colors.withAlpha(Color.BLACK, 123));
            }
        }
        KeyboardStateHelper.INSTANCE.getClass();
        KeyboardStateHelper.dispatchToMain(this.visibilityListener);
    }

    @Override
    public final void onPauseCleanup() {
        super.onPauseCleanup();
        ValueAnimator fadeAnimator = this.fadeAnimator;
        if ((fadeAnimator != null && fadeAnimator.isRunning())) {
            fadeAnimator = this.fadeAnimator;
            if (fadeAnimator != null) {
                fadeAnimator.end();
            }
            this.fadeAnimator = null;
        }

        this.handler.removeMessages(this.updateWhat);
        this.resetLayoutPadding();
        KeyboardStateHelper.INSTANCE.getClass();
        KeyboardStateHelper.dispatchOnce(this.visibilityListener);
    }

    @Override
    public final void onRestore(Bundle savedInstanceState) {
        super.onRestore(savedInstanceState);
        if (this.fadeAnimator != null) {
            ValueAnimator typeLabel1 = this.fadeAnimator;
            typeLabel1.getClass();
            typeLabel1.setDuration(150L);
            ValueAnimator flags1 = this.fadeAnimator;
            flags1.getClass();
            flags1.addUpdateListener(new AnimatorUpdater(this, 2));
            Animator previewBitmap1 = this.fadeAnimator;
            previewBitmap1.getClass();
            previewBitmap1.addListener(new AnimatorListener(this));
            Animator fadeStart = this.fadeAnimator;
            fadeStart.getClass();
            fadeStart.start();
        } else {
            View contentView = this.contentView;
            if (contentView != null && this.host != null) {
                AnimationConfig.Companion.getClass();
                contentView.setBackgroundColor(Colors.withAlpha(Color.BLACK, 123));
            }

            if (this.fadeAnimator != null) {
                this.fadeAnimator = null;
            }

        }
    }

    @Override
    public final boolean canApplyStatusBar() {
        return false;
    }

    @Override
    public final void applyRootIndex(int bgColor) {
        super.applyRootIndex(bgColor);
        View container = this.container;
        if (container != null) {
            container.setClipToOutline(true);
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.RECTANGLE);
            background.setCornerRadius(container.getResources().getDimension(R.dimen.dp20));
            background.setColor(bgColor);
            container.setBackground(background);
        }
    }

    /**
     * Debug summary of safeHost, container and aiView, each formatted by describeView.
     */
    public final String describeState() {
        return "safeHost=" + describeView(this.safeHost) + " | container=" + describeView(this.container) + " | aiViewRoot=" + describeView(this.aiView);
    }

    /**
     * Finds the AIView's own model and builds a description from its class, resolved id and name,
     * view type, data mode and view config fields; config fields print as null when there is no
     * config.
     */
    public final void ownerUpdate(String actionId) {
        AIViewAnalytics.LogSink sink = AIViewAnalytics.logSink;
        AIView view = this.aiView;
        if (view != null) {
            ViewNode contentNode = AiViewStates.findOwnModel(view);
            if (contentNode != null) {
                ViewConfig viewConfig = contentNode.getViewConfig();
                String simpleName = contentNode.getClass().getSimpleName();
                String resolvedId = contentNode.resolveTemplate(contentNode.id);
                String resolvedName = contentNode.resolveTemplate(contentNode.name);
                int viewType = contentNode.viewType;
                int dataMode = contentNode.dataMode;
                Integer mode = viewConfig != null ? viewConfig.mode : null;
                Integer displayMode = viewConfig != null ? viewConfig.displayMode : null;
                DimenConfig width1 = viewConfig != null ? viewConfig.width : null;
                DimenConfig height1 = viewConfig != null ? viewConfig.height : null;
                // The model description is assembled but not written anywhere.
                String modelInfo = simpleName + "(id=" + resolvedId + ", name=" + resolvedName + ", viewType=" + viewType + ", dataMode=" + dataMode + ", mode=" + mode + ", displayMode=" + displayMode + ", width=" + width1 + ", height=" + height1 + ")";
            }
        }

        describeState();
        sink.getClass();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        super.onCreateView(inflater, container, savedInstanceState);
        this.contentView = inflater.inflate(R.layout.layout_pop_1, container, false);
        this.statusBarView = this.contentView != null ? this.contentView.findViewById(R.id.v_status_bar) : null;
        this.safeHost = this.contentView != null ? (FrameLayout)this.contentView.findViewById(R.id.fl_safe_host) : null;
        this.container = this.contentView != null ? (FrameLayout)this.contentView.findViewById(R.id.fl_container) : null;
        this.progressBar = this.contentView != null ? (ProgressBar)this.contentView.findViewById(R.id.progress) : null;
        if (this.progressBar != null) {
            ProgressBar progress = this.progressBar;
            // The spinner is tinted with the color that ColorParser returns for BGColor2.
            progress.setIndeterminateTintList(ColorStateList.valueOf(ColorParser.getColor("BGColor2")));
        }

        this.ownerUpdate("onCreateView:init");
        if (this.contentView != null) {
            View touchView = this.contentView;
            touchView.setOnTouchListener(new TouchListener(this, 1));
        }

        FrameLayout.LayoutParams containerLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        containerLayoutParams.gravity = 17;
        if (this.container != null) {
            ViewGroup selectedData1 = this.container;
            selectedData1.addView(this.aiView, containerLayoutParams);
        }

        this.ownerUpdate("onCreateView:addRoot");
        // The status bar view from the inflated layout is handed to StatusBarUtils.
        StatusBarUtils.setStatusBarView(this, new View[]{this.statusBarView});
        FilterHelper ft = FilterHelper.INSTANCE;
        AIView contentNode = this.aiView;
        ViewNode curNode = contentNode != null ? AiViewStates.findOwnModel(contentNode) : null;
        ft.getClass();
        if (FilterHelper.hasMatch(curNode, SkeletonKind.Loading)) {
            this.showContent();
        } else {
            AIView rootView = this.aiView;
            if (rootView != null) {
                rootView.setVisibility(View.INVISIBLE);
            }

            View containerView = this.container;
            if (containerView != null) {
                containerView.setVisibility(View.INVISIBLE);
            }

            // useDelayedShow is final and true, so on this path the 300 ms reveal is always
            // scheduled.
            if (this.useDelayedShow) {
                DelayedRunnable action1 = this.delayedShow;
                this.handler.postDelayed(action1, 300L);
            }
        }

        this.setSwipeGestureEnabled(false);
        this.swipeEnabled = false;
        this.fadeAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        KeyboardStateHelper.INSTANCE.getClass();
        KeyboardStateHelper.dispatchToMain(this.visibilityListener);
        return this.contentView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ValueAnimator fadeAnimator = this.fadeAnimator;
        if ((fadeAnimator != null && fadeAnimator.isRunning())) {
            fadeAnimator = this.fadeAnimator;
            if (fadeAnimator != null) {
                fadeAnimator.end();
            }
            this.fadeAnimator = null;
        }

        this.handler.removeMessages(this.updateWhat);
        this.handler.removeCallbacksAndMessages((Object)null);
        this.resetLayoutPadding();
        KeyboardStateHelper.INSTANCE.getClass();
        KeyboardStateHelper.dispatchOnce(this.visibilityListener);
    }

    @Override
    public final Class getModelClass() {
        return RootModel.class;
    }

    @Override
    public final void onBeforeLoad() {
        FilterHelper e1 = FilterHelper.INSTANCE;
        AIView contentNode1 = this.aiView;
        ViewNode curNode1 = contentNode1 != null ? AiViewStates.findOwnModel(contentNode1) : null;
        e1.getClass();
        if (FilterHelper.hasMatch(curNode1, SkeletonKind.Error)) {
            this.showContent();
        } else {
            if (this.aiView != null) {
                String notice = LinkifyUtils.lineSeparatorSpace;
                AppLocale.companion.getClass();
                ExternalBrowser.show(AppLocale.Companion.getLocalizedString(R.string.toast_fail_re));
            }

            this.enqueueAction(new DelayedRunnable(this, 2));
        }
    }

    @Override
    public final void onAfterLoad() {
        this.ownerUpdate("onRootModelReady");
        this.showContent();
        AIView contentNode2 = this.aiView;
        ViewNode curNode2 = contentNode2 != null ? AiViewStates.findOwnModel(contentNode2) : null;
        ViewConfig config = curNode2 != null ? curNode2.getViewConfig() : null;
        PageConfig2 rootCfg = config instanceof PageConfig2 ? (PageConfig2)config : null;
        // cancelable changes only when the root config is a PageConfig2. Otherwise the previous
        // value, initially true, is kept.
        if (rootCfg != null) {
            this.cancelable = rootCfg.cancelable;
        }

        this.ownerUpdate("contentState");
        if (this.container != null) {
            View selectedItem1 = this.container;
            selectedItem1.post(new DelayedRunnable(this, 0));
        }

        if (this.container != null) {
            View delayedTarget = this.container;
            delayedTarget.postDelayed(new DelayedRunnable(this, 1), 300L);
        }

    }

    /**
     * Holder for the static Companion field; the marker constructor only delegates to the private
     * one.
     */
    public static final class AnimationConfigHolder {
        public AnimationConfigHolder(DefaultConstructorMarker marker) {
            this();
        }

        private AnimationConfigHolder() {
        }
    }
}
