package unnamed

import java.io.File
import kotlinx.coroutines.coroutineScope

class CacheFileLookup(
    private val cache: MediaCache,
    private val key: String,
) {
    // Returns the cached file if present, otherwise fetches it into the cache.
    suspend operator fun invoke(): File? {
        return File(cache.mediaDir, with(MediaCache) { key.toCacheFileName() })
            .takeIf { file ->
                file.isFile
            }
            ?: coroutineScope {
                cache.preCacheDownload(key)
            }
    }
}
