package unnamed;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * A LiveData that runs a suspending block while it has active observers. The block gets this
 * LiveData as its receiver and sends values with emit. When the last observer goes away the block
 * keeps running for timeoutInMs more; only if no observer came back by then is it cancelled, and
 * the next active observer starts it again. A block that finished is not run again.
 */
public final class TimeoutFlow extends MediatorLiveData {
    private final CoroutineScope scope;
    private final long timeoutInMs;
    private final Function2 block;
    private Job runningJob;
    private Job cancellationJob;
    private boolean done;

    public TimeoutFlow(CoroutineContext context, long timeoutInMs, Function2 block) {
        this.timeoutInMs = timeoutInMs;
        this.block = block;
        Job supervisorJob = SupervisorKt.SupervisorJob(context.get(Job.Key));
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(context).plus(supervisorJob));
    }

    @Override
    protected void onActive() {
        super.onActive();
        maybeRun();
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        cancel();
    }

    /** Sets value on the main thread, suspending the caller until it is set. */
    public final Object emit(final Object value, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getMain().getImmediate(), new Function2() {
            @Override
            public Object invoke(Object scope, Object cont) {
                setValue(value);
                return Unit.INSTANCE;
            }
        }, continuation);
    }

    private void maybeRun() {
        if (this.cancellationJob != null) {
            this.cancellationJob.cancel(null);
            this.cancellationJob = null;
        }
        if (this.done || this.runningJob != null) {
            return;
        }
        final TimeoutFlow target = this;
        this.runningJob = BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return block.invoke(target, continuation);
            }
        });
        this.runningJob.invokeOnCompletion(new Function1() {
            @Override
            public Object invoke(Object cause) {
                if (cause == null) {
                    done = true;
                }
                return Unit.INSTANCE;
            }
        });
    }

    private void cancel() {
        if (this.cancellationJob != null) {
            throw new IllegalStateException("Cancel call cannot happen without a maybeRun");
        }
        final long timeout = this.timeoutInMs;
        this.cancellationJob = BuildersKt.launch(this.scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return DelayKt.delay(timeout, (Continuation) continuation);
            }
        });
        this.cancellationJob.invokeOnCompletion(new Function1() {
            @Override
            public Object invoke(Object cause) {
                if (cause == null && !hasActiveObservers()) {
                    if (runningJob != null) {
                        runningJob.cancel(null);
                    }
                    runningJob = null;
                }
                return Unit.INSTANCE;
            }
        });
    }
}
