/*
 * Animates a view's layout height, and its width when allowed, from a start size to a target size.
 * animateSize2 cancels any running FloatAnimator2, picks start sizes from the last animated values
 * or the view, and writes them into the layout params. It then records the targets and starts a
 * 0-to-1 animator whose frame and end listeners apply the resize. destroy stops the animator and
 * resyncs the stored sizes from the view. measure reports the view's wrap-content size under a
 * width limit. The fields persist between calls, so each animateSize2 compares against the targets
 * left by the previous call.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Controller phóng to thu nhỏ width/height của view bằng animation
 */
public final class SizeAnimator {
    
    /**
     * Shared by all instances. Each constructor call takes the next value, so the first instance
     * gets id 1.
     */
    public static final AtomicInteger idCounter;
    public final int instanceId;
    
    /**
     * Both start as WRAP_CONTENT. They are written back when no animation is needed, and
     * defaultWidth is also used as the width whenever width is not animated.
     */
    public int defaultHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    
    public int defaultWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    
    /**
     * The start height for the next animation. With cached dimensions requested, a value of 0
     * makes the view's current height the start instead.
     */
    public int animatedHeight = 0;
    
    /**
     * Holds the target of the latest animateSize2 call. It is set before the animation runs, so a
     * following call can tell whether the target changed.
     */
    public int currentHeight = 0;
    
    public int animatedWidth = 0;
    
    public int currentWidth = 0;
    
    /**
     * The animator created by the latest animateSize2 call, or null after it is cancelled.
     */
    public FloatAnimator2 animator2 = null;
    
    static {
        new Companion(null);
        idCounter = new AtomicInteger(0);
    }
    
    public SizeAnimator() {
        this.instanceId = idCounter.incrementAndGet();
    }
    
    /**
     * Combines the instance id with the prefix string through StringUtils.concat.
     */
    public final String logTag() {
        return StringUtils.concat(instanceId, "SizeAnimator#");
    }
    
    
    public final void animateSize2(View view, int newHeight, int newWidth, boolean awaitingData,
                            boolean shouldUseCachedDimensions,
                            ValueFunction updateOldHeight,
                            ValueFunction updateOldWidth) {
        // Height is compared unconditionally, but width only counts as changed when awaitingData
        // is true.
        boolean isHeightChanged = currentHeight != newHeight;
        boolean isWidthChanged = currentWidth != newWidth && awaitingData;
        
        Logger4.Companion logger = Logger4.Companion;
        logger.tag(logTag());
        logger.log("animateSize() targetH=%d targetW=%d oldH=%d oldW=%d currentAnimH=%d viewH=%d layoutH=%d reuseHeight=%b isHeightChanged=%b isWidthChanged=%b", 
              newHeight, newWidth, currentHeight, currentWidth, animatedHeight, view.getHeight(),
              view.getLayoutParams().height, shouldUseCachedDimensions, isHeightChanged, isWidthChanged);
        // This early return leaves the layout params and any running animator untouched.
        if (!isHeightChanged && !isWidthChanged) {
            logger.tag(logTag());
            logger.log("animateSize() skip — no change");
            return;
        }
        
        // The old animator's frame listener is detached and the animator cancelled before a new
        // one is built, so only one animator drives this view's size.
        if (animator2 != null) {
            animator2.updateListener = null;
        }
        if (animator2 != null) {
            animator2.cancel();
        }
        animator2 = null;
        
        int startH = animatedHeight;
        // With cached dimensions, a positive animatedHeight wins. For example, animatedHeight 0
        // and view height 240 give startH 240.
        if (shouldUseCachedDimensions) {
            Integer initialHeight = startH > 0 ? startH : view.getHeight();
            startH = initialHeight;
        }
        logger.tag(logTag());
        logger.log("animateSize() startHeight=%d (reuseHeight=%b currentAnimH=%d viewH=%d)", 
              startH, shouldUseCachedDimensions, animatedHeight, view.getHeight());
        
        int startW = animatedWidth;
        if (shouldUseCachedDimensions) {
            Integer initialWidth = startW > 0 ? startW : view.getWidth();
            // When growing, the start width is pushed 100 wider. For example, start 200 with
            // target 500 gives startW 300.
            if (initialWidth < newWidth) {
                initialWidth += 100;
            }
            startW = initialWidth;
        }
        // The frame listener receives this Flag object itself, so it reads the same width decision
        // made here.
        Flag isWidthChangedNew = new Flag();
        isWidthChangedNew.value = awaitingData;
        // Clearing isWidthChanged as well keeps the duration height-based and skips the start
        // listener. For example, startW 300 with target 400 differs by 100, which is under 130.
        if (Math.abs(startW - newWidth) < 130) {
            // Chênh lệch chiều rộng nhỏ thì không animate chiều rộng
            isWidthChangedNew.value = false;
            isWidthChanged = false;
        }
        
        // Set width trước animate — wrap_content → fixed (hoặc giữ wrap nếu không đổi)
        android.view.ViewGroup.LayoutParams startParams = view.getLayoutParams();
        // Height is fixed to startH before the first frame. Width is fixed to startW only when
        // width animates, and stays defaultWidth otherwise.
        startParams.height = startH;
        startParams.width = isWidthChangedNew.value ? startW : defaultWidth;
        view.setLayoutParams(startParams);
        
        // Set ngay về target để các đợt tiếp theo đọc được
        currentHeight = newHeight;
        currentWidth = newWidth;
        
        // Duration is 1.5 ms per pixel of height change, truncated. For example, 200 to 360 gives
        // 240 ms. An animated width change replaces this with a fixed 80 ms.
        long animDuration = (long) (Math.abs((newHeight - startH)) * 1.5);
        if (isWidthChanged) {
            animDuration = 80;
        }
        
        // When the height target changed but the start already equals it and width is not
        // animating, no animator is created. The stored sizes take the target, the params return
        // to the defaults, and only updateOldHeight is called.
        if (isHeightChanged && startH == newHeight) {
            if (!isWidthChanged) {
                logger.tag(logTag());
                logger.log("animateSize() startH==targetH=%d → release to defaultHeight immediately", newHeight);
                animatedHeight = newHeight;
                animatedWidth = newWidth;
                android.view.ViewGroup.LayoutParams finalParams = view.getLayoutParams();
                finalParams.height = defaultHeight;
                finalParams.width = defaultWidth;
                view.setLayoutParams(finalParams);
                updateOldHeight.invoke(newHeight);
                return;
            }
        }
        logger.tag(logTag());
        logger.log("animateSize() starting animator startH=%d → targetH=%d duration=%dms",
              startH, newHeight, animDuration);
        
        // These copies are captured by the listeners, so each listener sees the values fixed at
        // this point.
        int startHFinal = startH;
        int newHeightFinal = newHeight;
        int startWFinal = startW;
        int newWidthFinal = newWidth;
        
        FloatAnimator2.Companion animatorCompanion = FloatAnimator2.Companion;
        // The animator's values run from 0 to 1, and the start and target sizes reach the frame
        // listener separately.
        float[] values = {0.0F, 1.0F};
        animatorCompanion.getClass();
        Float[] boxedValues = new Float[2];
        for (int index = 0; index < 2; index++) {
            boxedValues[index] = values[index];
        }
        AnimationEasing easing = new AnimationEasing(13);
        AnimationEvaluator evaluator = new AnimationEvaluator(5);
        // The 300 passed here is replaced by animDuration on the next line, so the computed
        // duration is the one that applies.
        FloatAnimator2 f8nAnimator = new FloatAnimator2(boxedValues, 300L, easing, evaluator, null);
        f8nAnimator.duration = animDuration;
        
        // A start listener is attached only when a width change passed the 130 threshold.
        if (isWidthChanged) {
            f8nAnimator.startListener = new SizeAnimatorStartListener(this);
        }
        
        f8nAnimator.updateListener = new SizeFrameUpdateListener(startHFinal, newHeightFinal, startWFinal, newWidthFinal, this, view, updateOldHeight, updateOldWidth, isWidthChangedNew);
        
        f8nAnimator.endListener = new SizeAnimatorEndListener(this, newHeightFinal, view, newWidthFinal, updateOldHeight, updateOldWidth);
        this.animator2 = f8nAnimator;
        // Khởi động animator nếu chưa chạy
        if (!f8nAnimator.running) {
            f8nAnimator.running = true;
            f8nAnimator.finished = false;
            f8nAnimator.currentValue = null;
            f8nAnimator.startTime = 0L;
            f8nAnimator.choreographer.postFrameCallback(f8nAnimator.frameCallback);
        }
    }
    
    
    /**
     * Hủy animator đang chạy và đồng bộ kích thước đã lưu theo view.
     */
    public final void destroy(TextView textView, boolean clear) {
        
        Logger4.Companion logger = Logger4.Companion;
        logger.tag(logTag());
        // -999 is logged in place of a height when the view or its layout params are missing.
        Integer layoutH = (textView != null && textView.getLayoutParams() != null)
                          ? textView.getLayoutParams().height : -999;
        logger.log("destroy() reset=%b layoutH=%d viewH=%d currentAnimH=%d", 
              clear, layoutH,
              textView != null ? textView.getHeight() : -999, animatedHeight);
        // Hủy animator (không callback, animatedHeight giữ theo frame cuối)
        if (animator2 != null) {
            animator2.updateListener = null;
        }
        if (animator2 != null) {
            animator2.cancel();
        }
        animator2 = null;
        
        // With clear, all four stored sizes drop to 0 before the resync below, which may set them
        // again from the view.
        if (clear) {
            animatedHeight = 0;
            animatedWidth = 0;
            currentHeight = 0;
            currentWidth = 0;
        }
        
        // Height is resynced only when the params no longer hold defaultHeight, and the larger of
        // the view height and the params height becomes both the animated and the target height.
        // For example, view height 120 with params height 150 stores 150. A null view stores 0.
        if (textView == null || textView.getLayoutParams() == null
                || textView.getLayoutParams().height != this.defaultHeight) {
            int viewHeight = (textView != null) ? textView.getHeight() : 0;
            int layoutParamsHeight = (textView != null && textView.getLayoutParams() != null)
                                     ? textView.getLayoutParams().height : 0;
            
            if (viewHeight > layoutParamsHeight) {
                Integer currentHeight =
                        (textView != null) ? textView.getHeight() : 0;
                animatedHeight = currentHeight;
                this.currentHeight = currentHeight;
            } else {
                animatedHeight = (textView != null && textView.getLayoutParams() != null)
                                 ? textView.getLayoutParams().height : 0;
                this.currentHeight = (textView != null && textView.getLayoutParams() != null)
                                     ? textView.getLayoutParams().height : 0;
            }
        }
        
        // Width follows the same rule against defaultWidth, comparing getWidth with the params
        // width.
        if (textView == null || textView.getLayoutParams() == null
                || textView.getLayoutParams().width != this.defaultWidth) {
            int viewWidth = (textView != null) ? textView.getWidth() : 0;
            int layoutParamsWidth = (textView != null && textView.getLayoutParams() != null)
                                     ? textView.getLayoutParams().width : 0;
            if (viewWidth > layoutParamsWidth) {
                Integer currentWidth =
                        (textView != null) ? textView.getWidth() : 0;
                animatedWidth = currentWidth;
                this.currentWidth = currentWidth;
            } else {
                animatedWidth = (textView != null && textView.getLayoutParams() != null)
                                ? textView.getLayoutParams().width : 0;
                this.currentWidth = (textView != null && textView.getLayoutParams() != null)
                                    ? textView.getLayoutParams().width : 0;
            }
        }
        
        logger.tag(logTag());
        Integer currentAnimH = animatedHeight;
        Integer currentHeightVal = currentHeight;
        int layoutH2 = (textView != null && textView.getLayoutParams() != null)
                       ? textView.getLayoutParams().height : -999;
        logger.log("destroy() → currentAnimH=%d oldH=%d layoutH=%d", 
              currentAnimH, currentHeightVal, layoutH2);
    }
    
    
    /**
     * Returns the measured width and height in a Pair2. The params width and height are switched
     * to the defaults only for the measure call and restored afterwards. setMaxWidth on a TextView
     * stays applied after the call.
     */
    public final Pair2 measure(int maxWidth_0, View view) {
        int savedWidth = view.getLayoutParams().width;
        int savedHeight = view.getLayoutParams().height;
        
        TextView textViewUpping = null;
        if (view instanceof TextView) {
            textViewUpping = (TextView) view;
        }
        if (textViewUpping != null) {
            textViewUpping.setMaxWidth(maxWidth_0);
        }
        view.getLayoutParams().width = defaultWidth;
        view.getLayoutParams().height = defaultHeight;
        // AT_MOST caps the width at maxWidth_0, while UNSPECIFIED lets the height grow to whatever
        // the content needs.
        view.measure(
                View.MeasureSpec.makeMeasureSpec(maxWidth_0, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        view.getLayoutParams().width = savedWidth;
        view.getLayoutParams().height = savedHeight;
        return new Pair2(measuredWidth, measuredHeight);
    }
    
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        private Companion() {}
    }
    
}
