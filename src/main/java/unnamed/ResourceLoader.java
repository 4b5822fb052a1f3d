/*
 * Loads integer Android resource ids by turning them into resource URIs and delegating to another
 * ModelLoader. The Uri loader comes from the registry for InputStream or AssetFileDescriptor
 * output. ResourceFactory instead pairs the resources with EmptyModelLoaders.INSTANCE. loadData
 * returns null when an id has no package.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;

public class ResourceLoader implements ModelLoader {
    private static final String TAG = "ResourceLoader";
    public final Resources resources;
    public final ModelLoader loader;

    /**
     * A Factory that produces {@link InputStream}s for android resource
     * {@link android.net.Uri}s and integer resource ids.
     *
     * <p>Resource ids must be integers; non-integer resource ids will throw an exception.
     */
    public static class InputStreamFactory implements ModelLoaderFactory {
        public final Resources resources;

        public InputStreamFactory(Resources resources) {
            this.resources = resources;
        }

        /**
         * Asks the registry for the Uri-to-InputStream loader and wraps it with these resources.
         */
        @Override
        public final ModelLoader build(LoaderRegistry registry) {
            ModelLoader uriLoader = registry.build(Uri.class, InputStream.class);
            Resources resources = this.resources;
            return new ResourceLoader(resources, uriLoader);
        }
    }

    /**
     * A Factory that produces {@link AssetFileDescriptor}s for android resource
     * {@link android.net.Uri}s and integer resource ids.
     *
     * <p>Resource ids must be integers; non-integer resource ids will throw an exception.
     */
    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory {
        public final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelLoader build(LoaderRegistry registry) {
            // Same as InputStreamFactory, except that it takes the registry's
            // Uri-to-AssetFileDescriptor loader.
            ModelLoader uriLoader = registry.build(Uri.class, AssetFileDescriptor.class);
            Resources resources = this.resources;
            return new ResourceLoader(resources, uriLoader);
        }
    }

    public static class ResourceFactory implements ModelLoaderFactory {
        public final Resources resources;

        public ResourceFactory(Resources resources) {
            this.resources = resources;
        }

        /**
         * Ignores the registry and delegates to EmptyModelLoaders.INSTANCE.
         */
        @Override
        public final ModelLoader build(LoaderRegistry registry) {
            return new ResourceLoader(resources, EmptyModelLoaders.INSTANCE);
        }
    }

    public ResourceLoader(Resources resources, ModelLoader uriLoader) {
        this.resources = resources;
        this.loader = uriLoader;
    }

    @Override
    public final LoadRequest loadData(Object model, int width, int height,
                                      DecodeOptions options) {
        // The model must be an Integer. Any other type throws ClassCastException before any
        // lookup.
        Integer resourceId = (Integer) model;
        Uri uri = getResourceUri(resourceId);
        return uri != null ? loader.loadData(uri, width, height, options) : null;
    }

    private Uri getResourceUri(Integer resourceId) {
        try {
            return Uri.parse("android.resource://"
                    + resources.getResourcePackageName(resourceId)
                    + '/' + resourceId);
        } catch (Resources.NotFoundException e) {
            Log.isLoggable(TAG, Log.WARN);
            // An id unknown to the resources yields null, so loadData returns null instead of
            // delegating.
            return null;
        }
    }

    @Override
    public final boolean handles(Object model) {
        // Accepts every model as long as it casts to Integer. Any other type throws here.
        Integer resourceId = (Integer) model;
        return true;
    }
}
