package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import io.meltavan.sdk.ads.nativead.VelocityNativeAdView;

/**
 * Runs onEnd (may be null) when a VelocityNativeAdView resize animation ends; collapse reports
 * itself through it.
 */
public final class ResizeEndListener extends AnimatorListenerAdapter {
    public final VelocityNativeAdView view;
    public final Function0 onEnd;

    public ResizeEndListener(VelocityNativeAdView view, Function0 onEnd) {
        this.view = view;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Function0 callback = this.onEnd;
        if (callback != null) {
            callback.invoke();
        }
    }
}
