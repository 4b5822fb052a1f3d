/*
 * Holds a maximum age and a FileSupplier that produces the cache file on demand; the string
 * constructors wrap either a full path or a folder and a file name in a supplier that builds a new
 * File on each get call.
 */
package unnamed;

import java.io.File;

public class FileCache3 implements CacheFactory {
    public final long maxAge;
    public final FileSupplier fileProvider;

    public FileCache3(String filePath, long maxAge) {
        this(new FileSupplier() {
            @Override
            public final File get() {
                return new File(filePath);
            }

        }, maxAge);
    }

    public FileCache3(String folder, String fileName, long maxAge) {
        this(new FileSupplier() {
            @Override
            public final File get() {
                return new File(folder, fileName);
            }

        }, maxAge);
    }

    public FileCache3(FileSupplier fileProvider, long maxAge) {
        this.maxAge = maxAge;
        this.fileProvider = fileProvider;
    }
}
