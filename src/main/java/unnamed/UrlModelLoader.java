/*
 * Loads java.net.URL models by converting each one to a RemoteUrl and handing it to a
 * RemoteUrl-to-InputStream loader, which the nested factory fetches from the loader list.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;

public class UrlModelLoader implements ResourceLoader {
    public static class UrlModelLoaderFactory implements ResourceLoaderFactory {
        @Override
        public final ResourceLoader build(ModelLoaderList multiModelLoaderFactory) {
            return new UrlModelLoader(multiModelLoaderFactory.getLoader(RemoteUrl.class, InputStream.class));
        }
    }

    public final ResourceLoader delegate;


    public UrlModelLoader(ResourceLoader delegate) {
        this.delegate = delegate;
    }

    @Override
    public final LoadRequest buildLoadData(Object model, int width, int height, DecodeOptions options) {
        URL url = (URL) model;
        // Width, height and options pass through unchanged, and the result is whatever the
        // delegate builds.
        return delegate.buildLoadData(new RemoteUrl(url), width, height, options);
    }

    @Override
    public final boolean handles(Object model) {
        URL url = (URL) model;
        // Accepts every URL; a model of any other type fails the cast with ClassCastException.
        return true;
    }
}
