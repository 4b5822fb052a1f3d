package unnamed

import android.content.Context
import kotlinx.coroutines.withContext

class StartCaptureCoroutine(private val context: Context, private val source: DensityConverter, private val tag: String, private val index: Int, private val options: AdFormat2, private val scale: Float, private val state: ztb) {

    suspend fun run() {
        // Suspends until the LatexRenderJob finishes on ne5.c, with every constructor argument
        // passed through.
        withContext(ne5.c, LatexRenderJob(context, source, tag, index, options, scale, state, null))
    }
}
