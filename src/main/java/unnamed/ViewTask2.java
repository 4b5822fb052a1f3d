/*
 * Runnable that performs one of two actions on an ExpandAnimationController, chosen by an int code
 * fixed at construction. Code 4, and any code outside 0 to 6, calls prepareAnimation on the
 * controller. Codes 0 to 3, 5 and 6 pass the controller's view to Companion.notifyRecyclerAdapter.
 * The view is read when run executes, not when the task is created, so it reflects the
 * controller's state at that moment.
 */
package unnamed;

import android.view.View;

public final class ViewTask2 implements Runnable {
    public final int action;
    public final ExpandAnimationController raw;

    @Override
    public final void run() {
        // Cases 0 to 3, 5 and 6 do the same thing, so editing only one of them makes that code
        // behave differently from the rest.
        switch (this.action) {
            case 0:
                ExpandAnimationController expandAnimationController = this.raw;
                ExpandAnimationController.AnimationHelper companion = ExpandAnimationController.Companion;
                View view = expandAnimationController.view;
                ExpandAnimationController.Companion.notifyRecyclerAdapter(view);
                return;
            case 1:
                ExpandAnimationController expandAnimationController2 = this.raw;
                ExpandAnimationController.AnimationHelper companion3 = ExpandAnimationController.Companion;
                View view2 = expandAnimationController2.view;
                ExpandAnimationController.Companion.notifyRecyclerAdapter(view2);
                return;
            case 2:
                ExpandAnimationController expandAnimationController3 = this.raw;
                ExpandAnimationController.AnimationHelper companion5 = ExpandAnimationController.Companion;
                View view3 = expandAnimationController3.view;
                ExpandAnimationController.Companion.notifyRecyclerAdapter(view3);
                return;
            case 3:
                ExpandAnimationController expandAnimationController4 = this.raw;
                ExpandAnimationController.AnimationHelper companion7 = ExpandAnimationController.Companion;
                View view4 = expandAnimationController4.view;
                ExpandAnimationController.Companion.notifyRecyclerAdapter(view4);
                return;
            // Code 4 shares its behaviour with default, so action 7 or -1 also prepares the
            // animation.
            case 4:
                ExpandAnimationController expandAnimationController5 = this.raw;
                ExpandAnimationController.AnimationHelper companion9 = ExpandAnimationController.Companion;
                expandAnimationController5.prepareAnimation();
                return;
            case 5:
                ExpandAnimationController expandAnimationController6 = this.raw;
                ExpandAnimationController.AnimationHelper companion10 = ExpandAnimationController.Companion;
                View view5 = expandAnimationController6.view;
                ExpandAnimationController.Companion.notifyRecyclerAdapter(view5);
                return;
            case 6:
                ExpandAnimationController expandAnimationController7 = this.raw;
                ExpandAnimationController.AnimationHelper companion12 = ExpandAnimationController.Companion;
                View view6 = expandAnimationController7.view;
                ExpandAnimationController.Companion.notifyRecyclerAdapter(view6);
                return;
            default:
                ExpandAnimationController expandAnimationController8 = this.raw;
                ExpandAnimationController.AnimationHelper companion14 = ExpandAnimationController.Companion;
                expandAnimationController8.prepareAnimation();
                return;
        }
    }

    /**
     * The code is not range-checked: any int is accepted, and unknown values fall through to
     * prepareAnimation.
     */
    public ViewTask2(ExpandAnimationController obj, int i) {
        this.action = i;
        this.raw = obj;
    }
}
