package unnamed;

import java.util.List;

/**
 * A callback that takes a list and may fail with ListConsumeException.
 */
public interface ThrowingListConsumer {
    void consume(List items) throws ListConsumeException;
}
