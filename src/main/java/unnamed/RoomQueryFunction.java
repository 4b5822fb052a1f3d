/*
 * A single function object whose invoke runs one of many small operations, chosen by queryType, on
 * its lone parameter p0 using the stored argument string. Most branches cast p0 to a
 * SqlConnection, prepare a fixed SQL statement on a conversation, message or dedup table, and bind
 * argument as parameter 1. They then step the statement, close it in a finally block, and return a
 * row, a list, a count, a boolean or UnitMarker.INSTANCE. The other branches cast p0 to a
 * component, service contract, lifecycle event or image error option, and then either match
 * argument against it or pass argument to it. The caller must pass a p0 of the type the chosen
 * branch casts to; otherwise a ClassCastException follows, and like every throwable it is rethrown
 * unchanged.
 */
package unnamed;

import com.solravik.aicore.notification.dedup.DedupNotifDaoImpl;
import com.solravik.aicore.skeletontemplate.TemplateAccess;
import java.util.ArrayList;

public final class RoomQueryFunction implements ValueFunction {
   /**
    * Branch selector read on each invoke call; it is final, so one instance always runs the same
    * branch.
    */
   public final int queryType;
   /**
    * The only per-instance input. Database branches bind it as the first SQL parameter; the other
    * branches compare it with p0 or pass it to p0.
    */
   public final String argument;

   // constructor (PreferenceKey, String) for query type 24: nothing calls it; it stands in RoomQueryFunctionUnreached.java

   @Override
   public final Object invoke(Object p0) {
      // The whole switch sits in one try, so any throwable from a cast, a statement call or a
      // callee reaches sneakyThrow and leaves invoke unchanged, checked exceptions included, even
      // though invoke declares none.
      try {
         // Each case returns from inside its own block, so no case falls through into the next.
         switch (this.queryType) {
            // query types 17, 18: nothing constructs them; their bodies stand in RoomQueryFunctionUnreached.java
            case 19: {
               BaseComponent that = (BaseComponent) p0;
               int noPosition = AdapterNotifier.NO_POSITION;
               // getClass is called only as a null check: a null p0 throws NullPointerException
               // here, before getItemId runs, and the other branches use the same pattern.
               that.getClass();
               // An item matches when getItemId equals argument under ObjectUtils.areEqual; the
               // boolean is boxed into the Object result.
               return ObjectUtils.areEqual(that.getItemId(), this.argument);
            }
            case 20: {
               BaseComponent component = (BaseComponent) p0;
               int noPosition = AdapterNotifier.NO_POSITION;
               component.getClass();
               // True when containsActionId accepts argument for this component.
               return component.containsActionId(this.argument);
            }
            // query type 21: nothing constructs it; its body stands in RoomQueryFunctionUnreached.java
            case 22: {
               ServiceContract contract = (ServiceContract) p0;
               FeedMutationDispatcher dispatcher = FeedMutationDispatcher.INSTANCE;
               contract.getClass();
               // The contract is cast again, to FeedStreamHandler, so a ServiceContract of any
               // other kind throws ClassCastException; the Boolean from containsItem is the
               // result.
               return ((FeedStreamHandler) contract).containsItem(this.argument);
            }
            case 23: {
               ServiceContract contract = (ServiceContract) p0;
               FeedMutationDispatcher dispatcher = FeedMutationDispatcher.INSTANCE;
               contract.getClass();
               // Same double cast as case 22, but asks canHandle about argument instead of
               // containsItem.
               return ((FeedStreamHandler) contract).canHandle(this.argument);
            }
            // query type 24: nothing constructs it; its body stands in RoomQueryFunctionUnreached.java
            case 25: {
               LifecycleEvent event = (LifecycleEvent) p0;
               // The event gets argument first and the role is registered second; cases 25 and 26
               // run the same two steps and both return UnitMarker.INSTANCE.
               SemanticsSetters.bindEvent(event, this.argument);
               RoleType.Companion.getClass();
               // 5 is the Image role.
               SemanticsSetters.registerEvent(event, 5);
               return UnitMarker.INSTANCE;
            }
            case 26: {
               LifecycleEvent event = (LifecycleEvent) p0;
               SemanticsSetters.bindEvent(event, this.argument);
               RoleType.Companion.getClass();
               // 5 is the Image role.
               SemanticsSetters.registerEvent(event, 5);
               return UnitMarker.INSTANCE;
            }
            case 27: {
               // p0 must be this nested Error option; any other type fails the cast before
               // anything is logged.
               ViewBuilder.ViewBuilderOption.Error config = (ViewBuilder.ViewBuilderOption.Error) p0;
               config.getClass();
               // Passes argument together with the throwable carried by the error result to
               // CoilImages.logImageError; case 28 does exactly the same.
               CoilImages.logImageError(this.argument, config.result.throwable);
               return UnitMarker.INSTANCE;
            }
            case 28: {
               ViewBuilder.ViewBuilderOption.Error config = (ViewBuilder.ViewBuilderOption.Error) p0;
               config.getClass();
               CoilImages.logImageError(this.argument, config.result.throwable);
               return UnitMarker.INSTANCE;
            }
            // default branch and query type 0: nothing constructs them; their bodies stand in RoomQueryFunctionUnreached.java
            case 1: {
               SqlConnection connection = (SqlConnection) p0;
               ConversationDao.Companion companion = ConversationDao.Companion;
               // Looks up one conversation row by convId; if no row matches, result stays null and
               // null is returned.
               String sql = "SELECT * FROM ConversationEntity WHERE convId = ?";
               connection.getClass();
               // prepare runs before the try, so if it throws there is no statement to close.
               // Every later step is inside the try, so close runs on success and on failure
               // alike.
               Cursor2 stmt = connection.prepare(sql);

               ConversationEntity result = null;
               try {
                  // Parameter indexes start at 1, so argument fills the single ? placeholder.
                  stmt.bindString(1, this.argument);
                  // Column positions are looked up by name once, before any row is read, so the
                  // per-row reads below do not depend on the order of the columns in SELECT *.
                  int _columnIndexOfConvId = CursorUtil.getColumnIndex(stmt, "convId");
                  int _columnIndexOfConvName = CursorUtil.getColumnIndex(stmt, "convName");
                  int _columnIndexOfConvType = CursorUtil.getColumnIndex(stmt, "convType");
                  int _columnIndexOfConvAvatar = CursorUtil.getColumnIndex(stmt, "convAvatar");
                  int _columnIndexOfLastUpdated = CursorUtil.getColumnIndex(stmt, "lastUpdated");
                  // Only the first row is read, with if rather than while; any further rows are
                  // ignored.
                  if (stmt.moveToNext()) {
                     String convId = stmt.getString(_columnIndexOfConvId);
                     // Nullable columns are tested with isNull first, so a SQL NULL becomes Java
                     // null. convId and lastUpdated are read without that check.
                     String convName = stmt.isNull(_columnIndexOfConvName) ? null : stmt.getString(_columnIndexOfConvName);
                     // convType is read as a long, narrowed to int, then boxed, so it can stay
                     // null when the column is NULL.
                     Integer convType = stmt.isNull(_columnIndexOfConvType) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfConvType));
                     String convAvatar = stmt.isNull(_columnIndexOfConvAvatar) ? null : stmt.getString(_columnIndexOfConvAvatar);
                     long lastUpdated = stmt.getLong(_columnIndexOfLastUpdated);
                     result = new ConversationEntity(convId, convName, convType, convAvatar, lastUpdated);
                  }
               } finally {
                  stmt.close();
               }

               return result;
            }
            case 2: {
               SqlConnection connection = (SqlConnection) p0;
               ConversationDao.Companion companion = ConversationDao.Companion;
               // Deletes the conversation with this convId. The statement is stepped once and
               // nothing is read back, so the branch returns UnitMarker.INSTANCE rather than a
               // count.
               String sql = "DELETE FROM ConversationEntity WHERE convId = ?";
               connection.getClass();
               Cursor2 stmt = connection.prepare(sql);

               try {
                  stmt.bindString(1, this.argument);
                  stmt.moveToNext();
               } finally {
                  stmt.close();
               }

               return UnitMarker.INSTANCE;
            }
            case 3: {
               SqlConnection connection = (SqlConnection) p0;
               MessageDaoImpl.Companion companion = MessageDaoImpl.Companion;
               // Rows sort by serverTimestamp when it is positive, otherwise by cliTimestamp, with
               // msgId breaking ties. For example, server 0/client 50 sorts before server
               // 80/client 10, because their keys are 50 and 80.
               String sql = "SELECT * FROM MessageEntity WHERE conversationId = ? ORDER BY CASE WHEN serverTimestamp > 0 THEN serverTimestamp ELSE cliTimestamp END ASC, msgId ASC LIMIT ?";
               connection.getClass();
               Cursor2 stmt = connection.prepare(sql);

               ArrayList<MessageEntity> _result;
               try {
                  stmt.bindString(1, this.argument);
                  // The LIMIT placeholder is bound to 1, so the list holds at most the single
                  // earliest message of the conversation, or is empty when there is none.
                  stmt.bindLong(2, 1L);
                  int _columnIndexOfMsgId = CursorUtil.getColumnIndex(stmt, "msgId");
                  int _columnIndexOfConversationType = CursorUtil.getColumnIndex(stmt, "conversationType");
                  int _columnIndexOfConversationId = CursorUtil.getColumnIndex(stmt, "conversationId");
                  int _columnIndexOfReceiverId = CursorUtil.getColumnIndex(stmt, "receiverId");
                  int _columnIndexOfSenderId = CursorUtil.getColumnIndex(stmt, "senderId");
                  int _columnIndexOfSenderName = CursorUtil.getColumnIndex(stmt, "senderName");
                  int _columnIndexOfType = CursorUtil.getColumnIndex(stmt, "type");
                  int _columnIndexOfText = CursorUtil.getColumnIndex(stmt, "text");
                  int _columnIndexOfCliTimestamp = CursorUtil.getColumnIndex(stmt, "cliTimestamp");
                  int _columnIndexOfServerTimestamp = CursorUtil.getColumnIndex(stmt, "serverTimestamp");
                  int _columnIndexOfAttachments = CursorUtil.getColumnIndex(stmt, "attachments");
                  int _columnIndexOfExtras = CursorUtil.getColumnIndex(stmt, "extras");
                  int _columnIndexOfLastUpdated = CursorUtil.getColumnIndex(stmt, "lastUpdated");
                  // The list is created after the column lookups; a conversation without messages
                  // yields an empty list, not null.
                  _result = new ArrayList<>();

                  // Unlike the single-row branches, this one loops over every row the statement
                  // returns.
                  while (stmt.moveToNext()) {
                     long msgId = stmt.getLong(_columnIndexOfMsgId);
                     // Integer columns come back through getLong and are narrowed with a plain
                     // cast, so values outside the int range wrap instead of failing.
                     int conversationType = (int) stmt.getLong(_columnIndexOfConversationType);
                     String conversationId = stmt.getString(_columnIndexOfConversationId);
                     String receiverId = stmt.isNull(_columnIndexOfReceiverId) ? null : stmt.getString(_columnIndexOfReceiverId);
                     String senderId = stmt.isNull(_columnIndexOfSenderId) ? null : stmt.getString(_columnIndexOfSenderId);
                     String senderName = stmt.isNull(_columnIndexOfSenderName) ? null : stmt.getString(_columnIndexOfSenderName);
                     // type is narrowed twice, from long to int to short; a stored 70000 becomes
                     // 70000 - 65536 = 4464.
                     short type = (short) ((int) stmt.getLong(_columnIndexOfType));
                     String text = stmt.isNull(_columnIndexOfText) ? null : stmt.getString(_columnIndexOfText);
                     long cliTimestamp = stmt.getLong(_columnIndexOfCliTimestamp);
                     long serverTimestamp = stmt.getLong(_columnIndexOfServerTimestamp);
                     String attachments = stmt.isNull(_columnIndexOfAttachments) ? null : stmt.getString(_columnIndexOfAttachments);
                     String extras = stmt.isNull(_columnIndexOfExtras) ? null : stmt.getString(_columnIndexOfExtras);
                     long lastUpdated = stmt.getLong(_columnIndexOfLastUpdated);
                     // Each row becomes one MessageEntity appended in SQL order, so the list keeps
                     // the sort given above.
                     _result.add(new MessageEntity(msgId, conversationType, conversationId, receiverId, senderId, senderName, type, text, cliTimestamp, serverTimestamp, attachments, extras, lastUpdated));
                  }
               } finally {
                  stmt.close();
               }

               return _result;
            }
            case 4: {
               SqlConnection connection = (SqlConnection) p0;
               MessageDaoImpl.Companion companion = MessageDaoImpl.Companion;
               // Removes every MessageEntity row of the conversation; no row count is returned.
               String sql = "DELETE FROM MessageEntity WHERE conversationId = ?";
               connection.getClass();
               Cursor2 stmt = connection.prepare(sql);

               try {
                  stmt.bindString(1, this.argument);
                  stmt.moveToNext();
               } finally {
                  stmt.close();
               }

               return UnitMarker.INSTANCE;
            }
            case 5: {
               SqlConnection connection = (SqlConnection) p0;
               ConversationRepository2.Companion companion = ConversationRepository2.Companion;
               // LIMIT 1 caps the read at one row; with no match the branch returns null.
               String sql = "SELECT * FROM cm_conversations WHERE convId = ? LIMIT 1";
               connection.getClass();
               Cursor2 stmt = connection.prepare(sql);

               ConversationSummary result = null;
               try {
                  stmt.bindString(1, this.argument);
                  int _columnIndexOfConvId = CursorUtil.getColumnIndex(stmt, "convId");
                  int _columnIndexOfConvType = CursorUtil.getColumnIndex(stmt, "convType");
                  // This table spells last_update and has_more in snake_case, unlike convId and
                  // convType, and the lookups must use these exact names.
                  int _columnIndexOfLastUpdate = CursorUtil.getColumnIndex(stmt, "last_update");
                  int _columnIndexOfHasMore = CursorUtil.getColumnIndex(stmt, "has_more");
                  if (stmt.moveToNext()) {
                     String convId = stmt.getString(_columnIndexOfConvId);
                     int convType = (int) stmt.getLong(_columnIndexOfConvType);
                     long lastUpdate = stmt.getLong(_columnIndexOfLastUpdate);
                     // has_more maps to true for any value whose int form is non-zero. For
                     // example, 2 gives true, while 4294967296 (2^32) narrows to int 0 and gives
                     // false.
                     boolean hasMore = (int) stmt.getLong(_columnIndexOfHasMore) != 0;
                     result = new ConversationSummary(convId, convType, lastUpdate, hasMore);
                  }
               } finally {
                  stmt.close();
               }

               return result;
            }
            case 6: {
               SqlConnection connection = (SqlConnection) p0;
               ConversationRepository2.Companion companion = ConversationRepository2.Companion;
               String sql = "DELETE FROM cm_conversations WHERE convId = ?";
               connection.getClass();
               Cursor2 stmt = connection.prepare(sql);

               int changes;
               try {
                  stmt.bindString(1, this.argument);
                  stmt.moveToNext();
                  // The change count is taken right after the step, while the statement is still
                  // open, and it becomes the boxed Integer result in place of UnitMarker.INSTANCE.
                  changes = ChangeCounter.countChanges(connection);
               } finally {
                  stmt.close();
               }

               return changes;
            }
            case 7: {
               SqlConnection connection = (SqlConnection) p0;
               CmMessageInfo.Companion companion = CmMessageInfo.Companion;
               // Moves this conversation's messages from status 4 to status 2 and returns the
               // number from ChangeCounter.countChanges, as in case 6.
               String sql = "UPDATE cm_messages SET status = 2 WHERE conv_id = ? AND status = 4";
               connection.getClass();
               Cursor2 stmt = connection.prepare(sql);

               int changes;
               try {
                  stmt.bindString(1, this.argument);
                  stmt.moveToNext();
                  changes = ChangeCounter.countChanges(connection);
               } finally {
                  stmt.close();
               }

               return changes;
            }
            case 8: {
               SqlConnection connection = (SqlConnection) p0;
               CmMessageInfo.Companion companion = CmMessageInfo.Companion;
               // The embedded newline and spaces are only whitespace to SQL. Ordering uses
               // server_timestamp when it is positive, otherwise cli_timestamp, with no
               // tie-breaker, so rows with equal keys come in an order SQL leaves open.
               String sql = "SELECT * FROM cm_messages WHERE conv_id = ?\n        ORDER BY CASE WHEN server_timestamp > 0 THEN server_timestamp ELSE cli_timestamp END ASC";
               connection.getClass();
               Cursor2 stmt = connection.prepare(sql);

               ArrayList<QueuedMessage> _result;
               try {
                  stmt.bindString(1, this.argument);
                  int _columnIndexOfId = CursorUtil.getColumnIndex(stmt, "id");
                  int _columnIndexOfServerMsgId = CursorUtil.getColumnIndex(stmt, "server_msg_id");
                  int _columnIndexOfConvId = CursorUtil.getColumnIndex(stmt, "conv_id");
                  int _columnIndexOfConvType = CursorUtil.getColumnIndex(stmt, "conv_type");
                  int _columnIndexOfSenderId = CursorUtil.getColumnIndex(stmt, "sender_id");
                  int _columnIndexOfSenderName = CursorUtil.getColumnIndex(stmt, "sender_name");
                  int _columnIndexOfReceiverId = CursorUtil.getColumnIndex(stmt, "receiver_id");
                  int _columnIndexOfType = CursorUtil.getColumnIndex(stmt, "type");
                  int _columnIndexOfText = CursorUtil.getColumnIndex(stmt, "text");
                  int _columnIndexOfAttachmentsJson = CursorUtil.getColumnIndex(stmt, "attachments_json");
                  int _columnIndexOfExtrasJson = CursorUtil.getColumnIndex(stmt, "extras_json");
                  int _columnIndexOfCliTimestamp = CursorUtil.getColumnIndex(stmt, "cli_timestamp");
                  int _columnIndexOfServerTimestamp = CursorUtil.getColumnIndex(stmt, "server_timestamp");
                  int _columnIndexOfStatus = CursorUtil.getColumnIndex(stmt, "status");
                  int _columnIndexOfCliNonce = CursorUtil.getColumnIndex(stmt, "cli_nonce");
                  int _columnIndexOfRetryCount = CursorUtil.getColumnIndex(stmt, "retry_count");
                  int _columnIndexOfLastRetryAt = CursorUtil.getColumnIndex(stmt, "last_retry_at");
                  _result = new ArrayList<>();

                  // Every matching row is mapped; a conversation with no messages gives an empty
                  // list.
                  while (stmt.moveToNext()) {
                     long id = stmt.getLong(_columnIndexOfId);
                     // server_msg_id, sender_id and sender_name are read without isNull, unlike
                     // receiver_id, text and the two JSON columns.
                     long serverMsgId = stmt.getLong(_columnIndexOfServerMsgId);
                     String convId = stmt.getString(_columnIndexOfConvId);
                     int convType = (int) stmt.getLong(_columnIndexOfConvType);
                     String senderId = stmt.getString(_columnIndexOfSenderId);
                     String senderName = stmt.getString(_columnIndexOfSenderName);
                     String receiverId = stmt.isNull(_columnIndexOfReceiverId) ? null : stmt.getString(_columnIndexOfReceiverId);
                     short type = (short) ((int) stmt.getLong(_columnIndexOfType));
                     String text = stmt.isNull(_columnIndexOfText) ? null : stmt.getString(_columnIndexOfText);
                     String attachmentsJson = stmt.isNull(_columnIndexOfAttachmentsJson) ? null : stmt.getString(_columnIndexOfAttachmentsJson);
                     String extrasJson = stmt.isNull(_columnIndexOfExtrasJson) ? null : stmt.getString(_columnIndexOfExtrasJson);
                     long cliTimestamp = stmt.getLong(_columnIndexOfCliTimestamp);
                     long serverTimestamp = stmt.getLong(_columnIndexOfServerTimestamp);
                     // status, retry_count and conv_type are narrowed from long to int, while
                     // cli_nonce and last_retry_at stay long.
                     int status = (int) stmt.getLong(_columnIndexOfStatus);
                     long cliNonce = stmt.getLong(_columnIndexOfCliNonce);
                     int retryCount = (int) stmt.getLong(_columnIndexOfRetryCount);
                     long lastRetryAt = stmt.getLong(_columnIndexOfLastRetryAt);
                     // The seventeen values go into each QueuedMessage in the order the columns
                     // were looked up; that order must match the constructor if columns change.
                     _result.add(new QueuedMessage(id, serverMsgId, convId, convType, senderId, senderName, receiverId, type, text, attachmentsJson, extrasJson, cliTimestamp, serverTimestamp, status, cliNonce, retryCount, lastRetryAt));
                  }
               } finally {
                  stmt.close();
               }

               return _result;
            }
            case 9: {
               SqlConnection connection = (SqlConnection) p0;
               CmMessageInfo.Companion companion = CmMessageInfo.Companion;
               // Same statement, column lookups and row mapping as case 8; only the queryType
               // differs.
               String sql = "SELECT * FROM cm_messages WHERE conv_id = ?\n        ORDER BY CASE WHEN server_timestamp > 0 THEN server_timestamp ELSE cli_timestamp END ASC";
               connection.getClass();
               Cursor2 stmt = connection.prepare(sql);

               ArrayList<QueuedMessage> _result;
               try {
                  stmt.bindString(1, this.argument);
                  int _columnIndexOfId = CursorUtil.getColumnIndex(stmt, "id");
                  int _columnIndexOfServerMsgId = CursorUtil.getColumnIndex(stmt, "server_msg_id");
                  int _columnIndexOfConvId = CursorUtil.getColumnIndex(stmt, "conv_id");
                  int _columnIndexOfConvType = CursorUtil.getColumnIndex(stmt, "conv_type");
                  int _columnIndexOfSenderId = CursorUtil.getColumnIndex(stmt, "sender_id");
                  int _columnIndexOfSenderName = CursorUtil.getColumnIndex(stmt, "sender_name");
                  int _columnIndexOfReceiverId = CursorUtil.getColumnIndex(stmt, "receiver_id");
                  int _columnIndexOfType = CursorUtil.getColumnIndex(stmt, "type");
                  int _columnIndexOfText = CursorUtil.getColumnIndex(stmt, "text");
                  int _columnIndexOfAttachmentsJson = CursorUtil.getColumnIndex(stmt, "attachments_json");
                  int _columnIndexOfExtrasJson = CursorUtil.getColumnIndex(stmt, "extras_json");
                  int _columnIndexOfCliTimestamp = CursorUtil.getColumnIndex(stmt, "cli_timestamp");
                  int _columnIndexOfServerTimestamp = CursorUtil.getColumnIndex(stmt, "server_timestamp");
                  int _columnIndexOfStatus = CursorUtil.getColumnIndex(stmt, "status");
                  int _columnIndexOfCliNonce = CursorUtil.getColumnIndex(stmt, "cli_nonce");
                  int _columnIndexOfRetryCount = CursorUtil.getColumnIndex(stmt, "retry_count");
                  int _columnIndexOfLastRetryAt = CursorUtil.getColumnIndex(stmt, "last_retry_at");
                  _result = new ArrayList<>();

                  while (stmt.moveToNext()) {
                     long id = stmt.getLong(_columnIndexOfId);
                     long serverMsgId = stmt.getLong(_columnIndexOfServerMsgId);
                     String convId = stmt.getString(_columnIndexOfConvId);
                     int convType = (int) stmt.getLong(_columnIndexOfConvType);
                     String senderId = stmt.getString(_columnIndexOfSenderId);
                     String senderName = stmt.getString(_columnIndexOfSenderName);
                     String receiverId = stmt.isNull(_columnIndexOfReceiverId) ? null : stmt.getString(_columnIndexOfReceiverId);
                     short type = (short) ((int) stmt.getLong(_columnIndexOfType));
                     String text = stmt.isNull(_columnIndexOfText) ? null : stmt.getString(_columnIndexOfText);
                     String attachmentsJson = stmt.isNull(_columnIndexOfAttachmentsJson) ? null : stmt.getString(_columnIndexOfAttachmentsJson);
                     String extrasJson = stmt.isNull(_columnIndexOfExtrasJson) ? null : stmt.getString(_columnIndexOfExtrasJson);
                     long cliTimestamp = stmt.getLong(_columnIndexOfCliTimestamp);
                     long serverTimestamp = stmt.getLong(_columnIndexOfServerTimestamp);
                     int status = (int) stmt.getLong(_columnIndexOfStatus);
                     long cliNonce = stmt.getLong(_columnIndexOfCliNonce);
                     int retryCount = (int) stmt.getLong(_columnIndexOfRetryCount);
                     long lastRetryAt = stmt.getLong(_columnIndexOfLastRetryAt);
                     _result.add(new QueuedMessage(id, serverMsgId, convId, convType, senderId, senderName, receiverId, type, text, attachmentsJson, extrasJson, cliTimestamp, serverTimestamp, status, cliNonce, retryCount, lastRetryAt));
                  }
               } finally {
                  stmt.close();
               }

               return _result;
            }
            case 10: {
               SqlConnection connection = (SqlConnection) p0;
               CmMessageInfo.Companion companion = CmMessageInfo.Companion;
               // Deletes only this conversation's rows that have status 1 and still have
               // server_msg_id -1; the conversation's other rows are kept.
               String sql = "DELETE FROM cm_messages WHERE conv_id = ? AND status = 1 AND server_msg_id = -1";
               connection.getClass();
               Cursor2 stmt = connection.prepare(sql);

               try {
                  stmt.bindString(1, this.argument);
                  stmt.moveToNext();
               } finally {
                  stmt.close();
               }

               return UnitMarker.INSTANCE;
            }
            case 11: {
               SqlConnection connection = (SqlConnection) p0;
               CmMessageInfo.Companion companion = CmMessageInfo.Companion;
               // COUNT(*) yields one row, so the else branch that sets 0 only covers a step that
               // finds no row at all.
               String sql = "SELECT COUNT(*) FROM cm_messages WHERE conv_id = ?";
               connection.getClass();
               Cursor2 stmt = connection.prepare(sql);

               int count;
               try {
                  stmt.bindString(1, this.argument);
                  if (stmt.moveToNext()) {
                     // The count is read by position from column 0 and narrowed from long to int.
                     count = (int) stmt.getLong(0);
                  } else {
                     count = 0;
                  }
               } finally {
                  stmt.close();
               }

               return count;
            }
            case 12: {
               SqlConnection connection = (SqlConnection) p0;
               CmMessageInfo.Companion companion = CmMessageInfo.Companion;
               // Clears every cm_messages row of the conversation regardless of status, unlike
               // case 10.
               String sql = "DELETE FROM cm_messages WHERE conv_id = ?";
               connection.getClass();
               Cursor2 stmt = connection.prepare(sql);

               try {
                  stmt.bindString(1, this.argument);
                  stmt.moveToNext();
               } finally {
                  stmt.close();
               }

               return UnitMarker.INSTANCE;
            }
            case 13: {
               SqlConnection connection = (SqlConnection) p0;
               CmMessageInfo.Companion companion = CmMessageInfo.Companion;
               // Picks one row with status 1. The query has no ORDER BY, so SQL leaves open which
               // matching row comes back; null is returned when none matches.
               String sql = "SELECT * FROM cm_messages WHERE conv_id = ? AND status = 1 LIMIT 1";
               connection.getClass();
               Cursor2 stmt = connection.prepare(sql);

               QueuedMessage result = null;
               try {
                  stmt.bindString(1, this.argument);
                  int _columnIndexOfId = CursorUtil.getColumnIndex(stmt, "id");
                  int _columnIndexOfServerMsgId = CursorUtil.getColumnIndex(stmt, "server_msg_id");
                  int _columnIndexOfConvId = CursorUtil.getColumnIndex(stmt, "conv_id");
                  int _columnIndexOfConvType = CursorUtil.getColumnIndex(stmt, "conv_type");
                  int _columnIndexOfSenderId = CursorUtil.getColumnIndex(stmt, "sender_id");
                  int _columnIndexOfSenderName = CursorUtil.getColumnIndex(stmt, "sender_name");
                  int _columnIndexOfReceiverId = CursorUtil.getColumnIndex(stmt, "receiver_id");
                  int _columnIndexOfType = CursorUtil.getColumnIndex(stmt, "type");
                  int _columnIndexOfText = CursorUtil.getColumnIndex(stmt, "text");
                  int _columnIndexOfAttachmentsJson = CursorUtil.getColumnIndex(stmt, "attachments_json");
                  int _columnIndexOfExtrasJson = CursorUtil.getColumnIndex(stmt, "extras_json");
                  int _columnIndexOfCliTimestamp = CursorUtil.getColumnIndex(stmt, "cli_timestamp");
                  int _columnIndexOfServerTimestamp = CursorUtil.getColumnIndex(stmt, "server_timestamp");
                  int _columnIndexOfStatus = CursorUtil.getColumnIndex(stmt, "status");
                  int _columnIndexOfCliNonce = CursorUtil.getColumnIndex(stmt, "cli_nonce");
                  int _columnIndexOfRetryCount = CursorUtil.getColumnIndex(stmt, "retry_count");
                  int _columnIndexOfLastRetryAt = CursorUtil.getColumnIndex(stmt, "last_retry_at");
                  if (stmt.moveToNext()) {
                     long id = stmt.getLong(_columnIndexOfId);
                     long serverMsgId = stmt.getLong(_columnIndexOfServerMsgId);
                     String convId = stmt.getString(_columnIndexOfConvId);
                     int convType = (int) stmt.getLong(_columnIndexOfConvType);
                     String senderId = stmt.getString(_columnIndexOfSenderId);
                     String senderName = stmt.getString(_columnIndexOfSenderName);
                     String receiverId = stmt.isNull(_columnIndexOfReceiverId) ? null : stmt.getString(_columnIndexOfReceiverId);
                     short type = (short) ((int) stmt.getLong(_columnIndexOfType));
                     String text = stmt.isNull(_columnIndexOfText) ? null : stmt.getString(_columnIndexOfText);
                     String attachmentsJson = stmt.isNull(_columnIndexOfAttachmentsJson) ? null : stmt.getString(_columnIndexOfAttachmentsJson);
                     String extrasJson = stmt.isNull(_columnIndexOfExtrasJson) ? null : stmt.getString(_columnIndexOfExtrasJson);
                     long cliTimestamp = stmt.getLong(_columnIndexOfCliTimestamp);
                     long serverTimestamp = stmt.getLong(_columnIndexOfServerTimestamp);
                     int status = (int) stmt.getLong(_columnIndexOfStatus);
                     long cliNonce = stmt.getLong(_columnIndexOfCliNonce);
                     int retryCount = (int) stmt.getLong(_columnIndexOfRetryCount);
                     long lastRetryAt = stmt.getLong(_columnIndexOfLastRetryAt);
                     result = new QueuedMessage(id, serverMsgId, convId, convType, senderId, senderName, receiverId, type, text, attachmentsJson, extrasJson, cliTimestamp, serverTimestamp, status, cliNonce, retryCount, lastRetryAt);
                  }
               } finally {
                  stmt.close();
               }

               return result;
            }
            case 14: {
               SqlConnection connection = (SqlConnection) p0;
               DedupNotifDaoImpl.Companion companion = DedupNotifDaoImpl.Companion;
               // EXISTS gives 1 or 0 in a single column.
               String sql = "SELECT EXISTS(SELECT * FROM `DedupNotifEntity` WHERE `dedupKey`=(?))";
               connection.getClass();
               Cursor2 stmt = connection.prepare(sql);

               boolean exists;
               try {
                  stmt.bindString(1, this.argument);
                  // && stops at a false step, so getLong is never called when no row is available,
                  // and the result is true only for a non-zero value.
                  exists = stmt.moveToNext() && (int) stmt.getLong(0) != 0;
               } finally {
                  stmt.close();
               }

               return exists;
            }
            case 15: {
               SqlConnection connection = (SqlConnection) p0;
               DedupNotifDaoImpl.Companion companion = DedupNotifDaoImpl.Companion;
               // Removes the dedup entry for this key and returns UnitMarker.INSTANCE whether or
               // not such a row existed.
               String sql = "DELETE FROM `DedupNotifEntity` WHERE dedupKey=(?)";
               connection.getClass();
               Cursor2 stmt = connection.prepare(sql);

               try {
                  stmt.bindString(1, this.argument);
                  stmt.moveToNext();
               } finally {
                  stmt.close();
               }

               return UnitMarker.INSTANCE;
            }
            // query type 16: nothing constructs it; its body stands in RoomQueryFunctionUnreached.java
         }
         // No other query type is built (the default branch stands in RoomQueryFunctionUnreached.java).
         return null;
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally; the throw keyword only lets the catch block end as
         // Java requires.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * queryType selects the branch in invoke. Values without a branch of their own give null (the
    * Preference long_value lookup stands in RoomQueryFunctionUnreached.java).
    */
   public RoomQueryFunction(String argument, int queryType) {
      // argument is stored as given and is used only inside invoke.
      this.queryType = queryType;
      this.argument = argument;
   }

   // Rethrows checked exceptions from the statement API without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased at run time, so the original throwable object is thrown
      // with its own class.
      throw (T) thrown;
   }
}
