/*
 * Suspend lambda that, given a coroutine scope, launches two child coroutines for the same LiveKit
 * room and options: a RoomSessionCall, then a RoomConnectJob2. The value it returns is whatever
 * the second launch returns, not Unit. create stores the scope in a fresh instance, which
 * invokeSuspend reads back.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.livekit.android.room.Room;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class RoomSessionStarter extends AbstractLambda implements BinaryAction {

    /**
     * Set only by create; an instance built directly by the constructor has it as null.
     */
    public Object scope;
    public final Room room;
    public final io.livekit.android.room.a options;

    public RoomSessionStarter(Room room,
                              io.livekit.android.room.a udingOptions,
                              Continuation<? super RoomSessionStarter> continuation
    ) {
        super(2, continuation);
        this.room = room;
        this.options = udingOptions;
    }

    @Override
    public final Continuation<UnitMarker> create(Object obj, Continuation continuation) {
        RoomSessionStarter block = new RoomSessionStarter(room, options, continuation);
        // Must be set before invokeSuspend runs, because both launches target this scope.
        block.scope = obj;
        return (Continuation<UnitMarker>) block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RoomSessionStarter) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendedFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before anything is launched.
        ResultUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Room room;
        // The session call is launched first, and the shared room is captured here for the second
        // launch.
        OmidCoroutineUtils.launchLazyOrEagerWithDefaults(scope, /*context*/null, /*start*/null,

                new RoomSessionCall(room = this.room, this.options, (Continuation) null), 3
        );

        // Both launches use the default context and start.
        return OmidCoroutineUtils.launchLazyOrEagerWithDefaults(scope, null, null,
                new RoomConnectJob2(room, options, (Continuation) null), 3);
    }
}
