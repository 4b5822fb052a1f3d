/*
 * Fetches user properties for an app id and origin from a bound measurement service, turns them
 * into a Bundle and hands that bundle to the receiver. A missing service connection and a
 * RemoteException are both logged instead of thrown.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzt;

import java.util.List;
import java.util.Objects;

public final class UserPropertiesFetchTask implements Runnable {
    public final String appId;
    public final MeasurementService owner;
    public final String origin;
    public final zzt metadata;
    public final boolean includeInternal;
    public final BundleReceiver callback;

    public UserPropertiesFetchTask(MeasurementService measurementService, String str, String str2, zzt metadata, boolean z, BundleReceiver receiver) {
        this.appId = str;
        this.origin = str2;
        this.metadata = metadata;
        this.includeInternal = z;
        this.callback = receiver;
        // A null service makes the constructor throw NullPointerException, after the other fields
        // have been assigned.
        Objects.requireNonNull(measurementService);
        this.owner = measurementService;
    }

    @Override
    public final void run() {
        MeasurementService measurementService = this.owner;
        MeasurementComponent component = measurementService.component;
        BundleReceiver receiver = this.callback;
        Bundle bundle = new Bundle();
        try {
            IMeasurementService service = measurementService.service;
            // service is read once, so the null check and the call use the same reference.
            if (service == null) {
                AnalyticsLogger analyticsLogger = component.logger;
                MeasurementComponent.ensureInitialized(analyticsLogger);
                analyticsLogger.logVerbose.log("Failed to get user properties; not connected to service", this.appId, this.origin);
            } else {
                zzt metadata = this.metadata;
                Preconditions.i(metadata);
                List<zzok> userProperties = service.getUserProperties(this.appId, this.origin, this.includeInternal, metadata);
                String[] nameTable = MeasurementUtils.STRING_TABLE;
                Bundle properties = new Bundle();
                if (userProperties != null) {
                    for (zzok property : userProperties) {
                        // The first non-null of j, i and l decides whether a String, long or
                        // double is stored under the name in g. A property with all three null is
                        // left out, and a repeated name overwrites the earlier value.
                        String str = property.j;
                        String str2 = property.g;
                        if (str != null) {
                            properties.putString(str2, str);
                        } else {
                            Long l = property.i;
                            if (l != null) {
                                properties.putLong(str2, l.longValue());
                            } else {
                                Double d = property.l;
                                if (d != null) {
                                    properties.putDouble(str2, d.doubleValue());
                                }
                            }
                        }
                    }
                }
                // The result replaces the empty bundle only after the whole list is converted, and
                // markServiceUsed runs only on this successful path.
                bundle = properties;
                measurementService.markServiceUsed();
            }
        } catch (RemoteException e) {
            AnalyticsLogger analyticsLogger2 = measurementService.component.logger;
            MeasurementComponent.ensureInitialized(analyticsLogger2);
            analyticsLogger2.logVerbose.log("Failed to get user properties; remote exception", this.appId, e);
        } finally {
            // The receiver always gets a bundle, empty when the properties could not be read.
            MeasurementUtils utils = component.utils;
            // An exception other than RemoteException still sends the bundle here, then propagates
            // after the send.
            MeasurementComponent.ensurePresent(utils);
            utils.sendBundle(receiver, bundle);
        }
    }
}
