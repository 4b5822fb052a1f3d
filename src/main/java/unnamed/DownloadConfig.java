/*
 * Holds the four callbacks a download needs, namely a source factory, a cache-key function, a URL
 * supplier and a cancel handler; the main constructor rejects a null for any of them with
 * NullPointerException through getClass().
 */
package unnamed;

public final class DownloadConfig {
    public static final int $stable;
    public final BinaryAction sourceFactory;
    public final ValueFunction cacheKeyFactory;
    public final Function0 urlFactory;
    public final ValueFunction cancelHandler;

    static {
        $stable = 0;
        // The Companion instance created here is not stored anywhere.
        new Companion(null);
    }

    public DownloadConfig(BinaryAction binaryAction, ValueFunction valueFunction, Function0 function0, ValueFunction cancelHandler) {
        binaryAction.getClass();
        valueFunction.getClass();
        function0.getClass();
        cancelHandler.getClass();
        this.sourceFactory = binaryAction;
        this.cacheKeyFactory = valueFunction;
        this.urlFactory = function0;
        this.cancelHandler = cancelHandler;
    }

    // Bit 8 of the mask selects the default cancel handler
    public DownloadConfig(BinaryAction binaryAction, ValueFunction valueFunction, Function0 function0, ValueFunction cancelHandler, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only the value-8 bit of mask matters: mask 8 or 12 replaces the given handler with
        // IndexedLambda(14), while mask 0 or 4 keeps the handler passed in.
        this(binaryAction, valueFunction, function0, (mask & 8) != 0 ? new IndexedLambda(14) : cancelHandler);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
