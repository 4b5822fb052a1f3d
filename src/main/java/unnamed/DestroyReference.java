package unnamed;

public final class DestroyReference extends FunctionReference implements Function0 {
    public DestroyReference(Object receiver) {
        super(0, receiver, dramerex.eq.class, "destroy", "destroy()V", 0);
    }

    /**
     * The receiver must be an dramerex.eq, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        ((dramerex.eq) this.receiver).destroy();
        return UnitMarker.INSTANCE;
    }
}
