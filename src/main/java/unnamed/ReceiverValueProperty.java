package unnamed;

public final class ReceiverValueProperty extends PropertyAccessor {
    public ReceiverValueProperty(Object target) {
        super(target, Listener2.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get() {
        return ((Listener2) receiver).getValue();
    }
}
