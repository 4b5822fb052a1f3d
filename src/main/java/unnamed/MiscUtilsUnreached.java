// Pieces of MiscUtils that nothing in this program reaches (kinds/functions: buildFromRange, createWithName, checkValues, closeResource): a library's internals (an ad SDK's builder com.bytedance.sdk.openadsdk.um.ahm.kgy, ValueRange, CloseableResource, IntChecks stand nowhere in the tree); kept out of the build, named in the README.
package unnamed;

import com.bytedance.sdk.openadsdk.um.ahm.kgy;

final class MiscUtilsUnreached {
    /**
     * Adds a single entry spanning range.start to range.end before building.
     */
    public static Descriptor buildFromRange(final ValueRange range, final Descriptor.FieldBuilder builder) {
        final ValueRange.Entry first = new ValueRange.Entry(range.start, range.end);
        builder.add(first);
        final Descriptor result = builder.build();
        return result;
    }

    public static kgy createWithName(final String name) {
        final kgy builder = new kgy();
        builder.ahm(name);
        return builder;
    }

    public static void checkValues(final int value1, final int value2, final int value3, final int value4, final int value5) {
        IntChecks.check(value1);
        IntChecks.check(value2);
        IntChecks.check(value3);
        IntChecks.check(value4);
        IntChecks.check(value5);
    }

    /**
     * AutoCloseable is closed. An ExecutorService is shut down and awaited, except the common
     * ForkJoinPool, which is left running. Anything else goes to CloseFallback.
     */
    public static void closeResource(final CloseableResource executor) {
        boolean isComplete = false;
        try {
            boolean isComplete2 = executor instanceof AutoCloseable;

            if (isComplete2) {
                AutoCloseable closeable;
                closeable = (AutoCloseable) executor;
                closeable.close();
            } else if ((Object) executor instanceof ExecutorService) {
                final ExecutorService executorService = (ExecutorService) (Object) executor;
                ExecutorService commonPool = ForkJoinPool.commonPool();
                if (executorService != commonPool) {
                    isComplete = executorService.isTerminated();
                    if (!isComplete) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day steps until termination. The first interrupt escalates
                        // to shutdownNow, later ones are swallowed, and the thread's interrupt
                        // flag is restored once the wait ends.
                        while (true) {
                            if (isComplete) {
                                break;
                            }
                            try {
                                isComplete = executorService.awaitTermination(1, TimeUnit.DAYS);
                            } catch (final InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else {
                CloseFallback.handle();
            }
        } catch (final Throwable throwable) {
            // Any failure, checked or not, is rethrown as is without being wrapped.
            throw sneakyThrow(throwable);
        }
    }
}
