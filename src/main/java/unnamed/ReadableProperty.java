package unnamed;

/**
 * A property read without a receiver (Kotlin's KProperty0): get reads it; invoke does the same.
 */
public interface ReadableProperty extends ReflectedCallable {
    Object get();

    Object getDelegate();

    PropertyGetter getGetter();

    Object invoke();
}
