/*
 * Connects a Material BottomSheetBehavior to an AIView. onSlide turns the sheet's position into a
 * shown fraction and a visible height, updates the dim overlay, throttles height events and works
 * out the drag direction from changes in the slide offset. onStateChanged maps platform states to
 * internal codes, records the last stable state on the behavior and resets the drag bookkeeping
 * once the sheet settles. The fields previousState, lastState, settleReported, lastDragDirection
 * and stateChangePending link the two callbacks: onStateChanged mostly writes them and onSlide
 * reads them. All output goes through StateDispatcher as codes 7 and 8 for direction, 11 for
 * height and 12 for named states.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.solravik.aicore.aiview.model.ui.SheetStateModel;
import com.solravik.aicore.aiview.view.AIView;
import com.solravik.aicore.widget.AutoCloseBottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * AIViewBottomSheetCallback2 是 BottomSheetBehavior 的回调实现，负责监听底部面板的
 * 滑动和状态变化，同步更新 AIView 的状态、事件派发、背景遮罩透明度等。
 *
 * <p>主要功能：
 * <ul>
 *     <li>监听底部面板高度及滑动比例，节流派发高度事件。</li>
 *     <li>检测拖拽方向，更新 AIView 内部状态及事件回调。</li>
 *     <li>根据不同状态控制背景遮罩透明度。</li>
 *     <li>管理状态切换标志，避免重复或冲突的事件处理。</li>
 * </ul>
 */
public final class AIViewBottomSheetCallback2 extends BottomSheetBehavior.BottomSheetCallback {

    public static final int INITIAL_STATE = 0;

    static {
        new Companion(null);
    }

    public final AIView aiView; // 关联的 AIView 实例
    public final SheetStateModel uiModel; // 底部面板的状态模型

    public final Handler handler;
    public DispatchRunnable2 pendingUpdate; // 延迟任务
    public int lastVisibleHeight; // 上一次事件派发的面板高度

    public long lastUpdateTime; // 记录上一次汇报高度的时间，避免频繁刷更新

    /**
     * Holds a raw BottomSheetBehavior state: 1 is STATE_DRAGGING, 2 STATE_SETTLING, 3
     * STATE_EXPANDED, 4 STATE_COLLAPSED, 5 STATE_HIDDEN and 6 STATE_HALF_EXPANDED.
     */
    public int previousState;          // 列表底部面板上一次的状态
    public boolean stateChangePending; // 拖拽状态正在切换的状态

    public float lastSlideOffset; // 上一次滑动的比例
    /**
     * Holds internal codes: 1 to 4 written by onStateChanged (named collapsed, expanded,
     * halfExpanded and hidden by dispatchState), and 7 or 8 written by onSlide when a direction is
     * reported.
     */
    public int lastState; // 底部面板的状态
    public boolean settleReported; // 面板稳定后置为 true，拖拽方向判定后置为 false
    public int lastDragDirection;      // 上一次拖拽方向（0=未知，1=向上，2=向下）

    public AIViewBottomSheetCallback2(AIView aiView, SheetStateModel uiModel) {
        this.aiView = aiView;
        this.uiModel = uiModel;
        BottomSheetBehavior behavior = DimOverlayUtils.findBottomSheetBehavior(aiView);
        // Seeded from the behavior's current state so the first slide's justReleasedDrag test has
        // a real value; with no behavior found it falls back to STATE_COLLAPSED.
        this.previousState = behavior != null ? behavior.getState() : BottomSheetBehavior.STATE_COLLAPSED;
        this.handler = new Handler(Looper.getMainLooper());
        // -1 makes the first positive height differ from the stored one, so it is always
        // dispatched.
        this.lastVisibleHeight = -1;
        // Starts true so the first slide after a drag (previousState == 1) can report a direction.
        this.settleReported = true;
    }

    // 用于做数据汇报
    @Override
    public final void onSlide(View bottomSeet, float slideOffset) {
        // 更新底部面板的滑动百分比
        float sheetSlideOffset = (bottomSeet.getHeight() - bottomSeet.getY()) / (float) (bottomSeet.getHeight() < 1 ? 1 : bottomSeet.getHeight());
        // The value stored is (height − y) / height; for example, height 1000 and y 400 give 0.6.
        // The divisor is clamped to at least 1 so a zero-height sheet does not divide by zero.
        aiView.setBottomSheetSlideOffset(sheetSlideOffset);

        // 拖拽过程中同步更新背景遮罩透明度
        if (DimOverlayUtils.needsDimOverlay(aiView, uiModel)) {
            // 取消正在运行的遮罩动画
            DimOverlayUtils.cancelDimAnimation(aiView);
            // Uses the platform's slideOffset rather than the fraction computed above.
            DimOverlayUtils.applyDimAlpha(aiView, slideOffset);
        }

        // For example, a screen height of 2400 with the sheet's top at 1600 gives a visible height
        // of 800.
        final int visibleHeight = DensityUtils.screenHeight() - bottomSeet.getTop();

        // 避免动画过程中一直回调底部栏高度改变
        if (pendingUpdate != null) {
            // Cancels the earlier deferred dispatch so that at most one height stays pending.
            handler.removeCallbacks(pendingUpdate);
        }
        pendingUpdate = null;

        long currentTime = System.currentTimeMillis();
        // If more than 100 ms have passed since the last immediate dispatch, the height goes out
        // now; otherwise it is posted 120 ms later. Slides at t=0 and t=50 dispatch at 0 and defer
        // the second to 170; a slide at t=80 cancels that and defers to 200, so the last height
        // still arrives after sliding stops.
        if ((currentTime - lastUpdateTime) > 100) {
            lastUpdateTime = System.currentTimeMillis();
            dispatchVisibleHeight(visibleHeight);
        } else {
            // The runnable is kept in pendingUpdate so the next slide can cancel it.
            handler.postDelayed(pendingUpdate = new DispatchRunnable2(this, visibleHeight, 0), 120);
        }

        // Negative offsets skip direction detection entirely.
        if (!(slideOffset < 0f)) {
            float previousSlideOffset = lastSlideOffset;
            boolean isScrollingUp = slideOffset > previousSlideOffset;
            boolean isScrollingDown = slideOffset < previousSlideOffset;

            // True when the last platform state was STATE_DRAGGING and no direction has been
            // reported since the sheet settled.
            boolean justReleasedDrag = (previousState == 1 && settleReported);

            // lastDragDirection flips between 1 and 2, so repeated slides in the same direction
            // report only once, while a reversal in mid-drag reports again.
            if (isScrollingUp && (justReleasedDrag || lastDragDirection == 2)) {
                Logger4.INSTANCE.log("BottomSheet Dragging Up");
                settleReported = false;
                lastDragDirection = 1;
                // Event 7 is sent only when coming from internal collapsed (1), half-expanded (3)
                // or the opposite direction (8); setting lastState to 7 stops it from repeating.
                if (lastState == 1 || lastState == 8
                        || lastState == 3) {
                    lastState = 7;
                    StateDispatcher.dispatch(aiView, 7, null);
                }
                // Sends the named state "expanding" under code 12 every time this branch runs.
                dispatchState(6);
            } else if (isScrollingDown && (justReleasedDrag || lastDragDirection == 1)) {
                Logger4.INSTANCE.log("BottomSheet Dragging Down");
                settleReported = false;
                lastDragDirection = 2;
                if (lastState == 2 || lastState == 7
                        || lastState == 3) {
                    lastState = 8;
                    StateDispatcher.dispatch(aiView, 8, null);
                }
                // Sends "collapsing"; event 8 before it follows the same once-per-change rule as
                // event 7 above.
                dispatchState(5);
            }
        }

        float previousSlideOffset = lastSlideOffset;

        // stateChangePending is armed in onStateChanged when DRAGGING turns into SETTLING. The
        // first slide after that release picks beginExpand if the offset grew; an equal offset
        // counts as collapse.
        if (stateChangePending) {
            if (slideOffset > previousSlideOffset) {
                JsonObject2 json = StringUtils5.jsonPair("state", "beginExpand");
                UnitMarker unit = UnitMarker.INSTANCE;
                StateDispatcher.dispatch(aiView, 12, json);
            } else {
                // 只要不是向上展开的滑动过程，则认定为向下隐藏的过程，
                JsonObject2 json = StringUtils5.jsonPair("state", "beginCollapse");
                UnitMarker unit = UnitMarker.INSTANCE;
                StateDispatcher.dispatch(aiView, 12, json);
            }
            // Cleared so that each release produces only one begin event.
            stateChangePending = false;
        }

        aiView.propagateCommonRetry(bottomSeet);
        // Stored last so that every comparison above sees the previous frame's offset.
        lastSlideOffset = slideOffset;
    }

    @Override
    public final void onStateChanged(View bottomSeet, int newState) {
        bottomSeet.getClass();
        int dispatchState = -999;
        int previousState;

        // Expanded, collapsed and half-expanded call scrollToPosition(8); hidden does not.
        if (newState == 3 || newState == 4 || newState == 6) {
            aiView.scrollToPosition(8);
        }
        previousState = this.previousState;
        // This check reads the old previousState, which is updated only near the end of the
        // method.
        if (previousState == 1 && newState == 2) {
            this.stateChangePending = true;
        }
        boolean property = this.uiModel.isAllowed();

        AutoCloseBottomSheetBehavior behavior = DimOverlayUtils.findBottomSheetBehavior(aiView);
        // Only stable states are written to lastStableState; dragging and settling leave it
        // unchanged.
        if (behavior != null && (newState == 4 || newState == 5 || newState == 6 || newState == 3)) {
            behavior.lastStableState = newState;
        }

        boolean needRemove = false;
        // Cases 1 and 2 fall through to default, so dragging, settling and unknown states dispatch
        // nothing. Stable states map as collapsed 4→1, hidden 5→4, half-expanded 6→3 and expanded
        // 3→2.
        switch (newState) {
            case 1:
            case 2:
                if (newState == 1 && property) {
                    aiView.setBottomSheetDragging(true);
                }
            default:
                needRemove = true;
                break;
            case 4:
                dispatchState = 1;
                this.lastState = 1;
                break;
            case 5:
                dispatchState = 4;
                this.lastState = 4;
                break;
            case 6:
                dispatchState = 3;
                this.lastState = 3;
                break;
            case 3:
                dispatchState = 2;
                this.lastState = 2;
                break;
        }

        if (!needRemove) {
            // Two events go out: the raw internal code, then its name wrapped under code 12 by
            // dispatchState.
            StateDispatcher.dispatch(aiView, dispatchState, null);
            dispatchState(dispatchState);
        }

        // The dragging flag stays true only while an allowed drag is in progress; every other
        // state clears it.
        if (newState != 1 || !property) {
            aiView.setBottomSheetDragging(false);
        }
        previousState = this.previousState;
        if (previousState == 1 && previousState != newState) {
            Logger4.INSTANCE.log("BottomSheet:TEST RELEASE DRAGGING");
        }
        // Written after the checks above so they compare against the state that is being left.
        this.previousState = newState;

        if (newState == 5 || newState == 4 || newState == 6 || newState == 3) {
            // Re-arms direction detection for the next drag and drops any begin event not yet
            // sent. The dim overlay is then re-applied with the fraction that onSlide stored, not
            // the platform offset.
            this.settleReported = true;
            this.stateChangePending = false;
            if (DimOverlayUtils.needsDimOverlay(aiView, uiModel)) {
                DimOverlayUtils.applyDimAlpha(aiView, aiView.getBottomSheetSlideOffset());
            }
        }
    }

    /**
     * Maps an internal code to a name and always sends it under code 12. This class passes only 1
     * to 6; codes 9 to 12 also have names, and any other code is sent as "unknown".
     */
    public final void dispatchState(int state) {
        JsonObject2 json = new JsonObject2();
        StateNames helper = StateNames.INSTANCE;
        String stateName;

        helper.getClass();

        switch (state) {
            case 1:
                stateName = "collapsed";
                break;
            case 2:
                stateName = "expanded";
                break;
            case 3:
                stateName = "halfExpanded";
                break;
            case 4:
                stateName = "hidden";
                break;
            case 5:
                stateName = "collapsing";
                break;
            case 6:
                stateName = "expanding";
                break;
            case 9:
                stateName = "photoLibraryDidChange";
                break;
            case 10:
                stateName = "bodyTabSelected";
                break;
            case 11:
                stateName = "bottomSheetHeightChanged";
                break;
            case 12:
                stateName = "bottomSheetStateChanged";
                break;
            default:
                stateName = "unknown";
                break;
        }

        json.putString("state", stateName);
        StateDispatcher.dispatch(aiView, 12, json);
    }

    public final void dispatchVisibleHeight(int height) {
        // Only positive, changed heights go out, so 800 followed by 800 sends one event. The event
        // has code 11 and carries the height under btsHeight.
        if (height > 0 && this.lastVisibleHeight != height) {
            this.lastVisibleHeight = height;
            Logger4.INSTANCE.log(StringUtils.prefixed(height, "BottomSheet:TEST visibleHeight = "));

            JsonObject2 json = new JsonObject2();
            json.putNumber("btsHeight", height);
            UnitMarker unit = UnitMarker.INSTANCE;
            StateDispatcher.dispatch(aiView, 11, json);
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker w) {
            this();
        }
    }
}
