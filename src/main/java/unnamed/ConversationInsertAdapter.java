/*
 * Supplies the upsert statement for ConversationEntity and binds one entity's fields to its five
 * placeholders. Nullable fields are bound as SQL NULL. A row that conflicts with an existing one
 * replaces it.
 */
package unnamed;

public final class ConversationInsertAdapter extends EntityInsertionAdapter {
   @Override
   public final void bind(Cursor2 statement, Object item) {
      ConversationEntity entity = (ConversationEntity)item;
      // Placeholder indexes are 1-based and follow the column order in createQuery. convId is
      // bound without a null check.
      statement.bindText(1, entity.convId);
      String convName = entity.convName;
      if (convName == null) {
         statement.bindNull(2);
      } else {
         statement.bindText(2, convName);
      }

      Integer convType = entity.convType;
      if (convType == null) {
         statement.bindNull(3);
      } else {
         statement.bindLong(3, convType.intValue());
      }

      String convAvatar = entity.convAvatar;
      if (convAvatar == null) {
         statement.bindNull(4);
      } else {
         statement.bindText(4, convAvatar);
      }

      statement.bindLong(5, entity.lastUpdated);
   }

   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `ConversationEntity` (`convId`,`convName`,`convType`,`convAvatar`,`lastUpdated`) VALUES (?,?,?,?,?)";
   }
}
