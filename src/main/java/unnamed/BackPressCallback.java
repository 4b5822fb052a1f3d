/*
 * Sends a system back press to the host fragment by dismissing it with both flags false. The
 * constructor's boolean sets whether the callback starts enabled.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

public class BackPressCallback extends OnBackPressedCallback {
    public final BaseFragmentHost hostFragment;

    public BackPressCallback(BaseFragmentHost baseFragmentHost, boolean z) {
        super(z);
        this.hostFragment = baseFragmentHost;
    }

    @Override
    public final void handleOnBackPressed() {
        this.hostFragment.dismiss(false, false);
    }
}
