/*
 * NoSuchElementException subtype that carries only a caller-supplied message.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class EmptyResultException extends NoSuchElementException {

    public EmptyResultException(String message) {
        super(message);
    }
}
