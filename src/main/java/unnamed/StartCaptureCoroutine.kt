package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartCaptureCoroutine(private val context: Context, private val source: DensityConverter, private val tag: String, private val index: Int, private val options: ResultCallback5, private val scale: Float, private val state: MutableState) : BinaryAction {

    suspend fun run() {
        // Suspends until the LatexRenderJob finishes on Dispatchers.Default, with every constructor argument
        // passed through.
        withContext(Dispatchers.Default) {
            // The job is a suspend block in compiled form: invoke takes the scope and the continuation.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> LatexRenderJob(context, source, tag, index, options, scale, state, null).invoke(this, cont) }
        }
    }

    // The coroutine copy starts its bodies as BinaryAction(receiver, completion).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}
