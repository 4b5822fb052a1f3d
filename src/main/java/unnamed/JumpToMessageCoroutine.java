package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The chat bubble's retry action (ChatFragmentLambda kind 21, launched in the view model's scope):
 * puts the failed message with this local id back into the current session's send queue, which
 * sends it again once connected. With no session there is nothing to send through.
 */
public final class JumpToMessageCoroutine implements BinaryAction {
    public final long localId;

    public JumpToMessageCoroutine(long localId, Continuation completion) {
        this.localId = localId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ChatConfig session = ChatSdkFacade.currentSession;
        if (session != null) {
            session.sendQueue.enqueue(this.localId, null);
        }
        return UnitMarker.INSTANCE;
    }
}
