package unnamed

import java.io.File
import java.io.IOException
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.UnknownServiceException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Downloads the media for [cacheKey] into a temporary `.part` file, limited to
 * [MediaCache.timeoutMillis], and moves it to its final place in the cache directory with
 * [File.renameTo].
 *
 * On any failure the `.part` file is deleted. A [CancellationException] that is not a timeout is
 * re-thrown unchanged; every other failure is logged and re-thrown as an [AdNetworkException].
 */
suspend fun MediaCache.preCacheDownload(cacheKey: String): File {
    val target = File(mediaDir, with(MediaCache) { cacheKey.toCacheFileName() })
    if (!mediaDir.isDirectory && !mediaDir.mkdirs()) {
        throw AdNetworkException.Generic("Cannot create media cache directory")
    }
    // The temp file sits in the cache directory so renameTo stays on one filesystem, and its
    // unique name keeps concurrent downloads of one key apart.
    val partFile = File.createTempFile(target.name, ".part", mediaDir)
    try {
        withTimeout(timeoutMillis) { downloadToFile(cacheKey, partFile) }
        if (!partFile.renameTo(target)) {
            throw AdNetworkException.Generic("Failed to move download into place")
        }
        return target
    } catch (e: Exception) {
        // Deleting before any rethrow means cancellations and timeouts also leave no partial file
        // behind.
        partFile.delete()
        // Cancellation is passed on; only a timeout is mapped below.
        if (e is CancellationException && e !is TimeoutCancellationException) throw e
        // Inspect at most 8 causes of the exception.
        val chain = generateSequence<Throwable>(e.cause) { it.cause }.take(8)
        val mapped = when {
            // Exceptions that are already AdNetworkException, such as a failed rename, pass
            // through unchanged.
            e is AdNetworkException -> e
            // Timeouts are checked before TLS errors, so a socket timeout nested under a TLS error
            // is reported as a timeout.
            e is TimeoutCancellationException || e is SocketTimeoutException ||
                chain.any { it is SocketTimeoutException } ->
                AdNetworkException.Timeout()
            e is SSLPeerUnverifiedException || e is UnknownServiceException ||
                chain.any {
                    when (it) {
                        is CertificateException,
                        is CertPathValidatorException,
                        is SSLPeerUnverifiedException,
                        -> true
                        else -> false
                    }
                } ->
                AdNetworkException.TlsFailure(e.message ?: "TLS handshake failed")
            e is MalformedURLException ->
                AdNetworkException.UnsupportedUrlException(e.message ?: "Unsupported media URL")
            e is IOException -> AdNetworkException.Generic(e.message ?: "I/O error")
            else -> AdNetworkException.Generic(e.message ?: "Unexpected error")
        }
        val message = "pre-cache failed for $cacheKey: ${mapped.message}"
        // The original exception is attached only when it was mapped, so an AdNetworkException is
        // never logged as its own cause.
        val sentryCause = if (mapped !== e) e else null
        AdLogger.e(101, "MediaFileCache", message, sentryCause)
        throw mapped
    }
}
