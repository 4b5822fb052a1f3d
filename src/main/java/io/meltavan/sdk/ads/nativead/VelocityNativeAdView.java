/*
 * Builds and drives card views for native ads in four sizes, and lets the largest size collapse to
 * a short bar and expand again. Companion.create maps a view type to a size, sets the card height
 * and corner radius, inflates that size's layout into a child FrameLayout and keeps the result as
 * a TemplateBinding. Collapse, expand and the two reset methods act only on a LargeBinding. The
 * animated paths cancel any running collapseAnimator, build a new one with createResizeAnimator
 * and store it, while the resets jump straight to the final layout. Listeners get TRUE for a
 * collapse through the animator's end callback and FALSE as soon as expanding starts.
 */
package io.meltavan.sdk.ads.nativead;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdEntryAnimator;
import unnamed.AdLogger;
import unnamed.AdTemplate;
import unnamed.StringUtils;
import kotlin.collections.CollectionsKt;
import unnamed.DefaultConstructorMarker;
import unnamed.FadeListener;
import unnamed.Failures;
import unnamed.Function0;
import unnamed.ValueFunction;
import unnamed.ImpressionVisibilityMonitor;
import unnamed.Intrinsics;
import unnamed.LargeInnerBinding;
import unnamed.LargeLayoutBinding;
import unnamed.MainHandler2;
import unnamed.ListItemBinding2;
import unnamed.ResizeEndListener;
import unnamed.ListItemBinding;
import unnamed.UnitMarker;
import unnamed.XsLayoutBinding;

public final class VelocityNativeAdView extends MaterialCardView {
   public static final Companion Companion = new Companion(null);
   /**
    * Set by Companion.create; its subclass decides whether collapse, expand and the resets do
    * anything.
    */
   public TemplateBinding templateBinding;
   public ImpressionVisibilityMonitor impressionMonitor;
   public AdTemplate boundTemplateId;
   public AdEntryAnimator entryAnimator;
   /**
    * Holds the target state rather than the animation's progress: it flips as soon as a collapse
    * or expand begins, so a repeated call during the animation does nothing.
    */
   public boolean isCollapsed;
   /**
    * The running or most recent resize animation; each shown path that starts a new one or resets
    * the layout cancels it first, so two of these animations do not both write the height.
    */
   public AnimatorSet collapseAnimator;
   /**
    * Holds ValueFunction callbacks invoked with a Boolean; duplicates are allowed, so a listener
    * added twice is called twice and one remove drops only one copy.
    */
   public final ArrayList collapseStateListeners = new ArrayList<>();

   public VelocityNativeAdView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public VelocityNativeAdView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs);
   }

   public final TemplateBinding getTemplateBinding$velocityadssdk_release() {
      return this.templateBinding;
   }

   public final void setTemplateBinding$velocityadssdk_release(TemplateBinding templateBinding) {
      this.templateBinding = templateBinding;
   }

   public final ImpressionVisibilityMonitor getImpressionMonitor$velocityadssdk_release() {
      return this.impressionMonitor;
   }

   public final void setImpressionMonitor$velocityadssdk_release(ImpressionVisibilityMonitor impressionMonitor) {
      this.impressionMonitor = impressionMonitor;
   }

   public final AdTemplate getBoundTemplateId$velocityadssdk_release() {
      return this.boundTemplateId;
   }

   public final void setBoundTemplateId$velocityadssdk_release(AdTemplate boundTemplateId) {
      this.boundTemplateId = boundTemplateId;
   }

   public final AdEntryAnimator getEntryAnimator$velocityadssdk_release() {
      return this.entryAnimator;
   }

   public final void setEntryAnimator$velocityadssdk_release(AdEntryAnimator entryAnimator) {
      this.entryAnimator = entryAnimator;
   }

   public final boolean isCollapsed$velocityadssdk_release() {
      return this.isCollapsed;
   }

   public final void setCollapsed$velocityadssdk_release(boolean isCollapsed) {
      this.isCollapsed = isCollapsed;
   }

   public final AnimatorSet getCollapseAnimator$velocityadssdk_release() {
      return this.collapseAnimator;
   }

   public final void setCollapseAnimator$velocityadssdk_release(AnimatorSet collapseAnimator) {
      this.collapseAnimator = collapseAnimator;
   }

   public final void addOnCollapseStateChangedListener(ValueFunction listener) {
      this.collapseStateListeners.add(listener);
   }

   public final void removeOnCollapseStateChangedListener(ValueFunction listener) {
      this.collapseStateListeners.remove(listener);
   }

   public final void clearCollapseStateListeners$velocityadssdk_release() {
      this.collapseStateListeners.clear();
   }

   public final void triggerVisibilityCheckForTest$velocityadssdk_release() {
      // The conditions short-circuit, so stop() is called only for a started monitor whose view
      // ratio is not below 0.5 (exactly 0.5 passes), and the callback runs only if stop() then
      // returns true.
      ImpressionVisibilityMonitor monitor = this.impressionMonitor;
      // Fires the impression once at least half of the view is visible.
      if (monitor != null
            && monitor.started.get()
            && !(((Number) monitor.ratioProvider.invoke(monitor.view)).floatValue() < 0.5F)
            && monitor.stop()) {
         monitor.callback.invoke();
      }

   }

   public final void stopImpressionMonitor$velocityadssdk_release() {
      ImpressionVisibilityMonitor monitor = this.impressionMonitor;
      if (monitor != null) {
         monitor.stop();
      }

      // The reference is dropped either way, so the test trigger above does nothing until a new
      // monitor is set.
      this.impressionMonitor = null;
   }

   public final void collapse() {
      // Off the main thread the call is reposted to the main handler and returns at once;
      // runCollapse re-enters this method on the main thread, where the checks below run.
      if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
         MainHandler2.mainHandler.post(() -> runCollapse(this));
      } else {
         TemplateBinding binding = this.templateBinding;
         if (!(binding instanceof TemplateBinding.LargeBinding)) {
            AdLogger.warn$default(AdLogger.INSTANCE, "VelocityNativeAdView", "collapse() called on a non-Large ad view — only Large (L) size supports collapse. Ignoring.", 46, null, 8);
         } else if (!this.isCollapsed) {
            this.isCollapsed = true;
            this.playEntryAnimation(((TemplateBinding.LargeBinding) binding).binding);
         }
      }
   }

   public final void expandFromCollapseBar$velocityadssdk_release() {
      TemplateBinding binding = this.templateBinding;
      TemplateBinding.LargeBinding largeBinding;
      if (binding instanceof TemplateBinding.LargeBinding) {
         largeBinding = (TemplateBinding.LargeBinding) binding;
      } else {
         largeBinding = null;
      }

      // For a non-Large view or one that is already expanded this returns without logging
      // anything.
      if (largeBinding != null) {
         if (this.isCollapsed) {
            this.isCollapsed = false;
            LargeLayoutBinding layoutBinding = largeBinding.binding;
            // Starts from whatever height the card has now: the collapsed height after a finished
            // collapse, or the last value written by a collapse that is cancelled just below.
            int startHeight = this.getLayoutParams().height;
            int endHeight = this.dpToPx(VelocityNativeAdViewSize.LARGE_EXPANDED_HEIGHT_DP);
            AnimatorSet animator = this.collapseAnimator;
            if (animator != null) {
               animator.cancel();
            }

            animator = this.createResizeAnimator(layoutBinding, startHeight, endHeight, false, null);
            // Listeners hear FALSE right away, before the animation runs, whereas collapse hands
            // its notification to the animator's ResizeEndListener as onEnd.
            notifyExpanded(this);
            animator.start();
            this.collapseAnimator = animator;
         }
      }
   }

   public final void resetToExpanded$velocityadssdk_release() {
      // Jumps to the expanded layout with no animation and no listener calls: the card takes the
      // expanded height, the content returns to MATCH_PARENT (-1), and the collapse bar is hidden
      // with its alpha restored to 1 so a later expand fade starts from full opacity.
      TemplateBinding binding = this.templateBinding;
      TemplateBinding.LargeBinding largeBinding;
      if (binding instanceof TemplateBinding.LargeBinding) {
         largeBinding = (TemplateBinding.LargeBinding) binding;
      } else {
         largeBinding = null;
      }

      if (largeBinding != null) {
         LargeLayoutBinding layoutBinding = largeBinding.binding;
         if (layoutBinding != null) {
            LargeInnerBinding inner = layoutBinding.inner;
            View content = layoutBinding.content;
            AnimatorSet animator = this.collapseAnimator;
            if (animator != null) {
               animator.cancel();
            }

            this.collapseAnimator = null;
            this.isCollapsed = false;
            int height = this.dpToPx(VelocityNativeAdViewSize.LARGE_EXPANDED_HEIGHT_DP);
            ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
            if (layoutParams != null) {
               layoutParams.height = height;
               this.setLayoutParams(layoutParams);
            }

            ViewGroup.LayoutParams contentParams = content.getLayoutParams();
            if (contentParams != null) {
               contentParams.height = -1;
               content.setLayoutParams(contentParams);
            }

            inner.root.setVisibility(View.GONE);
            inner.root.setAlpha(1.0F);
         }
      }
   }

   public final void resetToCollapsed$velocityadssdk_release() {
      // Collapsed counterpart of resetToExpanded, also without animation or listener calls: the
      // card shrinks to the collapsed height while the content stays pinned at the expanded
      // height, so it is clipped instead of laid out again, and the collapse bar is shown fully
      // opaque.
      TemplateBinding binding = this.templateBinding;
      TemplateBinding.LargeBinding largeBinding;
      if (binding instanceof TemplateBinding.LargeBinding) {
         largeBinding = (TemplateBinding.LargeBinding) binding;
      } else {
         largeBinding = null;
      }

      if (largeBinding != null) {
         LargeLayoutBinding layoutBinding = largeBinding.binding;
         if (layoutBinding != null) {
            LargeInnerBinding inner = layoutBinding.inner;
            View content = layoutBinding.content;
            AnimatorSet animator = this.collapseAnimator;
            if (animator != null) {
               animator.cancel();
            }

            this.collapseAnimator = null;
            this.isCollapsed = true;
            int height = this.dpToPx(VelocityNativeAdViewSize.LARGE_COLLAPSED_HEIGHT_DP);
            ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
            if (layoutParams != null) {
               layoutParams.height = height;
               this.setLayoutParams(layoutParams);
            }

            int contentHeight = this.dpToPx(VelocityNativeAdViewSize.LARGE_EXPANDED_HEIGHT_DP);
            ViewGroup.LayoutParams contentParams = content.getLayoutParams();
            if (contentParams != null) {
               contentParams.height = contentHeight;
               content.setLayoutParams(contentParams);
            }

            inner.root.setVisibility(View.VISIBLE);
            inner.root.setAlpha(1.0F);
         }
      }
   }

   public final void playEntryAnimation(LargeLayoutBinding binding) {
      // The start height falls back to the expanded height when there are no layout params or the
      // height is a non-positive constant such as MATCH_PARENT (-1) or WRAP_CONTENT (-2); a fixed
      // height of 900 px is used as is.
      ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
      int currentHeight;
      if (layoutParams != null) {
         currentHeight = layoutParams.height;
      } else {
         currentHeight = this.dpToPx(VelocityNativeAdViewSize.LARGE_EXPANDED_HEIGHT_DP);
      }

      int startHeight = currentHeight <= 0 ? this.dpToPx(VelocityNativeAdViewSize.LARGE_EXPANDED_HEIGHT_DP) : currentHeight;
      int endHeight = this.dpToPx(VelocityNativeAdViewSize.LARGE_COLLAPSED_HEIGHT_DP);
      View content = binding.content;
      // Pin the content to its current height so it does not shrink with the card.
      ViewGroup.LayoutParams contentParams = content.getLayoutParams();
      if (contentParams != null) {
         // A content view that has not been laid out reports 0, so it is pinned to startHeight
         // instead; with getHeight() 0 and startHeight 900 px the content becomes 900 px tall.
         int contentHeight = content.getHeight();
         Integer measuredHeight = contentHeight;
         if (contentHeight <= 0) {
            measuredHeight = null;
         }

         contentParams.height = measuredHeight != null ? measuredHeight.intValue() : startHeight;
         content.setLayoutParams(contentParams);
      }

      AnimatorSet animator = this.collapseAnimator;
      if (animator != null) {
         animator.cancel();
      }

      // hideAfter true makes the collapse bar fade in while the card shrinks; listeners are told
      // through onEnd, not here.
      animator = this.createResizeAnimator(binding, startHeight, endHeight, true, () -> notifyCollapsed(this));
      animator.start();
      this.collapseAnimator = animator;
   }

   public final AnimatorSet createResizeAnimator(LargeLayoutBinding binding, int startHeight, int endHeight, boolean hideAfter, Function0 onEnd) {
      // hideAfter true is the collapsing case: the bar is forced visible at alpha 0 and fades to
      // 1; false fades it from its current alpha to 0; FadeListener is given the flag and the bar.
      FrameLayout collapseBar = binding.inner.root;
      float targetAlpha = hideAfter ? 1.0F : 0.0F;
      if (hideAfter) {
         collapseBar.setAlpha(0.0F);
         collapseBar.setVisibility(View.VISIBLE);
      }

      // Read after the forced reset, so a collapse always fades from 0, while an expand fades from
      // the current alpha, which is 1 after a finished collapse or a partial value after a
      // cancelled one.
      float startAlpha = collapseBar.getAlpha();
      ValueAnimator heightAnimator = ValueAnimator.ofInt(startHeight, endHeight);
      heightAnimator.addUpdateListener(animation -> updateHeight(this, animation));
      ValueAnimator alphaAnimator = ValueAnimator.ofFloat(startAlpha, targetAlpha);
      alphaAnimator.addUpdateListener(animation -> updateAlpha(collapseBar, animation));
      alphaAnimator.addListener(new FadeListener(hideAfter, collapseBar));
      AnimatorSet animatorSet = new AnimatorSet();
      // Height and alpha run together over 150 ms on an accelerate-decelerate curve; the set is
      // returned unstarted, so each caller starts it and stores it in collapseAnimator.
      animatorSet.playTogether(heightAnimator, alphaAnimator);
      animatorSet.setDuration(150L);
      animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
      animatorSet.addListener(new ResizeEndListener(this, onEnd));
      return animatorSet;
   }

   public static final void updateHeight(VelocityNativeAdView view, ValueAnimator animator) {
      // The height animator was built with ofInt, so the value is an Integer; it is written to the
      // card's own layout params on each frame, and a frame is skipped if the view has no params.
      int height = (Integer) StringUtils.animatedValue(animator);
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      if (layoutParams == null) {
         return;
      }

      layoutParams.height = height;
      view.setLayoutParams(layoutParams);
   }

   public static final void updateAlpha(FrameLayout layout, ValueAnimator animator) {
      // Pairs with the ofFloat alpha animator, so the animated value is a Float.
      layout.setAlpha((Float) StringUtils.animatedValue(animator));
   }

   public final int dpToPx(int dp) {
      // The int cast truncates toward zero: 10 dp at density 2.625 is 26.25, which becomes 26 px.
      return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.getResources().getDisplayMetrics());
   }

   public static final void runCollapse(VelocityNativeAdView view) {
      view.collapse();
   }

   // Tells every listener that the view is now collapsed.
   public static final UnitMarker notifyCollapsed(VelocityNativeAdView view) {
      // Iterating a copy lets a listener add or remove listeners during dispatch without a
      // ConcurrentModificationException, and catching Exception keeps one failing listener from
      // stopping the rest.
      for (ValueFunction listener : (List<ValueFunction>) CollectionsKt.toList(view.collapseStateListeners)) {
         try {
            listener.invoke(Boolean.TRUE);
         } catch (Exception e) {
            AdLogger.error(47, "VelocityNativeAdView", "Collapse state listener threw an exception", e);
         }
      }

      return UnitMarker.INSTANCE;
   }

   // Tells every listener that the view is no longer collapsed.
   public static final UnitMarker notifyExpanded(VelocityNativeAdView view) {
      // Same copy-and-catch dispatch as notifyCollapsed, but with FALSE.
      for (ValueFunction listener : (List<ValueFunction>) CollectionsKt.toList(view.collapseStateListeners)) {
         try {
            listener.invoke(Boolean.FALSE);
         } catch (Exception e) {
            AdLogger.error(47, "VelocityNativeAdView", "Collapse state listener threw an exception", e);
         }
      }

      return UnitMarker.INSTANCE;
   }

   public static final VelocityNativeAdView create(Context context, int viewType) {
      return Companion.create(context, viewType);
   }

   public static final boolean isVelocityAdViewType(int viewType) {
      return Companion.isVelocityAdViewType(viewType);
   }

   public static final class Companion {
      private Companion() {
      }

      public final VelocityNativeAdView create(Context context, int viewType) {
         // Native ad view types start at a fixed offset; the rest is the template index.
         int templateIndex = viewType - 1308891;
         // The size comes from comparing the index with the first ordinals of the S, M and L
         // templates: an index equal to M1's ordinal yields M, and one just below it yields S. No
         // range check is made here, so a negative index yields XS and any index past the last
         // template yields L; isVelocityAdViewType is the bounds check.
         VelocityNativeAdViewSize size;
         if (templateIndex < AdTemplate.S1.ordinal()) {
            size = VelocityNativeAdViewSize.XS;
         } else if (templateIndex < AdTemplate.M1.ordinal()) {
            size = VelocityNativeAdViewSize.S;
         } else if (templateIndex < AdTemplate.L1.ordinal()) {
            size = VelocityNativeAdViewSize.M;
         } else {
            size = VelocityNativeAdViewSize.L;
         }

         LayoutInflater inflater = LayoutInflater.from(context);
         // The card height is the size's dp height converted to pixels and truncated to a whole
         // number.
         int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size.getHeightDp(), context.getResources().getDisplayMetrics());
         float radiusDp;
         switch (size) {
            case XS:
               radiusDp = 12.0F;
               break;
            case S:
            case M:
            case L:
               radiusDp = 16.0F;
               break;
            default:
               Failures.noWhenBranchMatched();
               return null;
         }

         // The radius is also truncated to whole pixels before being stored as a float: 12 dp at
         // density 2.625 is 31.5, giving 31 px.
         float radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDp, context.getResources().getDisplayMetrics());
         VelocityNativeAdView view = new VelocityNativeAdView(context, null, 2, null);
         // Width fills the parent (-1) and the height is fixed; the collapse, expand and reset
         // paths later rewrite this height.
         view.setLayoutParams(new ViewGroup.LayoutParams(-1, height));
         view.setRadius(radius);
         view.setCardElevation(0.0F);
         View container = new FrameLayout(context);
         container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
         view.addView(container);
         // Child 0 is read back and cast to FrameLayout; it becomes the parent that the chosen
         // size's layout is inflated into.
         View child = view.getChildAt(0);
         FrameLayout layout = (FrameLayout) child;
         TemplateBinding binding;
         switch (size) {
            case XS:
               binding = new TemplateBinding.XsBinding(XsLayoutBinding.inflate(inflater, layout));
               break;
            case S:
               binding = new TemplateBinding.SmallBinding(ListItemBinding.inflate(inflater, layout));
               break;
            case M:
               binding = new TemplateBinding.MediumBinding(ListItemBinding2.inflate(inflater, layout));
               break;
            case L:
               binding = new TemplateBinding.LargeBinding(LargeLayoutBinding.inflate(inflater, layout));
               break;
            default:
               Failures.noWhenBranchMatched();
               return null;
         }

         // Only the binding is set here; the template id, entry animator and impression monitor
         // stay unset.
         view.setTemplateBinding$velocityadssdk_release(binding);
         AdLogger.debug("VelocityNativeAdView", "create: created viewType=" + viewType);
         return view;
      }

      public final boolean isVelocityAdViewType(int viewType) {
         // Returns true exactly when 0 <= index < AdTemplate count: viewType 1308891 gives index 0
         // and is accepted, while 1308890 gives -1 and is rejected.
         int templateIndex = viewType - 1308891;
         boolean isAdViewType = false;
         if (templateIndex >= 0) {
            if (templateIndex < AdTemplate.Companion.getCount()) {
               isAdViewType = true;
            }
         }

         return isAdViewType;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Each of the four nested subclasses holds the inflated layout binding for one size; the
    * collapse code works only with LargeBinding, whose binding supplies the content view and the
    * inner collapse bar.
    */
   public abstract static class TemplateBinding {
      public TemplateBinding(DefaultConstructorMarker marker) {
         this();
      }

      private TemplateBinding() {
      }

      public static final class LargeBinding extends TemplateBinding {
         public final LargeLayoutBinding binding;

         public LargeBinding(LargeLayoutBinding binding) {
            super(null);
            this.binding = binding;
         }
      }

      public static final class MediumBinding extends TemplateBinding {
         public final ListItemBinding2 binding;

         public MediumBinding(ListItemBinding2 binding) {
            super(null);
            this.binding = binding;
         }
      }

      public static final class SmallBinding extends TemplateBinding {
         public final ListItemBinding binding;

         public SmallBinding(ListItemBinding binding) {
            super(null);
            this.binding = binding;
         }
      }

      public static final class XsBinding extends TemplateBinding {
         public final XsLayoutBinding binding;

         public XsBinding(XsLayoutBinding binding) {
            super(null);
            this.binding = binding;
         }
      }
   }
}
