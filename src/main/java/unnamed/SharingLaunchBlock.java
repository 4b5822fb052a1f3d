package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of the coroutine that feeds a shared (or state) flow from its upstream (shareIn /
 * stateIn). With the eager policy it collects the upstream into the shared flow at once. Any other
 * policy's command flow, fed with the shared flow's subscriber count, drives it: START collects the
 * upstream in a child coroutine, STOP cancels that child, and STOP_AND_RESET_REPLAY_CACHE also
 * clears the replay cache (or puts initialValue back). A command equal to the previous one is
 * ignored.
 */
public final class SharingLaunchBlock extends AbstractLambda implements BinaryAction {
    public final DecoderFactory2 started;
    public final Collector upstream;
    // A Flow2, or a LoadingState for a state flow.
    public final Object shared;
    public final Object initialValue;
    public Object L$0;
    public int label;

    public SharingLaunchBlock(DecoderFactory2 started, Collector upstream, Object shared, Object initialValue, Continuation completion) {
        super(2, completion);
        this.started = started;
        this.upstream = upstream;
        this.shared = shared;
        this.initialValue = initialValue;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object scope, Object continuation) {
        SharingLaunchBlock block = new SharingLaunchBlock(this.started, this.upstream, this.shared, this.initialValue, (Continuation) continuation);
        block.L$0 = scope;
        return block.invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                Result5.throwOnFailure(result);
                if (this.started == DecoderFactoryCompanion.EAGER) {
                    this.label = 1;
                    if (this.upstream.collect((Emitter) this.shared, this) == suspended) {
                        return suspended;
                    }
                    return UnitMarker.INSTANCE;
                }
                LoadingState subscriberCount = this.shared instanceof Flow2
                        ? ((Flow2) this.shared).getSubscriberCount()
                        : ((LoadingState) this.shared).getSubscriberCount();
                this.label = 2;
                CommandHandler handler = new CommandHandler((CoroutineScope) this.L$0, this.upstream, this.shared, this.initialValue);
                if (this.started.createDecoder(subscriberCount).collect(handler, this) == suspended) {
                    return suspended;
                }
                return UnitMarker.INSTANCE;
            }
            case 1:
            case 2:
                Result5.throwOnFailure(result);
                return UnitMarker.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    // Acts on each sharing command; only one upstream collection runs at a time.
    private static final class CommandHandler implements Emitter {
        private final CoroutineScope scope;
        private final Collector upstream;
        private final Object shared;
        private final Object initialValue;
        private Object lastCommand;
        private Deferred2 running;

        CommandHandler(CoroutineScope scope, Collector upstream, Object shared, Object initialValue) {
            this.scope = scope;
            this.upstream = upstream;
            this.shared = shared;
            this.initialValue = initialValue;
        }

        @Override // unnamed.Emitter
        public Object emit(Object command, Continuation continuation) {
            if (command == this.lastCommand) {
                return UnitMarker.INSTANCE;
            }
            this.lastCommand = command;
            Deferred2 previous = this.running;
            this.running = null;
            if (previous != null) {
                previous.cancel(null);
            }
            if (command == SharingCommand.START) {
                final Collector source = this.upstream;
                final Emitter target = (Emitter) this.shared;
                this.running = OmidCoroutineUtils.launchLazyOrEager(this.scope, EmptyContext.INSTANCE, CoroutineStartMode.UNDISPATCHED, new BinaryAction() {
                    @Override
                    public Object invoke(Object scope, Object completion) {
                        return source.collect(target, (Continuation) completion);
                    }
                });
            } else if (command == SharingCommand.STOP_AND_RESET_REPLAY_CACHE) {
                if (this.shared instanceof Flow2) {
                    if (this.initialValue == SharedFlowFactory.emptyMarker) {
                        ((Flow2) this.shared).resetReplayCache();
                    } else {
                        ((Flow2) this.shared).tryEmit(this.initialValue);
                    }
                } else if (this.initialValue != SharedFlowFactory.emptyMarker) {
                    ((LoadingState) this.shared).setValue(this.initialValue);
                }
            }
            return UnitMarker.INSTANCE;
        }
    }
}
