/*
 * Casts the slider to its snapshot float state and starts an animation toward the given value.
 */
package unnamed

suspend fun animateValueCoroutine(value: Float, view: FloatSliderValue) {
    val animation = rc0.a((view as SnapshotMutableFloatState).i())
    val target = value
    val spec = kf0.d(250, 2, h36.b)
    val onFrame = DispatchingFunction2(view, 27)
    mc0.a(animation, target, spec, onFrame, 4)
}
