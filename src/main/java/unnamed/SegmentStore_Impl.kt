package unnamed

/**
 * The cm_messages DAO as the database builds it (ChatManagerDatabase_Impl.messageDao): each query
 * runs through DbTransactions.perform on [database], reads as (true, false) and writes as
 * (false, true), with the query functions of this table (RoomQueryFunction, MessageQueryFunction,
 * MessageQuery, MessageRetryUpdate, UpdateRetryCommand); the queries that have none are written
 * here in their form. SwitchedFunction kind 8 holds the pending rows' query too, but it reads its
 * first column under a blank name, so the pending rows are read here.
 */
class SegmentStore_Impl(@JvmField val database: AppDatabase) : SegmentStore() {

    private suspend fun read(block: ValueFunction): Any? = DbTransactions.runSuspending(database, true, false, block)

    private suspend fun write(block: ValueFunction): Any? = DbTransactions.runSuspending(database, false, true, block)

    /** Runs [block] (a query function that returns nothing) and gives the rows it changed. */
    private suspend fun changed(block: ValueFunction): Int = write(ValueFunction { connection ->
        block.invoke(connection)
        ChangeCounter.getChangeCount(connection as SqlConnection)
    }) as Int

    @Suppress("UNCHECKED_CAST")
    private suspend fun rows(block: ValueFunction) = read(block) as List<QueuedMessage>

    /** Runs [sql] with [args] bound in order (Long or String; null binds NULL), returning the rows it changed. */
    private suspend fun change(sql: String, vararg args: Any?): Int = write(ValueFunction { connection ->
        connection as SqlConnection
        val statement = connection.prepare(sql)
        try {
            bindAll(statement, args)
            statement.step()
            ChangeCounter.getChangeCount(connection)
        } finally {
            statement.close()
        }
    }) as Int

    /** The rows of [sql] with [args] bound in order. */
    private suspend fun select(sql: String, vararg args: Any?): List<QueuedMessage> = rows(ValueFunction { connection ->
        val statement = (connection as SqlConnection).prepare(sql)
        try {
            bindAll(statement, args)
            val result = ArrayList<QueuedMessage>()
            while (statement.step()) result.add(readRow(statement))
            result
        } finally {
            statement.close()
        }
    })

    override suspend fun updateCounts(id: Long, score: Int, timestamp: Long, reason: Int): Int =
        changed(MessageRetryUpdate(score, reason, timestamp, id))

    override suspend fun updateState(id: Long, score: Int): Int =
        change("UPDATE cm_messages SET status = ? WHERE id = ?", score.toLong(), id)

    override suspend fun updateFlags(id: Long, flag1: Int, flag2: Int): Int =
        changed(UpdateRetryCommand(flag1, flag2, id))

    override suspend fun loadByKey(key: String): Int = read(RoomQueryFunction(key, 11)) as Int

    override suspend fun checkKey(key: String, value: Long): Long =
        (write(MessageQueryFunction(key, value, 5)) as Int).toLong()

    override suspend fun checkSegment(id: Long): Long =
        change("DELETE FROM cm_messages WHERE id = ?", id).toLong()

    override suspend fun fetchByName(name: String): List<QueuedMessage>? = rows(RoomQueryFunction(name, 8))

    override suspend fun fetchAll(name: String): List<QueuedMessage> = rows(RoomQueryFunction(name, 9))

    override suspend fun fetchSince(name: String, since: Long): List<QueuedMessage> =
        rows(MessageQueryFunction(name, since, 3))

    override suspend fun fetchUntil(name: String, until: Long): QueuedMessage? =
        read(MessageQueryFunction(until, name, 4)) as QueuedMessage?

    override suspend fun fetchById(id: Long): QueuedMessage? =
        select("SELECT * FROM cm_messages WHERE id = ? LIMIT 1", id).firstOrNull()

    override suspend fun deleteByName(name: String): Int = changed(RoomQueryFunction(name, 12))

    override suspend fun replaceRange(name: String, sinceTime: Long, untilTime: Long): List<QueuedMessage> =
        rows(MessageQuery(name, sinceTime, untilTime))

    override suspend fun replaceSegment(segment: QueuedMessage): Long = insert(segment)

    override suspend fun removeByName(name: String): Int = write(RoomQueryFunction(name, 7)) as Int

    override suspend fun removeRange(name: String, abLong: Long): Int = write(MessageQueryFunction(name, abLong, 5)) as Int

    override suspend fun getCountedText(convId: String, serverMsgId: Long): QueuedMessage? =
        read(MessageQueryFunction(convId, serverMsgId, 8)) as QueuedMessage?

    override suspend fun getMediaStream(convId: String, serverTimestamp: Long): QueuedMessage? =
        read(MessageQueryFunction(convId, serverTimestamp, 9)) as QueuedMessage?

    override suspend fun getChatBody(convId: String, cliTimestamp: Long): QueuedMessage? =
        read(MessageQueryFunction(convId, cliTimestamp, 10)) as QueuedMessage?

    override suspend fun getFlow(convId: String, limit: Int): List<QueuedMessage> = select(
        "SELECT * FROM (SELECT * FROM cm_messages WHERE conv_id = ?\n        ORDER BY CASE WHEN server_timestamp > 0 THEN server_timestamp ELSE cli_timestamp END DESC, id DESC LIMIT ?)\n" +
            "        ORDER BY CASE WHEN server_timestamp > 0 THEN server_timestamp ELSE cli_timestamp END ASC, id ASC",
        convId, limit.toLong(),
    )

    override suspend fun insertSegment(message: QueuedMessage): Long = insert(message)

    override suspend fun updateServerTimestamp(id: Long, serverTimestamp: Long): Int =
        change("UPDATE cm_messages SET server_timestamp = ? WHERE id = ?", serverTimestamp, id)

    override suspend fun markSynced(id: Long, serverMsgId: Long): Int =
        change("UPDATE cm_messages SET server_msg_id = ?, status = 2 WHERE id = ?", serverMsgId, id)

    override suspend fun findSending(convId: String): QueuedMessage? = read(RoomQueryFunction(convId, 13)) as QueuedMessage?

    override suspend fun loadPending(): List<QueuedMessage> =
        select("SELECT * FROM cm_messages WHERE status IN (0, 1)\n        ORDER BY cli_timestamp ASC")

    override suspend fun updateAttachmentsJson(id: Long, attachmentsJson: String?): Int =
        changed(MessageQueryFunction(id, attachmentsJson, 7))

    override suspend fun updateCliNonce(id: Long, cliNonce: Long): Int =
        change("UPDATE cm_messages SET cli_nonce = ? WHERE id = ?", cliNonce, id)

    override suspend fun updateMessageWithType(
        id: Long, text: String?, type: Short, attachmentsJson: String?, extrasJson: String?, status: Int,
    ): Int = change(
        "UPDATE cm_messages SET text = ?, type = ?, attachments_json = ?, extras_json = ?, status = ? WHERE id = ?",
        text, type.toLong(), attachmentsJson, extrasJson, status.toLong(), id,
    )

    override suspend fun updateMessageContent(
        id: Long, text: String?, attachmentsJson: String?, extrasJson: String?, status: Int,
    ): Int = change(
        "UPDATE cm_messages SET text = ?, attachments_json = ?, extras_json = ?, status = ? WHERE id = ?",
        text, attachmentsJson, extrasJson, status.toLong(), id,
    )

    /** Inserts or replaces the row (an id of 0 takes a new one) and returns its row id. */
    private suspend fun insert(message: QueuedMessage): Long = write(ValueFunction { connection ->
        connection as SqlConnection
        insertAdapter.insert(connection, message)
        val statement = connection.prepare("SELECT last_insert_rowid()")
        try {
            statement.step()
            statement.getLong(0)
        } finally {
            statement.close()
        }
    }) as Long

    @JvmField
    val insertAdapter = object : EntityInsertionAdapter() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `cm_messages` (`id`,`server_msg_id`,`conv_id`,`conv_type`,`sender_id`,`sender_name`,`receiver_id`,`type`,`text`,`attachments_json`,`extras_json`,`cli_timestamp`,`server_timestamp`,`status`,`cli_nonce`,`retry_count`,`last_retry_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: Cursor2, entity: Any) {
            val m = entity as QueuedMessage
            bindAll(statement, arrayOf(m.id, m.serverMsgId, m.convId, m.convType.toLong(), m.senderId, m.senderName, m.receiverId,
                m.type.toLong(), m.text, m.attachmentsJson, m.extrasJson, m.cliTimestamp, m.serverTimestamp, m.status.toLong(),
                m.cliNonce, m.retryCount.toLong(), m.lastRetryAt))
        }
    }

    private companion object {
        fun bindAll(statement: Cursor2, args: Array<out Any?>) {
            args.forEachIndexed { i, value ->
                when (value) {
                    null -> statement.bindNull(i + 1)
                    is Long -> statement.bindLong(i + 1, value)
                    else -> statement.bindText(i + 1, value as String)
                }
            }
        }

        fun readRow(s: Cursor2): QueuedMessage {
            fun col(name: String) = CursorUtil.getColumnIndexOrThrow(s, name)
            fun text(name: String) = col(name).let { if (s.isNull(it)) null else s.getText(it) }
            return QueuedMessage(
                s.getLong(col("id")), s.getLong(col("server_msg_id")), s.getText(col("conv_id")), s.getLong(col("conv_type")).toInt(),
                s.getText(col("sender_id")), s.getText(col("sender_name")), text("receiver_id"), s.getLong(col("type")).toInt().toShort(),
                text("text"), text("attachments_json"), text("extras_json"), s.getLong(col("cli_timestamp")),
                s.getLong(col("server_timestamp")), s.getLong(col("status")).toInt(), s.getLong(col("cli_nonce")),
                s.getLong(col("retry_count")).toInt(), s.getLong(col("last_retry_at")),
            )
        }
    }
}
