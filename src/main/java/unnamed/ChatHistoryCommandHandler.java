/*
 * Routes chat sync packets by their subCmd1 code and logs each packet first. Incoming messages (1)
 * become records; each record is written to the legacy store and then handed to a coroutine on the
 * injected scope. Acknowledgements (2) read a message id from the payload and reserve it with the
 * MessageSyncManager. History pages (9) are saved record by record. Codes 4 and 6 go to the
 * inherited offline-fetch and conversation-sync methods, and unknown codes yield Loading.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Dispatches chat sync packets on subCmd1 and handles command 101 (single chat).
 */
public final class ChatHistoryCommandHandler extends ChatSyncHandler {
    /**
     * Receives reserveMessage for each positive id acknowledged under code 2.
     */
    public final MessageSyncManager ackListener;
    /**
     * Scope on which processing of each incoming record is launched.
     */
    public final CoroutineScope scope;
    /**
     * Fixed at 101 by the constructor and reported as the command id.
     */
    public final int priority;

    public ChatHistoryCommandHandler(final MessageSyncManager ackListener, final CoroutineScope scope) {
        // These getClass calls act as null checks, so a null argument throws NullPointerException
        // before any field is set.
        ackListener.getClass();
        scope.getClass();
        this.ackListener = ackListener;
        this.scope = scope;
        this.priority = 101;
    }

    /**
     * Saves one record to the legacy store without letting a failure escape. A thrown error is
     * wrapped, logged with the msgId and then treated as a null save result. An info line with the
     * source tag, msgId, saved value and elapsed milliseconds is logged in every case.
     */
    public static void traceLegacyBridge(final MessageRecord record, final String str) {
        final long currentTimeMillis = System.currentTimeMillis();
        Object o;
        try {
            o = LegacyMessageStore.save(record);
        } catch (Throwable throwable) {
            o = new Result5.Failure(throwable);
        }
        final Throwable exceptionOrNull = Result5.exceptionOrNull(o);
        if (exceptionOrNull != null) {
            final Logger10 instance = Logger10.instance;
            final StringBuilder append = new StringBuilder("[ChatTemplateHistoryTrace] legacyBridge ").append(str);
            append.append(" failed msgId=");
            append.append(record.msgId);
            instance.getClass();
            Logger10.error("HANDLER", append.toString(), exceptionOrNull);
        }
        // Dropping the failure here keeps the Long cast below from failing, so the info line
        // prints saved=null.
        if (o instanceof Result5.Failure) {
            o = null;
        }
        // A successful save must return a Long or null, or this cast throws ClassCastException.
        final Long n = (Long) o;
        final Logger10 instance2 = Logger10.instance;
        final StringBuilder sb = new StringBuilder("[ChatTemplateHistoryTrace] legacyBridge single source=");
        sb.append(str);
        sb.append(" msgId=");
        sb.append(record.msgId);
        sb.append(" saved=");
        sb.append(n);
        sb.append(" durationMs=");
        sb.append(System.currentTimeMillis() - currentTimeMillis);
        String string = sb.toString();
        instance2.getClass();
        Logger10.info("HANDLER", string);
    }

    @Override
    public final ApiResult handle(final CommandPacket2 commandPacket2, final CommandPacket2 commandPacket3, final Continuation continuation) {
        final Logger10 instance = Logger10.instance;
        final StringBuilder append = new StringBuilder("handle: subCmd1=");
        final short subCmd1 = commandPacket2.subCmd1;
        append.append(subCmd1);
        append.append(", nonce=");
        append.append(commandPacket2.nonce);
        append.append(", payloadLen=");
        final String payload = commandPacket2.payload;
        // Logs payloadLen=null when the packet has no payload.
        append.append(String.valueOf((payload != null) ? Integer.valueOf(payload.length()) : null));
        final String string = append.toString();
        instance.getClass();
        Logger10.info("HANDLER", string);
        // Despite its name, this local holds subCmd1. The packet's own subCmd2 field is read only
        // in the history branch.
        final short subCmd2 = commandPacket2.subCmd1;
        if (subCmd2 == 1) {
            MessageMapper.Companion.getClass();
            // If mapping yields null, nothing is saved or launched, but Idle is still returned.
            final MessageRecord record3 = MessageMapper.Companion.toRecord(commandPacket2);
            if (record3 != null) {
                traceLegacyBridge(record3, "incoming");
                // The legacy save runs synchronously on the caller before the processing coroutine
                // is launched.
                OmidCoroutineUtils.launchLazyOrEagerWithDefaults(this.scope, null, null, new ProcessingStarter(this, record3, null), 3);
            }
            return ApiResult.Idle.INSTANCE;
        }
        if (subCmd2 == 2) {
            final String payload2 = commandPacket2.payload;
            final Long messageId;
            if (payload2 != null) {
                // A payload that does not parse gives null, which the check below treats like a
                // missing id.
                messageId = NumberParser.parseLong(payload2);
            } else {
                messageId = null;
            }
            // Ids that are zero, negative or unparseable are skipped with no reservation, but the
            // packet is still answered below.
            if (messageId != null && messageId > 0L) {
                MessageRecord record;
                if (commandPacket3 != null) {
                    MessageMapper.Companion.getClass();
                    record = MessageMapper.Companion.toRecord(commandPacket3);
                } else {
                    record = null;
                }
                // The optional second packet supplies the body, and its record takes the
                // acknowledged id. The reservation is keyed by its conversation, so without a body
                // nothing is reserved.
                if (record != null) {
                    record.msgId = messageId;
                    traceLegacyBridge(record, "ack");
                }
                final long unboxLong = messageId;
                final String body = record != null ? record.getKey() : null;
                this.ackListener.reserveMessage(unboxLong, body);
            }
            ApiResult.Companion.getClass();
            return ((ApiResult.Companion) null).from(commandPacket2);
        }
        if (subCmd2 == 4) {
            return this.fetchOfflineMessages(commandPacket2, false, continuation);
        }
        if (subCmd2 == 6) {
            return this.syncConversation(commandPacket2, continuation);
        }
        // Codes 7 and 8 get the same reply as an acknowledgement, with no further processing.
        if (subCmd2 == 7) {
            ApiResult.Companion.getClass();
            return ((ApiResult.Companion) null).from(commandPacket2);
        }
        if (subCmd2 == 8) {
            ApiResult.Companion.getClass();
            return ((ApiResult.Companion) null).from(commandPacket2);
        }
        if (subCmd2 == 9) {
            final long currentTimeMillis = System.currentTimeMillis();
            final ServerResponse parse = ServerResponse.parse(commandPacket2);
            // Only a parsed response with error 0 is stored. Otherwise the packet is still
            // returned as Success.
            if (parse != null && parse.error == 0) {
                List items = parse.payload;
                if (items == null) {
                    items = EmptyList.INSTANCE;
                }
                if (!items.isEmpty()) {
                    // older only feeds the log line: for example, subCmd2 equal to 1 logs
                    // older=false, and any other value logs true.
                    boolean older = true;
                    if (commandPacket2.subCmd2 == 1) {
                        older = false;
                    }
                    for (final MessageRecord record2 : (List<MessageRecord>) items) {
                        // These saves bypass traceLegacyBridge, so a store failure here propagates
                        // out of handle and the remaining records are not saved.
                        LegacyMessageStore.save(record2);
                    }
                    final Logger10 instance2 = Logger10.instance;
                    final StringBuilder sb = new StringBuilder("[ChatTemplateHistoryTrace] legacyBridge single history count=");
                    sb.append(items.size());
                    sb.append(" older=");
                    sb.append(older);
                    sb.append(" durationMs=");
                    sb.append(System.currentTimeMillis() - currentTimeMillis);
                    final String string2 = sb.toString();
                    instance2.getClass();
                    Logger10.info("HANDLER", string2);
                }
            }
            return new ApiResult.Success(commandPacket2);
        }
        if (subCmd2 == 10) {
            // Only logged here, because processing of this response happens elsewhere.
            Logger10.info("HANDLER", "checkLastUpdate response received (handled by CheckUpdateUseCase)");
            return new ApiResult.Success(commandPacket2);
        }
        // Unrecognised codes leave the request in the Loading state.
        return ApiResult.Loading.INSTANCE;
    }

    @Override
    public final int getCommandId() {
        return this.priority;
    }
}
