/*
 * Marker type for Android binder interfaces, adding no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
