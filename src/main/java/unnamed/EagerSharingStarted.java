package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * SharingStarted.Eagerly: its command flow gives START once, whatever the subscriber count.
 */
public final class EagerSharingStarted implements DecoderFactory2 {
    @Override // unnamed.DecoderFactory2
    public final Collector createDecoder(LoadingState subscriptionCount) {
        return new Collector() {
            @Override
            public Object collect(Emitter emitter, Continuation continuation) {
                Object result = emitter.emit(SharingCommand.START, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitMarker.INSTANCE;
            }
        };
    }

    @Override
    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}
