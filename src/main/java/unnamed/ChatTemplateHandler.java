/*
 * Handles packets for command 201, choosing the work by sub-command. Type 1 maps the packet to a
 * message record, saves it through the legacy bridge and launches background processing. Type 2
 * reads the payload as a server message id and reserves it in the sync manager against the record
 * from the original packet. Type 4 parses a history page and saves every record in it. Any other
 * type yields Loading. logGroupBridge wraps a single save and logs its failure and timing.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ChatTemplateHandler extends ChatSyncHandler {
    public final MessageSyncManager ackSink;
    public final CoroutineScope scope;
    public final int commandId;

    public ChatTemplateHandler(MessageSyncManager ackSink, CoroutineScope scope) {
        this.ackSink = ackSink;
        this.scope = scope;
        // This is the fixed command id that getCommandId reports for this handler.
        this.commandId = 201;
    }

    @Override
    public final int getCommandId() {
        return this.commandId;
    }

    @Override
    public final ApiResult handle(CommandPacket2 packet, CommandPacket2 commandPacket2, Continuation client) {
        MessageRecord legacyMessage;
        MessageRecord legacyMessage2;
        ApiResult create;
        String payload = packet.payload;
        // The payload length is logged as "null" when there is no payload.
        Logger10.info("HANDLER", "group handle: subCmd1=" + ((int) packet.subCmd1) + ", nonce=" + packet.nonce + ", payloadLen=" + String.valueOf(payload != null ? Integer.valueOf(payload.length()) : null));
        int i = packet.subCmd1;
        if (i == 1) {
            legacyMessage = MessageMapper.Companion.toRecord(packet);
            if (legacyMessage != null) {
                logGroupBridge(legacyMessage, "incoming");
                // Processing is launched on the handler's scope and not awaited, so handle returns
                // Idle right away. A packet that maps to no record is neither saved nor processed.
                OmidCoroutineUtils.launchLazyOrEagerWithDefaults(this.scope, null, null, new ProcessingStarter(this, legacyMessage, null), 3);
            }
            create = ApiResult.Idle.INSTANCE;
        } else {
            if (i == 2) {
                String str = packet.payload;
                Long j = str != null ? LongParser.toLongOrNull(str) : null;
                // The payload must parse as a positive long. For example, "12345" is acked, while
                // "0", "-3" or non-numeric text skip the ack. A result is still built from the
                // packet in every case.
                if (j != null && j.longValue() > 0) {
                    if (commandPacket2 != null) {
                        legacyMessage2 = MessageMapper.Companion.toRecord(commandPacket2);
                    } else {
                        legacyMessage2 = null;
                    }
                    if (legacyMessage2 != null) {
                        // The record built from the original packet takes the server id before it
                        // is saved, so it is stored under that id.
                        legacyMessage2.msgId = j.longValue();
                        logGroupBridge(legacyMessage2, "ack");
                    }
                    // Without an original packet there is no conversation to reserve under, so nothing
                    // is reserved.
                    this.ackSink.reserveMessage(j.longValue(), legacyMessage2 != null ? legacyMessage2.getKey() : null);
                }
                create = ApiResult.Companion.from(packet);
            } else if (i == 4) {
                long currentTimeMillis = System.currentTimeMillis();
                ServerResponse page = ServerResponse.parse(packet);
                // Only a parsed page with error 0 is saved, and a null payload counts as empty.
                // Whatever the page holds, the result is Success wrapping the packet.
                if (page != null && page.error == 0) {
                    List<MessageRecord> list = page.payload;
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    if (!list.isEmpty()) {
                        // A subCmd2 other than 1 marks the page as older history; this flag is
                        // only used in the log line.
                        boolean z = packet.subCmd2 != 1;
                        for (MessageRecord message : list) {
                            // Records are saved directly here rather than through logGroupBridge,
                            // so a failing save propagates out of handle.
                            LegacyMessageStore.save(message);
                        }
                        Logger10.info("HANDLER", "[ChatTemplateHistoryTrace] legacyBridge group history count=" + list.size() + " older=" + z + " durationMs=" + (System.currentTimeMillis() - currentTimeMillis));
                    }
                }
                create = new ApiResult.Success(packet);
            } else {
                create = ApiResult.Loading.INSTANCE;
            }
        }
        return create;
    }

    public static void logGroupBridge(MessageRecord message, String str) {
        Object obj;
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // Any Throwable from the save is captured as a Result5.Failure instead of propagating,
            // so callers continue after a failed save.
            obj = LegacyMessageStore.save(message);
        } catch (Throwable th) {
            obj = new Result5.Failure(th);
        }
        Throwable exceptionOrNull = Result5.exceptionOrNull(obj);
        if (exceptionOrNull != null) {
            Logger10.error("HANDLER", "[ChatTemplateHistoryTrace] legacyBridge group " + str + " failed msgId=" + message.msgId, exceptionOrNull);
        }
        // On failure the saved value is reported as null. Otherwise the save result is read as a
        // Long.
        if (obj instanceof Result5.Failure) {
            obj = null;
        }
        Long l = (Long) obj;
        long durationMs = System.currentTimeMillis() - currentTimeMillis;
        // This line is logged for both outcomes, with the elapsed milliseconds of the save.
        Logger10.info("HANDLER", MiscHelpers.concatWithTrailingLong("[ChatTemplateHistoryTrace] legacyBridge group source=", str, " msgId=", message.msgId).append(" saved=").append(l).append(" durationMs=").append(durationMs).toString());
    }
}
