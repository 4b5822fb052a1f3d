package unnamed

import com.solravik.aicore.network.FAIApiClient
import java.io.File

internal suspend fun uploadFile(
    client: FAIApiClient,
    path: String,
    form: ItemSlot?,
    message: String,
    file: File,
    estimateSize: Long,
    mimeType: String,
    isOrder: Boolean,
    callback: Function3?
) {
    // One task carries the file, size estimate, MIME type and callback into executeApi.
    val task = FileUploadTask(
        file,
        estimateSize,
        mimeType,
        client,
        path,
        isOrder,
        message,
        callback,
        null
    )
    val companion = FAIApiClient.Companion
    client.executeApi(path, form, message, task)
}
