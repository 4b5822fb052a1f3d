/*
 * Coroutine body that sets up loading on a LoaderHost while the host has no pending marker. It
 * creates a marker, launches a ConfigUpdater on the host's scope when the host has a content
 * provider, and then stores the marker on the host. Once the marker is set, later runs do nothing,
 * and every run finishes with UnitMarker.INSTANCE without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class EnsureLoadedContinuation extends AbstractLambda implements Function2 {
    public final LoaderHost $this_serializeAndEncrypt;

    public EnsureLoadedContinuation(LoaderHost $receiver, Continuation<? super EnsureLoadedContinuation> $completion) {
        super(2, (Continuation) $completion);
        this.$this_serializeAndEncrypt = $receiver;
    }

    @Override
    public final Continuation create(Object $this$launch, Continuation $completion) {
        return new EnsureLoadedContinuation(this.$this_serializeAndEncrypt, $completion);
    }

    @Override
    public final Object invoke(Object $this$launch, Object $completion) {
        // Each invoke builds a fresh instance for the given completion and starts it with a unit
        // result, so no state from an earlier run is reused.
        return ((EnsureLoadedContinuation) create((CoroutineScope) $this$launch, (Continuation) $completion)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value delivered to the coroutine is a failure, before any host state
        // is touched.
        ResultUtils.throwOnFailure($result);
        LoaderHost.Companion companion = LoaderHost.Companion;
        LoaderHost this_$iv = this.$this_serializeAndEncrypt;
        if (this_$iv.pendingMarker == null) {
            EmptyMarker8 marker = new EmptyMarker8();
            ContentPadding contentProvider = this_$iv.contentPadding;
            if (contentProvider != null) {
                OmidCoroutineUtils.launchLazyOrEagerWithDefaults(this_$iv.scope(), null, null, new ConfigUpdater(contentProvider, marker, null), 3);
            }

            // The marker is stored even when no updater was launched, so a content provider set
            // later does not lead to a launch from here.
            this_$iv.pendingMarker = marker;
        }

        return UnitMarker.INSTANCE;
    }
}
