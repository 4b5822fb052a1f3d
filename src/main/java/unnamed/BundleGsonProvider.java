/*
 * Builds a new Gson instance on every get call, with AndroidBundleTypeAdapterFactory registered so
 * Gson consults it when choosing type adapters.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory;
import com.google.gson.GsonBuilder;

public final class BundleGsonProvider implements ExtendedMarker {
    @Override
    public final Object get() {
        GsonBuilder settings = new GsonBuilder();
        AndroidBundleTypeAdapterFactory factory = new AndroidBundleTypeAdapterFactory();
        settings.registerTypeAdapterFactory(factory);
        return settings.create();
    }
}
