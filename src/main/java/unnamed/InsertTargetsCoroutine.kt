/*
 * Sends JSON content to a set of targets and returns a result for the log entry.
 */
package unnamed

// 添加到目标列表
private suspend fun insertTargets(
    pipeScope: ContentUpdater,
    pInsertQueryArgs: ContentRequest,
    pMode: LogEntry
): Any? {
    // 没有JSON数据时直接失败
    val sView = pInsertQueryArgs.json ?: return BatchRunner.fail(pMode, "Json error")

    val targetFeedIds = pInsertQueryArgs.targetFeedIds()
    val targetIds = BatchRunner.targetIds(pInsertQueryArgs)

    // An empty target list can still succeed through the single-feed path if the insert mode is
    // nonzero and feed targets exist.
    if (targetIds.isEmpty()) {
        if (pInsertQueryArgs.insertMode() != 0 && BatchRunner.hasTargets(targetFeedIds)) {
            BatchRunner.log(
                pInsertQueryArgs, pMode, "insert",
                "targetIds=0 targetFeedIds=${targetFeedIds?.size ?: 0} insertMode=${pInsertQueryArgs.insertMode()}"
            )
            // Runs one feed task over all target feed ids in place of per-target uploads.
            return BatchRunner.runSingle(
                targetFeedIds,
                pMode,
                FeedTask(
                    pipeScope,
                    sView,
                    pInsertQueryArgs
                )
            )
        }
        // Reached when there are no targets and the feed path does not apply.
        return BatchRunner.fail(pMode, "Empty input")
    }

    // With one or more targets, one UploadTask is built per target id. All tasks share the same
    // child entry, which is sized by the target count, and the executor runs them together.
    BatchRunner.log(
        pInsertQueryArgs, pMode, "insert",
        "targetIds=${targetIds.size} targetFeedIds=${targetFeedIds?.size ?: 0} insertMode=${pInsertQueryArgs.insertMode()}"
    )

    // 准备参数
    val uploadArguments = BatchRunner.childEntry(targetIds.size, pMode)

    // 为每个目标创建任务
    val deferreds = targetIds.map { targetId ->
        UploadTask(
            targetId = targetId,
            postIds = targetFeedIds,
            uploadArguments = uploadArguments,
            pipeScope = pipeScope,
            context = sView,
            executorArgs = pInsertQueryArgs
        )
    }

    // 交给执行器并返回结果
    return BatchRunner.runAll("Empty input", deferreds)
}
