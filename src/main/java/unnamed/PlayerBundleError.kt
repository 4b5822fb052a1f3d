package unnamed

import java.io.IOException

/**
 * Why a player bundle download was not adopted. PlayerBundleCache throws these; cachePlayer catches
 * them and logs the subclass name, and the bundled player asset is used instead.
 */
sealed class PlayerBundleError(message: String, cause: Throwable?) : Exception(message, cause) {
    /** The cache directory or file could not be written. */
    class Storage(detail: String, cause: IOException?) : PlayerBundleError(detail, cause)

    /** Reading the download failed mid-stream. */
    class Stream(message: String, cause: IOException) : PlayerBundleError(message, cause)

    /** The download went over PlayerBundleCache.MAX_BUNDLE_SIZE_BYTES. */
    class SizeLimit(message: String) : PlayerBundleError(message, null)
}
