package unnamed;

public interface LongValueProperty extends MutableValue2, Listener2 {
    @Override
    default Object getValue() {
        return ((LongStateHolder) this).getLongValue();
    }

    @Override
    default void setValue(Object obj) {
        ((LongStateHolder) this).setLongValue(((Number) obj).longValue());
    }
}
