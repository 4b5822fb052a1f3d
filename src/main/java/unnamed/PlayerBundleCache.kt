/*
 * Keeps downloaded player bundles in per-version directories under the app cache, each holding the
 * bundle and a JSON meta with its SHA-256 and bridge API version. A download goes into a .tmp file
 * with a size cap, is hashed, renamed into place, and only then gets its meta, so a lookup that
 * finds both files sees a completed download. A lookup checks the meta hash first, then the
 * content hash. The content hash is skipped for entries in the process-wide verifiedPaths set.
 * Failures surface as PlayerBundleError types or plain IOException, logged through AdLogger.
 */
package unnamed

import android.content.Context
import android.system.ErrnoException
import android.system.OsConstants
import com.google.gson.annotations.SerializedName
import io.meltavan.sdk.tools.GsonProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * On-disk cache for the player bundle. Owns the
 * `cacheDir/io.meltavan.sdk/player/<version>/` layout, download/verify,
 * and old-version eviction.
 */
internal class PlayerBundleCache(context: Context) {

    /**
     * Nothing here creates this directory; the mkdirs call in downloadTask creates it as a parent
     * of a version directory.
     */
    private val playerDir: File = File(File(context.cacheDir, "io.meltavan.sdk"), "player")

    /**
     * Returns the resolved `velocity_player.html` [File] for [version]<br>
     * if the file already exists and passes SHA-256 verification,<br>
     * or `null` if the cache is invalid / absent.
     */
    fun getCachedPlayerFile(version: String, sha256: String): File? {
        val versionDir = File(playerDir, version)
        val bundleFile = File(versionDir, PLAYER_FILE)
        val metaFile = File(versionDir, META_FILE)
        // A bundle without its meta, as left when the meta write fails after the rename, counts as
        // a miss.
        if (!bundleFile.isFile || !metaFile.isFile) return null

        return try {
            val meta = GsonProvider.getGson().fromJson(metaFile.readText(), Meta::class.java)
            // The cheap meta check runs before hashing; on this mismatch the directory is left on
            // disk, unlike the content mismatch below.
            if (meta.sha256 != sha256) {
                AdLogger.warn(AdLogger.INSTANCE, TAG, "cached player meta sha256 mismatch for version $version — cache miss", 96, null, 8)
                return null
            }
            // Only this content check deletes the version directory when the hash differs.
            return if (verifyCachedFile(bundleFile, sha256, version, versionDir)) bundleFile else null
        } catch (e: Exception) {
            // Also catches I/O failures thrown while hashing the bundle in verifyCachedFile, so a
            // read error becomes a miss.
            AdLogger.warn(AdLogger.INSTANCE, TAG, "failed to read player cache meta for version $version", 98, null, 8)
            null
        }
    }

    /**
     * Runs the bundle download for [version] into `playerDir/<version>/` on
     * [Dispatchers.IO]. The temporary `velocity_player.html.tmp` is deleted
     * if that fails.
     */
    suspend fun downloadPlayerBundle(
        version: String,
        downloadUrl: String,
        sha256: String,
        bridgeApiVersion: Int,
    ) {
        val versionDir = File(playerDir, version)
        // The tmp file sits beside the final file, so the rename in downloadTask stays within one
        // directory.
        val bundleTmp = File(versionDir, "$PLAYER_FILE.tmp")
        try {
            // Network, hashing and file writes all block, so they run on the IO dispatcher.
            withContext(Dispatchers.IO) {
                downloadTask(versionDir, this@PlayerBundleCache, version, downloadUrl, bundleTmp, sha256, bridgeApiVersion)
            }
        } catch (e: Exception) {
            // Runs for every Exception, cancellation included; a rename that already happened
            // leaves nothing to delete, and the rethrow keeps the original error for the caller.
            bundleTmp.delete()
            throw e
        }
    }

    /**
     * Deletes all version subdirectories under `playerDir` that differ from
     * [keepVersion].
     */
    fun evictOldVersions(keepVersion: String) {
        try {
            // listFiles gives null when playerDir is missing or not a directory, which makes
            // eviction a no-op.
            playerDir.listFiles()?.forEach { child ->
                if (child.isDirectory && child.name != keepVersion) {
                    // A false result from a partial delete is ignored, so only thrown exceptions
                    // reach the log below.
                    child.deleteRecursively()
                }
            }
        } catch (e: Exception) {
            AdLogger.warn(AdLogger.INSTANCE, TAG, "failed to evict old player versions", 99, null, 8)
        }
    }

    // ── Internals ─────────────────────────────────────────────────────────────

    private data class Meta(
        @SerializedName("sha256") val sha256: String,
        @SerializedName("bridgeApiVersion") val bridgeApiVersion: Int,
    )

    /**
     * verifiedPaths lives here, so every PlayerBundleCache instance in the process shares the same
     * record of verified files.
     */
    companion object {
        /** Max bytes accepted for the bundle file (5 MB). */
        const val MAX_BUNDLE_SIZE_BYTES: Long = 5 * 1024 * 1024

        private const val TAG = "PlayerBundleCache"

        /**
         * The download's temporary file is this name plus ".tmp".
         */
        private const val PLAYER_FILE = "velocity_player.html"
        private const val META_FILE = "meta.json"

        // Tracks files whose SHA-256 has already been verified this process so that
        // re-loads skip re-hashing the bundle.
        // Key = "<absolutePath>:<expectedSha256>".
        @JvmField
        val verifiedPaths: MutableSet<String> = ConcurrentHashMap.newKeySet()

        /**
         * Streams the file in 8 KB chunks and renders each digest byte as two lowercase hex
         * digits, so byte -1 becomes "ff". Callers compare these strings case-sensitively, so an
         * upper-case expected hash would not match.
         */
        private fun computeSha256(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { stream ->
                val buf = ByteArray(8 * 1024)
                var read: Int
                // Only the bytes actually read go into the digest; -1 marks end of stream.
                while (stream.read(buf).also { read = it } != -1) {
                    digest.update(buf, 0, read)
                }
            }
            return digest.digest().joinToString("") { byte ->
                "%02x".format(byte)
            }
        }

        /**
         * Logs a storage failure for [version] and wraps it; an out-of-space
         * cause anywhere in the chain is logged separately.
         */
        fun storageError(version: String, detail: String, cause: IOException?): PlayerBundleError.Storage {
            var outOfSpace = false
            var current: Throwable? = cause
            // Walks the whole cause chain looking for ENOSPC, as an errno or in a message; a null
            // cause skips the loop and logs the generic detail.
            while (current != null) {
                if ((current is ErrnoException && current.errno == OsConstants.ENOSPC) ||
                    current.message?.contains("ENOSPC") == true
                ) {
                    outOfSpace = true
                    break
                }
                current = current.cause
            }
            if (outOfSpace) {
                AdLogger.error(129, TAG, "player bundle v$version could not be cached: device out of storage", cause)
            } else {
                AdLogger.error(128, TAG, "player bundle v$version $detail", cause)
            }
            // Returned rather than thrown; callers throw it, so the log above happens once per
            // failure.
            return PlayerBundleError.Storage(detail, cause)
        }

        /**
         * Copies [input] into [target], failing once more than
         * [MAX_BUNDLE_SIZE_BYTES] have been read.
         */
        fun writeCapped(input: InputStream, target: File, sourceUrl: String, version: String) {
            // Opening is caught on its own, so a failure here becomes a Storage error rather than
            // a Stream error.
            val output = try {
                FileOutputStream(target)
            } catch (e: IOException) {
                throw storageError(version, "could not open ${target.name} for writing: ${e.message}", e)
            }
            // Both streams are closed on every exit, including the throws inside the loop.
            input.use {
                output.use {
                    val buf = ByteArray(8 * 1024)
                    var total = 0L
                    while (true) {
                        // Read failures come from the network and become Stream errors; write
                        // failures below become Storage errors, so the two are caught separately.
                        val read = try {
                            input.read(buf)
                        } catch (e: IOException) {
                            val message = "player bundle download from $sourceUrl failed mid-stream: ${e.message}"
                            AdLogger.error(95, TAG, message, e)
                            throw PlayerBundleError.Stream(message, e)
                        }
                        if (read == -1) break
                        total += read
                        // Checked before writing, so no more than the cap ever reaches disk. A
                        // body of exactly 5,242,880 bytes passes, but one more byte fails on the
                        // chunk that takes the total to 5,242,881.
                        if (total > MAX_BUNDLE_SIZE_BYTES) {
                            val message = "player bundle from $sourceUrl exceeds the $MAX_BUNDLE_SIZE_BYTES-byte cap"
                            AdLogger.warn(AdLogger.INSTANCE, TAG, message, 130, null, 8)
                            throw PlayerBundleError.SizeLimit(message)
                        }
                        try {
                            output.write(buf, 0, read)
                        } catch (e: IOException) {
                            throw storageError(version, "could not write ${target.name}: ${e.message}", e)
                        }
                    }
                }
            }
        }

        /**
         * Downloads the bundle from [downloadUrl] into [bundleTmp] (capped by writeCapped), checks
         * its SHA-256, then moves it into place and writes the meta that getCachedPlayerFile reads.
         */
        private fun downloadTask(
            versionDir: File,
            cache: PlayerBundleCache,
            version: String,
            downloadUrl: String,
            bundleTmp: File,
            sha256: String,
            bridgeApiVersion: Int,
        ) {
            // mkdirs also creates playerDir when it is absent; an existing version directory skips
            // the call.
            if (!versionDir.isDirectory && !versionDir.mkdirs()) {
                throw storageError(version, "could not create ${versionDir.name}", null)
            }
            val request = Request.Builder().url(downloadUrl).build()
            // The response is closed once the body is copied, and also when writeCapped throws.
            HttpClientProvider.getDefaultClient().newCall(request).execute().use { response ->
                val body = response.body
                // A non-2xx status or a missing body raises a plain IOException, not a
                // PlayerBundleError.
                if (!response.isSuccessful || body == null) {
                    throw IOException("player bundle download from $downloadUrl failed: HTTP ${response.code}")
                }
                writeCapped(body.byteStream(), bundleTmp, downloadUrl, version)
            }
            // Hashes what actually landed on disk, after the streams are closed.
            val actual = computeSha256(bundleTmp)
            if (actual != sha256) {
                throw IOException("player bundle from $downloadUrl has sha256 $actual, expected $sha256")
            }
            val bundleFile = File(versionDir, PLAYER_FILE)
            // renameTo reports failure by returning false, not by throwing; the final name is only
            // reached after the hash has matched.
            if (!bundleTmp.renameTo(bundleFile)) {
                throw storageError(version, "could not move ${bundleTmp.name} to ${bundleFile.name}", null)
            }
            // The meta is written last; if this fails, the bundle stays without meta and
            // getCachedPlayerFile treats the version as absent.
            try {
                File(versionDir, META_FILE).writeText(GsonProvider.getGson().toJson(Meta(sha256, bridgeApiVersion)))
            } catch (e: IOException) {
                throw storageError(version, "could not write $META_FILE: ${e.message}", e)
            }
            // Seeding the set lets the next lookup of this path and hash skip rehashing.
            verifiedPaths.add("${bundleFile.absolutePath}:$sha256")
        }

        /**
         * Checks [file] against [expectedSha256]; on a mismatch the whole
         * [versionDir] is deleted.
         */
        fun verifyCachedFile(file: File, expectedSha256: String, version: String, versionDir: File): Boolean {
            // The key joins the absolute path and the expected hash, so the same file checked
            // against a different hash is hashed again.
            val key = "${file.absolutePath}:$expectedSha256"
            // A hit trusts the earlier check for the rest of the process; a later change to the
            // file on disk is not detected.
            if (verifiedPaths.contains(key)) return true
            val actual = computeSha256(file)
            if (actual != expectedSha256) {
                AdLogger.warn(AdLogger.INSTANCE,
                    TAG,
                    "cached ${file.name} content sha256 mismatch for version $version (expected=$expectedSha256 got=$actual) — invalidating cache entry",
                    96, null, 8,
                )
                // Deleting the whole directory also removes meta.json, so the next lookup misses
                // at the isFile check and a fresh download can refill it.
                versionDir.deleteRecursively()
                return false
            }
            verifiedPaths.add(key)
            return true
        }
    }
}
