package unnamed

/**
 * Waits for the first press, reports its position to [onPress], then waits in the main pass
 * for the pointer to be released or cancelled, consuming both changes.
 */
class CollectOnMain(private val onPress: ValueFunction) {
    public suspend fun invoke(scope: PointerAwaitScope) {
        val down: PointerChange = FirstDownDetector.awaitFirstDown(scope)
        // The down is consumed so other pointer handlers ignore this press.
        down.consume()
        onPress.invoke(down.position)
        val up: PointerChange? = TapGestures.awaitUpOrCancel(scope, PointerPass.Main)
        // up is null when the gesture was cancelled.
        up?.consume()
    }
}
