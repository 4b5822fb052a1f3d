/*
 * Runs a ManagerSyncBlock over the queued messages and manager through executeScoped.
 */
package unnamed

suspend fun ManagerSyncJob(manager: ChatWindowViewModel, items: List<QueuedMessage>) {
    executeScoped(ManagerSyncBlock(items, manager))
}
