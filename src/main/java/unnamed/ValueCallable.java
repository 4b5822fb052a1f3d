package unnamed;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} that returns {@code null} when cancelled, the fallback when the source has no
 * value, and the source's value otherwise.
 *
 * @param <T> the returned value type.
 */
public final class ValueCallable<T> implements Callable<T> {

    public final Validatable cancelSignal;
    public final CaptureType source;
    public final T fallback;

    /**
     * Instantiates a value wrapper for a given {@link CaptureType}.
     *
     * @param cancelSignal A cancel signal used to control execution.
     * @param source The source whose value is returned
     * @param fallback Returned when the source has no value
     */
    public ValueCallable(Validatable cancelSignal,
                         CaptureType source,
                         T fallback) {
        this.cancelSignal = cancelSignal;
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T call() {
        // Cancellation is checked first, so a cancelled call returns null even when the source
        // holds a value.
        if (cancelSignal.isEmpty()) {
            return null;
        } else if (source.isUnset()) {
            return fallback;
        }
        // Unchecked cast: a value of the wrong type fails only where the caller uses it as T.
        return (T) source.get().value();
    }
}
