/*
 * An Emitter whose emit ignores its value and continuation and always throws the stored Throwable.
 * Checked exceptions are rethrown unchecked through an erased generic cast.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingCollector implements Emitter {
    public final Throwable exception;

    public ThrowingCollector(Throwable throwable) {
        super();
        this.exception = throwable;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        throw sneakyThrow(this.exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
