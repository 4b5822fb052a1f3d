package unnamed

import android.content.Context
import com.solravik.aicore.network.FAIApiClient
import com.google.gson.Gson
import java.util.UUID
import kotlinx.coroutines.suspendCancellableCoroutine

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
     */
    suspend fun uploadAttachments(
        userId: Long,
        configJson: String,
        uploadInfo: AttachmentUploader2,
        attributesMap: SerializerFactory
    ): UploadResult {
        // A parse failure or a null result both become UploadException.
        val root = runCatching {
            gson.fromJson(configJson, Array<String>::class.java).toList()
        }.getOrNull()
            ?: throw UploadException("Invalid attachments_json")

        // Shared across all entries, so a local path that appears more than once is uploaded only
        // once per call.
        val urlCache = LinkedHashMap<String, String>()
        val result = ArrayList<String>()
        try {

            for (paramRaw in root) {
                val paramObj = JsonTextParser.parse(paramRaw).asJsonObject

                val templateKey = paramObj["templateKey"]?.asString

                if (templateKey == "media" || templateKey == "file") {
                    val items = paramObj.getArray("items")
                    items?.forEach { item ->
                        if (item !is JsonObject2) {
                            // Non-object items are skipped but stay in the entry's output
                            // unchanged.
                            return@forEach
                        }
                        uploadMediaItem(userId, item, templateKey, uploadInfo, urlCache, attributesMap)
                    }
                    result.add(paramObj.toString())
                } else {
                    result.add(paramRaw)
                }
            }

            return UploadResult(
                attachmentsJson = gson.toJson(result)
            )
        } catch (t: UploadException) {
            // On failure the unprocessed raw entries come first and the finished ones go last, so
            // order changes. Example: three entries failing on the third gives [root[2],
            // result[0], result[1]]. The failing entry goes back raw, without this call's URL
            // changes.
            val remaining = root.drop(result.size) + result
            val partialJson = gson.toJson(remaining)
            throw UploadException(
                message = t.message ?: "Upload failed",
                partialAttachmentsJson = partialJson,
                cause = t
            )
        }
    }

    private fun JsonObject2.str(key: String): String? =
        get(key)?.asString?.takeIf { it.isNotBlank() }

    // 判断是否是网络 URL
    companion object {
        fun isHttpUrl(s: String) = s.startsWith("http://", ignoreCase = true)
                || s.startsWith("https://", ignoreCase = true)
    }

    // 本地图片：替换 url，并在 thumb 不是网络 URL 时用同一地址填充
    suspend fun resolveUrls(item: JsonObject2, uploadInfo: AttachmentUploader2) {
        val url = item.str("url") ?: return
        if (isHttpUrl(url)) return
        val realUrl = downloadScaled(appContext, url, uploadInfo.maxWidth, uploadInfo.maxHeight)
        if (realUrl != url) item.addProperty("url", realUrl)

        val thumb = item.str("thumb")
        // A missing, blank or local thumb is replaced with the resolved url.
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
        // Items without their own templateKey default to "file" under a "file" entry and to
        // "photo" otherwise; "folder" items are never uploaded.
        val itemTemplateKey = item["templateKey"]?.asString ?: if (key == "file") "file" else "photo"
        if (itemTemplateKey == "folder") return

        val fields = when (itemTemplateKey) {
            "file" -> listOf("url", "fileUrl")
            else -> listOf("url", "thumb")
        }
        // Returns before the config lookup, so items with no local path in their fields need no
        // upload config.
        if (fields.none { field -> item.str(field)?.let { v -> !isHttpUrl(v) } == true }) return

        val apiConfig = when (itemTemplateKey) {
            "photo" -> uploadInfo.photoConfig
            "video" -> uploadInfo.videoConfig
            "file"  -> uploadInfo.fileConfig
            else    -> null
        } ?: throw UploadException("Missing upload config for $itemTemplateKey")

        // Read before resolveUrls runs, so for photos this keeps the original local path, which is
        // the key passed to progress tracking.
        val file = if (itemTemplateKey == "file") item.str("url") ?: item.str("fileUrl")
                    else item.str("url")

        // May swap url for a scaled local copy and fill thumb with the same path; the loop below
        // then uploads that path once through urlCache.
        if (itemTemplateKey == "photo") resolveUrls(item, uploadInfo)

        for (field in fields) {
            // Blank, missing and HTTP values are left untouched.
            val localPath = item.str(field)?.takeIf { !isHttpUrl(it) } ?: continue
            val serverUrl = urlCache[localPath]
                ?: uploadFile(userId, localPath, file ?: localPath, apiConfig, attributesMap)
                    .also { urlCache[localPath] = it }
            item.addProperty(field, serverUrl)
        }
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
        if (info.exceedsLimit) throw UploadException("File too large")

        val uploadFile = info.file ?: throw UploadException("File not found")
        val requestApi = requestUploadApi(apiConfig)

        val fileName = info.name?.takeIf { it.isNotBlank() } ?: uploadFile.name

        val client = FAIApiClient.getInstance(appContext)

        val path = PathEncoder.encode(requestApi)

        val progressTracker = UploadProgressTracker(attributesMap, userId, file)
        val binary: ApiError = suspendCancellableCoroutine { cont ->
            val job = OmidCoroutineUtils.launchLazyOrEagerWithDefaults(client.coroutineScope, null, null, UploadFileContinuation(
                target = client,
                path = path,
                callback = ResumeCallback(cont),
                formDataPart = UUID.randomUUID().toString(),
                file = uploadFile,
                bodyContentLength = 0L,
                fileName = fileName,
                keepResult = false,
                progress = progressTracker,
                progressDesc = null
            ), 3)
            // Cancelling the suspended caller also cancels the launched upload job.
            cont.invokeOnCancellation { job.cancel(null) }
        }

        val data = binary.data
        // The URL may be at the top level or nested under "data"; top level wins.
        return data?.str("url")
            ?: data?.getObject("data")?.str("url")
            ?: throw UploadException("Upload response missing url")
    }

    /** Calls the uploadApi config endpoint to get `sections[0].api`. */
    suspend fun requestUploadApi(apiConfig: ChatUploadApiConfig): String {
        val parsed = sendRequest(apiConfig)
        // Any non-zero code is a failure; the server message is used when present.
        if (parsed.code != 0) throw UploadException(parsed.message ?: "Upload API request failed")
        val sections = parsed.data?.getArray("sections")
            ?: parsed.data?.getObject("data")?.getArray("sections")
        // Only the first section is read; a non-object first element counts as missing.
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
            val job: RefreshJob = if (apiConfig.apiMethod == 1) {
                @Suppress("UNCHECKED_CAST")
                client.requestAsync(encodedApi, LinkedHashMap<String, Any>(params), ResumeContinuation3(cont), true)
            } else {
                val queryString = if (params.isEmpty()) encodedApi
                else {
                    // Example: "a/b?x=1" with {k=v} becomes "a/b?x=1&k=v".
                    val sep = if (encodedApi.contains("?")) "&" else "?"
                    "$encodedApi$sep${params.entries.joinToString("&") { (k, v) -> "$k=$v" }}"
                }
                OmidCoroutineUtils.launchLazyOrEagerWithDefaults(client.coroutineScope, null, null, SendRequestUC(client, queryString, RequestCallback2(cont), null, true, null), 3)
            }
            cont.invokeOnCancellation { job.cancel() }
        }
    }
}
