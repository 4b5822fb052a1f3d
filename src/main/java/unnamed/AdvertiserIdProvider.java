package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import org.json.JSONArray;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Sends app events to the Facebook app's on-device receiver service, when that app is installed
 * and signed by Facebook.
 */
public final class AdvertiserIdProvider {
    public static final AdvertiserIdProvider INSTANCE = new AdvertiserIdProvider();
    // Whether a verified receiver service was found; null until first looked up.
    public static Boolean cachedAvailable;

    private static final String RECEIVER_SERVICE_ACTION = "ReceiverService";
    private static final String RECEIVER_SERVICE_PACKAGE = "com.facebook.katana";
    private static final String RECEIVER_SERVICE_PACKAGE_WAKIZASHI = "com.facebook.wakizashi";
    // SHA-1 hashes of the signing certificates of Facebook's own apps.
    private static final HashSet<String> validAppSignatureHashes = new HashSet<>(Arrays.asList(
            "8a3c4b262d721acd49a4bf97d5213199c86fa2b9", "cc2751449a350f668590264ed76692694a80308a",
            "a4b7452e2ed8f5f191058ca7bbfd26b0d3214bfc", "df6b721c8b4d3b6eb44c861d4415007e5a35fc95",
            "9b8f518b086098de3d77736f9458a3d2f6f95a37", "2438bce1ddb7bd026d5ff89f598b3b5e5bb824b3",
            "c56fb7d591ba6704df047fd98f535372fea00211"));

    public enum EventType {
        MOBILE_APP_INSTALL,
        CUSTOM_APP_EVENTS
    }

    public enum ServiceResult {
        OPERATION_SUCCESS,
        SERVICE_NOT_AVAILABLE,
        SERVICE_ERROR
    }

    private AdvertiserIdProvider() {
    }

    /**
     * The intent that binds the receiver service of the main Facebook app, or else of its
     * wakizashi build; null when neither is installed with a Facebook signature.
     */
    public final Intent getAdvertiserId(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            Intent serviceIntent = new Intent(RECEIVER_SERVICE_ACTION);
            serviceIntent.setPackage(RECEIVER_SERVICE_PACKAGE);
            if (packageManager.resolveService(serviceIntent, 0) != null && validateSignature(context, RECEIVER_SERVICE_PACKAGE)) {
                return serviceIntent;
            }
            Intent wakizashiIntent = new Intent(RECEIVER_SERVICE_ACTION);
            wakizashiIntent.setPackage(RECEIVER_SERVICE_PACKAGE_WAKIZASHI);
            if (packageManager.resolveService(wakizashiIntent, 0) != null && validateSignature(context, RECEIVER_SERVICE_PACKAGE_WAKIZASHI)) {
                return wakizashiIntent;
            }
        }
        return null;
    }

    private static boolean validateSignature(Context context, String packageName) {
        // Debuggable apps on emulators accept any signature.
        if (Build.BRAND.startsWith("generic") && (context.getApplicationInfo().flags & 2) != 0) {
            return true;
        }
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (packageInfo.signatures == null || packageInfo.signatures.length == 0) {
                return false;
            }
            for (Signature signature : packageInfo.signatures) {
                MessageDigest digest = MessageDigest.getInstance("SHA-1");
                digest.update(signature.toByteArray());
                StringBuilder hash = new StringBuilder();
                for (byte b : digest.digest()) {
                    hash.append(String.format("%02x", b & 0xff));
                }
                if (!validAppSignatureHashes.contains(hash.toString())) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Binds the receiver service and hands it one bundle: the event type, the app id and, for
     * custom events, the events as a JSON array. Must not run on the main thread.
     */
    public final ServiceResult sendEvents(EventType eventType, String applicationId, List events) {
        Context context = com.facebook.FacebookSdk.getApplicationContext();
        Intent verifiedIntent = getAdvertiserId(context);
        if (verifiedIntent == null) {
            return ServiceResult.SERVICE_NOT_AVAILABLE;
        }
        RemoteServiceConnection connection = new RemoteServiceConnection();
        ServiceResult result = ServiceResult.SERVICE_NOT_AVAILABLE;
        if (context.bindService(verifiedIntent, connection, Context.BIND_AUTO_CREATE)) {
            try {
                IBinder binder = connection.getBinder();
                if (binder != null) {
                    ReceiverService service = ReceiverServiceBinder.asInterface(binder);
                    Bundle eventBundle = buildEventsBundle(eventType, applicationId, events);
                    if (eventBundle != null) {
                        service.process(eventBundle);
                    }
                    result = ServiceResult.OPERATION_SUCCESS;
                }
            } catch (InterruptedException | RemoteException e) {
                result = ServiceResult.SERVICE_ERROR;
            } finally {
                context.unbindService(connection);
            }
        }
        return result;
    }

    // A custom-events bundle with no events is not sent (null).
    private static Bundle buildEventsBundle(EventType eventType, String applicationId, List events) {
        Bundle eventBundle = new Bundle();
        eventBundle.putString("event", eventType.toString());
        eventBundle.putString("app_id", applicationId);
        if (eventType == EventType.CUSTOM_APP_EVENTS) {
            JSONArray eventsJson = new JSONArray(events);
            if (eventsJson.length() == 0) {
                return null;
            }
            eventBundle.putString("custom_events", eventsJson.toString());
        }
        return eventBundle;
    }

    /** Waits for the one binder the bound service hands back. */
    public static final class RemoteServiceConnection implements ServiceConnection {
        private final CountDownLatch latch = new CountDownLatch(1);
        private IBinder binder;

        @Override
        public void onServiceConnected(ComponentName name, IBinder serviceBinder) {
            binder = serviceBinder;
            latch.countDown();
        }

        @Override
        public void onNullBinding(ComponentName name) {
            latch.countDown();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        public IBinder getBinder() throws InterruptedException {
            latch.await(5, java.util.concurrent.TimeUnit.SECONDS);
            return binder;
        }
    }
}
