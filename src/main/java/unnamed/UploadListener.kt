package unnamed

/** Told how far an attachment upload has come: bytes sent so far of the file's total. */
fun interface UploadListener {
    fun onProgress(sent: Long, total: Long)
}
