/*
 * Retry policies for an initialization task that logs under the CameraX tag. InitRetryPolicy
 * forwards a() and b() to an rmh built with the timeout and an inline tre, and c() returns a new
 * policy of the same kind for another timeout. CameraErrorRetryPolicy wraps an InitRetryPolicy and
 * rewrites its decision when the decision's b flag is false.
 */
package unnamed;

public final class InitRetryPolicy implements ure {
    public final rmh delegate;

    public InitRetryPolicy(long timeout) {
        this.delegate = new rmh(timeout, new tre() {
            @Override
            public final long a() {
                return timeout;
            }

            @Override
            public final sre b(pc2 context) {
                // Only context.a equal to 1 yields sre.d; any other value yields sre.e.
                if (context.a == 1) {
                    return sre.d;
                }
                return sre.e;
            }
        });
    }

    @Override
    public final long a() {
        return this.delegate.b;
    }

    @Override
    public final sre b(pc2 context) {
        return this.delegate.b(context);
    }

    @Override
    public final tre c(long timeout) {
        return new InitRetryPolicy(timeout);
    }

    public static final class CameraErrorRetryPolicy implements ure {
        public final InitRetryPolicy delegate;

        public CameraErrorRetryPolicy(long timeout) {
            this.delegate = new InitRetryPolicy(timeout);
        }

        @Override
        public final long a() {
            return this.delegate.delegate.b;
        }

        @Override
        public final sre b(pc2 context) {
            // With a false inner flag, an se2 cause with a positive a gives sre.f and any other
            // cause gives sre.d; a true flag gives sre.e.
            if (!this.delegate.delegate.b(context).b) {
                Throwable cause = context.c;
                if (cause instanceof se2) {
                    aqa.b("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                    // Some cameras were found, so finish instead of failing
                    if (((se2) cause).a > 0) {
                        return sre.f;
                    }
                }
                return sre.d;
            }
            return sre.e;
        }

        @Override
        public final tre c(long timeout) {
            return new CameraErrorRetryPolicy(timeout);
        }
    }
}
