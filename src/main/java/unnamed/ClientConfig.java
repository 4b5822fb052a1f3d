/*
 * Holds an immutable client configuration of a data source, request and cache value functions, a
 * retry provider and an error handler. The bitmask constructor replaces each argument whose bit is
 * set with its default. The no-argument constructor passes mask 31, which sets all five bits, so
 * every slot takes its default.
 */
package unnamed;

public final class ClientConfig {

    public static final int STABILITY;
    public final PhotoGroupLock dataSource;
    public final ValueFunction cachePolicy;
    public final ValueFunction requestPolicy;
    public final BinaryAction errorHandler;

    public final Function0 retryPolicy;

    static {
        STABILITY = 0;
        new Companion(null);
        new ClientConfig(null, null, null, null, null, 31, null);
    }

    public ClientConfig() {
        this(null, null, null, null, null, 31, null);
    }

    /**
     * The parameters list requestPolicy before cachePolicy, unlike the field order, so positional
     * callers must follow this order.
     */
    public ClientConfig(PhotoGroupLock dataSource, ValueFunction requestPolicy, ValueFunction cachePolicy, Function0 retryPolicy, BinaryAction errorHandler) {
        this.dataSource = dataSource;
        this.requestPolicy = requestPolicy;
        this.cachePolicy = cachePolicy;
        this.retryPolicy = retryPolicy;
        this.errorHandler = errorHandler;
    }

    public ClientConfig(PhotoGroupLock photoGroupLock, ValueFunction legacyCryptoFunction, ValueFunction legacyCryptoFunction2, Function0 valueProvider4, BinaryAction biFunction, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 clears dataSource, bit 2 gives LegacyCryptoFunction(28) for requestPolicy, bit 4
        // gives LegacyCryptoFunction(29) for cachePolicy, bit 8 gives ValueProvider4(24) for
        // retryPolicy and bit 16 clears errorHandler; for example, mask 6 replaces only the two
        // policies and keeps the other three arguments.
        this((i & 1) != 0 ? null : photoGroupLock, (i & 2) != 0 ? new LegacyCryptoFunction(28) : legacyCryptoFunction, (i & 4) != 0 ? new LegacyCryptoFunction(29) : legacyCryptoFunction2, (i & 8) != 0 ? new ValueProvider4(24) : valueProvider4, (i & 16) != 0 ? null : biFunction);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

}
