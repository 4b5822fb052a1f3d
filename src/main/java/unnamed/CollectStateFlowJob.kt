/*
 * Returns at once when no flow is given; otherwise collects it into a collector built from the six
 * state holders.
 */
package unnamed

suspend fun collectStateFlow(
    flow: Collector?,
    titleState: Listener2,
    subtitleState: Listener2,
    iconState: Listener2,
    colorState: Listener2,
    visibilityState: Listener2,
    enabledState: Listener2,
) {
    val flow2 = flow ?: return
    flow2.collect(ListScrollCollector(titleState, subtitleState, iconState, colorState, visibilityState, enabledState))
}
