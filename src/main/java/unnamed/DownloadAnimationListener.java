package unnamed;

import android.animation.ValueAnimator;

import moe.codeest.enviews.ENDownloadView;

public class DownloadAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ENDownloadView view;

    public DownloadAnimationListener(ENDownloadView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.view.m = valueAnimator.getAnimatedFraction();
        this.view.invalidate();
    }
}
