/*
 * Calls the owner's load with the index, suspending until it returns.
 */
package unnamed

private suspend fun refreshLoop(owner: Loader, index: Int) {
    owner.load(index)
}
