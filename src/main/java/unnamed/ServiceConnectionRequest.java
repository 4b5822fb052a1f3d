/*
 * Connection request that passes every argument to ConnectionRequest and keeps some of them in its
 * own fields. It reports foregroundImportance as the minimum version, foregroundServiceType as the
 * maximum version, and the token as the name.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public final class ServiceConnectionRequest extends ConnectionRequest {

    public final int minVersion;
    public final int maxVersion;
    public final String name;
    public final ConnectionCallback callback;

    public final Context context;
    public final String packageName;
    public final Bundle extras;

    public ServiceConnectionRequest(
        Context context,
        String packageName,
        Bundle attribution,
        Bundle extras,
        boolean isAutoTracking,
        Location location,
        int foregroundImportance,
        int foregroundServiceType,
        String callingPackage,
        String token,
        ConnectionCallback callback
    ) {
        super(context, packageName, attribution, extras, isAutoTracking, location, foregroundImportance, foregroundServiceType, callingPackage, token);

        this.context     = context;
        this.packageName = packageName;
        this.extras      = extras;
        // The version getters read these two copies, so changing which argument feeds them changes
        // what getMinVersion and getMaxVersion return.
        this.minVersion  = foregroundImportance;
        this.maxVersion  = foregroundServiceType;
        this.name        = token;
        // The callback is only held in this field; no method here invokes it.
        this.callback    = callback;
    }

    @Override
    public int getMinVersion() {
        return this.minVersion;
    }

    @Override
    public int getMaxVersion() {
        return this.maxVersion;
    }

    @Override
    public String getName() {
        return this.name;
    }
}
