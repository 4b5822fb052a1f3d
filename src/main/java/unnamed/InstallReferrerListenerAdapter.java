package unnamed;

import com.android.installreferrer.api.InstallReferrerStateListener;

/**
 * The install-referrer library's callback for one connection, passed on to its
 * ReferrerStateListener.
 */
public final class InstallReferrerListenerAdapter implements InstallReferrerStateListener {
    public final ReferrerStateListener listener;

    public InstallReferrerListenerAdapter(ReferrerStateListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        listener.onSetupFinished(responseCode);
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        listener.onServiceDisconnected();
    }
}
