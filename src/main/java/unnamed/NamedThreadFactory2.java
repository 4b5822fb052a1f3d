/*
 * ThreadFactory that wraps each runnable in a NamedThread. A null runnable fails at getClass
 * before any thread is created.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {

    static {
        new NamedThreadFactory2.Companion(null);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        runnable.getClass();
        return new NamedThread(runnable);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 constants4) {
            this();
        }
    }

}
