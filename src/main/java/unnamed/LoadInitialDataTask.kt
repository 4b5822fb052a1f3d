package unnamed

import android.content.Context

class LoadInitialDataTask(
    private val context: Context,
    private val density: DensityConverter,
    private val source: LoadSource,
    private val limit: Int,
    private val policy: ResultCallback5,
    private val factor: Float,
    private val logger: MutableValue2
) {
    public suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
       // The load runs on the IO dispatcher, and this call suspends until it completes.
       Coroutines.runInContext(
        Dispatchers3.IO
        , LoadInitialDataStep(context, density, source,
         limit, policy, factor = factor,
           logger, null))
    }
}
