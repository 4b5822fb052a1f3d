/*
 * Reads ConversationEntity rows from a cursor by looking up each column by name, so the result set
 * may omit or reorder columns. The required convId column is checked first. Optional columns fall
 * back to null when absent, or to 0 for lastUpdated.
 */
package unnamed;

public final class ConversationDao implements ConversationDaoContract {
   public static final Companion Companion = new Companion(null);
   public final AppDatabase database;

   public ConversationDao(AppDatabase database) {
      this.database = database;
      // The insert adapter is created but not kept.
      new ConversationInsertAdapter();
   }

   /**
    * Reads only the current row and never moves the cursor. A missing convId column is reported
    * through Logger6.illegalState, and the method then returns null.
    */
   public static ConversationEntity readConversation(Cursor2 statement) {
      int convIdIndex = CursorUtil.getColumnIndex(statement, "convId");
      int convNameIndex = CursorUtil.getColumnIndex(statement, "convName");
      int convTypeIndex = CursorUtil.getColumnIndex(statement, "convType");
      int convAvatarIndex = CursorUtil.getColumnIndex(statement, "convAvatar");
      int lastUpdatedIndex = CursorUtil.getColumnIndex(statement, "lastUpdated");
      if (convIdIndex != -1) {
         String convId = statement.getText(convIdIndex);
         String convName = convNameIndex == -1 || statement.isNull(convNameIndex) ? null : statement.getText(convNameIndex);
         // convType is narrowed from long to int with a cast, so a stored value beyond int range
         // keeps only its low 32 bits.
         Integer convType = convTypeIndex == -1 || statement.isNull(convTypeIndex) ? null : Integer.valueOf((int)statement.getLong(convTypeIndex));
         String convAvatar = convAvatarIndex != -1 && !statement.isNull(convAvatarIndex) ? statement.getText(convAvatarIndex) : null;
         long lastUpdated = lastUpdatedIndex == -1 ? 0L : statement.getLong(lastUpdatedIndex);
         return new ConversationEntity(convId, convName, convType, convAvatar, lastUpdated);
      }

      Logger6.illegalState("Missing column 'convId' for a NON-NULL value, column not found in result.");
      return null;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }
   }
}
