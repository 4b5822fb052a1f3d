/*
 * Client-side Binder proxy for the measurement service: each method takes a fresh request parcel
 * from the ProxyBinder base, writes its arguments in a fixed order, and hands the parcel to
 * transact with a per-call integer code. Every method returns void, so results can only come back
 * through the IBundleReceiver, MeasurementEventListener or ZeroCallback objects that are written
 * into the parcel as binder interfaces. A Parcel is read in the order it was written, so the
 * sequence and types of the writes in each method are the wire format, and the receiving side must
 * read them back the same way.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.zzdb;
import com.google.android.gms.internal.measurement.zzdd;

public final class AppMeasurementDynamiteServiceProxy extends ProxyBinder implements AppMeasurementDynamiteService2 {

    /**
     * Wraps the given remote binder and passes the fixed descriptor string to the base class along
     * with it; every call made through this proxy uses that same descriptor.
     */
    public AppMeasurementDynamiteServiceProxy(IBinder delegate) {
        super(delegate, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
    }

    /**
     * Writes the ad unit id and then the timestamp; endAdUnitExposure writes the same two values
     * in the same order, so the code passed to transact is the only thing that tells the two calls
     * apart.
     */
    @Override
    public final void beginAdUnitExposure(String id, long ts) {
        Parcel data = obtainRequestParcel();
        data.writeString(id);
        data.writeLong(ts);
        transact(data, 23);
    }

    @Override
    public final void clearConditionalUserProperty(String id, String origin, Bundle param) {
        Parcel data = obtainRequestParcel();
        data.writeString(id);
        data.writeString(origin);
        // The bundle goes through ParcelUtils2 instead of a direct Parcel call, so how a null
        // bundle is encoded depends on that helper.
        ParcelUtils2.writeParcelable(data, param);
        transact(data, 9);
    }

    @Override
    public final void endAdUnitExposure(String id, long ts) {
        Parcel data = obtainRequestParcel();
        data.writeString(id);
        data.writeLong(ts);
        transact(data, 24);
    }

    /**
     * Writes only the receiver binder; the generated id is not returned here and can only come
     * back through that receiver.
     */
    @Override
    public final void generateEventId(IBundleReceiver target) {
        Parcel data = obtainRequestParcel();
        ParcelUtils2.writeStrongInterface(data, target);
        transact(data, 22);
    }

    /**
     * Several getters share this layout, a single receiver binder and nothing else, and differ
     * only in their code, so giving one of them another getter's code sends the request to a
     * different remote call without any error.
     */
    @Override
    public final void getAppInstanceId(IBundleReceiver target) {
        Parcel data = obtainRequestParcel();
        ParcelUtils2.writeStrongInterface(data, target);
        transact(data, 20);
    }

    @Override
    public final void getCachedAppInstanceId(IBundleReceiver target) {
        Parcel data = obtainRequestParcel();
        ParcelUtils2.writeStrongInterface(data, target);
        transact(data, 19);
    }

    @Override
    public final void getConditionalUserProperties(String id, String origin, IBundleReceiver target) {
        Parcel data = obtainRequestParcel();
        data.writeString(id);
        data.writeString(origin);
        ParcelUtils2.writeStrongInterface(data, target);
        transact(data, 10);
    }

    @Override
    public final void getCurrentScreenClass(IBundleReceiver target) {
        Parcel data = obtainRequestParcel();
        ParcelUtils2.writeStrongInterface(data, target);
        transact(data, 17);
    }

    @Override
    public final void getCurrentScreenName(IBundleReceiver target) {
        Parcel data = obtainRequestParcel();
        ParcelUtils2.writeStrongInterface(data, target);
        transact(data, 16);
    }

    @Override
    public final void getGmpAppId(IBundleReceiver target) {
        Parcel data = obtainRequestParcel();
        ParcelUtils2.writeStrongInterface(data, target);
        transact(data, 21);
    }

    /**
     * The id string comes before the receiver binder; the remote side reads them in that order.
     */
    @Override
    public final void getMaxUserProperties(String id, IBundleReceiver target) {
        Parcel data = obtainRequestParcel();
        data.writeString(id);
        ParcelUtils2.writeStrongInterface(data, target);
        transact(data, 6);
    }

    /**
     * The boolean is sent as an int between the strings and the receiver; for example id "a",
     * origin "b", flag true and receiver r are written as "a", "b", 1, then r's binder.
     */
    @Override
    public final void getUserProperties(String id, String origin, boolean flag, IBundleReceiver target) {
        Parcel data = obtainRequestParcel();
        data.writeString(id);
        data.writeString(origin);
        ClassLoader cl = ParcelUtils2.classLoader;
        data.writeInt(flag ? 1 : 0);
        ParcelUtils2.writeStrongInterface(data, target);
        transact(data, 5);
    }

    /**
     * Writes the wrapper binder, the metadata parcelable and the launch time;
     * initializeWithElapsedTime writes the same three values and then one more long, so the two
     * layouts share this prefix and differ in their tail and code.
     */
    @Override
    public final void initialize(ObjectWrapper wrapper, zzdb metaData, long launchTime) {
        Parcel data = obtainRequestParcel();
        ParcelUtils2.writeStrongInterface(data, wrapper);
        ParcelUtils2.writeParcelable(data, metaData);
        data.writeLong(launchTime);
        transact(data, 1);
    }

    @Override
    public final void initializeWithElapsedTime(ObjectWrapper wrapper, zzdb metaData, long launchTime, long firstInstallTime) {
        Parcel data = obtainRequestParcel();
        ParcelUtils2.writeStrongInterface(data, wrapper);
        ParcelUtils2.writeParcelable(data, metaData);
        data.writeLong(launchTime);
        data.writeLong(firstInstallTime);
        transact(data, 60);
    }

    /**
     * The two booleans become consecutive ints before the timestamp; for example flag false and
     * flag2 true are written as 0 then 1.
     */
    @Override
    public final void logEvent(String id, String origin, Bundle param, boolean flag, boolean flag2, long launchTime) {
        Parcel data = obtainRequestParcel();
        data.writeString(id);
        data.writeString(origin);
        ParcelUtils2.writeParcelable(data, param);
        data.writeInt(flag ? 1 : 0);
        data.writeInt(flag2 ? 1 : 0);
        data.writeLong(launchTime);
        transact(data, 2);
    }

    /**
     * Same layout as logEvent with one extra long after launchTime, sent under its own code.
     */
    @Override
    public final void logEventWithElapsedTime(String id, String origin, Bundle param, boolean flag, boolean flag2, long launchTime, long firstInstallTime) {
        Parcel data = obtainRequestParcel();
        data.writeString(id);
        data.writeString(origin);
        ParcelUtils2.writeParcelable(data, param);
        data.writeInt(flag ? 1 : 0);
        data.writeInt(flag2 ? 1 : 0);
        data.writeLong(launchTime);
        data.writeLong(firstInstallTime);
        transact(data, 59);
    }

    @Override
    public final void logHealthData(int id, String origin, ObjectWrapper o1, ObjectWrapper o2, ObjectWrapper o3) {
        Parcel data = obtainRequestParcel();
        data.writeInt(5);
        data.writeString(origin);
        ParcelUtils2.writeStrongInterface(data, o1);
        ParcelUtils2.writeStrongInterface(data, o2);
        ParcelUtils2.writeStrongInterface(data, o3);
        transact(data, 33);
    }

    /**
     * The activity lifecycle calls share one layout, the activity info parcelable followed by a
     * time. Created also writes the saved-state bundle between them, and save-instance-state also
     * writes a receiver, so for the rest the code is the only thing that differs.
     */
    @Override
    public final void onActivityCreatedByScionActivityInfo(zzdd info, Bundle savedState, long time) {
        Parcel data = obtainRequestParcel();
        ParcelUtils2.writeParcelable(data, info);
        ParcelUtils2.writeParcelable(data, savedState);
        data.writeLong(time);
        transact(data, 53);
    }

    @Override
    public final void onActivityDestroyedByScionActivityInfo(zzdd info, long time) {
        Parcel data = obtainRequestParcel();
        ParcelUtils2.writeParcelable(data, info);
        data.writeLong(time);
        transact(data, 54);
    }

    @Override
    public final void onActivityPausedByScionActivityInfo(zzdd info, long time) {
        Parcel data = obtainRequestParcel();
        ParcelUtils2.writeParcelable(data, info);
        data.writeLong(time);
        transact(data, 55);
    }

    @Override
    public final void onActivityResumedByScionActivityInfo(zzdd info, long time) {
        Parcel data = obtainRequestParcel();
        ParcelUtils2.writeParcelable(data, info);
        data.writeLong(time);
        transact(data, 56);
    }

    @Override
    public final void onActivitySaveInstanceStateByScionActivityInfo(zzdd info, IBundleReceiver target, long time) {
        Parcel data = obtainRequestParcel();
        ParcelUtils2.writeParcelable(data, info);
        ParcelUtils2.writeStrongInterface(data, target);
        data.writeLong(time);
        transact(data, 57);
    }

    @Override
    public final void onActivityStartedByScionActivityInfo(zzdd info, long time) {
        Parcel data = obtainRequestParcel();
        ParcelUtils2.writeParcelable(data, info);
        data.writeLong(time);
        transact(data, 51);
    }

    @Override
    public final void onActivityStoppedByScionActivityInfo(zzdd info, long time) {
        Parcel data = obtainRequestParcel();
        ParcelUtils2.writeParcelable(data, info);
        data.writeLong(time);
        transact(data, 52);
    }

    /**
     * The bundle comes first, then the receiver binder, then the time; any reply can only arrive
     * through the receiver.
     */
    @Override
    public final void performAction(Bundle param, IBundleReceiver target, long launchTime) {
        Parcel data = obtainRequestParcel();
        ParcelUtils2.writeParcelable(data, param);
        ParcelUtils2.writeStrongInterface(data, target);
        data.writeLong(launchTime);
        transact(data, 32);
    }

    /**
     * Register and unregister write an identical payload, the listener binder, and differ only in
     * their code.
     */
    @Override
    public final void registerOnMeasurementEventListener(MeasurementEventListener listener) {
        Parcel data = obtainRequestParcel();
        ParcelUtils2.writeStrongInterface(data, listener);
        transact(data, 35);
    }

    /**
     * Only the callback binder is sent, so completion can only be reported through it.
     */
    @Override
    public final void retrieveAndUploadBatches(ZeroCallback target) {
        Parcel data = obtainRequestParcel();
        ParcelUtils2.writeStrongInterface(data, target);
        transact(data, 58);
    }

    /**
     * The property bundle comes before the time; this call sends no receiver.
     */
    @Override
    public final void setConditionalUserProperty(Bundle param, long launchTime) {
        Parcel data = obtainRequestParcel();
        ParcelUtils2.writeParcelable(data, param);
        data.writeLong(launchTime);
        transact(data, 8);
    }

    /**
     * The activity info is written first, then the two strings and the screen id as a long.
     */
    @Override
    public final void setCurrentScreenByScionActivityInfo(zzdd info, String id, String origin, long screenId) {
        Parcel data = obtainRequestParcel();
        ParcelUtils2.writeParcelable(data, info);
        data.writeString(id);
        data.writeString(origin);
        data.writeLong(screenId);
        transact(data, 50);
    }

    /**
     * The flag is written as 1 or 0 and is the only payload of this call.
     */
    @Override
    public final void setDataCollectionEnabled(boolean enabled) {
        Parcel data = obtainRequestParcel();
        ClassLoader cl = ParcelUtils2.classLoader;
        data.writeInt(enabled ? 1 : 0);
        transact(data, 39);
    }

    /**
     * Writes the same listener type as registerOnMeasurementEventListener but sends it under a
     * separate code.
     */
    @Override
    public final void setEventInterceptor(MeasurementEventListener listener) {
        Parcel data = obtainRequestParcel();
        ParcelUtils2.writeStrongInterface(data, listener);
        transact(data, 34);
    }

    @Override
    public final void setUserId(String id, long launchTime) {
        Parcel data = obtainRequestParcel();
        data.writeString(id);
        data.writeLong(launchTime);
        transact(data, 7);
    }

    /**
     * The property value goes across as an ObjectWrapper binder, placed between the strings and
     * the flag, which is written as an int before the time.
     */
    @Override
    public final void setUserProperty(String id, String origin, ObjectWrapper target, boolean flag, long launchTime) {
        Parcel data = obtainRequestParcel();
        data.writeString(id);
        data.writeString(origin);
        ParcelUtils2.writeStrongInterface(data, target);
        data.writeInt(flag ? 1 : 0);
        data.writeLong(launchTime);
        transact(data, 4);
    }

    @Override
    public final void unregisterOnMeasurementEventListener(MeasurementEventListener listener) {
        Parcel data = obtainRequestParcel();
        ParcelUtils2.writeStrongInterface(data, listener);
        transact(data, 36);
    }
}
