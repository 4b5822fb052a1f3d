/*
 * Coroutine block that moves the initial data load onto the IO dispatcher. The two-argument invoke
 * starts the suspending invoke with the given scope and completion, and that body runs a
 * LoadInitialDataStep built from the stored context, density converter, bitmap source, limit,
 * policy, factor and logger.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context

class LoadInitialDataTask(
    private val context: Context,
    private val density: DensityConverter,
    private val source: BitmapSource,
    private val limit: Int,
    private val policy: ResultCallback5,
    private val factor: Float,
    private val logger: MutableValue2
) : BinaryAction {
    // ImageComposables hands it to launchedEffect as a coroutine block, built with no completion.
    constructor(context: Context, density: DensityConverter, source: BitmapSource, limit: Int, policy: ResultCallback5, factor: Float, logger: MutableValue2, completion: Continuation<*>?) : this(context, density, source, limit, policy, factor, logger)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { invoke(this) }
        // Starts the body without interception, so this call returns either the body's result
        // right away or the suspension marker, and completion is resumed later in the second case.
        return body.startCoroutineUninterceptedOrReturn(scope as kotlinx.coroutines.CoroutineScope, completion as Continuation<Unit>)
    }

    public suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
       // Suspends the caller until the step has finished on the IO dispatcher; the given scope
       // itself is not used.
       Coroutines.runInContext(
        Dispatchers3.IO
        , LoadInitialDataStep(context, density, source,
         limit, policy, factor = factor,
           logger, null))
    }
}
