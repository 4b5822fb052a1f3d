/*
 * Animates the controller's progress to the given value, passing the callback along.
 */
package unnamed

suspend fun SetFloatValueJob(controller: TabSelectionState, value: Float, callback: FloatCallback) {
    controller.progress.animateTo(value, callback)
}
