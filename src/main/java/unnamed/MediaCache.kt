/*
 * Resolves HTTP(S) media URLs to local files under the app cache directory, named by a hash of the
 * URL. A file that already exists is returned at once; otherwise preCacheDownload runs in the
 * cache's own scope while the caller awaits it. close flips the shared closed flag and cancels
 * that scope, so pending waits end in ClosedException.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.ensureActive
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class MediaCache(context: Context, val timeoutMillis: Long = 30_000L) {
    val mediaDir = File(
        File(
            context.cacheDir,
            "io.meltavan.sdk"
        ), "media"
    )

    /**
     * At most four downloads run at once; SupervisorJob keeps one failed download from cancelling
     * the others.
     */
    val scope = CoroutineScope(Dispatchers.IO.limitedParallelism(4) + SupervisorJob())

    @Volatile
    var closed = false

    suspend fun getMediaFile(url: String): File {
        if (closed) throw AdNetworkException.ClosedException()

        val httpUrl = try { url.toHttpUrl() } catch (e: IllegalArgumentException) { null }
        if (httpUrl == null) throw AdNetworkException.UnsupportedUrlException("Unsupported media URL: $url")

        val cachedFile = File(mediaDir, url.toCacheFileName())
        // An existing file counts as a complete cache hit; nothing is checked beyond its
        // existence.
        if (cachedFile.isFile) return cachedFile

        val deferred = scope.async {
            this@MediaCache.preCacheDownload(url)
        }
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            deferred.cancel()
            coroutineContext.ensureActive()
            throw AdNetworkException.ClosedException()
        }
    }

    /** Marks the cache closed and cancels its downloads; later getMediaFile calls fail. */
    fun close() {
        closed = true
        scope.cancel()
    }

    /** Writes the body of an HTTP GET of [url] into [file]; a status other than 2xx fails. */
    suspend fun downloadToFile(url: String, file: File) = withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            val code = connection.responseCode
            if (code !in 200..299) {
                throw AdNetworkException.Generic("HTTP $code for $url")
            }
            connection.inputStream.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        // SHA-256 hex of the URL, plus the extension of its last path segment ("mp4" if none)
        fun String.toCacheFileName(): String {
            val bytes = MessageDigest.getInstance("SHA-256").digest(toByteArray(Charsets.UTF_8))
            val hash = bytes.joinToString(separator = "") {
                "%02x".format(it)
            }
            val path = substringBefore('?').substringBefore('#')
            val ext = path.substringAfterLast('/').substringAfterLast('.', "").ifEmpty { "mp4" }
            return "$hash.$ext"
        }
    }
}
