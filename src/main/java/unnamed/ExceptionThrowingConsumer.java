/*
 * Consumer whose accept throws whatever ExceptionFactory.createException returns for the accepted
 * object.
 */
package unnamed;

import java.util.UUID;
import java.util.function.Consumer;

public final class ExceptionThrowingConsumer implements Consumer {

    public ExceptionThrowingConsumer(UUID uuid, Exception exc) {
    }

    @Override
    public final void accept(Object obj) {
        throw ExceptionFactory.createException(obj);
    }
}
