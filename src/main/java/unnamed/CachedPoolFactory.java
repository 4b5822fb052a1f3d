/*
 * Singleton no-argument function that returns a new cached thread pool from Executors each time it
 * is invoked.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class CachedPoolFactory extends LambdaBase implements Function0 {
    public static final CachedPoolFactory INSTANCE = new CachedPoolFactory();

    public CachedPoolFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Executors.newCachedThreadPool();
    }
}
