package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Cache of responses in files of one directory, one file a cache key (Volley's DiskBasedCache).
 * When the files pass the size limit, the least recently used are deleted down to 90 % of it.
 */
public class ResponseDiskCache {
    private static final int DEFAULT_DISK_USAGE_BYTES = 5 * 1024 * 1024;
    private static final float HYSTERESIS_FACTOR = 0.9f;
    private static final int CACHE_MAGIC = 0x20150306;

    /** Cache key -> size of its file, in access order. */
    public final Map entries = new LinkedHashMap(16, .75f, true);
    public long totalSize = 0;
    public final File rootDirectory;
    public final int maxCacheSizeInBytes;

    public ResponseDiskCache(File rootDirectory) {
        this.rootDirectory = rootDirectory;
        this.maxCacheSizeInBytes = DEFAULT_DISK_USAGE_BYTES;
    }

    /** Reads the keys and sizes of the files already there; unreadable files are deleted. */
    public synchronized void initialize() {
        if (!this.rootDirectory.exists()) {
            if (!this.rootDirectory.mkdirs()) {
                RequestLog.debug("Unable to create cache dir %s", this.rootDirectory.getAbsolutePath());
            }
            return;
        }
        File[] files = this.rootDirectory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            try {
                DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
                try {
                    if (in.readInt() != CACHE_MAGIC) {
                        throw new IOException("bad magic");
                    }
                    String key = in.readUTF();
                    putEntry(key, file.length());
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                file.delete();
            }
        }
    }

    public synchronized ResponseCacheEntry get(String key) {
        if (this.entries.get(key) == null) {
            return null;
        }
        File file = getFileForKey(key);
        try {
            DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
            try {
                if (in.readInt() != CACHE_MAGIC) {
                    throw new IOException("bad magic");
                }
                String storedKey = in.readUTF();
                if (!key.equals(storedKey)) {
                    // Two keys with the same file name: this file belongs to the other one.
                    RequestLog.debug("%s: key=%s, found=%s", file.getAbsolutePath(), key, storedKey);
                    removeEntry(key);
                    return null;
                }
                ResponseCacheEntry entry = new ResponseCacheEntry();
                entry.etag = in.readBoolean() ? in.readUTF() : null;
                entry.serverDate = in.readLong();
                entry.lastModified = in.readLong();
                entry.expiresAt = in.readLong();
                entry.softExpiresAt = in.readLong();
                int headerCount = in.readInt();
                Map headers = new TreeMap(String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < headerCount; i++) {
                    headers.put(in.readUTF(), in.readUTF());
                }
                entry.responseHeaders = headers;
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                entry.data = data;
                return entry;
            } finally {
                in.close();
            }
        } catch (IOException e) {
            RequestLog.debug("%s: %s", file.getAbsolutePath(), e.toString());
            remove(key);
            return null;
        }
    }

    public synchronized void put(String key, ResponseCacheEntry entry) {
        byte[] data = entry.data != null ? entry.data : new byte[0];
        if (this.totalSize + data.length > this.maxCacheSizeInBytes && data.length > this.maxCacheSizeInBytes * HYSTERESIS_FACTOR) {
            return;
        }
        File file = getFileForKey(key);
        try {
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)));
            try {
                out.writeInt(CACHE_MAGIC);
                out.writeUTF(key);
                out.writeBoolean(entry.etag != null);
                if (entry.etag != null) {
                    out.writeUTF(entry.etag);
                }
                out.writeLong(entry.serverDate);
                out.writeLong(entry.lastModified);
                out.writeLong(entry.expiresAt);
                out.writeLong(entry.softExpiresAt);
                Map headers = entry.responseHeaders;
                out.writeInt(headers != null ? headers.size() : 0);
                if (headers != null) {
                    for (Object header : headers.entrySet()) {
                        Map.Entry pair = (Map.Entry) header;
                        out.writeUTF(String.valueOf(pair.getKey()));
                        out.writeUTF(String.valueOf(pair.getValue()));
                    }
                }
                out.writeInt(data.length);
                out.write(data);
            } finally {
                out.close();
            }
            putEntry(key, file.length());
            pruneIfNeeded();
        } catch (IOException e) {
            if (!file.delete()) {
                RequestLog.debug("Could not clean up file %s", file.getAbsolutePath());
            }
        }
    }

    /** Marks the entry for a refresh; fullExpire also makes it unusable until then. */
    public synchronized void invalidate(String key, boolean fullExpire) {
        ResponseCacheEntry entry = get(key);
        if (entry != null) {
            entry.softExpiresAt = 0;
            if (fullExpire) {
                entry.expiresAt = 0;
            }
            put(key, entry);
        }
    }

    public synchronized void remove(String key) {
        boolean deleted = getFileForKey(key).delete();
        removeEntry(key);
        if (!deleted) {
            RequestLog.debug("Could not delete cache entry for key=%s", key);
        }
    }

    /** The file name: the hash codes of the key's two halves. */
    private File getFileForKey(String key) {
        int firstHalfLength = key.length() / 2;
        String fileName = String.valueOf(key.substring(0, firstHalfLength).hashCode());
        fileName += String.valueOf(key.substring(firstHalfLength).hashCode());
        return new File(this.rootDirectory, fileName);
    }

    private void pruneIfNeeded() {
        if (this.totalSize < this.maxCacheSizeInBytes) {
            return;
        }
        Iterator iterator = this.entries.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (getFileForKey((String) entry.getKey()).delete()) {
                this.totalSize -= (Long) entry.getValue();
            }
            iterator.remove();
            if (this.totalSize < this.maxCacheSizeInBytes * HYSTERESIS_FACTOR) {
                break;
            }
        }
    }

    private void putEntry(String key, long size) {
        Long previous = (Long) this.entries.get(key);
        if (previous != null) {
            this.totalSize -= previous;
        }
        this.entries.put(key, size);
        this.totalSize += size;
    }

    private void removeEntry(String key) {
        Long previous = (Long) this.entries.remove(key);
        if (previous != null) {
            this.totalSize -= previous;
        }
    }
}
