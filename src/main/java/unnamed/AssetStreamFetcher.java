/*
 * Asset fetcher that yields an InputStream: openData opens the named asset through
 * AssetManager.open, and closeData closes that stream.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamFetcher extends AssetDataFetcher {

    public AssetStreamFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void closeData(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public final Object openData(AssetManager assetManager, String str) throws IOException {
        return assetManager.open(str);
    }
}
