package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends CameraModeBinder's capture flash: when the alpha animation ends (or is cancelled, which
 * also ends it), the top preview layer gets back the alpha it had before the flash.
 */
public final class AlphaRestoreListener extends AnimatorListenerAdapter {
    public final kotlin.jvm.internal.Ref.FloatRef originalAlpha;
    public final View view;

    public AlphaRestoreListener(kotlin.jvm.internal.Ref.FloatRef originalAlpha, View view) {
        this.originalAlpha = originalAlpha;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.view.setAlpha(this.originalAlpha.element);
    }
}
