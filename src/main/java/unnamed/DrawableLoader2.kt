/*
 * Copies the request with a listener bound to this builder. It adds a fallback only when none was
 * defined and picks a scale type from contentScale when none was defined. It forces INEXACT fill
 * unless EXACT was set, then runs the request on the current loader and wraps the drawable in a
 * Success or Error option.
 */
package unnamed

/**
 * Prepares [request2] for this painter, loads it and maps the result to a painter state.
 */
internal suspend fun ViewBuilder.loadDrawable(request2: ImageRequest2): ViewBuilder.ViewBuilderOption {

    val loader = loaderState.value
    val ze = request2.newBuilder().run {
        listener = ViewBuilderRequestListener(this@loadDrawable)
        invalidate()

        val defined = request2.defined
        if (defined.fallback == null) {
            fallback = ViewBuilderFallback(this@loadDrawable)
            invalidate()
        }
        if (defined.transitionOptions == null) {
            // Fit and Inside map to FIT; every other content scale maps to FILL.
            transitionOptions = if (contentScale in listOf(IconStyleDefaults.Fit, IconStyleDefaults.Inside)) {
                ScaleType.FIT
            } else {
                ScaleType.FILL
            }
        }
        if (defined.fillMode != FillMode.EXACT) {
            fillMode = FillMode.INEXACT
        }
        build()
    }
    return when (val io = loader.execute(ze)) {
        is ImageRequest2Result -> ViewBuilder.ViewBuilderOption.Success(ok(io.drawable), io)
        is ErrorResult -> ViewBuilder.ViewBuilderOption.Error(io.drawable?.let { ok(it) }, io)
    }
}
