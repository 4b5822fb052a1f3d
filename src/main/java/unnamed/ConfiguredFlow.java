/*
 * Flow operator that wraps each downstream emitter in a MessageListCollector carrying the chat
 * view model, key and ChatConfig, then collects upstream through it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ConfiguredFlow implements Collector {
    public final Collector upstream;
    public final ChatWindowViewModel config;
    public final String key;
    public final ChatConfig handler;

    public ConfiguredFlow(Collector upstream, ChatWindowViewModel config, String key, ChatConfig handler) {
        this.upstream = upstream;
        this.config = config;
        this.key = key;
        this.handler = handler;
    }

    @Override
    public final Object collect(Emitter emitter, Continuation continuation) {
        String capturedKey = key;
        ChatConfig capturedHandler = handler;
        ChatWindowViewModel capturedConfig = config;
        // A new wrapper is built for every collect call, so separate collections never share one.
        MessageListCollector wrapper = new MessageListCollector(emitter, capturedConfig, capturedKey, capturedHandler);

        Object result = upstream.collect(wrapper, continuation);

        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends; a completed
        // collection is reported as Unit.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == suspended) {
            return result;
        }
        return UnitMarker.INSTANCE;
    }
}
