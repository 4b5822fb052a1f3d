/*
 * Contract for a cancellable job kept as a coroutine context element: it exposes its active,
 * completed and cancelled state, can be started, cancelled with a cause or joined by suspending,
 * registers completion handlers with or without immediate invocation, and attaches and lists
 * children.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface CoroutineJob extends CoroutineContext.Element {

    JobKeyType Key = JobKeyType.INSTANCE;

    boolean isActive();

    boolean isCompleted();

    boolean isCancelled();

    boolean start();

    void cancel(CancellationException cause);

    Object join(Continuation continuation);

    SelectClause getOnJoin();

    CancellationException getCancellationException();

    DisposableHandle invokeOnCompletion(ValueFunction onComplete);

    DisposableHandle invokeOnCompletion(
            boolean onCancelling,
            boolean invokeImmediately,
            ValueFunction handler);

    ChildHandle attachChild(ConfigurableSink child);

    ItemIterable getChildren();
}
