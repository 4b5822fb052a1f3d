package unnamed;

/**
 * Copies chat messages into the old chat payload database (ChatLocalStore), where the screens
 * that still read it find them. The socket handlers call it for each incoming, acknowledged or
 * history message.
 */
public final class LegacyMessageStore {
    private LegacyMessageStore() {
    }

    /**
     * Saves the message as a MessageEntity, replacing a stored row with the same msgId, and returns
     * the row id. msgId is the table's INTEGER PRIMARY KEY, so the row id is the msgId.
     */
    public static Long save(MessageRecord record) {
        MessageEntity entity = MessageEntity.Companion.fromPayload(record);
        MessageDaoImpl messageDao = (MessageDaoImpl) ChatLocalStore.database.messageDao();
        DatabaseUtils.perform(messageDao.database, false, true, new SwitchFunction4(26, messageDao, entity));
        return Long.valueOf(entity.msgId);
    }
}
