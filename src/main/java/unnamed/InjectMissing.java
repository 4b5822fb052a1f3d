package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Shows a tooltip animation (TooltipManager.showTooltip): the Lottie animation at url plays once
 * in a width x height popup over the anchor, shifted by (xOffset, yOffset) from the anchor's
 * place in the window and kept inside the screen, and the popup goes when the animation ends or
 * fails to load. With delayed set the popup waits for the anchor's next layout pass.
 */
public final class InjectMissing implements Runnable {
    public final TooltipManager owner;
    public final View anchor;
    public final int width;
    public final int height;
    public final String url;
    public final boolean delayed;
    public final int xOffset;
    public final int yOffset;

    public InjectMissing(TooltipManager owner, View anchor, int width, int height, String url, boolean delayed,
            int xOffset, int yOffset) {
        this.owner = owner;
        this.anchor = anchor;
        this.width = width;
        this.height = height;
        this.url = url;
        this.delayed = delayed;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public final void run() {
        final View anchor = this.anchor;
        try {
            View content = LayoutInflater.from(anchor.getContext()).inflate(2131558828, null);
            LottieAnimationView animationView = (LottieAnimationView) content.findViewById(2131362499);
            final PopupController popup = new PopupController(content);
            ViewGroup.LayoutParams layoutParams = animationView.getLayoutParams();
            layoutParams.width = this.width;
            layoutParams.height = this.height;
            animationView.setLayoutParams(layoutParams);
            animationView.setFailureListener(new LottieLoadCallback(new BackgroundTask4(popup, 13), this.url));
            animationView.setAnimationFromUrl(this.url);
            animationView.setRepeatCount(0);
            animationView.addAnimatorListener(new LottieAnimatorEndListener(this.owner, popup));
            animationView.playAnimation();
            final int x = this.xOffset;
            final int y = this.yOffset;
            if (this.delayed) {
                anchor.post(() -> popup.showClampedToWindow(anchor, x, y));
            } else {
                popup.showClampedToWindow(anchor, x, y);
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }
}
