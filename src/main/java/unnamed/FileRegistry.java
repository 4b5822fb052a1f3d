package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The files DownloadFileController's downloads write, by download id (the full path of each).
 */
public final class FileRegistry {
    public final ConcurrentHashMap files = new ConcurrentHashMap();
}
