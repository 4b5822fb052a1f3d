/*
 * Holds a loading Result in a LoadingState that starts as IdleState.INSTANCE and is read through
 * getState. updateState computes the next value from the current one and writes it with
 * compareAndSet, repeating the read and the choice while compareAndSet returns false.
 */
package unnamed;

public final class StateHolder {

    public final LoadingState state;

    public StateHolder() {
        IdleState result = IdleState.INSTANCE;
        result.getClass();
        this.state = StateSentinels.wrap(result);
    }

    public final Result getState() {
        return (Result) state.getValue();
    }

    // Error and idle states are always replaced; progress only moves forward.
    public final void updateState(Result newState) {
        LoadingState stateFlow;
        Object currentState;
        Result nextState;
        do {
            stateFlow = state;
            currentState = stateFlow.getValue();
            nextState = (Result) currentState;
            if (!(nextState instanceof ErrorResult3) && !Intrinsics.areEqual(nextState, IdleState.INSTANCE)) {
                if (!(nextState instanceof TypedValue2)) {
                    if (nextState instanceof ErrorState) {
                        continue;
                    }
                    Failures.noWhenBranch();
                    return;
                }
                // An equal or smaller progress leads to continue, which in a do-while jumps to the
                // condition, so compareAndSet writes the current value back; e.g. current progress
                // 40 and new progress 30 keep 40.
                if (newState.progress <= nextState.progress) {
                    continue;
                }
            }
            nextState = newState;
        } while (!stateFlow.compareAndSet(currentState, nextState));
    }
}
