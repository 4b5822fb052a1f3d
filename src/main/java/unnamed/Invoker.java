package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The interaction source components remember (the Compose MutableInteractionSourceImpl): its
 * interactions flow keeps no replay and buffers 16, dropping the oldest when full.
 */
public final class Invoker implements ContentPadding {
    public final Flow2 flow = new Flow2(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public final Object emit(Object interaction, Continuation continuation) {
        return this.flow.emit(interaction, continuation);
    }
}
