/*
 * Forwards a token cancellation to the wrapped CancelListener by calling cancel on it as a
 * CancellationClient.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.OnTokenCanceledListener;

public final class CancelListener2 implements OnTokenCanceledListener {
    public final CancelListener delegate;

    public CancelListener2(CancelListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onCanceled() {
        CancelListener cancelListener = this.delegate;
        // A RemoteException from cancel is caught and goes no further. The cast throws
        // ClassCastException if the delegate is not a CancellationClient.
        try {
            ((CancellationClient) cancelListener).cancel();
        } catch (RemoteException unused) {
        }
    }
}
