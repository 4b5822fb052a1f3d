package unnamed;

/**
 * A failed billing call: one subtype per Play Billing response code, each carrying the billing
 * result's text; codes without a subtype become {@link OtherError} with the raw code. The
 * singletons below are the app's own refusals, made before any billing call.
 */
public abstract class ResultFactory {
    public static final ResultFactory ProductDetailsNotFound = new AppError("ProductDetailsNotFound");
    public static final ResultFactory InvalidProductType = new AppError("InvalidProductType");
    public static final ResultFactory RequestTooFrequent = new AppError("RequestTooFrequent");
    public static final ResultFactory OfferNotFound = new AppError("OfferNotFound");

    public final String message;

    /**
     * The status code the purchase flow reads (BillingClientListener): negative fails the
     * purchase. Every failure here is -1 (the billing result's own code is in message); only
     * OtherError carries the raw response code, 0 for OK.
     */
    public final int code;

    ResultFactory(String message) {
        this(message, -1);
    }

    ResultFactory(String message, int code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(message=" + message + ')';
    }

    public static final class FeatureNotSupported extends ResultFactory {
        public FeatureNotSupported(String message) {
            super(message);
        }
    }

    public static final class UserCanceled extends ResultFactory {
        public UserCanceled(String message) {
            super(message);
        }
    }

    public static final class ServiceUnavailable extends ResultFactory {
        public ServiceUnavailable(String message) {
            super(message);
        }
    }

    public static final class BillingUnavailable extends ResultFactory {
        public BillingUnavailable(String message) {
            super(message);
        }
    }

    public static final class ItemUnavailable extends ResultFactory {
        public ItemUnavailable(String message) {
            super(message);
        }
    }

    public static final class DeveloperError extends ResultFactory {
        public DeveloperError(String message) {
            super(message);
        }
    }

    public static final class GeneralError extends ResultFactory {
        public GeneralError(String message) {
            super(message);
        }
    }

    public static final class ItemAlreadyOwned extends ResultFactory {
        public ItemAlreadyOwned(String message) {
            super(message);
        }
    }

    public static final class ItemNotOwned extends ResultFactory {
        public ItemNotOwned(String message) {
            super(message);
        }
    }

    public static final class ServiceDisconnected extends ResultFactory {
        public ServiceDisconnected(String message) {
            super(message);
        }
    }

    public static final class NetworkError extends ResultFactory {
        public NetworkError(String message) {
            super(message);
        }
    }

    public static final class OtherError extends ResultFactory {
        public OtherError(int code, String message) {
            super(message, code);
        }

        @Override
        public String toString() {
            return "OtherError(code=" + code + ", message=" + message + ')';
        }
    }

    /** A refusal the app makes itself; its message is its name. */
    public static final class AppError extends ResultFactory {
        AppError(String name) {
            super(name);
        }

        @Override
        public String toString() {
            return message;
        }
    }
}
