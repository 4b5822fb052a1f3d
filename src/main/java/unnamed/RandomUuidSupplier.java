/*
 * Shared no-argument function object that returns a new random UUID on each invoke call.
 */
package unnamed;

import java.util.UUID;

public final class RandomUuidSupplier extends LambdaBase implements Function0 {
    public static final RandomUuidSupplier INSTANCE = new RandomUuidSupplier();

    public RandomUuidSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }
}
