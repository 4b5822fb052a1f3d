package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends ThreadContextBase {

    JobKeyType Key = JobKeyType.INSTANCE;

    boolean isActive();

    boolean isCompleted();

    boolean isCancelled();

    boolean start();

    void cancel(CancellationException cause);

    Object join(Continuation2 continuation);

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
