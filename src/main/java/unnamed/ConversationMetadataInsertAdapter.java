package unnamed;

public final class ConversationMetadataInsertAdapter extends EntityInsertionAdapter {
    /**
     * Bind indexes 1 to 4 must follow the column order in createQuery; hasMore is stored as 1 or
     * 0.
     */
    @Override
    public final void bind(Cursor2 cursor2, Object object) {
        ConversationSummary conversationMetadata = (ConversationSummary) object;
        cursor2.getClass();
        conversationMetadata.getClass();
        cursor2.bindString(1, conversationMetadata.convId);
        cursor2.bindLong(2, conversationMetadata.convType);
        cursor2.bindLong(3, conversationMetadata.lastUpdate);
        cursor2.bindLong(4, (long) (conversationMetadata.hasMore ? 1 : 0));
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a row that clashes on a unique key overwrite the old one instead of
        // failing.
        return "INSERT OR REPLACE INTO `cm_conversations` (`convId`,`convType`,`last_update`,`has_more`) VALUES (?,?,?,?)";
    }
}
