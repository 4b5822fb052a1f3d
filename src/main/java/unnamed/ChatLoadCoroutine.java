/*
 * Coroutine body taking two arguments that sends a "chat_load" event with a null payload through
 * the captured ChatWindowFragment. invoke makes a fresh copy bound to the given continuation
 * through create and runs it at once. invokeSuspend completes without suspending and returns the
 * unit marker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ChatLoadCoroutine extends AbstractLambda implements BinaryAction {
    public final ChatWindowFragment chatViewModel;
    public ChatLoadCoroutine(ChatWindowFragment chatViewModel, Continuation<? super ChatLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.chatViewModel = chatViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatLoadCoroutine(chatViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatLoadCoroutine) create(((CoroutineScope) obj), (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the resumed result holds one, so a failed resume never sends the
        // event.
        ResultUtils.throwOnFailure(obj);

        ChatWindowFragment chatWindowFragment = chatViewModel;
        ChatWindowFragment.Companion companion = ChatWindowFragment.Companion;
        chatWindowFragment.sendChatEvent("chat_load", null);
        return UnitMarker.INSTANCE;
    }
}
