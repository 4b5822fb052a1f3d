/*
 * Binder stub for the ILocationStatusCallback interface: e0 handles transaction code 1 by reading
 * a Status and a Location from the parcel with b6n and passing both to onLocationStatus, which
 * subclasses implement. Any other code returns false and is left unhandled.
 */
package unnamed;

import android.location.Location;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class LocationStatusCallbackStub extends oum implements IInterface {
    public LocationStatusCallbackStub() { super("com.google.android.gms.location.internal.ILocationStatusCallback"); }

    @Override
    public final boolean e0(Parcel data, int code) {
        if (code == 1) {
            // The Status must be read before the Location, the order in which the sender writes
            // them.
            Status status = (Status) b6n.a(data, Status.CREATOR);
            Location loc = (Location) b6n.a(data, Location.CREATOR);
            b6n.c(data);
            onLocationStatus(status, loc);
            return true;
        }
        return false;
    }

    public abstract void onLocationStatus(Status status, Location location);
}
