/*
 * Uploads the local files referenced by chat attachment entries and gives back the same entries
 * with those local paths swapped for server URLs. uploadAttachments walks each entry, and for
 * "media" and "file" entries passes every item object to uploadMediaItem, which edits the item in
 * place. For photos, uploadMediaItem first shrinks the image into a temporary JPEG. Each upload
 * first asks the configured endpoint for an upload address (requestUploadApi via sendRequest),
 * then sends the file (uploadFile). A per-call cache maps each local path to its server URL, so a
 * path shared by several fields or items is uploaded once.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.solravik.aicore.network.FAIApiClient
import com.google.gson.Gson
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.MessageSendQueue.UploadResult
import java.io.File
import java.io.FileOutputStream
import java.net.URLEncoder

/**
 * Uploads local attachments and returns the attachments JSON
 * with all local file paths replaced by HTTP URLs.
 */
class AttachmentUploader(context: Context) : UploadApi {
    val appContext = context.applicationContext
    val gson = Gson()

    /**
     * Uploads all local file attachments in [configJson] and returns a new attachments JSON
     * with local paths replaced by HTTP URLs.
     *
     * @param userId The user id passed to upload progress tracking.
     * @param configJson JSON array of attachment JSON strings.
     * @param uploadInfo Upload API configuration per attachment type.
     * @param progress Told of each file's upload progress.
     */
    override suspend fun uploadAttachments(
        userId: Long,
        configJson: String,
        uploadInfo: AttachmentUploader2,
        progress: UploadListener
    ): UploadResult.Ready {
        // Malformed input, or an empty string (for which Gson yields null and toList throws), is
        // caught here and reported as UploadException.
        val root = runCatching {
            gson.fromJson(configJson, Array<String>::class.java).toList()
        }.getOrNull()
            ?: throw UploadException("Invalid attachments_json")

        val urlCache = LinkedHashMap<String, String>()
        val result = ArrayList<String>()
        try {

            for (paramRaw in root) {
                val paramObj = JsonParser.parse(paramRaw).asJsonObject

                val templateKey = paramObj["templateKey"]?.asString

                // Only these two kinds carry uploadable items; every other entry is copied through
                // unchanged as its raw string.
                if (templateKey == "media" || templateKey == "file") {
                    val items = paramObj.getArray("items")
                    items?.forEach { item ->
                        if (item !is JsonObject2) {
                            // Items that are not JSON objects are left as they are.
                            return@forEach
                        }
                        uploadMediaItem(userId, item, templateKey, uploadInfo, urlCache, progress)
                    }
                    // The items were edited in place, so serialising the parent object now carries
                    // the server URLs.
                    result.add(paramObj.toString())
                } else {
                    result.add(paramRaw)
                }
            }

            return UploadResult.Ready(
                attachmentsJson = gson.toJson(result)
            )
        } catch (t: UploadException) {
            // On failure, entries already rewritten are kept in rewritten form and the rest stay
            // raw, so the caller gets JSON that still records the uploads that succeeded.
            val remaining = root.drop(result.size) + result
            val partialJson = gson.toJson(remaining)
            throw UploadException(
                message = t.message ?: "Upload failed",
                partialAttachmentsJson = partialJson,
                cause = t
            )
        }
    }

    /**
     * Missing and blank values both read as null, so callers treat an empty field like an absent
     * one.
     */
    private fun JsonObject2.str(key: String): String? =
        get(key)?.asString?.takeIf { it.isNotBlank() }

    // 判断是否是网络 URL
    companion object {
        fun isHttpUrl(s: String) = s.startsWith("http://", ignoreCase = true)
                || s.startsWith("https://", ignoreCase = true)

        /** The uploader for messages to [otherAuthId]: the chat engine, once the chat SDK is up. */
        @JvmStatic
        fun forRecipient(otherAuthId: String): AttachmentUploader? = ChatSdkFacade.chatEngine
    }

    // 本地图片：替换 url，并在 thumb 不是网络 URL 时用同一地址填充
    suspend fun resolveUrls(item: JsonObject2, uploadInfo: AttachmentUploader2) {
        // Only a local url is processed; if url is missing, blank or already remote, nothing
        // changes.
        val url = item.str("url") ?: return
        if (isHttpUrl(url)) return
        val realUrl = downloadScaled(appContext, url, uploadInfo.expectedOutputWidth, uploadInfo.expectedOutputHeight)
        if (realUrl != url) item.addProperty("url", realUrl)

        val thumb = item.str("thumb")
        // A missing or local thumb is pointed at the same path as url, so the later upload loop
        // finds that path in the cache and sends the file once for both fields.
        if (thumb == null || !isHttpUrl(thumb)) item.addProperty("thumb", realUrl)
    }

    // 上传一个媒体项中的本地文件，并用返回的 URL 替换对应字段
    suspend fun uploadMediaItem(
        userId: Long,
        item: JsonObject2,
        key: String?,
        uploadInfo: AttachmentUploader2,
        urlCache: LinkedHashMap<String, String>,
        attributesMap: UploadListener
    ) {
        // The item's own templateKey wins; otherwise a "file" parent gives "file" and a "media"
        // parent gives "photo".
        val itemTemplateKey = item["templateKey"]?.asString ?: if (key == "file") "file" else "photo"
        if (itemTemplateKey == "folder") return

        val fields = when (itemTemplateKey) {
            "file" -> listOf("url", "fileUrl")
            else -> listOf("url", "thumb")
        }
        // Returns early unless at least one of the two fields holds a non-blank local path.
        if (fields.none { field -> item.str(field)?.let { v -> !isHttpUrl(v) } == true }) return

        // Any template key other than photo, video or file has no config and fails the whole
        // upload.
        val apiConfig = when (itemTemplateKey) {
            "photo" -> uploadInfo.imageApi
            "video" -> uploadInfo.videoApi
            "file"  -> uploadInfo.fileApi
            else    -> null
        } ?: throw UploadException("Missing upload config for $itemTemplateKey")

        // This original path is what progress tracking is keyed on, even when a scaled copy is
        // what gets uploaded.
        val file = if (itemTemplateKey == "file") item.str("url") ?: item.str("fileUrl")
                    else item.str("url")

        val scaledPath = if (itemTemplateKey == "photo") {
            resolveUrls(item, uploadInfo)
            // Non-null only when resolveUrls produced a new temporary copy, which is the file the
            // finally block deletes.
            item.str("url")?.takeIf { it != file && !isHttpUrl(it) }
        } else null

        try {
            for (field in fields) {
                val localPath = item.str(field)?.takeIf { !isHttpUrl(it) } ?: continue
                // The cache is keyed by local path, so the second field of a photo whose thumb was
                // set to the same scaled path reuses the first upload.
                val serverUrl = urlCache[localPath]
                    ?: uploadFile(userId, localPath, file ?: localPath, apiConfig, attributesMap)
                        .also { urlCache[localPath] = it }
                item.addProperty(field, serverUrl)
            }
        } finally {
            // The scaled copy is deleted even when an upload throws; the original file is never
            // deleted.
            scaledPath?.let { File(it).delete() }
        }
    }

    /**
     * A copy of the local image at [path] scaled down to fit [maxWidth] x [maxHeight] (a bound of
     * 0 or less is no bound), as a JPEG in the cache folder; [path] itself when it already fits
     * or can't be decoded.
     */
    suspend fun downloadScaled(context: Context, path: String, maxWidth: Int, maxHeight: Int): String =
        withContext(Dispatchers.IO) {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, bounds)
            val w = bounds.outWidth
            val h = bounds.outHeight
            // Unreadable or undecodable files report non-positive bounds and are returned
            // untouched.
            if (w <= 0 || h <= 0) return@withContext path
            val scaleW = if (maxWidth > 0) maxWidth.toFloat() / w else 1f
            val scaleH = if (maxHeight > 0) maxHeight.toFloat() / h else 1f
            // A bound of 0 or less counts as a factor of 1, so it never limits the scale.
            val scale = minOf(scaleW, scaleH)
            // Images that already fit are not re-encoded.
            if (scale >= 1f) return@withContext path
            var sample = 1
            // Finds the largest power-of-two sample size that still decodes at or above the target
            // size; for 4000x3000 into 1000x1000 the scale is 0.25 and the loop stops at sample 4,
            // decoding 1000x750.
            while (w / (sample * 2) >= w * scale && h / (sample * 2) >= h * scale) sample *= 2
            val decoded = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
                ?: return@withContext path
            // Each size is clamped to at least 1 pixel, so very thin images still give a valid
            // bitmap.
            val outW = maxOf(1, (w * scale).toInt())
            val outH = maxOf(1, (h * scale).toInt())
            val scaled = Bitmap.createScaledBitmap(decoded, outW, outH, true)
            // A random name stops concurrent scalings from overwriting each other's output.
            val out = File(context.cacheDir, "scaled_" + UUID.randomUUID().toString() + ".jpg")
            FileOutputStream(out).use { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            out.absolutePath
        }

    /**
     * Resolves the local file via AttachmentInfo, requests the upload endpoint and
     * uploads the file through FAIApiClient, returning the uploaded file's URL.
     */
    suspend fun uploadFile(
        userId: Long,
        localPath: String,
        file: String,
        apiConfig: ChatUploadApiConfig,
        attributesMap: UploadListener
    ): String {
        val info = AttachmentInfo.Factory.create(appContext, localPath, true, -1L)
            ?: throw UploadException("File not found")
        // An over-limit file fails before any network request is made.
        if (info.exceedsLimit) throw UploadException("File too large")

        val uploadFile = info.file ?: throw UploadException("File not found")
        val requestApi = requestUploadApi(apiConfig)

        val fileName = info.name?.takeIf { it.isNotBlank() } ?: uploadFile.name

        val client = FAIApiClient.getInstance(appContext)

        val path = PathEncoder.encode(requestApi)

        val progressTracker = UploadProgressTracker(attributesMap, userId, file)
        // Suspends until the continuation held by RequestCallback2 is resumed.
        val binary: ApiError = suspendCancellableCoroutine { cont ->
            // Arguments: client, upload path, result callback, request id, file, start offset,
            // file name, shared (not custom) client, progress callback, no completion.
            val job = OmidCoroutineUtils.launchLazyOrEagerWithDefaults(client.coroutineScope, null, null, UploadFileContinuation(
                client,
                path,
                RequestCallback2(cont),
                UUID.randomUUID().toString(),
                uploadFile,
                0L,
                fileName,
                false,
                progressTracker,
                null
            ), 3)
            // Cancelling the calling coroutine also cancels the launched upload job.
            cont.invokeOnCancellation { job.cancel(null) }
        }

        // Servers may put url at the top level or nested under data; both are tried before
        // failing.
        val data = binary.data
        return data?.str("url")
            ?: data?.getObject("data")?.str("url")
            ?: throw UploadException("Upload response missing url")
    }

    /** Calls the uploadApi config endpoint to get `sections[0].api`. */
    suspend fun requestUploadApi(apiConfig: ChatUploadApiConfig): String {
        val parsed = sendRequest(apiConfig)
        // Any code other than 0 aborts, using the server's message when it has one.
        if (parsed.code != 0) throw UploadException(parsed.message ?: "Upload API request failed")
        val sections = parsed.data?.getArray("sections")
            ?: parsed.data?.getObject("data")?.getArray("sections")
        // Only the first section is read, and its api value must be a non-blank string.
        val apiUrl = (sections?.firstOrNull() as? JsonObject2)?.asJsonObject?.get("api")?.asString
        return apiUrl?.takeIf { it.isNotBlank() }
            ?: throw UploadException("Upload API response missing sections[0].api")
    }

    /** Sends a GET/POST request via FAIApiClient and suspends until complete. */
    suspend fun sendRequest(apiConfig: ChatUploadApiConfig): ApiError {
        val client = FAIApiClient.getInstance(appContext)
        val params = ExecuteMapRequest.resolveParams(apiConfig.apiParams)
        val encodedApi = PathEncoder.encode(apiConfig.api)
        return suspendCancellableCoroutine { cont ->
            val cancelJob: () -> Unit = if (apiConfig.apiMethod == 1) {
                val job = client.requestAsync(encodedApi, LinkedHashMap<String, String>(params), RequestCallback2(cont), true)
                ({ job.cancel() })
            } else {
                val queryString = if (params.isEmpty()) encodedApi
                else {
                    // Appends to an existing query when one is present, e.g. "/x?a=1" with b="c d"
                    // gives "/x?a=1&b=c+d", since URLEncoder turns spaces into "+".
                    val sep = if (encodedApi.contains("?")) "&" else "?"
                    "$encodedApi$sep${params.entries.joinToString("&") { (k, v) -> URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8") }}"
                }
                val job = OmidCoroutineUtils.launchLazyOrEagerWithDefaults(client.coroutineScope, null, null, SendRequestUC(client, queryString, RequestCallback2(cont), null, true, null), 3)
                ({ job.cancel(null) })
            }
            // Both branches expose a cancel action, so coroutine cancellation always stops
            // whichever request was started.
            cont.invokeOnCancellation { cancelJob() }
        }
    }
}
