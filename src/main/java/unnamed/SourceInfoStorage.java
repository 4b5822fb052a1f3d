package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** What the cache proxy learnt of each source url: its length in bytes and its mime type. */
public final class SourceInfoStorage {
    public static final class SourceInfo {
        public final long length;
        public final String mime;

        public SourceInfo(long length, String mime) {
            this.length = length;
            this.mime = mime;
        }
    }

    public final ConcurrentHashMap<String, SourceInfo> infos = new ConcurrentHashMap<>();

    public final SourceInfo get(String url) {
        return infos.get(url);
    }

    public final void put(String url, SourceInfo info) {
        infos.put(url, info);
    }

    public final void release() {
        infos.clear();
    }
}
