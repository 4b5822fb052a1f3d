package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.solravik.aicore.aiview.view.AIView;

/**
 * Ends the AIView content height animation (DispatchRunnable2 kind 23): once the content has grown
 * or shrunk to its measured height, its height goes back to WRAP_CONTENT, as on the path that
 * skips the animation.
 */
public final class AIViewAnimatorListener extends AnimatorListenerAdapter {
    public final AIView aiView;

    public AIViewAnimatorListener(AIView aiView) {
        this.aiView = aiView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        View contentView = this.aiView.getContentView();
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
        layoutParams.height = -2;
        contentView.setLayoutParams(layoutParams);
    }
}
