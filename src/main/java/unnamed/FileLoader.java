/*
 * Loads a File model into an open resource through a pluggable FileSerializer that opens the file,
 * closes the result and names its class. Each factory supplies one such serializer, for
 * InputStream or for ParcelFileDescriptor, and builds a FileLoader around it. buildLoadData keys
 * the request by the file and gives a FileFetcher the same serializer. The fetcher opens the file
 * in loadData, keeps the result so cleanupData can close it afterwards, and reports the outcome to
 * the callback.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FileLoader implements ModelLoader {
    /**
     * Shared with every FileFetcher this loader creates.
     */
    public final FileSerializer fileAccessor;

    public static class FileInputStreamFactory extends FileLoaderFactory {
        public FileInputStreamFactory() {
            super(new FileSerializer() {
                @Override
                public Class getElementClass() {
                    return InputStream.class;
                }

                // write releases the stream by closing it, and FileFetcher.cleanupData is where it
                // gets called.
                @Override
                public void write(Object data) throws IOException {
                    ((InputStream) data).close();
                }

                @Override
                public Object read(File file) throws FileNotFoundException {
                    // Throws FileNotFoundException if the file can't be opened, and loadData turns
                    // that into onLoadFailed.
                    return new FileInputStream(file);
                }
            });
        }
    }

    public static class ParcelFileDescriptorFactory extends FileLoaderFactory {
        public ParcelFileDescriptorFactory() {
            super(new FileSerializer() {
                @Override
                public Class getElementClass() {
                    return ParcelFileDescriptor.class;
                }

                @Override
                public void write(Object data) throws IOException {
                    ((ParcelFileDescriptor) data).close();
                }

                @Override
                public Object read(File file) throws FileNotFoundException {
                    // The descriptor opened here is closed later through write during cleanup.
                    return ParcelFileDescriptor.open(file, 268435456);
                }
            });
        }
    }

    public static class FileLoaderFactory implements ModelLoaderFactory {
        public final FileSerializer accessor;

        @Override
        public ModelLoader build(ModelLoaderList multiFactory) {
            // The ModelLoaderList argument is not consulted. Each build returns a new loader that
            // shares this factory's serializer.
            return new FileLoader(this.accessor);
        }

        public FileLoaderFactory(FileSerializer accessor) {
            this.accessor = accessor;
        }
    }

    public FileLoader(FileSerializer fileAccessor) {
        this.fileAccessor = fileAccessor;
    }

    @Override
    public LoadRequest buildLoadData(Object model, int width, int height, DecodeOptions options) {
        // The cast assumes the model is a File. Since handles accepts any model, a model of
        // another type fails here with ClassCastException.
        File file = (File) model;
        return new LoadRequest(new ObjectKey(file), new FileFetcher(file, this.fileAccessor));
    }

    @Override
    public boolean handles(Object model) {
        return true;
    }

    public static final class FileFetcher implements DataFetcher {
        public final FileSerializer accessor;
        /**
         * Set by loadData on success and left null when the open fails, so cleanupData then has
         * nothing to close.
         */
        public Object data;
        public final File file;

        public FileFetcher(File file, FileSerializer accessor) {
            this.file = file;
            this.accessor = accessor;
        }

        @Override
        public Class getDataClass() {
            // Reports the serializer's class, either InputStream or ParcelFileDescriptor depending
            // on the factory.
            return this.accessor.getElementClass();
        }

        @Override
        public void cleanupData() {
            Object obj = this.data;
            if (obj != null) {
                try {
                    // An IOException thrown while closing is swallowed, so cleanup never throws
                    // it.
                    this.accessor.write(obj);
                } catch (IOException ignored) {
                }
            }
        }

        /**
         * Has nothing to stop, because loadData opens the file synchronously and finishes before
         * returning.
         */
        @Override
        public void cancel() {
        }

        @Override
        public void loadData(LoadPriority priority, DataCallback callback) {
            try {
                Object object = this.accessor.read(this.file);
                this.data = object;
                // The result is stored before the callback runs, so cleanupData can release it
                // even if the callback triggers cleanup.
                callback.onDataReady(object);
            } catch (FileNotFoundException e) {
                Log.isLoggable("FileLoader", 3);
                // Only a file that can't be opened reaches here. Other runtime exceptions from
                // read propagate to the caller.
                callback.onLoadFailed(e);
            }
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
