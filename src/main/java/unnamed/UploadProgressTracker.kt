package unnamed

/**
 * The progress callback of one attachment upload (as ResumableFileRequestBody reports it: bytes
 * sent, total length, done) for the message of [userId] and the local file [fileKey]; each report
 * goes on to [listener].
 */
class UploadProgressTracker(
    val listener: UploadListener,
    val userId: Long,
    val fileKey: String
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(sent: Any?, total: Any?, done: Any?): Any? {
        listener.onProgress(sent as Long, total as Long)
        return Unit
    }
}
