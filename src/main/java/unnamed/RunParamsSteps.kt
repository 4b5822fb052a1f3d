package unnamed

/**
 * Runs the first step, then the second one; a missing step is skipped.
 */
private suspend fun runParamsSteps(s: ParamsSource) {
    (s as Steps).first?.run()
    (s as Steps).second?.run()
}
