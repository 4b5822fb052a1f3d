/*
 * Suspend block that updates toggle UI state in one step. invoke builds a fresh copy through
 * create and runs its invokeSuspend, which never suspends and returns the unit marker. Enabling
 * turns the ripple on and, if a lock is needed and the soft state was off, marks the soft state as
 * waiting. Disabling resets the progress target to 0 and hides the progress. In every case
 * softStateEnable ends equal to enabled.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleStateContinuation extends AbstractLambda implements Function2 {
    public final boolean enabled;
    public final boolean needLock;
    public final MutableState ripple;
    public final MutableState softStateEnable;
    public final MutableState softStateWaiting;
    public final MutableState progressTarget;
    public final MutableState progressVisible;

    public ToggleStateContinuation(boolean enabled, boolean needLock, MutableState ripple, MutableState softStateEnable, MutableState softStateWaiting, MutableState progressTarget, MutableState progressVisible, Continuation<? super ToggleStateContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.enabled = enabled;
        this.needLock = needLock;
        this.ripple = ripple;
        this.softStateEnable = softStateEnable;
        this.softStateWaiting = softStateWaiting;
        this.progressTarget = progressTarget;
        this.progressVisible = progressVisible;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a new instance bound to the given continuation; the
        // scope argument is not used.
        return new ToggleStateContinuation(this.enabled, this.needLock, this.ripple, this.softStateEnable, this.softStateWaiting, this.progressTarget, this.progressVisible, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ToggleStateContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any state is changed.
        ResultUtils.throwOnFailure(obj);
        if (this.enabled) {
            this.ripple.setValue(Boolean.TRUE);
        }
        // Must read softStateEnable before it is overwritten below; e.g. enabled true, needLock
        // true and a previous soft state of false set waiting to true.
        if (this.enabled && !(Boolean) this.softStateEnable.getValue() && this.needLock) {
            this.softStateWaiting.setValue(Boolean.TRUE);
        }
        if (!this.enabled) {
            this.progressTarget.setValue(Float.valueOf(0.0f));
            this.progressVisible.setValue(Boolean.FALSE);
        }
        this.softStateEnable.setValue(Boolean.valueOf(this.enabled));
        return UnitMarker.INSTANCE;
    }
}
