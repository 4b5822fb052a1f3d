package unnamed;

import java.util.function.Consumer;

/**
 * Carries the operation a ConsumerDispatcher received on to its target, unchanged.
 */
public final class ConsumerWrapper {
    public final Consumer operation;

    public ConsumerWrapper(Consumer operation) {
        this.operation = operation;
    }
}
