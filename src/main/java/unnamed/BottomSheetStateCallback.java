/*
 * Turns bottom sheet state changes and slides into effects on the owning AiBottomSheetFragment.
 * Once the sheet settles, it clears the fragment's pendingStyle flag and applies any deferred
 * hideable value. When the sheet is hidden, or collapsed with no visible peek, it posts an
 * AnimationRunnable to the UI thread. Each state maps to a triggerAction code, and lastState
 * remembers the previous state so the start of a drag or settle can report where it began. While
 * the user slides the sheet, the fragment's content background is tinted black with an alpha taken
 * from how much of the sheet is visible.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.solravik.aicore.aiview.view.AIView;
import com.solravik.aicore.widget.AutoCloseBottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * BottomSheet 状态监听回调
 */
public final class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    /**
     * Fragment whose flags, views and triggerAction receive every effect of this callback.
     */
    public final AiBottomSheetFragment sheet;
    public final AutoCloseBottomSheetBehavior behavior;
    /**
     * Previous state seen by onStateChanged, read when a drag or settle begins; it starts as
     * collapsed.
     */
    public int lastState = BottomSheetBehavior.STATE_COLLAPSED;

    public BottomSheetStateCallback(AiBottomSheetFragment sheet, AutoCloseBottomSheetBehavior<?> behavior) {
        this.sheet = sheet;
        this.behavior = behavior;
    }
    // 当状态改变时调用
    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        // 初始隐藏且状态为隐藏时，直接返回
        if (sheet.initialHidden && newState == BottomSheetBehavior.STATE_HIDDEN) {
            // Returning here also skips the lastState update at the end, so the hidden state is
            // never recorded.
            return;
        }
        // 非拖动、非安放状态时重置
        if (newState != BottomSheetBehavior.STATE_DRAGGING && newState != BottomSheetBehavior.STATE_SETTLING) {
            // Reached only for stable states, so the flag stays set while the sheet is still
            // moving.
            sheet.pendingStyle = false;

            if (newState != BottomSheetBehavior.STATE_HIDDEN) {
                if (sheet.pendingHideable != null) {
                    // A deferred hideable value is applied only once the sheet rests in a visible
                    // state; through hidden it stays pending for a later settle.
                    behavior.setHideable(sheet.pendingHideable);
                }
                sheet.pendingHideable = null;
            }
        }
        // 隐藏或收起时派发到主线程
        if (newState == BottomSheetBehavior.STATE_HIDDEN ||
                (newState == BottomSheetBehavior.STATE_COLLAPSED && behavior.behaviorMode != BottomSheetBehavior.STATE_EXPANDED &&
                        (behavior.getSkipCollapsed() || behavior.getPeekHeight() <= 0))) {
            ActionUtil actionUtil = ActionUtil.INSTANCE;
            AtomicBoolean mainLoopFlag = ActionUtil.inProgress;
            // A collapse counts here only when the behavior mode is not expanded and collapsed
            // leaves nothing on screen, because skipCollapsed is set or the peek height is 0 or
            // less.
            MainThreadHelper.runOnUiThread(new AnimationRunnable(sheet, 1));
        }
        // 展开、收起或半展开时
        if (newState == BottomSheetBehavior.STATE_EXPANDED || newState == BottomSheetBehavior.STATE_COLLAPSED ||
                newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            AIView aiView = sheet.aiView;
            if (aiView != null) {
                aiView.scrollToPosition(8);
            }
        }
        // 触发操作
        switch (newState) {
            // Codes sent to triggerAction: collapsed 1, expanded 2, half-expanded 3, hidden 4,
            // drag or settle starting from collapsed 7, and from expanded 8.
            case BottomSheetBehavior.STATE_COLLAPSED:
                sheet.triggerAction(1);
                break;
            case BottomSheetBehavior.STATE_EXPANDED:
                sheet.triggerAction(2);
                break;
            case BottomSheetBehavior.STATE_HIDDEN:
                sheet.triggerAction(4);
                break;
            case BottomSheetBehavior.STATE_DRAGGING:
            case BottomSheetBehavior.STATE_SETTLING:
                // Only the first moving state after a rest reports. Dragging then settling gives
                // nothing, because lastState is then dragging, which is neither collapsed nor
                // expanded.
                if (lastState != newState) {
                    if (lastState == BottomSheetBehavior.STATE_COLLAPSED) {
                        sheet.triggerAction(7);
                    } else if (lastState == BottomSheetBehavior.STATE_EXPANDED) {
                        sheet.triggerAction(8);
                    }
                }
                break;
            case BottomSheetBehavior.STATE_HALF_EXPANDED:
                sheet.triggerAction(3);
                break;
        }
        // Must run after the switch so the switch still sees the previous state.
        lastState = newState;
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        // 滑动改变背景
        if (sheet.animator != null && sheet.animator.isRunning()) {
            // A running fragment animator owns the background, so slides do not overwrite it.
            return;
        }
        if (!sheet.needsBackgroundUpdate || sheet.pendingStyle) {
            return;
        }

        // Fraction of the sheet above its top edge's travel, as a float. For example, a height of
        // 1000 and y of 400 give 0.6.
        sheet.sheetOffset = (bottomSheet.getHeight() - bottomSheet.getY()) / bottomSheet.getHeight();
        if (sheet.isDraggable()) {
            int color = Colors.withAlpha(Color.BLACK, sheet.computeBackgroundAlpha(sheet.sheetOffset));
            if (sheet.contentView != null) {
                sheet.contentView.setBackgroundColor(color);
            }
        }
    }
}
