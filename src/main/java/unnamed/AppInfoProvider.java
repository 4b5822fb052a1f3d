/*
 * Builds the client description for a session and holds a JSON encoder set up for the event and
 * info types that carry it. The static block creates the single instance and registers one adapter
 * for each of six types, with null fields written out. createClientInfo reads package, build and
 * device details through the session's context and adds the session's API key. It nests an AppInfo
 * with process details inside a ClientInfo.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;

public final class AppInfoProvider {

    public static final AppInfoProvider INSTANCE;
    public static final JsonSerializer encoder;

    static {
        AppInfoProvider appInfoProvider = new AppInfoProvider();
        INSTANCE = appInfoProvider;

        // Each adapter is attached to its class before the encoder is built from this registry.
        TypeAdapterRegistry baseRegistry = new TypeAdapterRegistry();
        AdapterHolder.AppInfoAdapter adapters = AdapterHolder.appInfo;
        baseRegistry.withExtension(SessionEventData.class, AdapterHolder.sessionEvent.adapter);
        baseRegistry.withExtension(AppEvent.class, AdapterHolder.appEvent.adapter);
        baseRegistry.withExtension(DeviceEvent.class, AdapterHolder.deviceEvent.adapter);
        baseRegistry.withExtension(ClientInfo.class, AdapterHolder.clientInfo.adapter);
        baseRegistry.withExtension(AppInfo.class, adapters.adapter);
        baseRegistry.withExtension(ProcessSnapshot.class, AdapterHolder.processDetails.adapter);
        baseRegistry.serializeNulls = true;
        encoder = new JsonSerializer(baseRegistry);
    }

    private AppInfoProvider() {
    }

    public static ClientInfo createClientInfo(Session2 session) {
        try {
            // The session is checked again before each later read of its settings and before each
            // context-based process lookup.
            session.ensureValid();
            Context context = session.context;
            String packageName = context.getPackageName();
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            // The long version code exists from API 28; older devices use the int versionCode.
            // Either way the number becomes a decimal string, e.g. 1042 becomes "1042".
            String buildNumber = Build.VERSION.SDK_INT >= 28 ? String.valueOf(info.getLongVersionCode()) : String.valueOf(info.versionCode);
            session.ensureValid();
            String apiKey = session.settings.apiKey;
            String model = Build.MODEL;
            String osVersion = Build.VERSION.RELEASE;
            LogEnvironmentType env = LogEnvironmentType.LOG_ENVIRONMENT_PROD;
            String versionName = info.versionName;
            // PackageInfo.versionName may be null, and then the build number string serves as the
            // version name.
            if (versionName == null) {
                versionName = buildNumber;
            }
            String osVendor = Build.MANUFACTURER;
            session.ensureValid();
            // The process snapshot and the running-process list are both read from the same
            // context and passed into AppInfo unchanged.
            ProcessSnapshot processDetails = ServiceLocator.getProcessDetails(context);
            session.ensureValid();
            ArrayList runningProcesses = ServiceLocator.getRunningProcesses(context);
            AppInfo localAppInfo = new AppInfo(packageName, versionName, buildNumber, osVendor, processDetails, runningProcesses);
            // The SDK version is a fixed literal and the environment is always production,
            // whatever the session holds.
            ClientInfo clientInfo = new ClientInfo(apiKey, model, "4.0.0", osVersion, env, localAppInfo);
            return clientInfo;
        } catch (Throwable th) {
            // Any failure, including checked ones such as NameNotFoundException, reaches the
            // caller as the same throwable rather than a wrapper.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
