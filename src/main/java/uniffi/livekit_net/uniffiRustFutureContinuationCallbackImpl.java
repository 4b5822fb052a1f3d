package uniffi.livekit_net;

import unnamed.Continuation4;

public final class uniffiRustFutureContinuationCallbackImpl implements UniffiRustFutureContinuationCallback {
    public static final uniffiRustFutureContinuationCallbackImpl INSTANCE = new uniffiRustFutureContinuationCallbackImpl();
    private uniffiRustFutureContinuationCallbackImpl() {
    }

    /**
     * Resumes the continuation registered under data, passing the poll result boxed as a Byte.
     */
    public void callback(long data, byte pollResult) {
        Continuation4 cont = (Continuation4)FutureBridge.continuations.get(data);
        Byte boxedResult = pollResult;
        cont.resumeWith(boxedResult);
    }
}
