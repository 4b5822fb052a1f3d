package unnamed

import com.solravik.aicore.network.FAIApiClient
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun uploadFile(
    client: FAIApiClient,
    path: String,
    form: ValueFunction,
    message: String,
    file: File,
    estimateSize: Long,
    mimeType: String,
    isOrder: Boolean,
    callback: ((Any?, Any?, Any?) -> Any?)?
) {
    // One task carries the file, size estimate, MIME type and callback into requestJobs.
    val task = fileUploadTask(
        file,
        estimateSize,
        mimeType,
        client,
        path,
        isOrder,
        message,
        callback
    )
    val companion = FAIApiClient.Companion
    client.requestJobs(path, form, message, task)
}

/**
 * The coroutine block that runs [uploadFile] (the Java callers launch it on the client's scope,
 * built with no completion): the answer, an ApiError, goes to [form].
 */
class UploadFileContinuation(
    private val client: FAIApiClient,
    private val path: String,
    private val form: ValueFunction,
    private val message: String,
    private val file: File,
    private val estimateSize: Long,
    private val mimeType: String,
    private val isOrder: Boolean,
    private val callback: ((Any?, Any?, Any?) -> Any?)?,
    completion: Continuation<*>?
) : BinaryAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::execute.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun execute() {
        uploadFile(client, path, form, message, file, estimateSize, mimeType, isOrder, callback)
    }
}
