package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.internal.measurement.zzdb;
import com.google.android.gms.internal.measurement.zzdd;

/**
 * The measurement service as the app calls it across the binder: AppMeasurementDynamiteServiceProxy
 * turns each call into one transaction; results come back through the callbacks passed in.
 */
public interface AppMeasurementDynamiteService2 extends IInterface {
    void beginAdUnitExposure(String id, long ts);

    void clearConditionalUserProperty(String id, String origin, Bundle param);

    void endAdUnitExposure(String id, long ts);

    void generateEventId(IBundleReceiver target);

    void getAppInstanceId(IBundleReceiver target);

    void getCachedAppInstanceId(IBundleReceiver target);

    void getConditionalUserProperties(String id, String origin, IBundleReceiver target);

    void getCurrentScreenClass(IBundleReceiver target);

    void getCurrentScreenName(IBundleReceiver target);

    void getGmpAppId(IBundleReceiver target);

    void getMaxUserProperties(String id, IBundleReceiver target);

    void getUserProperties(String id, String origin, boolean flag, IBundleReceiver target);

    void initialize(ObjectWrapper wrapper, zzdb metaData, long launchTime);

    void initializeWithElapsedTime(ObjectWrapper wrapper, zzdb metaData, long launchTime, long firstInstallTime);

    void logEvent(String id, String origin, Bundle param, boolean flag, boolean flag2, long launchTime);

    void logEventWithElapsedTime(String id, String origin, Bundle param, boolean flag, boolean flag2, long launchTime, long firstInstallTime);

    void logHealthData(int id, String origin, ObjectWrapper o1, ObjectWrapper o2, ObjectWrapper o3);

    void onActivityCreatedByScionActivityInfo(zzdd info, Bundle savedState, long time);

    void onActivityDestroyedByScionActivityInfo(zzdd info, long time);

    void onActivityPausedByScionActivityInfo(zzdd info, long time);

    void onActivityResumedByScionActivityInfo(zzdd info, long time);

    void onActivitySaveInstanceStateByScionActivityInfo(zzdd info, IBundleReceiver target, long time);

    void onActivityStartedByScionActivityInfo(zzdd info, long time);

    void onActivityStoppedByScionActivityInfo(zzdd info, long time);

    void performAction(Bundle param, IBundleReceiver target, long launchTime);

    void registerOnMeasurementEventListener(MeasurementEventListener listener);

    void retrieveAndUploadBatches(ZeroCallback target);

    void setConditionalUserProperty(Bundle param, long launchTime);

    void setCurrentScreenByScionActivityInfo(zzdd info, String id, String origin, long screenId);

    void setDataCollectionEnabled(boolean enabled);

    void setEventInterceptor(MeasurementEventListener listener);

    void setUserId(String id, long launchTime);

    void setUserProperty(String id, String origin, ObjectWrapper target, boolean flag, long launchTime);

    void unregisterOnMeasurementEventListener(MeasurementEventListener listener);
}
