/*
 * Writes one log line for each WorkInfo that a DownloadMonitor receives, looking up the stored
 * download record by the work's id through getEntity in each branch. The line chosen depends on
 * the work state. RUNNING work is split further by the "key_state" value in its progress data, and
 * CANCELLED work by the userAction saved on the record. Every lookup may return null: the
 * ENQUEUED, RUNNING, SUCCEEDED and FAILED lines still print, with "null" in place of the missing
 * fields.
 */
package unnamed

internal suspend fun DownloadMonitor.logInfos(infos: List<WorkInfo>) {
    infos.forEach { info ->
        val requestId = info.id
        when (info.state) {
            WorkInfo.State.ENQUEUED -> {
                // A null record leaves fileName and id null, so the message shows "null" for them
                // instead of being skipped.
                val downloadEntity = getEntity(requestId)
                val fileName = downloadEntity?.fileName
                val id = downloadEntity?.id
                logIfEnabled(
                    logger, "Download Queued. FileName: " + fileName + ", ID: " + id
                )
            }

            WorkInfo.State.RUNNING -> {
                val downloadEntity = getEntity(requestId)
                // Only "started" and "progress" produce a line; any other value, or no key at all
                // (getString gives null), logs nothing for this RUNNING update.
                val keyState = info.progress.getString("key_state")
                if (keyState == "started") {
                    val fileName = downloadEntity?.fileName
                    val id = downloadEntity?.id
                    val bytes = downloadEntity?.totalBytes
                    logIfEnabled(
                        logger,
                        "Download Started. FileName: " + fileName + ", ID: " + id + ", Size in bytes: " + bytes
                    )
                } else if (keyState == "progress") {
                    val fileName = downloadEntity?.fileName
                    val id = downloadEntity?.id
                    val bytes = downloadEntity?.totalBytes
                    // Integer percent, e.g. 250 of 1000 bytes gives 25000 / 1000 = 25; a null
                    // record or a zero total gives 0 and avoids dividing by zero.
                    val downloadPercent =
                        if (downloadEntity != null && downloadEntity.totalBytes.toInt() != 0) ((downloadEntity.downloadedBytes * 100) / downloadEntity.totalBytes).toInt() else 0
                    val speed = downloadEntity?.speedInBytePerMs
                    logIfEnabled(
                        logger,
                        "Download in Progress. FileName: " + fileName + ", ID: " + id + ", Size in bytes: " + bytes + ", downloadPercent: " + downloadPercent + "%, downloadSpeedInBytesPerMilliSeconds: " + speed + " b/ms"
                    )
                }
            }

            WorkInfo.State.SUCCEEDED -> {
                val downloadEntity =  getEntity(requestId)
                val fileName = downloadEntity?.fileName
                val id = downloadEntity?.id
                logIfEnabled(
                    logger,
                    "Download Success. FileName: " + fileName + ", ID: " + id
                )
            }

            WorkInfo.State.FAILED -> {
                val downloadEntity =  getEntity(requestId)
                val fileName = downloadEntity?.fileName
                val id = downloadEntity?.id
                val failureReason = downloadEntity?.failureReason
                logIfEnabled(
                    logger,
                    "Download Failed. FileName: " + fileName + ", ID: " + id + ", Reason: " + failureReason
                )
            }

            WorkInfo.State.CANCELLED -> {
                val downloadEntity =  getEntity(requestId)
                // CANCELLED covers both pause and cancel, told apart by comparing the stored
                // userAction with the Control names; after the equality check the record is known
                // non-null, so its fields are read directly, and a null record or any other action
                // logs nothing.
                if (downloadEntity?.userAction == Control.PAUSE.toString()) {
                    logIfEnabled(
                        logger,
                        "Download Paused. FileName: " + downloadEntity.fileName + ", ID: " + downloadEntity.id
                    )
                } else if (downloadEntity?.userAction == Control.CANCEL.toString()) {
                    logIfEnabled(
                        logger,
                        "Download Cancelled. FileName: " + downloadEntity.fileName + ", ID: " + downloadEntity.id
                    )
                }
            }

            // BLOCKED work writes no log line.
            WorkInfo.State.BLOCKED -> {}
        }
    }
}
