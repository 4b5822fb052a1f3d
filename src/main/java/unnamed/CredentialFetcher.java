/*
 * Turns a callback-based credential request into a coroutine suspension. fetchCredential wraps the
 * caller's continuation in a cancellable one and ties its cancellation to an Android
 * CancellationSignal. It then gives the provider a callback that resumes that continuation. The
 * provider is looked up from the context; when none is found, the callback receives an error
 * instead of a request being sent.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;
import android.os.CancellationSignal;

public interface CredentialFetcher {
    public static final NoOpHolder5 PROVIDER = NoOpHolder5.INSTANCE;

    public static Object fetchCredential(CredentialHost credentialHost, Context context, GetCredentialRequest request, ContinuationImpl5 continuation) {
        CancellableContinuation uninterceptedOrReturn = new CancellableContinuation(IntrinsicsKt.intercepted(continuation), 1);
        uninterceptedOrReturn.initCancellability();
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // Cancelling the coroutine fires this CancellationSignal, which is the same signal passed
        // to onGetCredential.
        uninterceptedOrReturn.invokeOnCancellation(new CancelSignalOnCancel(cancellationSignal));
        final ContinuationResultCallback getAsyncCallback = new ContinuationResultCallback(uninterceptedOrReturn);
        SuccessListener executor = new SuccessListener(1);
        // Calling getClass makes a null credentialHost throw a NullPointerException before any
        // provider lookup.
        credentialHost.getClass();
        CredentialProvider credentialProvider = ProviderFinder.find(new ProviderFinder(context));
        if (credentialProvider == null) {
            getAsyncCallback.onError(new NoProviderException("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
        } else {
            credentialProvider.onGetCredential(context, request, cancellationSignal, executor, getAsyncCallback);
        }
        Object result = uninterceptedOrReturn.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
