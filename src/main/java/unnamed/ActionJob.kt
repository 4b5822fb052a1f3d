/*
 * Runs the given suspending action once and discards its result.
 */
package unnamed

internal suspend fun actionJob(action: suspend () -> Any?) { action() }
