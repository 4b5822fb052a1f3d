/*
 * A Rust poll callback that resumes the Kotlin coroutine registered under the given data key with
 * the poll result byte.
 */
package uniffi.livekit_net;

import kotlin.coroutines.Continuation;

public final class uniffiRustFutureContinuationCallbackImpl implements UniffiRustFutureContinuationCallback {
    public static final uniffiRustFutureContinuationCallbackImpl INSTANCE = new uniffiRustFutureContinuationCallbackImpl();
    private uniffiRustFutureContinuationCallbackImpl() {
    }

    public void callback(long data, byte pollResult) {
        // Removing the entry means each registered continuation is resumed at most once through
        // this path.
        Continuation cont = (Continuation)FutureBridge.continuations.remove(data);
        // resumeWith takes an Object, so the poll byte is boxed before it is passed on.
        Byte boxedResult = pollResult;
        cont.resumeWith(boxedResult);
    }
}
