/*
 * Callback target bound to one ExpandAnimationController, whose state fields it rewrites directly
 * when slide-up preparation fails.
 */
package unnamed;

/** 上滑動畫的輔助類。 */
public final class SlideUpAnimator {
    public final ExpandAnimationController view;

    public SlideUpAnimator(ExpandAnimationController view) {
        this.view = view;
    }


    /** 上滑準備失敗時將狀態重設為 IDLE、取消待顯示標記並記錄日誌。 */
    public final void onPreparationFailed() {
        ExpandAnimationController.State idle = ExpandAnimationController.State.IDLE;
        Object[] args = new Object[1];
        ExpandAnimationController promotionView = this.view;
        promotionView.state = idle;
        promotionView.pendingStart = false;
        Logger4.Log2 logger = Logger4.INSTANCE;
        // The tag is set on the shared logger just before the debug call, so the message goes out
        // under AnimHelper.
        logger.tag("AnimHelper");
        args[0] = promotionView.view;
        logger.debug("Slide up preparation failed for view: %s", args);
    }
}
