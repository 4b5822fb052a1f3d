package unnamed;

/** A click that runs one callback (the input bar's command button, the voice preview's close button). */
public final class CallbackAction implements Function0 {
    public final Function0 callback;

    public CallbackAction(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return UnitMarker.INSTANCE;
    }
}
