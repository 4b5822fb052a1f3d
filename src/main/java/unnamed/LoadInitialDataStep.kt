package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The IO step of LoadInitialDataTask: draws the source's bitmap at the requested size (factor, in
 * dp, turned to pixels with density; the width keeps the bitmap's proportions) in the given colour
 * (limit, an ARGB int) and stores the result in logger, the state the bitmap composable draws from.
 */
class LoadInitialDataStep(
    private val context: Context,
    private val density: DensityConverter,
    private val source: BitmapSource,
    private val limit: Int,
    private val policy: ResultCallback5,
    private val factor: Float,
    private val logger: MutableValue2
) : BinaryAction {
    // LoadInitialDataTask hands it to runInContext as a coroutine block, built with no completion.
    constructor(context: Context, density: DensityConverter, source: BitmapSource, limit: Int, policy: ResultCallback5, factor: Float, logger: MutableValue2, completion: Continuation<*>?) : this(context, density, source, limit, policy, factor, logger)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { invoke(this) }
        return body.startCoroutineUninterceptedOrReturn(scope as kotlinx.coroutines.CoroutineScope, completion as Continuation<Unit>)
    }

    public suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val bitmap = source.bitmap()
        // A size of 0 or less keeps the bitmap's own height.
        val height = if (factor > 0f) Math.max(1, Math.round(density.dpToPx(factor))) else bitmap.height
        val width = Math.max(1, Math.round(bitmap.width.toFloat() * height / Math.max(1, bitmap.height)))
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        paint.colorFilter = PorterDuffColorFilter(limit, PorterDuff.Mode.SRC_IN)
        Canvas(result).drawBitmap(bitmap, null, Rect(0, 0, width, height), paint)
        logger.setValue(result)
    }
}
