package unnamed;

import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory;
import com.google.gson.Gson;

/**
 * Builds a new Gson on each call, registering the Android Bundle adapter factory.
 */
public final class BundleGsonProvider implements ExtendedMarker {
    @Override
    public final Object get() {
        GsonSettings settings = new GsonSettings();
        AndroidBundleTypeAdapterFactory factory = new AndroidBundleTypeAdapterFactory();
        settings.factories.add(factory);
        return new Gson(settings);
    }
}
