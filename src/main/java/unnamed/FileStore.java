package unnamed;

import java.io.File;

public interface FileStore {
    File fileFor(CacheKey key);

    void store(CacheKey key, StateHolder7 stateHolder7);
}
