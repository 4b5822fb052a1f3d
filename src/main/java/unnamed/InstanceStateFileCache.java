/*
 * Byte-array store keyed by name, held both in a ConcurrentHashMap and as one file per key in a
 * private app directory. The constructor starts a background task that loads every existing file
 * into memory. saveState writes to both layers. loadState tries memory first, then disk, and
 * caches what it reads. deleteEntries removes files on disk only.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class InstanceStateFileCache {
    public final File directory;
    /**
     * The Future of the background preload; only the constructor sets it.
     */
    public final Future loadTask;
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public volatile boolean ready = false;

    public InstanceStateFileCache(Context context, ExecutorService executorService) {
        Future submit;
        // Context.getDir creates the directory if it is missing, and mode 0 is MODE_PRIVATE.
        File dir = context.getDir("instance_state.bridge", 0);
        this.directory = dir;
        // preloads every stored state into the cache in the background
        submit = executorService.submit(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                InstanceStateFileCache instanceStateFileCache = InstanceStateFileCache.this;
                File[] listFiles = instanceStateFileCache.directory.listFiles();
                // listFiles returns null when the directory cannot be read, and then nothing is
                // preloaded.
                if (listFiles != null) {
                    int length = listFiles.length;
                    int i = 0;
                    while (i < length) {
                        // Each loadState call puts that file's bytes into the cache, so reads
                        // after the preload are served from memory.
                        instanceStateFileCache.loadState(listFiles[i].getName());
                        i++;
                    }
                }
            }
        });
        this.loadTask = submit;
    }

    public final void deleteEntries(String str) {
        File[] listFiles = this.directory.listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                // A null name deletes every file in the directory. Entries in the in-memory map
                // are not touched here.
                if (str == null || str.equals(file.getName())) {
                    file.delete();
                }
            }
        }
    }

    public final void saveState(String str, byte[] bytes) {
        // The map is updated before the file write, so memory holds the new bytes even if writing
        // fails. I/O errors are swallowed.
        this.cache.put(str, bytes);
        FileOutputStream fileOutputStream = null;
        try {
            // The key is used directly as the file name inside the directory.
            fileOutputStream = new FileOutputStream(new File(this.directory, str));
            fileOutputStream.write(bytes);
        } catch (IOException ignored) {
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public final byte[] loadState(String str) {
        // On a hit, the stored array itself is returned, not a copy.
        byte[] cached = (byte[]) this.cache.get(str);
        if (cached != null) {
            return cached;
        }
        // Looks for the file by scanning the directory listing for an exact name match instead of
        // opening the path directly.
        File[] listFiles = this.directory.listFiles();
        File file = null;
        if (listFiles != null) {
            int length = listFiles.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                File candidate = listFiles[i];
                if (str.equals(candidate.getName())) {
                    file = candidate;
                    break;
                }
                i++;
            }
        }
        byte[] result = null;
        if (file != null) {
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
            } catch (FileNotFoundException ignored) {
            }
            if (fileInputStream != null) {
                // The buffer is sized from the file length at read time.
                byte[] buffer = new byte[(int) file.length()];
                try {
                    fileInputStream.read(buffer);
                    result = buffer;
                } catch (IOException ignored) {
                } finally {
                    try {
                        fileInputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        // Only successful reads are cached. A missing or unreadable file returns null and is not
        // cached, so a later call tries the disk again.
        if (result != null) {
            this.cache.put(str, result);
        }
        return result;
    }
}
