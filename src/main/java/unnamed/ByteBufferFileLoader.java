/*
 * Model loader that treats every model as a File and loads its contents into a ByteBuffer.
 * buildLoadData pairs an ObjectKey for the file with a FileByteBufferFetcher. The fetcher's
 * loadData reads the file through ByteBufferUtil.fromFile and passes either the buffer or the
 * IOException to the callback. The nested factory ignores its argument and builds a new loader
 * each time.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferFileLoader implements ModelLoader {

    private static final String TAG = "ByteBufferFileLoader";

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        File file = (File) model;
        return new LoadData(new ObjectKey(file), new FileByteBufferFetcher(file));
    }

    @Override
    public boolean handles(Object model) {
        // The cast fails with ClassCastException on a non-File model; every File is accepted.
        File file = (File) model;
        return true;
    }

    public static final class FileByteBufferFetcher implements DataFetcher {
        public final File file;

        public FileByteBufferFetcher(File file) {
            this.file = file;
        }

        @Override
        public void loadData(LoadPriority priority, DataCallback callback) {
            try {
                ByteBuffer result = ByteBufferUtil.fromFile(file);
                callback.onDataReady(result);
            } catch (IOException e) {
                Log.isLoggable(TAG, Log.DEBUG);
                callback.onLoadFailed(e);
            }
        }

        /**
         * Nothing to release or cancel here, because the whole read takes place inside loadData
         * before it returns.
         */
        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public DataSource getDataSource() {
            // Reports the data source as local.
            return DataSource.LOCAL;
        }
    }

    /**
     * Factory for loading {@link ByteBuffer}s from File.
     */
    public static class ByteBufferFileLoaderFactory implements ModelLoaderFactory {
        @Override
        public ModelLoader build(MultiModelLoaderFactory unused) {
            return new ByteBufferFileLoader();
        }
    }
}
