package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Job of a bind with pages: applies the row's slider style (indicator colours, sizes and place,
 * page interval, smooth scrolling, visible share) to the controller and its page indicator,
 * attaches the indicator and starts auto-scroll.
 */
public final class AutoScrollTask extends AbstractLambda implements BinaryAction {
    public final AutoScrollController controller;
    public final PageState2 style;

    public AutoScrollTask(AutoScrollController autoScrollController, PageState2 style, Continuation<? super AutoScrollTask> continuation) {
        super(2, (Continuation) continuation);
        this.controller = autoScrollController;
        this.style = style;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AutoScrollTask(this.controller, this.style, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((AutoScrollTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        final AutoScrollController autoScrollController = this.controller;
        final PageState2 pageStyle = this.style;
        // The controller's list and animators belong to the main thread.
        autoScrollController.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                PageIndicatorDecoration decoration = autoScrollController.indicatorHelper;
                if (pageStyle != null) {
                    // Values the style left unset (0) keep the indicator's defaults.
                    if (pageStyle.colorActive != 0) {
                        decoration.selectedColor = pageStyle.colorActive;
                    }
                    if (pageStyle.colorInactive != 0) {
                        decoration.defaultColor = pageStyle.colorInactive;
                    }
                    if (pageStyle.colorInProgress != 0) {
                        decoration.alternateColor = pageStyle.colorInProgress;
                    }
                    if (pageStyle.strokeWidth > 0) {
                        decoration.strokeWidth = pageStyle.strokeWidth;
                        decoration.paint.setStrokeWidth(pageStyle.strokeWidth);
                    }
                    if (pageStyle.length > 0) {
                        decoration.dotWidth = pageStyle.length;
                    }
                    if (pageStyle.padding > 0) {
                        decoration.dotSpacing = pageStyle.padding;
                    }
                    decoration.indicatorPosition = pageStyle.gravity;
                    decoration.horizontalOffset = pageStyle.xOffset;
                    decoration.verticalOffset = pageStyle.yOffset;
                    decoration.highlightEnabled = pageStyle.drawInProgress;
                    autoScrollController.enabled = pageStyle.autoPlay;
                    autoScrollController.delayMillis = pageStyle.interval;
                    autoScrollController.smoothScroll = pageStyle.animEnable;
                    autoScrollController.visibilityThreshold = pageStyle.visibleOffset;
                }
                autoScrollController.recyclerView.removeItemDecoration(decoration);
                autoScrollController.recyclerView.addItemDecoration(decoration);
                decoration.updateAnimation(pageStyle == null || pageStyle.drawInProgress, new AutoScrollState(autoScrollController));
                autoScrollController.startAutoScroll();
            }
        });
        return UnitMarker.INSTANCE;
    }
}
