/*
 * Binds a MessageEntity's thirteen fields into the insert statement whose SQL comes from
 * createQuery, numbering positions 1 to 13 in the same order as its column list.
 */
package unnamed;

/**
 * Bind positions 1 to 13 must follow the column order of the statement returned by createQuery.
 */
public final class MessageInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Casts the untyped entity to MessageEntity, so passing any other type fails with
     * ClassCastException.
     */
    @Override
    public final void bind(Cursor2 statement, Object entity) {
        MessageEntity entity1 = (MessageEntity) entity;
        statement.bindLong(1, entity1.msgId);
        statement.bindLong(2, entity1.convType);
        statement.bindString(3, entity1.convId);
        // Each nullable string field gets bindNull when null, so its placeholder is explicitly SQL
        // NULL; convId is bound directly without this check.
        if (entity1.receiveId == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity1.receiveId);
        }

        if (entity1.userId == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity1.userId);
        }

        if (entity1.userName == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity1.userName);
        }

        statement.bindLong(7, entity1.type);

        if (entity1.text == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity1.text);
        }

        statement.bindLong(9, entity1.cliTimestamp);
        statement.bindLong(10, entity1.serverTimestamp);

        if (entity1.attachments == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity1.attachments);
        }

        if (entity1.extras == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity1.extras);
        }

        statement.bindLong(13, entity1.lastUpdated);
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique constraint, such as the msgId key, is
        // removed and this one is inserted.
        return "INSERT OR REPLACE INTO `MessageEntity` (`msgId`,`conversationType`,`conversationId`,`receiverId`,`senderId`,`senderName`,`type`,`text`,`cliTimestamp`,`serverTimestamp`,`attachments`,`extras`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
