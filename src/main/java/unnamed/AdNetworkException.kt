package unnamed

/**
 * Failures of the ad SDK's media downloads (MediaCache, preCacheDownload). Other exceptions met
 * while downloading are mapped onto these kinds.
 */
sealed class AdNetworkException(message: String) : Exception(message) {
    /** The cache was closed, or the download was cancelled with it. */
    class ClosedException : AdNetworkException("Media cache is closed")

    class UnsupportedUrlException(message: String) : AdNetworkException(message)

    class Timeout : AdNetworkException("Media download timed out")

    class TlsFailure(message: String) : AdNetworkException(message)

    class Generic(message: String) : AdNetworkException(message)
}
