/*
 * Three-argument coroutine lambda that handles an error thrown while messages for one conversation
 * are being collected. invoke copies the lambda with the throwable and runs invokeSuspend at once.
 * An IllegalStateException or SQLException whose message contains "closed" is logged, reported to
 * ErrorReporter and swallowed by returning Unit. Every other throwable, including cancellation, is
 * rethrown unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.database.SQLException;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public final class ChatObserveErrorHandler extends AbstractLambda implements Function3 {
    public Throwable cause;
    /**
     * Conversation id copied into every log line and report built by this handler.
     */
    public final String convId;

    public ChatObserveErrorHandler(String str, Continuation<? super ChatObserveErrorHandler> continuation) {
        super(3, continuation);
        this.convId = str;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object flowCollector, Object th, Object continuation) {
        // A fresh instance per call keeps the cause from one failure out of the next.
        ChatObserveErrorHandler chatObserveErrorHandler = new ChatObserveErrorHandler(this.convId, (Continuation) continuation);
        chatObserveErrorHandler.cause = (Throwable) th;
        return chatObserveErrorHandler.invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isClosed;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure throws when obj is a failure result, before the cause is inspected.
        ResultUtils.throwOnFailure(obj);
        Throwable th = this.cause;
        // CancellationException is a subclass of IllegalStateException, so it must be excluded
        // first; otherwise a cancellation whose message mentioned "closed" would be swallowed.
        if (!(th instanceof CancellationException) && ((th instanceof IllegalStateException) || (th instanceof SQLException))) {
            String message2 = th.getMessage();
            // A null message counts as not closed and falls through to the rethrow.
            if (message2 != null) {
                isClosed = StringUtils.contains(message2, "closed", true);
            } else {
                isClosed = false;
            }
            if (isClosed) {
                Logger10 logger8 = Logger10.INSTANCE;
                StringBuilder sb = new StringBuilder("observeMessages: database closed under collector convId=");
                final String convId = this.convId;
                sb.append(convId);
                // Passes an empty tag with the message and the original throwable.
                logger8.error("", sb.toString(), this.cause);
                String methodLabel = "ChatWindowViewModel.observeMessages";
                final Throwable rawError = this.cause;
                String prefix = "closed convId=";
                // For convId "42" and an SQLException, the parts are "closed convId=", "42", " "
                // and "SQLException".
                String result = StringUtils.concat(prefix, convId, " ", rawError.getClass().getSimpleName());
                ErrorReporter.report(methodLabel, result, rawError);
                // Returning Unit instead of throwing marks the error as handled.
                return UnitMarker.INSTANCE;
            }
        }
        throw rethrowUnchecked(th);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
