/*
 * Shows a Lottie animation in a popup anchored to a view. run first inflates the layout, sizes the
 * animation view from the config, starts loading and playing from the config URL, and wraps the
 * layout in a PopupController. It then places the popup either at an absolute gravity with offsets
 * or aligned to the view. Each phase logs and returns on any exception, so a failed setup never
 * shows a popup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieAnimationTask implements Runnable {
    public final TooltipManager owner;
    public final View view;
    public final LottieConfig config;
    public final boolean useAbsolute;
    public final int gravity;
    public final int offsetX;
    public final int offsetY;

    public LottieAnimationTask(TooltipManager tooltipManager2, View view2, LottieConfig lottieConfig2, boolean z, int i, int i2, int i3) {
        this.owner = tooltipManager2;
        this.view = view2;
        this.config = lottieConfig2;
        this.useAbsolute = z;
        this.gravity = i;
        this.offsetX = i2;
        this.offsetY = i3;
    }

    @Override
    public final void run() {
        PopupController popupController;
        int width;
        int height;
        Exception e;
        TooltipManager tooltipManager2 = this.owner;
        View view2 = this.view;
        LottieConfig lottieConfig2 = this.config;
        try {
            // The inflated root is passed to the PopupController, so the popup content is the
            // whole layout, not just the animation view.
            View inflatedView = LayoutInflater.from(view2.getContext()).inflate(2131558828, null);
            LottieAnimationView animationView = (LottieAnimationView) inflatedView.findViewById(2131362499);
            popupController = new PopupController(inflatedView);
            width = lottieConfig2.width;
            height = lottieConfig2.height;
            ViewGroup.LayoutParams layoutParams = animationView.getLayoutParams();
            // A non-positive value in either dimension makes both fill the parent (-1). For
            // example, 200x0 becomes -1 by -1, while the raw 200 and 0 are still passed to
            // showAligned later.
            if (width <= 0 || height <= 0) {
                layoutParams.width = -1;
                layoutParams.height = -1;
            } else {
                layoutParams.width = width;
                layoutParams.height = height;
            }
            animationView.setLayoutParams(layoutParams);
            // Load failures go to a listener built from a BackgroundTask4 around this popup's
            // controller and the URL.
            animationView.setFailureListener(new LottieLoadCallback(new BackgroundTask4(popupController, 13), lottieConfig2.url));
            animationView.setAnimationFromUrl(lottieConfig2.url);
            animationView.setRepeatCount(lottieConfig2.repeatCount);
            // The end listener links animation completion to the owning TooltipManager and this
            // popup controller.
            animationView.addAnimatorListener(new LottieAnimatorEndListener(tooltipManager2, popupController));
            // Config mode 0 maps to animator mode 1, and 1 maps to 2. Any other value leaves the
            // view's existing repeat mode.
            if (lottieConfig2.repeatMode == 0) {
                animationView.setRepeatMode(1);
            } else if (lottieConfig2.repeatMode == 1) {
                animationView.setRepeatMode(2);
            }
            animationView.playAnimation();
        } catch (Exception e2) {
            e = e2;
            Logger4.logException(e);
            return;
        }
        // Reached only after setup succeeded, so popupController, width and height are assigned
        // here.
        boolean useAbsolute = this.useAbsolute;
        int gravity = this.gravity;
        int offsetX = this.offsetX;
        int offsetY = this.offsetY;
        try {
            if (useAbsolute) {
                // Map plain horizontal gravities to top-anchored ones; unknown values center
                switch (gravity) {
                    case 3:
                        gravity = 51;
                        break;
                    case 5:
                        gravity = 53;
                        break;
                    case 19:
                    case 21:
                    case 49:
                    case 81:
                    case 83:
                    case 85:
                        break;
                    default:
                        gravity = 17;
                        break;
                }
                popupController.setupPopup(0);
                popupController.showAt(gravity, offsetX, offsetY, view2);
                popupController.configureTouch(false);
                return;
            }
            // Aligned placement passes the configured width and height, not the -1 values written
            // to the layout params.
            popupController.showAligned(view2, gravity, offsetX, offsetY, width, height);
            popupController.configureTouch(false);
        } catch (Exception e3) {
            e = e3;
            Logger4.logException(e);
            return;
        }
    }
}
