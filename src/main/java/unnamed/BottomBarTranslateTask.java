/*
 * Runnable that, when run, sets the action menu view's horizontal translation to the value the
 * BottomAppBar computes from the stored offset and animate flag.
 */
package unnamed;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomBarTranslateTask implements Runnable {
    public final BottomAppBar bar;
    public final ActionMenuView menuView;
    public final int translationOffset;
    public final boolean animate;

    public BottomBarTranslateTask(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int i, boolean z) {
        this.bar = bottomAppBar;
        this.menuView = actionMenuView;
        this.translationOffset = i;
        this.animate = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The translation is computed when run executes, not when the task is built, so the bar's
        // state at that moment decides the result.
        int i = this.translationOffset;
        boolean z = this.animate;
        BottomAppBar bottomAppBar = this.bar;
        ActionMenuView actionMenuView = this.menuView;
        actionMenuView.setTranslationX(bottomAppBar.getActionMenuViewTranslationX(actionMenuView, i, z));
    }
}
