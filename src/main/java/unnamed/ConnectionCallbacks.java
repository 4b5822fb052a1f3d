/*
 * Declares two callbacks: one receiving a Bundle on connection, one an int on suspension.
 */
package unnamed;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int i);
}
