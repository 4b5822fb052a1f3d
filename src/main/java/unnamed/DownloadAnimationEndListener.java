/*
 * When an animation ends, sets the download view's a_4 field to 1 and then calls its a method, in
 * that order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import moe.codeest.enviews.ENDownloadView;

public class DownloadAnimationEndListener extends AnimatorListenerAdapter {

    public final ENDownloadView view;

    public DownloadAnimationEndListener(ENDownloadView view) {
        this.view = view;
    }
    @Override
    public final void onAnimationEnd(Animator animation) {
        view.a_4 = 1;
        view.a();
    }
}
