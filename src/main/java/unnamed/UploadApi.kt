package unnamed

/** Uploads the local files of a message's attachments and hands back the attachments JSON. */
interface UploadApi {
    suspend fun uploadAttachments(
        userId: Long,
        configJson: String,
        uploadInfo: AttachmentUploader2,
        progress: UploadListener
    ): MessageSendQueue.UploadResult.Ready
}
