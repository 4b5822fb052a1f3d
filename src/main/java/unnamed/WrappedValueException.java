package unnamed;

/**
 * Throwable that carries an arbitrary object in its value field.
 */
public final class WrappedValueException extends Throwable {

    public final Object value;

    public WrappedValueException(final Object value) {
        this.value = value;
    }
}
