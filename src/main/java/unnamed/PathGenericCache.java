/*
 * Lazily builds a path trie for a rule cache, using the trie and loading fields it inherits. load
 * first tries a serialized trie when persistence is enabled. Failing that, it rebuilds the trie
 * from a plain text file with one path per line, optionally writing the result back as a
 * serialized trie. A class-level lock plus rechecks keep concurrent callers from building twice.
 * writeEntry appends only an entry's value bytes to the text file.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public final class PathGenericCache extends FileRuleCache {
    public static final int DEFAULT_FLAGS = 0;
    public final Context context;

    static {
        // Creating the Companion at class load has no other effect; the class holds no state.
        new Companion(null);
    }

    public PathGenericCache(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final void load() throws IOException {
        // The unlocked check skips the lock once a trie exists or a load is running. The recheck
        // inside the lock covers another thread that finished loading while this one waited.
        if (trie == null && !loading) {
            synchronized (LockProvider.lockFor(PathGenericCache.class)) {
                if (trie == null) {
                    loading = true;
                    if (CacheFlags.persistTrie) {
                        try {
                            if (trie == null) {
                                trie = readTrie();
                            }
                        } catch (Exception e) {
                            // A failed read is only reported; trie stays null, so the rebuild
                            // below runs instead.
                            ErrorReporter.INSTANCE.report(e);
                        }
                    }
                    try {
                        // Without a readable serialized trie, rebuild it from the plain path list.
                        if (trie == null) {
                            System.currentTimeMillis();
                            File directory = getCacheDirectory();
                            File file = new File(directory, "_path_generic");
                            // When the text file is absent, trie stays null, so the next load call
                            // will try again.
                            if (file.exists()) {
                                // Estimates about 30 bytes per line, with a floor of 1024. A
                                // 90,000-byte file gives capacity 3000, while a 9,000-byte file
                                // gives 300, raised to 1024.
                                int capacity = (int) (file.length() / 30L);
                                HashMap map = new HashMap<>(capacity < 1024 ? 1024 : capacity);
                                // Reads as UTF-8 through a 131072-byte (128 KiB) buffer;
                                // try-with-resources closes the reader even if reading fails.
                                try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file),
                                        StandardCharsets.UTF_8), 131072)) {
                                    while (true) {
                                        String line = reader.readLine();
                                        if (line == null) {
                                            break;
                                        }
                                        // Each path is both key and value, so duplicate lines
                                        // collapse into one entry.
                                        map.put(line, line);
                                    }
                                }
                                PathTrie pathTrie = new PathTrie();
                                pathTrie.addAll(map);
                                map.clear();
                                if (CacheFlags.persistTrie) {
                                    File trieFile = new File(directory, "_path_generic_trie");
                                    if (trieFile.exists()) {
                                        // Deletes any existing serialized trie before writing the
                                        // new one.
                                        trieFile.delete();
                                    }
                                    try (BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(trieFile), 131072)) {
                                        pathTrie.writeTo(new ObjectOutputStream(stream));
                                    }
                                }
                                // Set only after the optional write succeeds. An IOException while
                                // writing leaves trie null and propagates out of load.
                                trie = pathTrie;
                                System.currentTimeMillis();
                            }
                        }
                    } finally {
                        // Cleared even on failure, so a later load call can retry rather than
                        // being skipped by the loading check.
                        loading = false;
                    }
                }
            }
        }
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final String getFileName() {
        return "_path_generic";
    }

    @Override
    public final String getTrieFileName() {
        return "_path_generic_trie";
    }

    @Override
    public final void writeEntry(FileOutputStream fileOutputStream, String tag, String value, String pattern) throws IOException {
        // Writes only the value's bytes in FILE_CHARSET, ignoring tag and pattern. A null value
        // writes nothing. No separator is added here, so any line break load relies on must
        // already be in value.
        if (value != null) {
            byte[] bytes = value.getBytes(EncodingCharsets.FILE_CHARSET);
            fileOutputStream.write(bytes);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
