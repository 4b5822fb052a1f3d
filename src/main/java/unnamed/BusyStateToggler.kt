/*
 * Keeps isBusy true while the guarded run executes and clears it even if the run throws.
 */
package unnamed

suspend fun BusyStateHolder.runBusy(mode: RunMode, block: Function2<*, *, *>) {
    isBusy.value = true
    try {
        ScopeRunner.run(GuardedRun(mode, mutex, block, target, null))
    } finally {
        isBusy.value = false
    }
}
