package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine UpdateBubbleChatAction launches for update_msg_attachment: it runs
 * AttachmentPatchLoop, which patches the attachment in each target conversation, settles the
 * lock and replies.
 */
public final class UpdateAttachmentJob extends AbstractLambda implements BinaryAction {
    public final UpdateBubbleChatAction action;
    public final List ids;
    public final JsonObject2 json;
    public final ViewContextHolder session;
    public CoroutineScope scope;
    public int label;

    public UpdateAttachmentJob(UpdateBubbleChatAction action, List ids, JsonObject2 json, ViewContextHolder session, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.ids = ids;
        this.json = json;
        this.session = session;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateAttachmentJob task = new UpdateAttachmentJob(this.action, this.ids, this.json, this.session, continuation);
        task.scope = (CoroutineScope) obj;
        return task;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateAttachmentJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (new AttachmentPatchLoop(this.action, this.ids, this.json, this.session).invoke(this.scope, this) == coroutineSingletons) {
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
