/*
 * Passes the Bundle from a successful Play services Task to the stored receiver; a non-null result
 * that is not a Bundle fails the cast with ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.OnSuccessListener;

public final class BundleSuccessListener implements OnSuccessListener {
    public final BundleReceiver target;

    public BundleSuccessListener(BundleReceiver target) {
        this.target = target;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        Bundle bundle = (Bundle) result;
        new BundleData(bundle);
        this.target.onBundle(bundle);
    }
}
