package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Reports a failed provider sign-in to its listener as code -1 with the exception's message. The variant tells the
 * path: 0 a reused pending result, 1 a freshly started or rejected sign-in.
 */
public final class ProviderLoginFailure implements OnFailureListener {
    public final Callback9 listener;
    public final int variant;

    public ProviderLoginFailure(Callback9 listener, int variant) {
        this.listener = listener;
        this.variant = variant;
    }

    @Override
    public final void onFailure(Exception e) {
        this.listener.onFailure(-1, e.getMessage());
    }
}
