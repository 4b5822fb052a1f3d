/*
 * Performs one of two file operations on a LogFile, chosen by mode. Mode 0 makes sure the file's
 * parent directory exists and then trims old entries. Every other mode deletes the file if it is
 * present. Exceptions are printed and swallowed, so run always returns normally.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class FileCacheTask implements Runnable {

    public final int mode;
    public final LogFile cache;

    public FileCacheTask(LogFile cache, int mode) {
        this.mode = mode;
        this.cache = cache;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        LogFile cache = this.cache;
        switch (mode) {
            case 0:
                ExecutorService executor = LogFile.EXECUTOR;
                try {
                    File localFile = cache.getFile();
                    // A null file ends the task before any directory is created or any trimming
                    // happens.
                    if (localFile == null) break;
                    File parentFile = localFile.getParentFile();
                    // Only a missing parent is created; an existing directory is left as it is.
                    if (parentFile != null && !parentFile.exists())
                        parentFile.mkdirs();
                    File target = localFile;
                    if (target == null) break;
                    cache.trimOldEntries(target);
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
                break;
            default:
                ExecutorService sharedExecutor = LogFile.EXECUTOR;
                try {
                    File file = cache.getFile();
                    if (file == null) break;
                    if (!file.exists()) break;
                    file.delete();
                } catch (Exception exc2) {
                    exc2.printStackTrace();
                }
                break;
        }
    }
}
