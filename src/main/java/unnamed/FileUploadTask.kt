/*
 * Returns a suspend upload step. It fingerprints the file with SHA-256 and puts the offset,
 * checksum and file name on the upload URL. It then wraps the file in a resumable body with an
 * optional progress listener and sends it through either the client's own API or the shared
 * service.
 */
package unnamed

import com.solravik.aicore.network.FAIApiClient
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import retrofit2.Response

internal suspend fun fileUploadTask(file: File, fileSize: Long,fileName : String ,apiClient: FAIApiClient, path: String,
    useCustomClient : Boolean,
    token: String,callback: ((Any?, Any?, Any?) -> Any?)?): suspend () -> Response<*> = {

    val signature = RandomAccessFile(file, "r").use {
        val length = file.length()
        // Hashes the first and last 1024 bytes. For files of 1024 to 2047 bytes the two windows
        // overlap: a 1500-byte file reads bytes 0–1023 and 476–1499.
        if (length >= 1024) {
            val buffer1 = ByteArray(1024)
            it.seek(0)
            it.read(buffer1)
            val buffer2 = ByteArray(1024)
            it.seek(length - 1024)
            it.read(buffer2)
            val finalBuffer = ByteBuffer.wrap(ByteArray(2048))
            finalBuffer.put(buffer1)
            finalBuffer.put(buffer2)
            HashUtils.sha256Hex(finalBuffer.array())
        } else {
            // The length is under 1024 here, so toInt cannot overflow, and an empty file hashes an
            // empty array.
            val buffer = ByteArray(length.toInt())
            it.seek(0)
            it.readFully(buffer)
            HashUtils.sha256Hex(buffer)
        }
    }

    val uploadUrl=apiClient.enrichApi(path,   linkedMapOf("offset" to fileSize.toString(), "cs" to signature, "fileName" to fileName))

    Logger4.tag( "_UPLOAD_")
    Logger4.instance.log("API uploadFile: %s",uploadUrl)
    val body=ResumableFileRequestBody(file, fileSize, callback?.let { UploadProgressListener(it) })

    (if (useCustomClient){ apiClient.getApiClient()}else{
        // The body's remaining length, not fileSize, goes in the second argument, while fileSize
        // itself was sent as the offset.
        FAIApiClient.sharedApiService!!}).uploadFile(uploadUrl,body.remainingLength.toString(),body,token)
}
