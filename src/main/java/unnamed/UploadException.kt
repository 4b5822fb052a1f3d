package unnamed

/**
 * An attachment upload failed. partialAttachmentsJson holds the attachments JSON with the URLs
 * already rewritten before the failure, or null when nothing was kept.
 */
class UploadException(
    message: String,
    val partialAttachmentsJson: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause)
