/*
 * Supplies the cleaner object that UniffiLib.cleaner computes lazily; DecryptionProvider casts
 * that value to CloseableRunnableScheduler and registers a handle-freeing action with it.
 */
package uniffi.livekit_datatrack;

import unnamed.CloseableRunnableScheduler;
import unnamed.CloseableRunnableWrapperFactory;
import unnamed.Function0;
import unnamed.JavaCleaner;
import unnamed.LambdaBase;

public final class CleanerFactory extends LambdaBase implements Function0 {
    public static final CleanerFactory INSTANCE;

    public CleanerFactory() {
        super(0);
    }

    // Uses java.lang.ref.Cleaner when the runtime has it, otherwise a fallback.
    @Override
    public final Object invoke() {
        Object schedulerCompanion = CloseableRunnableScheduler.Companion;
        try {
            // Class.forName only checks whether the class exists. On a runtime without it, the
            // ClassNotFoundException path returns the other object instead of failing.
            Class.forName("java.lang.ref.Cleaner");
            return new JavaCleaner();
        } catch (ClassNotFoundException e) {
            return new CloseableRunnableWrapperFactory();
        }
    }

    static {
        CleanerFactory factory = new CleanerFactory();
        INSTANCE = factory;
    }
}
