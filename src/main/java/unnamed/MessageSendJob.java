package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine UpdateBubbleChatAction launches for send_msg: it runs MessageSendJob, which sends
 * the message through the SDK channel or inserts it locally.
 */
public final class MessageSendJob extends AbstractLambda implements BinaryAction {
    public final UpdateBubbleChatAction owner;
    public final int conversationId;
    public final String content;
    public final String subject;
    public final short kind;
    public final String extra;
    public final List recipients;
    public final List attachments;
    public final long timestamp;
    public final ChatConfig config;
    public final ViewContextHolder key;
    public int label;

    public MessageSendJob(UpdateBubbleChatAction owner, int conversationId, String content, String subject, short kind, String extra, List recipients, List attachments, long timestamp, ChatConfig config, ViewContextHolder key, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.conversationId = conversationId;
        this.content = content;
        this.subject = subject;
        this.kind = kind;
        this.extra = extra;
        this.recipients = recipients;
        this.attachments = attachments;
        this.timestamp = timestamp;
        this.config = config;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MessageSendJob(this.owner, this.conversationId, this.content, this.subject, this.kind, this.extra, this.recipients, this.attachments, this.timestamp, this.config, this.key, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((MessageSendJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (MessageSendJobKt.MessageSendJob(this.owner, this.conversationId, this.content, this.subject, this.kind, this.extra, this.recipients, this.attachments, this.timestamp, this.config, this.key, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitMarker.INSTANCE;
    }
}
