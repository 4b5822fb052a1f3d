/*
 * Holds two static helpers: one starts a flow-merging coroutine and follows the suspend return
 * convention, and the other chooses between a size-routing cipher and a plain AEAD for a keyset.
 */
package unnamed;

import java.security.GeneralSecurityException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AeadSelector implements AuthCipher {
    public static final Object mergeFlows(FlowSource[] flows, Function0 arrayFactory, FunctionWithArity2 transform, Emitter flowCollector, Continuation continuation) {
        FlowMerger merger = new FlowMerger(flows, arrayFactory, transform, flowCollector, null);
        MergeScope scope = new MergeScope(continuation.getContext(), continuation);
        // The merger runs undispatched in a scope built from the caller's coroutine context. A
        // COROUTINE_SUSPENDED result is passed up so the caller suspends; any other result means
        // the merge finished, and Unit is returned.
        Object result = UndispatchedStarter.startUndispatched(scope, true, scope, merger);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitMarker.INSTANCE;
    }

    // Falls back to the plain AEAD when no HMAC primitive can be created
    public static AuthCipher wrap(KeysetRef keysetHandle) {
        // This runs outside the try, so a failure to build the AEAD still propagates as
        // GeneralSecurityException.
        AeadPrimitive aead = AeadPrimitive.forKeyset(keysetHandle);
        try {
            HmacPrimitive hmac = HmacPrimitive.forKeyset(keysetHandle);
            return new SizeRoutingCipher(aead, hmac, null);
        } catch (GeneralSecurityException e) {
            return aead;
        }
    }
}
