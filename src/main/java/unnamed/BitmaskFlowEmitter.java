package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * The sequence block behind SparseLongSet.iterator: yields the set's members in order, first the
 * sorted extra words below the window, then the set bits of the lower mask (base + bit), then those
 * of the upper mask (base + 64 + bit). phase and index keep the position across the suspensions at
 * each yield.
 */
public final class BitmaskFlowEmitter extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    public final SparseLongSet set;
    public SequenceScope scope;
    public int phase;
    public int index;

    public BitmaskFlowEmitter(SparseLongSet set, Continuation continuation) {
        super(2, continuation);
        this.set = set;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        BitmaskFlowEmitter emitter = new BitmaskFlowEmitter(this.set, completion);
        emitter.scope = (SequenceScope) scope;
        return emitter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BitmaskFlowEmitter) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SparseLongSet set = this.set;
        while (true) {
            long value;
            if (this.phase == 0) {
                long[] extra = set.extraWords;
                if (extra == null || this.index >= extra.length) {
                    this.phase = 1;
                    this.index = 0;
                    continue;
                }
                value = extra[this.index++];
            } else if (this.phase == 1 || this.phase == 2) {
                if (this.index >= 64) {
                    this.phase++;
                    this.index = 0;
                    continue;
                }
                int bit = this.index++;
                long bits = this.phase == 1 ? set.lowerBits : set.upperBits;
                if ((bits & (1L << bit)) == 0) {
                    continue;
                }
                value = set.base + bit + (this.phase == 2 ? 64 : 0);
            } else {
                return Unit.INSTANCE;
            }
            Object yielded = this.scope.yield(value, this);
            if (yielded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return yielded;
            }
        }
    }
}
