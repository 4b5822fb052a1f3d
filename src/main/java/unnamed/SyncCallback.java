package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A socket command handler (ChatSdkFacade registers the chat handlers for commands 101 and 201):
 * the command it handles, and its handling of a packet of that command with the request packet
 * it answers (null when none). handle is a suspending call: the last argument is its
 * continuation.
 */
public interface SyncCallback {
    int getCommandId();

    ApiResult handle(CommandPacket2 packet, CommandPacket2 request, Continuation continuation);
}
