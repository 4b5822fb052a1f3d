package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ShapeRenderer(
    private val shapeObserver: ShapeObserver,
    private val deviceStateProvider: InputConfig,
    private val contentRegistry: RegionConfig,
    private val selectionRegistry: LayoutHolder,
    private val visualConfig: OffsetMapper,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = contentRegistry.state
        val layout = selectionRegistry.layout
        // Start of the selection range, mapped into transformed-text coordinates.
        val offset = visualConfig.toTransformed(rangeStart(deviceStateProvider.selection))

        val bounds = when {
            // Offset lies inside the text: use the cursor bounds at that offset.
            offset < layout.input.text.value.length -> {
                layout.cursorRect(offset)
            }
            // Offset is at the end of non-empty text: use the bounds of the previous position.
            offset != 0 -> {
                layout.cursorRect(offset - 1)
            }
            // Empty text: a one pixel wide box as tall as a default line.
            else -> {
                val size = measureDefaultTextSize(state.style, state.density, state.fontResolver)
                // The low 32 bits of the packed measured size give the box height; the width is
                // fixed at one pixel.
                Bounds(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
            }
        }

        (shapeObserver as ShapeObserverImpl).reveal(bounds)
    }
}
