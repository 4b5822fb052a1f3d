/*
 * Downloads a URL into a temporary file beside the target and renames it into place at the end,
 * resuming from the temp file's current length through a Range header. A 416 answer or a request
 * URL that differs from the given one clears the partial data and retries from zero, and a 200
 * answer also restarts the file. The total size goes once to onTotalSize, then progress goes out
 * at most every 1.5 seconds. It returns the total after a successful rename, returns null if the
 * rename fails, and throws on a non-2xx status, a null body or too little free space.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.ResponseBody

class FileDownloader(
    private val url: String,
    private val directory: String,
    private val fileName: String,
    private val allowResume: Boolean = true,
    private val client: ApiService
) {
    suspend fun download(
        headers: HashMap<String, String>,
        onTotalSize: DownloadSizeListener,
        progress: DownloadProgressUpdater
    ): Long? {
        val targetFile = File(directory, fileName)
        val tempFile = DownloadFiles.asFrontendFile(targetFile)
        // Stays 0 when no temp file exists, so no Range header is sent.
        val existingSize = VersionRef()

        if (tempFile.exists()) {
            existingSize.value = tempFile.length()
        }

        // With 4000 bytes on disk the header becomes bytes=4000-, asking only for the rest.
        if (existingSize.value != 0L) {
            headers["Range"] = "bytes=${existingSize.value}-"
        }

        var apiCall = client.fetchBody(url, headers)
        // Range rejected or request URL changed: drop the partial file and fetch from the start
        if (apiCall.response.code == 416 || apiCall.response.request.url.toString() != url) {
            DownloadFiles.clearPartial(directory, fileName)
            headers.remove("Range")
            existingSize.value = 0L
            apiCall = client.fetchBody(url, headers)
        }

        val responseBody = apiCall.body as ResponseBody?
        val statusCode = apiCall.response.code
        // A full 200 answer carries the whole body, so the file restarts from the beginning.
        if (statusCode == 200) {
            existingSize.value = 0L
        }

        // A 206 passes here and keeps the resume offset.
        if (statusCode !in 200..299 || responseBody == null) {
            throw IOException("Something went wrong, response code: $statusCode, responseBody null: ${responseBody == null}")
        }

        val totalSize = VersionRef()
        val contentLength = responseBody.contentLength()
        totalSize.value = contentLength

        // Resuming from 4000 with a 6000-byte body gives a total of 10000; an unknown length of
        // -1, or allowResume false, sets the total to 0.
        if (contentLength >= 0L && allowResume) {
            totalSize.value = contentLength + existingSize.value
        } else {
            totalSize.value = 0
        }

        var downloadedBytes = VersionRef()
        // The output stream appends only when resuming and truncates the temp file otherwise.
        responseBody.byteStream().use { inputStream ->
            FileOutputStream(tempFile, existingSize.value != 0L).use { fos ->
                // Add existing bytes if resuming
                if (existingSize.value != 0L) {
                    downloadedBytes.value = existingSize.value
                }
                // The total is reported before the space check, so it is sent even when the
                // download then aborts.
                onTotalSize.invoke(totalSize.value)

                // A total of 0 always passes this check.
                if (File(directory).freeSpace < totalSize.value) {
                    throw NotEnoughSpaceException()
                }

                val buffer = ByteArray(8192)
                // Each loop pass writes the previous chunk and then reads the next, so the loop
                // ends once read returns -1.
                var bytesRead: Int = inputStream.read(buffer)
                var lastUpdate = System.currentTimeMillis()
                progress.update(0L, 0L, 0f)
                var bytesSinceUpdate = 0L
                var speed = 0f

                while (bytesRead >= 0) {
                    fos.write(buffer, 0, bytesRead)
                    downloadedBytes.value += bytesRead
                    bytesSinceUpdate += bytesRead
                    bytesRead = inputStream.read(buffer)
                    // Update progress at most every 1.5 seconds
                    val elapsed = System.currentTimeMillis() - lastUpdate
                    if (elapsed < 1500L) {
                        continue
                    }
                    // Bytes per millisecond: 3000000 bytes over 1500 ms gives 2000.
                    speed = bytesSinceUpdate.toFloat() / elapsed
                    lastUpdate = System.currentTimeMillis()
                    var current = downloadedBytes.value
                    // The count is capped at the total in both the counter and the reported value.
                    if (current > totalSize.value) {
                        downloadedBytes.value = totalSize.value
                        current = totalSize.value
                    }
                    // With an unknown total no periodic update is sent, but the window count still
                    // resets.
                    if (totalSize.value <= 0L) {
                        bytesSinceUpdate = 0L
                        continue
                    }
                    progress.update(current, totalSize.value, speed)
                    bytesSinceUpdate = 0L
                }

                // The last update marks the total as done with speed 0, even when the total is 0.
                progress.update(totalSize.value, totalSize.value, 0f)
            }
        }

        // Finalize download
        if (tempFile.renameTo(targetFile)) {
            return totalSize.value
        } else {
            fl1.g("Temp file rename failed")
        }

        // Reached only when the rename fails, and the temp file stays where it is.
        return null
    }

    companion object
}
