package unnamed;

import java.io.File;
import java.nio.charset.Charset;

public interface FileStore {
    /** How stored files' contents are written. */
    Charset CHARSET = Charset.forName("UTF-8");
    /** How many leading characters of a stored file's name name its entry (a millisecond time). */
    int NAME_PREFIX_LENGTH = 13;

    File fileFor(CacheKey key);

    void store(CacheKey key, StateHolder7 stateHolder7);
}
