package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChatLoadCoroutine extends AbstractLambda implements Function2 {
    public final ChatWindowFragment chatViewModel;
    public ChatLoadCoroutine(ChatWindowFragment chatViewModel, Continuation4<? super ChatLoadCoroutine> continuation) {
        super(2, (Continuation4) continuation);
        this.chatViewModel = chatViewModel;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        return new ChatLoadCoroutine(chatViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatLoadCoroutine) create(((CoroutineScope2) obj), (Continuation4) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);

        ChatWindowFragment chatWindowFragment = chatViewModel;
        ChatWindowFragment.Companion companion = ChatWindowFragment.Companion;
        chatWindowFragment.sendChatEvent("chat_load", null);
        return UnitMarker.INSTANCE;
    }
}
