package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzb;
import com.google.android.gms.internal.location.zzc;
import com.google.android.gms.location.LocationSettingsResult;

/**
 * Copy of Play services location's ISettingsCallbacks stub: the binder a settings check answers
 * through. Transaction 1 carries a LocationSettingsResult, which goes to onLocationSettingsResult;
 * any other code is not handled here.
 */
public abstract class LocationSettingsCallbackStub extends zzb {
    public LocationSettingsCallbackStub() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    public abstract void onLocationSettingsResult(LocationSettingsResult locationSettingsResult);

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        LocationSettingsResult result = (LocationSettingsResult) zzc.zza(data, LocationSettingsResult.CREATOR);
        zzc.zzb(data);
        onLocationSettingsResult(result);
        return true;
    }
}
