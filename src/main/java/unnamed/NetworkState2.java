/*
 * Pairs an Android Network with whether it is validated and whether it is not roaming.
 */
package unnamed;

import android.net.Network;

public final class NetworkState2
{
    public Network network;
    public boolean isValidated;
    public boolean isNotRoaming;
}
