/*
 * Binds a MessageEntity into the UPDATE statement returned by fieldName: positions 1 to 13 fill
 * the SET list in column order, and position 14 fills the WHERE match on msgId.
 */
package unnamed;

public final class MessageUpdateAdapter extends FieldWriter2 {
    /**
     * The entity is cast to MessageEntity, and each nullable string field is bound as SQL NULL
     * when null, the same binding the insertion adapter uses.
     */
    @Override
    public final void writeValue(Cursor2 statement, Object entity) {
        MessageEntity entity1 = (MessageEntity) entity;
        // msgId is read once into a local because it is bound twice, at position 1 and at position
        // 14.
        long msgId = entity1.msgId;
        statement.bindLong(1, msgId);
        statement.bindLong(2, entity1.convType);
        statement.bindString(3, entity1.convId);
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
        // The primary key is bound again for the WHERE clause.
        statement.bindLong(14, msgId);
    }

    @Override
    public final String fieldName() {
        // Because SET msgId takes the same value as the WHERE clause, the key stays unchanged; OR
        // ABORT makes a constraint conflict abort this statement, and a msgId with no row updates
        // nothing.
        return "UPDATE OR ABORT `MessageEntity` SET `msgId` = ?,`conversationType` = ?,`conversationId` = ?,`receiverId` = ?,`senderId` = ?,`senderName` = ?,`type` = ?,`text` = ?,`cliTimestamp` = ?,`serverTimestamp` = ?,`attachments` = ?,`extras` = ?,`lastUpdated` = ? WHERE `msgId` = ?";
    }
}
