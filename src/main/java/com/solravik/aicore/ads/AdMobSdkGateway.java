package com.solravik.aicore.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import dramerex.AdSdkLoader;

import unnamed.Constants4;
import unnamed.ExtmapRegistry;
import unnamed.PrewarmFailed;
import unnamed.PrewarmReady;
import unnamed.SdkGateway;
import unnamed.UnitMarker;
import unnamed.ValueFunction;

public final class AdMobSdkGateway implements SdkGateway {
    public final ValueFunction appIdReader;

    public static final ManifestReader MANIFEST_READER = new ManifestReader(null);

    /**
     * Bit 1 of i replaces appIdReader with the manifest reader. The no-argument constructor always
     * takes that path.
     */
    public AdMobSdkGateway(final ValueFunction appIdReader, int i, Constants4 constants4) {
        this((i & 1) != 0 ? new ReadManifestAppIdFunction(MANIFEST_READER) : appIdReader);
    }

    public AdMobSdkGateway() {
        this (null, 1, null);
    }

    public AdMobSdkGateway(ValueFunction appIdReader) {
        appIdReader.getClass();
        this.appIdReader = appIdReader;
    }

    /**
     * Reads the app id with appIdReader; a missing or ill-formed id fails at once as a configuration
     * failure. Else the ad SDK is initialized with it and callback gets PrewarmReady when it reports
     * ready, or PrewarmFailed with its description; a throw from the SDK fails the same way.
     */
    @Override
    public void initialize(Context context, final ValueFunction callback) {
        String appId = (String) appIdReader.invoke(context);
        if (appId == null || !APP_ID_PATTERN.matches(appId)) {
            callback.invoke(new PrewarmFailed(AdError2.AdErrorFactory.create(AdError2.FACTORY, -1002,
                    "Missing or invalid AdMob application id", "admob",
                    AdError2.FailureReason.ADMOB_CONFIGURATION_FAILED, null, null, 112)));
            return;
        }
        try {
            AdSdkLoader.initialize(context, appId, new AdSdkLoader.InitCallback() {
                @Override
                public void onInitializationComplete(boolean ready, String description) {
                    callback.invoke(ready ? new PrewarmReady(UnitMarker.INSTANCE) : initFailure(description));
                }
            });
        } catch (Throwable th) {
            callback.invoke(initFailure(th.getMessage()));
        }
    }

    private static PrewarmFailed initFailure(String message) {
        return new PrewarmFailed(AdError2.AdErrorFactory.create(AdError2.FACTORY, -1002,
                message == null ? "AdMob initialization failed" : message, "admob",
                AdError2.FailureReason.ADMOB_INITIALIZATION_FAILED, null, null, 112));
    }

    /**
     * Anchored pattern of "ca-app-pub-", digits, "~", digits, as in "ca-app-pub-123~456".
     */
    public static final ExtmapRegistry APP_ID_PATTERN = new ExtmapRegistry("^ca-app-pub-[0-9]+~[0-9]+$");

    public static final class ManifestReader {
        public ManifestReader(Constants4 constants4) {
            this();
        }

        private ManifestReader() {
        }

        public static String readManifestAppId(Context appContext) {
            String id;
            try {
                PackageManager packageManager = appContext.getPackageManager();
                ApplicationInfo packageInfo;
                // API 33 added the flags-object overload. 128L equals GET_META_DATA, so both
                // branches request meta-data.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    packageInfo = packageManager.getApplicationInfo(
                            appContext.getPackageName(),
                            PackageManager.ApplicationInfoFlags.of(128L));
                } else {
                    packageInfo = packageManager.getApplicationInfo(
                            appContext.getPackageName(),
                            PackageManager.GET_META_DATA);
                }

                packageInfo.getClass();

                // Null when the manifest has no meta-data or no such key.
                if (packageInfo.metaData != null) {
                    id = packageInfo.metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
                } else {
                    id = null;
                }
                return id;
            } catch (Throwable e) {
                // Errors such as NameNotFoundException propagate unchanged instead of yielding
                // null.
                throw rethrow(e);
            }
        }

        // Rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Never returns. The return type lets callers write throw rethrow(e).
            throw (T) thrown;
        }
    }
}
