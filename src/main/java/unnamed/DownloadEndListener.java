/*
 * When an animation ends, sets the download view's a_4 field to 1 and then calls its a() method,
 * in that order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import moe.codeest.enviews.ENDownloadView;

public class DownloadEndListener extends AnimatorListenerAdapter {

    public final ENDownloadView downloadView;

    public DownloadEndListener(ENDownloadView downloadView) {
        this.downloadView = downloadView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        downloadView.a_4 = 1;
        downloadView.a();
    }
}
