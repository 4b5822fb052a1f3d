/*
 * Keeps a DoubleArrayTrie in memory, backed by a file in the cache directory. Subclasses name the
 * files and supply populateFromSource to load the trie into memoryValue. getValue returns the
 * strong reference, or promotes a live soft reference, or else populates under lock; softenCache
 * demotes the strong reference to a soft one. A write goes through openOutputStream to a temp file
 * named after the base name plus "_t". finishWrite then either moves that file into place and
 * reloads, or deletes it.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.ref.SoftReference;

public abstract class DiskBackedCache {

    public final Context context;
    /**
     * Strong reference to the loaded trie, null when nothing is loaded or after softenCache.
     */
    public volatile DoubleArrayTrie memoryValue;
    /**
     * Soft fallback reference, set by softenCache and during a reload; the garbage collector may
     * clear it at any time.
     */
    public volatile SoftReference softValue;
    /**
     * True while finishWrite reloads, so that getValue returns the soft copy instead of starting
     * its own load.
     */
    public volatile boolean loading;
    /**
     * When set, getValue never calls populateFromSource and returns only whatever soft copy
     * exists.
     */
    public volatile boolean disabled;
    /**
     * Set by readFromFile when the file is absent and cleared by softenCache.
     */
    public volatile boolean fileMissing;
    /**
     * Stream to the temp file that stays open from openOutputStream until finishWrite or
     * discardTempFile; guarded by lock.
     */
    public FileOutputStream outputStream;
    public final Object lock = new Object();

    public DiskBackedCache(Context context) {
        // Throws NullPointerException for a null context before it is stored.
        context.getClass();
        this.context = context;
    }

    /**
     * Removes the file named by getFileName from the cache directory; File.delete simply returns
     * false if the file does not exist.
     */
    public void deleteFile() {
        File directory = getDirectory();
        new File(directory, getFileName()).delete();
    }

    public abstract String getFileName();

    public abstract String getBaseName();

    /**
     * Implementations are expected to leave the loaded trie in memoryValue; finishWrite and
     * getValue read memoryValue afterwards to see whether the load worked.
     */
    public abstract void populateFromSource() throws IOException;

    /**
     * Closes the temp stream first. With commit true, it moves the temp file to the base name and
     * reloads, restoring the previous trie if the reload throws or yields nothing. With commit
     * false, it deletes the temp file. A failure to close is only logged and does not stop the
     * rest.
     */
    public final void finishWrite(boolean commit) throws IOException {
        synchronized (lock) {
            try {
                FileOutputStream fos = outputStream;
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception e) {
                Logger4.Log2 log = Logger4.Log2;
                log.warn(e, "Error closing file output stream");
            }

            // Cleared even when close failed, so the next openOutputStream opens a fresh stream.
            outputStream = null;
            File dir = getDirectory();
            File tempFile = new File(dir, getTempFileName());
            if (commit) {
                // If there is no temp file, a commit does nothing beyond closing the stream.
                if (tempFile.exists()) {
                    File dest = new File(dir, getBaseName());
                    CacheFiles.moveFile(tempFile, dest);

                    Log.Companion log = Log.Companion;
                    getTempFileName();
                    log.getClass();

                    // Save current in-memory value so it can be restored if reload fails.
                    DoubleArrayTrie savedValue = memoryValue;
                    if (savedValue == null) {
                        SoftReference soft = softValue;
                        if (soft != null) {
                            savedValue = (DoubleArrayTrie) soft.get();
                        } else {
                            savedValue = null;
                        }
                    }
                    // The original soft reference is saved on its own so that a failed reload puts
                    // both references back exactly as they were.
                    SoftReference savedSoft = softValue;

                    // Delete the stored copy before reloading.
                    deleteFile();
                    // Keep the old trie alive via soft ref as a fallback.
                    if (savedValue != null) {
                        softValue = new SoftReference<>(savedValue);
                    }

                    // loading makes concurrent getValue calls return the soft fallback instead of
                    // populating again. Nulling memoryValue lets success be detected by it
                    // becoming non-null.
                    loading = true;
                    memoryValue = null;
                    try {
                        populateFromSource();
                        if (memoryValue != null) {
                            softValue = null; // Successfully reloaded; release fallback.
                        } else {
                            // Reload didn't yield a value; restore old one.
                            memoryValue = savedValue;
                            softValue = savedSoft;
                        }
                    } catch (Exception e) {
                        memoryValue = savedValue;
                        softValue = savedSoft;
                        // The exception still reaches the caller after the previous state is
                        // restored, and the finally block clears loading in every outcome.
                        throw e;
                    } finally {
                        loading = false;
                    }
                }
            } else {
                if (tempFile.exists()) {
                    Log.Companion log = Log.Companion;
                    getTempFileName();
                    log.getClass();
                    tempFile.delete();
                }
            }
            UnitMarker unit = UnitMarker.INSTANCE;
        }
    }

    public final String getTempFileName() {
        // For a base name of words, the temp file is words_t.
        return getBaseName().concat("_t");
    }

    /**
     * The fast path returns memoryValue directly. Otherwise a live soft reference is promoted back
     * to memoryValue and the soft slot is cleared. Only when no soft copy exists and loading and
     * disabled are both false does it populate under lock. Load errors are logged, not thrown, and
     * the result is whatever memoryValue then holds, possibly null.
     */
    public final DoubleArrayTrie getValue() {
        if (memoryValue == null) {
            SoftReference soft = softValue;
            DoubleArrayTrie current;
            if (soft != null) {
                current = (DoubleArrayTrie) soft.get();
            } else {
                current = null;
            }

            // During a reload, or when disabled, this returns the soft copy or null without
            // attempting a load.
            if (loading || disabled) {
                return current;
            }
            if (current != null) {
                memoryValue = current;
                softValue = null;
                return memoryValue;
            }

            try {
                // disabled is volatile and is checked again right before loading, in case it was
                // set after the first check.
                if (disabled) {
                    return null;
                }
                // The lock keeps this load from overlapping the reload and stream handling in
                // finishWrite.
                synchronized (lock) {
                    populateFromSource();
                    UnitMarker unit = UnitMarker.INSTANCE;
                }
            } catch (Exception e) {
                Logger4.Log2 log = Logger4.Log2;
                log.error(e);
            }
        }

        return memoryValue;
    }

    public final File getDirectory() {
        return CacheFiles.directoryFor(getContext());
    }

    public Context getContext() {
        return context;
    }

    /**
     * Returns the already open temp stream if there is one. Otherwise it deletes any leftover temp
     * file, creates an empty one and opens a stream on it. Repeated calls before finishWrite or
     * discardTempFile return the same stream.
     */
    public final FileOutputStream openOutputStream() throws IOException {
        synchronized (lock) {
            FileOutputStream fos = outputStream;
            if (fos == null) {
                File dir = getDirectory();
                File file = new File(dir, getTempFileName());
                if (file.exists()) {
                    Log.Companion log = Log.Companion;
                    getTempFileName();
                    log.getClass();
                    file.delete();
                }
                file.createNewFile();

                FileOutputStream stream;
                if (outputStream == null) {
                    FileOutputStream created = new FileOutputStream(file);
                    outputStream = created;
                    stream = created;
                } else {
                    stream = outputStream;
                }

                fos = stream;
            }
            return fos;
        }
    }

    /**
     * Deserializes a trie from the file named by getFileName through a 128 KB buffered
     * ObjectInputStream. Returns null when the file is missing, the stream cannot be opened or
     * reading throws an Exception. The streams are closed on both success and failure, and an
     * Error still propagates.
     */
    public final DoubleArrayTrie readFromFile() {
        System.currentTimeMillis();
        File dir = getDirectory();
        File file = new File(dir, getFileName());
        if (!file.exists()) {
            // Records that the file was absent; softenCache resets this flag.
            if (!fileMissing) {
                fileMissing = true;
            }
            return null;
        }

        BufferedInputStream fis;
        try {
            fis = new BufferedInputStream(new FileInputStream(file), 1024 * 128); // 128 KB buffer
        } catch (Exception e) {
            return null;
        }
        try {
            DoubleArrayTrie trie;
            try {
                ObjectInputStream ois = new ObjectInputStream(fis);
                try {
                    trie = new DoubleArrayTrie();
                    trie.readFromStream(ois);
                    System.currentTimeMillis();
                } catch (Throwable throwable) {
                    CloseUtils.closeFinally(ois, throwable);
                    throw throwable;
                }
                ois.close();
            } catch (Throwable throwable) {
                CloseUtils.closeFinally(fis, throwable);
                throw throwable;
            }
            fis.close();
            return trie;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Abandons a write: deletes the temp file and closes any open stream, leaving the stored file
     * and the in-memory trie untouched.
     */
    public final void discardTempFile() {
        synchronized (lock) {
            File dir = getDirectory();
            File file = new File(dir, getTempFileName());
            if (file.exists()) {
                Log.Companion log = Log.Companion;
                getTempFileName();
                log.getClass();
                file.delete();
            }
            try {
                FileOutputStream fos = outputStream;
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception e) {
                Logger4.Log2 log = Logger4.Log2;
                log.warn(e, "Error closing file output stream");
            }
            outputStream = null;
            UnitMarker unit = UnitMarker.INSTANCE;
        }
    }

    public final void softenCache() {
        synchronized (lock) {
            // Replace the strong reference with a soft one so the trie can be reclaimed under memory pressure.
            DoubleArrayTrie current = memoryValue;
            if (current != null) {
                softValue = new SoftReference<DoubleArrayTrie>(current);
                memoryValue = null;
            }
            fileMissing = false; // Allow re-checking for the file state
            UnitMarker unit = UnitMarker.INSTANCE;
        }
    }
}
