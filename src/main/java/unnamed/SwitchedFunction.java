/*
 * Single function type whose behavior is fixed at construction by an integer variant; invoke
 * switches on it to run one of many small, unrelated bodies. Most bodies read a field or convert
 * the argument, several only cast it and return UnitMarker.INSTANCE, and one runs a database query
 * that turns pending message rows into QueuedMessage objects. Every body starts by casting its
 * argument, so the wrong argument type throws ClassCastException. Any Throwable raised inside is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import com.solravik.aicore.ads.DebugLog;
import java.util.ArrayList;
import java.util.Map;

public final class SwitchedFunction implements UnaryFunction {
    /**
     * Selects the body that invoke runs; values without a case of their own go to default.
     */
    public final int variant;

    public SwitchedFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                // kinds 0, 7: nothing constructs them; their bodies stand in SwitchedFunctionUnreached.java
                case 1: {
                    Map.Entry entry = (Map.Entry) obj;
                    ChatConfigParser parser = ChatConfigParser.INSTANCE;
                    // The key is wrapped before concatenation, so its part of the result comes
                    // from JsonPrimitive2's toString, followed by a colon and the value's display
                    // string.
                    JsonPrimitive2 jsonPrimitive2 = new JsonPrimitive2((String) entry.getKey());
                    ChatConfigParser parser2 = ChatConfigParser.INSTANCE;
                    JsonElement2 jsonElement2 = (JsonElement2) entry.getValue();
                    // Calling getClass on the shared instance has no effect except throwing
                    // NullPointerException if it were null.
                    parser2.getClass();
                    return jsonPrimitive2 + ":" + ChatConfigParser.toDisplayString(jsonElement2);
                }
                case 2: {
                    JsonElement2 it = (JsonElement2) obj;
                    ChatConfigParser parser3 = ChatConfigParser.INSTANCE;
                    parser3.getClass();
                    return ChatConfigParser.toDisplayString(it);
                }
                case 3: {
                    String message = (String) obj;
                    ChatWindowFragment.Companion companion = ChatWindowFragment.Companion;
                    DebugLog.INSTANCE.getClass();
                    // Logs the incoming message through DebugLog and returns the unit marker.
                    DebugLog.log("", message);
                    return UnitMarker.INSTANCE;
                }
                case 4: {
                    // The cast only checks the argument type; the body has no other effect.
                    DimensionUtils2 dimensionUtils2 = (DimensionUtils2) obj;
                    return UnitMarker.INSTANCE;
                }
                case 5: {
                    // Hashes the index into a float in [0, 1)
                    long seed = ((Integer) obj).intValue() * -7046029254386353131L;
                    // The int index is widened to long before the first multiply; each round of
                    // multiply and xor-shift spreads its bits further.
                    long mixed = (seed ^ seed >>> 30) * -4658895280553007687L;
                    long mixed2 = (mixed ^ mixed >>> 27) * -7723592293110705685L;
                    // Shifting right by 41 keeps the top 23 bits, a value from 0 to 8388607, and
                    // dividing by 8388608 (2 to the 23rd) scales it below 1; index 0 gives 0.0
                    // because every step keeps zero at zero.
                    return (int) ((mixed2 ^ mixed2 >>> 31) >>> 41) / 8.388608E06F;
                }
                case 6: {
                    LifecycleEvent lc = (LifecycleEvent) obj;
                    return UnitMarker.INSTANCE;
                }
                case 8: {
                    // Reads every row whose status is 0 or 1, oldest cli_timestamp first, and
                    // returns them as a list of QueuedMessage in that order.
                    SqlConnection db = (SqlConnection) obj;
                    String sql = "SELECT * FROM cm_messages WHERE status IN (0, 1)\n        ORDER BY cli_timestamp ASC";

                    Cursor2 statement = db.prepare(sql);
                    ArrayList result;
                    try {
                        // Column indexes are resolved once, before the first step, and reused for
                        // every row.
                        int cliId = CursorUtil.getColumnIndexOrThrow(statement, "");
                        int serverMsgId = CursorUtil.getColumnIndexOrThrow(statement, "server_msg_id");
                        int convId = CursorUtil.getColumnIndexOrThrow(statement, "conv_id");
                        int convType = CursorUtil.getColumnIndexOrThrow(statement, "conv_type");
                        int senderId = CursorUtil.getColumnIndexOrThrow(statement, "sender_id");
                        int senderName = CursorUtil.getColumnIndexOrThrow(statement, "sender_name");
                        int receiverId = CursorUtil.getColumnIndexOrThrow(statement, "receiver_id");
                        int msgType = CursorUtil.getColumnIndexOrThrow(statement, "type");
                        int text = CursorUtil.getColumnIndexOrThrow(statement, "text");
                        int attachmentsJson = CursorUtil.getColumnIndexOrThrow(statement, "attachments_json");
                        int extrasJson = CursorUtil.getColumnIndexOrThrow(statement, "extras_json");
                        int cliTimestamp = CursorUtil.getColumnIndexOrThrow(statement, "cli_timestamp");
                        int serverTimestamp = CursorUtil.getColumnIndexOrThrow(statement, "server_timestamp");
                        int status = CursorUtil.getColumnIndexOrThrow(statement, "status");
                        int cliNonce = CursorUtil.getColumnIndexOrThrow(statement, "cli_nonce");
                        int retryCount = CursorUtil.getColumnIndexOrThrow(statement, "retry_count");
                        int lastRetryAt = CursorUtil.getColumnIndexOrThrow(statement, "last_retry_at");
                        result = new ArrayList();
                        while (statement.step()) {
                            long localId = statement.getLong(cliId);
                            long msgId = statement.getLong(serverMsgId);
                            String convIdValue = statement.getText(convId);
                            int conversationType = (int) statement.getLong(convType);
                            String senderIdValue = statement.getText(senderId);
                            String senderNameValue = statement.getText(senderName);
                            // Only receiver_id, text, attachments_json and extras_json are checked
                            // with isNull and become null when absent; the other columns are read
                            // directly.
                            boolean receiverMissing = statement.isNull(receiverId);
                            String extrasValue = null;
                            String receiverIdValue = receiverMissing ? null : statement.getText(receiverId);
                            // type is narrowed to short and status, conv_type and retry_count to
                            // int, so stored values outside those ranges wrap.
                            short typeValue = (short) (int) statement.getLong(msgType);
                            String textValue = statement.isNull(text) ? null : statement.getText(text);
                            String attachmentsValue = statement.isNull(attachmentsJson) ? null : statement.getText(attachmentsJson);
                            if (!statement.isNull(extrasJson)) {
                                extrasValue = statement.getText(extrasJson);
                            }
                            long cliTimestampValue = statement.getLong(cliTimestamp);
                            long serverTimestampValue = statement.getLong(serverTimestamp);
                            int statusValue = (int) statement.getLong(status);
                            long cliNonceValue = statement.getLong(cliNonce);
                            int retryCountValue = (int) statement.getLong(retryCount);
                            long lastRetryAtValue = statement.getLong(lastRetryAt);
                            result.add(new QueuedMessage(
                                    localId, msgId, convIdValue, conversationType,
                                    senderIdValue, senderNameValue, receiverIdValue,
                                    typeValue, textValue, attachmentsValue, extrasValue,
                                    cliTimestampValue, serverTimestampValue, statusValue,
                                    cliNonceValue, retryCountValue, lastRetryAtValue));
                        }
                    } finally {
                        // The finally closes the statement even when a column lookup or row read
                        // throws, and it runs before the list is returned.
                        statement.close();
                    }
                    return result;
                }
                case 9: {
                    TableCell cell = (TableCell) obj;
                    return cell.text;
                }
                case 10: {
                    FlexItemScope it2 = (FlexItemScope) obj;
                    FlowItem flowItem = (FlowItem) it2;

                    // With flex 1.0f, whose bits are 0x3F800000, flexBasis becomes 0x23F800000;
                    // masking with 0xFFFFFFFF keeps the sign-extended bits of a negative float
                    // from overwriting the high half.
                    float flex = 1.0f;

                    // Float bits in the low half, type tag in the high half
                    flowItem.flexBasis = (((long) Float.floatToIntBits(flex)) & 0xFFFF_FFFFL) | 0x200000000L;
                    return UnitMarker.INSTANCE;
                }
                case 11: {
                    // Cases 11 through 14 accept a ComposeViewHolder, check its type and return
                    // the unit marker.
                    ComposeGroupBinder.ComposeViewHolder composeViewHolder = (ComposeGroupBinder.ComposeViewHolder) obj;
                    return UnitMarker.INSTANCE;
                }
                case 12: {
                    ComposeGroupBinder.ComposeViewHolder holder = (ComposeGroupBinder.ComposeViewHolder) obj;
                    return UnitMarker.INSTANCE;
                }
                case 13: {
                    ComposeGroupBinder.ComposeViewHolder holder = (ComposeGroupBinder.ComposeViewHolder) obj;
                    return UnitMarker.INSTANCE;
                }
                case 14: {
                    ComposeGroupBinder.ComposeViewHolder holder = (ComposeGroupBinder.ComposeViewHolder) obj;
                    return UnitMarker.INSTANCE;
                }
                case 15: {
                    String it3 = (String) obj;
                    MarkdownRenderer renderer = MarkdownRenderer.instance;
                    // True when the trimmed text begins with "<web".
                    return Boolean.valueOf(StringExtensionsKt.startsWith(StringUtils4.trim(it3).toString(), "<web", false));
                }
                case 16: {
                    ComposeItem composeItem = (ComposeItem) obj;
                    MarkdownRenderer renderer = MarkdownRenderer.instance;
                    // Boxes the native-handle check as the function's Object result.
                    return composeItem.hasNativeHandle();
                }
                case 17: {
                    RichTextBackgroundRange richTextBackgroundRange = (RichTextBackgroundRange) obj;
                    // Cases 17 through 26 each return one bound or component of their argument, so
                    // a caller picks start or end, first or second, by choosing the variant.
                    return richTextBackgroundRange.start;
                }
                case 18: {
                    RichTextBackgroundRange richTextBackgroundRange2 = (RichTextBackgroundRange) obj;
                    return richTextBackgroundRange2.end;
                }
                case 19: {
                    ComposeRichTextInlineContent composeRichTextInlineContent = (ComposeRichTextInlineContent) obj;
                    return composeRichTextInlineContent.start;
                }
                case 20: {
                    ComposeRichTextInlineContent composeRichTextInlineContent2 = (ComposeRichTextInlineContent) obj;
                    return composeRichTextInlineContent2.end;
                }
                case 21: {
                    RichTextDecoration spanRange = (RichTextDecoration) obj;
                    return spanRange.start;
                }
                case 22: {
                    RichTextDecoration spanRange2 = (RichTextDecoration) obj;
                    return spanRange2.end;
                }
                case 23: {
                    RichTextParagraphRange range = (RichTextParagraphRange) obj;
                    return range.start;
                }
                case 24: {
                    RichTextParagraphRange range2 = (RichTextParagraphRange) obj;
                    return range2.end;
                }
                case 25: {
                    ValuePair it4 = (ValuePair) obj;
                    return it4.first;
                }
                case 26: {
                    ValuePair it5 = (ValuePair) obj;
                    return it5.second;
                }
                // Unboxing throws NullPointerException for null and ClassCastException for a
                // non-Long; otherwise the value is discarded.
                case 27: {
                    ((Long) obj).longValue();
                    return UnitMarker.INSTANCE;
                }
                case 28: {
                    ((Long) obj).longValue();
                    return UnitMarker.INSTANCE;
                }
                // Every variant not matched above, including negative or out-of-range values,
                // lands here and needs a Placeable.PlacementScope argument.
                default: {
                    Placeable.PlacementScope placer = (Placeable.PlacementScope) obj;
                    return UnitMarker.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the outer throw is never reached; it only lets this
            // statement end the method without a return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original Throwable escapes with its own
        // type and stack trace.
        throw (T) thrown;
    }
}
