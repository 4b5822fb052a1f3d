/*
 * Coroutine body that pushes one restriction event's value to every listener registered on an
 * AudioRestrictionController. invoke builds a fresh copy bound to the same source and payload
 * through create, then runs invokeSuspend on it at once. That body walks source.listeners, calls
 * onChanged with payload.value, and finishes with UnitMarker.INSTANCE without suspending.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ListenerDispatchCoroutine extends AbstractLambda implements Function2 {
    public final AudioRestrictionController source;
    public final RestrictionEvent payload;

    public ListenerDispatchCoroutine(AudioRestrictionController audioRestrictionController, RestrictionEvent event, Continuation<? super ListenerDispatchCoroutine> continuation) {
        super(2, continuation);
        this.source = audioRestrictionController;
        this.payload = event;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the continuation differs between copies.
        return new ListenerDispatchCoroutine(this.source, this.payload, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ListenerDispatchCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before any listener is called.
        Result5.throwOnFailure(result);
        // Notify every registered listener of the new value.
        Iterator it = this.source.listeners.iterator();
        while (it.hasNext()) {
            ((RestrictionListener) it.next()).onChanged(this.payload.value);
        }
        return UnitMarker.INSTANCE;
    }
}
