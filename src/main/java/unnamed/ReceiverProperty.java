package unnamed;

/**
 * A property read from a receiver passed in (Kotlin's KProperty1): get reads it from the
 * receiver; invoke does the same.
 */
public interface ReceiverProperty extends ReflectedCallable {
    Object get(Object receiver);

    Object getDelegate(Object receiver);

    PropertyGetter getGetter();

    Object invoke(Object receiver);
}
