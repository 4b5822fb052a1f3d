/*
 * Binder interface for receiving location updates and a completion notice.
 */
package unnamed;

import android.os.IInterface;

public interface ILocationCallback extends IInterface {
    void onLocation(com.google.android.gms.internal.location.zzk update);

    void onComplete();
}
