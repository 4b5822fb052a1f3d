/*
 * Shows a FeedView as an overlay: the feed sits in a MaxSizeFrameLayout inside contentLayout, over
 * a dimmed container, and the static currentInstance tracks one overlay at a time. onCreate
 * restores the saved status bar state. onCreateView inflates the views, wires the insets and
 * layout listeners and starts loading, and showContent reveals the feed and hides the progress
 * bar; onPauseCleanup and onDestroyView cancel timers and remove listeners. Keyboard changes reach
 * eventListener, become message 1 on handler, and trigger a fresh insets pass plus a delayed
 * ContentSizeRunnable. applyPadding turns the insets state into bottom padding and size caps.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.graphics.Insets;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.widget.MaxSizeFrameLayout;
import com.solravik.commonlib.utils.StatusBarUtils;

import java.util.Objects;
import java.util.WeakHashMap;

import me.yokeyword.fragmentation.anim.DefaultFadeAnimator;

public class OverlayFragment extends BaseFragment2 implements LifecycleHook {
   public FrameLayout contentLayout;
   public MaxSizeFrameLayout maxSizeLayout;
   public FeedView mainView;
   public ProgressBar progressBar;
   /**
    * The overlay most recently started through showFragment; onDestroyView clears it only while it
    * still points at this fragment.
    */
   public static OverlayFragment currentInstance = null;
   /**
    * Converted once from 16 dp, then subtracted twice (left and right) from the content width in
    * applyPadding.
    */
   public final int horizontalMarginPx;
   /**
    * Converted once from 24 dp, then subtracted twice from the available height in applyPadding.
    */
   public final int verticalMarginPx;
   /**
    * Converted once from 32 dp; added to the bottom padding when the insets state has enabled set.
    */
   public final int bottomInsetPx;
   /**
    * Last insets state; cleared in onDestroyView.
    */
   public StateKey insetsState;
   public static final Object LOCK = new Object();
   public ApiConfig initialConfig;
   public com.solravik.aicore.models.PageModel initialModel;
   /**
    * Scroll position that showContent dispatches once when it is above 0, then resets to 0.
    */
   public int pendingPosition;
   public int initialIndex;
   public Object pendingData;
   public int unusedCounter;
   /**
    * Bound to the looper of the thread that constructs the fragment. It carries the keyboard
    * messages and the delayed progress runnable, and it is also the lock guarding changes to
    * progressBar visibility.
    */
   public final Handler handler;
   /**
    * When true, onCreateView posts showProgressRunnable with an 800 ms delay, so the bar appears
    * only if showContent has not cancelled it first.
    */
   public boolean showProgress;
   /**
    * Created in onCreateView and run by onRestore for the background fade; pause and view
    * destruction end it and drop it if it is still running.
    */
   public ValueAnimator fadeAnimator;
   /**
    * When true, starting another overlay with showFragment pops this one first.
    */
   public boolean animateExit;
   /**
    * Saved under a fixed key by writeInstanceState and read back in onCreate.
    */
   public int statusBarState;
   public final BooleanCallback eventListener;
   public final Runnable showProgressRunnable;

   public OverlayFragment() {
      this.horizontalMarginPx = DensityUtils.dpToPx(PrefsManager.appContext, 16.0F);
      this.verticalMarginPx = DensityUtils.dpToPx(PrefsManager.appContext, 24.0F);
      this.bottomInsetPx = DensityUtils.dpToPx(PrefsManager.appContext, 32.0F);
      this.pendingPosition = 0;
      this.initialIndex = -1;
      this.pendingData = null;
      this.handler = new Handler(Looper.myLooper()) {
         public void handleMessage(Message msg) {
            if (msg.what == 1) {
               boolean keyboardShown = msg.arg1 == 1;
               // Without maxSizeLayout the views do not exist yet, or no longer exist, so nothing
               // is re-measured.
               if (OverlayFragment.this.maxSizeLayout != null) {
                  View view = OverlayFragment.this.contentLayout;
                  if (view != null) {
                     view.requestApplyInsets();
                  }

                  // The resize runs 50 ms after the insets request above and carries the keyboard
                  // flag.
                  OverlayFragment.this.maxSizeLayout.postDelayed(new ContentSizeRunnable(OverlayFragment.this, keyboardShown, 6), 50L);
               }
            }

         }
      };
      this.showProgress = false;
      this.animateExit = true;
      this.statusBarState = 0;
      this.eventListener = new BooleanCallback() {
         public void onChanged(boolean keyboardShown) {
            // Hands the keyboard state to handler as message 1, arg1 1 when shown.
            OverlayFragment.this.handler.obtainMessage(1, keyboardShown ? 1 : 0, 0).sendToTarget();
         }
      };
      this.showProgressRunnable = new Runnable() {
         public void run() {
            // Locks handler, the same lock showContent holds while hiding the bar, so showing and
            // hiding do not interleave.
            synchronized(OverlayFragment.this.handler) {
               if (OverlayFragment.this.progressBar != null) {
                  OverlayFragment.this.progressBar.setVisibility(View.VISIBLE);
                  OverlayFragment.this.progressBar.bringToFront();
               }

            }
         }
      };
   }

   /**
    * Each new overlay gets a fade enter animation. The previous overlay is popped only when its
    * animateExit is set, and the new one starts as a child of the top delegate when that is a
    * BaseFragment, otherwise as a child of from.
    */
   public static void showFragment(BaseFragment from, OverlayFragment fragment) {
      fragment.setEnterAnimator(new DefaultFadeAnimator());
      if (currentInstance != null && currentInstance.animateExit) {
         currentInstance.popToSelf();
         currentInstance = null;
      }

      if (from.getTopDelegate() instanceof BaseFragment) {
         ((BaseFragment)from.getTopDelegate()).startChildSafely(fragment);
      } else {
         from.startChildSafely(fragment);
      }

      currentInstance = fragment;
   }

   public void onSupportVisible(Bundle savedInstanceState) {
      // The feed is reselected on every visible event, while onFragmentFirstVisible handles the
      // first selection.
      super.onSupportVisible(savedInstanceState);
      if (this.mainView != null) {
         this.mainView.onReselected(savedInstanceState);
      }

   }

   public void onFragmentFirstVisible(Bundle savedInstanceState) {
      super.onFragmentFirstVisible(savedInstanceState);
      if (this.mainView != null) {
         this.mainView.onSelected(savedInstanceState);
         // With no animator to fade it in, the dim background is applied at once.
         if (this.fadeAnimator == null) {
            this.container.setBackgroundColor(Colors.withAlpha(-16777216, 123));
         }
      }

      // Paired with dispatchOnce in onPauseCleanup and onDestroyView.
      KeyboardStateHelper.dispatchToMain(this.eventListener);
   }

   public void writeInstanceState(Bundle savedState) {
      // Written under the same key that onCreate reads, before super writes its own state.
      savedState.putInt("sIS_FDF_Current_StatusBar_State", this.statusBarState);
      super.writeInstanceState(savedState);
   }

   /**
    * Mirrors onFragmentFirstVisible: unselects the feed, stops a running fade, drops pending
    * keyboard messages and unregisters the keyboard listener.
    */
   public void onPauseCleanup() {
      super.onPauseCleanup();
      if (this.mainView != null) {
         this.mainView.onUnselected();
      }

      if (this.fadeAnimator != null && this.fadeAnimator.isRunning()) {
         this.fadeAnimator.end();
         this.fadeAnimator = null;
      }

      this.handler.removeMessages(1);
      KeyboardStateHelper.dispatchOnce(this.eventListener);
   }

   public void applyPadding(StateKey e) {
      // Does nothing until both layouts exist and contentLayout has a measured size; a width or
      // height of 0 means layout has not happened yet.
      if (this.contentLayout != null && this.maxSizeLayout != null) {
         int w = this.contentLayout.getWidth();
         int h = this.contentLayout.getHeight();
         if (w > 0 && h > 0) {
            // Bottom padding is the inset count, or 0 when e is null (no insets yet), plus
            // bottomInsetPx when enabled, clamped at 0. Example: count 120 with enabled off gives
            // 120.
            int bottom = Math.max(0, (e == null ? 0 : e.count) + (e != null && e.enabled ? this.bottomInsetPx : 0));
            // Left, top and right padding are forced to 0, and padding is written only when some
            // side differs from that target.
            if (this.contentLayout.getPaddingLeft() != 0 || this.contentLayout.getPaddingTop() != 0 || this.contentLayout.getPaddingRight() != 0 || this.contentLayout.getPaddingBottom() != bottom) {
               this.contentLayout.setPadding(0, 0, 0, bottom);
            }

            // Each cap is at least 1 px. Example: w 1080, h 2000, bottom 120, horizontalMarginPx
            // 48 and verticalMarginPx 72 give a max width of 984 and a max height of 1736.
            int maxW = Math.max(1, w - this.horizontalMarginPx * 2);
            int maxH = Math.max(1, h - bottom - this.verticalMarginPx * 2);
            this.maxSizeLayout.setMaxWidthPx(maxW);
            this.maxSizeLayout.setMaxHeightPx(maxH);
         }
      }

   }

   /**
    * Reveals the feed, applies a pending scroll once, posts follow-up work when pendingData is
    * set, then cancels or hides the progress bar.
    */
   public void showContent() {
      if (this.mainView != null) {
         this.mainView.setVisibility(View.VISIBLE);
         this.mainView.bringToFront();
         if (this.pendingData != null) {
            // Only a positive position is dispatched, and it is cleared afterwards so a later
            // showContent does not scroll again.
            if (this.pendingPosition > 0) {
               FeedScrollTracker scrollController = this.mainView.feedScrollController;
               if (scrollController != null) {
                  scrollController.scheduleDispatch(this.pendingPosition, -1L, false);
               }

               this.pendingPosition = 0;
            }

            this.mainView.post(new FragmentRunnable(this, 1));
         }
      }

      // Removing the runnable first stops a delayed show from running after the hide below.
      this.handler.removeCallbacks(this.showProgressRunnable);
      synchronized(this.handler) {
         if (this.progressBar != null) {
            this.progressBar.setVisibility(View.GONE);
         }
      }

   }

   /**
    * With an animator, runs a 150 ms fade driven by AnimatorUpdater, with ResetOnEndListener
    * attached for the end. Without one, the dim color is set directly when both container and host
    * are present.
    */
   public void onRestore(Bundle savedInstanceState) {
      super.onRestore(savedInstanceState);
      if (this.fadeAnimator != null) {
         this.fadeAnimator.setDuration(150L);
         this.fadeAnimator.addUpdateListener(new AnimatorUpdater(this, 6));
         this.fadeAnimator.addListener(new ResetOnEndListener(this));
         this.fadeAnimator.start();
      } else {
         if (this.container != null && this.host != null) {
            this.container.setBackgroundColor(Colors.withAlpha(-16777216, 123));
         }

         if (this.fadeAnimator != null) {
            this.fadeAnimator = null;
         }
      }

   }

   public boolean canApplyStatusBar() {
      return false;
   }

   public int getContentWidth() {
      // Uses the capped layout's width once it has been laid out; while that width is 0, the base
      // class width is used.
      return this.maxSizeLayout != null && this.maxSizeLayout.getWidth() > 0 ? this.maxSizeLayout.getWidth() : super.getContentWidth();
   }

   public void onCreate(Bundle savedState) {
      super.onCreate(savedState);
      // Restores only when the key is present; otherwise the field keeps its initial 0.
      if (savedState != null && savedState.containsKey("sIS_FDF_Current_StatusBar_State")) {
         this.statusBarState = savedState.getInt("sIS_FDF_Current_StatusBar_State");
      }

   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      super.onCreateView(inflater, container, savedInstanceState);
      // The resource ids pick the layout and, inside it, the content, capped-size, progress and
      // status bar views.
      this.container = (ViewGroup)inflater.inflate(2131558525, container, false);
      this.contentLayout = (FrameLayout)this.container.findViewById(2131362829);
      this.maxSizeLayout = (MaxSizeFrameLayout)this.container.findViewById(2131362131);
      this.progressBar = (ProgressBar)this.container.findViewById(2131362771);
      if (this.progressBar != null) {
         // The progress tint follows the "BGColor2" color from ColorParser.
         int color = ColorParser.getColor("BGColor2");
         this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
      }

      this.container.setOnTouchListener(new TouchListener(this, 6));
      this.statusBarView = this.container.findViewById(2131362927);
      StatusBarUtils.setStatusBarView(this, new View[]{this.statusBarView});
      // An insets listener and a layout-change listener are attached to contentLayout.
      // requestApplyInsets then asks for an insets dispatch, so the listener runs without waiting
      // for a system change.
      if (this.contentLayout != null) {
         TaggedDispatcher listener = new TaggedDispatcher(this, 1);
         androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(this.contentLayout, listener);
         LayoutChangeListener layoutChangeListener = new LayoutChangeListener(this, 3);
         this.contentLayout.addOnLayoutChangeListener(layoutChangeListener);
         this.contentLayout.requestApplyInsets();
      }

      this.mainView = new FeedView(this.container.getContext());
      this.mainView.setupDefaultFeed();
      // WRAP_CONTENT lets the width and height caps on maxSizeLayout bound the feed.
      this.maxSizeLayout.addView(this.mainView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      this.mainView.setFragmentDelegate(new AiCoreDialogController(this));
      // The list gets its item binders, layout and adapter before anything loads into it, as the
      // state feed views get theirs (RenderCallback).
      this.mainView.initRecyclerView();
      if (this.mainView != null) {
         // Stays hidden until showContent makes it visible.
         this.mainView.setVisibility(View.INVISIBLE);
      }

      if (this.showProgress) {
         this.handler.postDelayed(this.showProgressRunnable, 800L);
      }

      // Load order: a local model first, then a config with a non-empty api, else a message and a
      // deferred action.
      if (this.initialModel != null) {
         this.mainView.initByLocal(this.initialModel);
      } else if (this.initialConfig != null && !TextUtils.isEmpty(this.initialConfig.api)) {
         this.mainView.reloadWithConfig(this.initialConfig);
      } else {
         if (this.mainView != null) {
            AppLocale.Companion defaultText = AppLocale.companion;
            String message = AppLocale.companion.getLocalizedString(2131951993);
            ExternalBrowser.show(message);
         }

         // A deferred FragmentRunnable is queued through enqueueAction after the message is shown.
         this.enqueueAction(new FragmentRunnable(this, 0));
      }

      // Status bar view, swipe, pull-to-refresh and nested scrolling are all turned off for the
      // overlay.
      this.setShowStatusBarView(false);
      this.swipeEnabled = false;
      this.mainView.disablePullToRefresh();
      this.mainView.setRecyclerViewNestedScrollingEnabled(false);
      this.statusBarState = 0;
      // Created last, so onRestore and onFragmentFirstVisible find an animator once the view
      // exists.
      this.fadeAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
      return this.container;
   }

   /**
    * Stops the fade, destroys the feed and releases currentInstance. It then clears every handler
    * message and callback, including the delayed progress show, unregisters the keyboard listener
    * and drops insetsState.
    */
   public void onDestroyView() {
      super.onDestroyView();
      if (this.fadeAnimator != null && this.fadeAnimator.isRunning()) {
         this.fadeAnimator.end();
         this.fadeAnimator = null;
      }

      if (this.mainView != null) {
         this.mainView.destroy();
         this.mainView = null;
      }

      if (currentInstance == this) {
         currentInstance = null;
      }

      this.handler.removeMessages(1);
      this.handler.removeCallbacksAndMessages((Object)null);
      KeyboardStateHelper.dispatchOnce(this.eventListener);
      this.insetsState = null;
   }

   /**
    * Immutable value made of two Insets, an enabled flag and a count, compared and hashed over all
    * four; applyPadding reads count and enabled.
    */
   public static final class StateKey extends RecordBase {
      public final Insets primaryInsets;
      public final Insets secondaryInsets;
      public final boolean enabled;
      public final int count;

      private StateKey(Insets primaryInsets, Insets secondaryInsets, boolean enabled, int count) {
         this.primaryInsets = primaryInsets;
         this.secondaryInsets = secondaryInsets;
         this.enabled = enabled;
         this.count = count;
      }

      public StateKey(Insets primaryInsets, Insets secondaryInsets, boolean enabled, int count, int flags) {
         this(primaryInsets, secondaryInsets, enabled, count);
      }

      public boolean equals(Object other) {
         if (other instanceof StateKey) {
            StateKey e = (StateKey)other;
            if (this.enabled == e.enabled && this.count == e.count && Objects.equals(this.primaryInsets, e.primaryInsets) && Objects.equals(this.secondaryInsets, e.secondaryInsets)) {
               return true;
            }
         }

         return false;
      }

      public int hashCode() {
         // Combines enabled, count, primaryInsets and secondaryInsets in that order with
         // multiplier 31, using the same four fields that equals compares.
         int f = (Boolean.hashCode(this.enabled) * 31 + this.count) * 31;
         f = (Objects.hashCode(this.primaryInsets) + f) * 31;
         return Objects.hashCode(this.secondaryInsets) + f;
      }

      // Record-style text: component names paired with their values in declaration order.
      public String toString() {
         Boolean enabledValue = this.enabled;
         Integer countValue = this.count;
         Object[] values = new Object[4];
         int i = 0;
         values[0] = this.primaryInsets;
         values[1] = this.secondaryInsets;
         values[2] = enabledValue;
         values[3] = countValue;
         String[] names;
         if ("a;b;c;d".length() == 0) {
            names = new String[0];
         } else {
            names = "a;b;c;d".split(";");
         }

         StringBuilder builder = new StringBuilder(StateKey.class.getSimpleName());
         builder.append("[");
         for (; i < names.length; i++) {
            builder.append(names[i]);
            builder.append("=");
            builder.append(values[i]);
            if (i != names.length - 1) {
               builder.append(", ");
            }
         }

         return builder.append("]").toString();
      }
   }
}
