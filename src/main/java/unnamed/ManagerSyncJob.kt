package unnamed

/**
 * Bundles items and manager into one block that executeScoped runs.
 */
suspend fun ManagerSyncJob(manager: ChatWindowViewModel, items: List<MessageEntity2>) {
    executeScoped(ManagerSyncBlock(items, manager))
}
