package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The job LiveKitSessionManager launches in its scope when it is built: collects the room's event
 * flow into a RoomEventHandler until the scope is cancelled.
 */
public final class RoomEventsCollector extends AbstractLambda implements BinaryAction {
    public final LiveKitSessionManager manager;
    public int label;

    public RoomEventsCollector(LiveKitSessionManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RoomEventsCollector(this.manager, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((RoomEventsCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                // The event flow is a shared flow: collecting it ends only with the scope.
                if (this.manager.room.getEvents().getEvents().collect(new RoomEventHandler(this.manager), this) == suspended) {
                    return suspended;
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
