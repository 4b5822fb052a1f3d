package unnamed;

/**
 * Runs the completion callback, then sets the holder's state to Done. Observers therefore see Done
 * only after the callback returns, and a callback that throws leaves the state unchanged.
 */
public final class StateUpdater2 implements Function0 {
    public final Function0 onComplete;
    public final Updater stateHolder;

    public StateUpdater2(Function0 onComplete, Updater stateHolder) {
        this.onComplete = onComplete;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        this.onComplete.invoke();
        Updater.States.Done done = Updater.States.Done.INSTANCE;
        ((SettableState) this.stateHolder.holder).setValue(done);
        return UnitMarker.INSTANCE;
    }
}
