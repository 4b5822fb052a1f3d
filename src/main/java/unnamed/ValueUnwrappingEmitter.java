package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps a dh7 and passes on the wrapped value
 * of each emitted b0b.
 */
public final class ValueUnwrappingEmitter implements dh7 {
    
    public final dh7 emitter;

    public ValueUnwrappingEmitter(dh7 emitter) {
        this.emitter = emitter;
    }
    
    @Override
    public final Object emit(Object value, Continuation continuation) {
        b0b event = (b0b) value;
        Object emitResult = this.emitter.emit(event.a, continuation);

        // The suspension marker is passed back so the caller suspends; any other result becomes
        // UnitMarker.INSTANCE.
        if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitResult;
        }
        else {
            return UnitMarker.INSTANCE;
        }
    }
}
