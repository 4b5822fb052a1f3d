package unnamed;

/**
 * BillingAccountInfo's companion: it holds the defaults purchase requests share
 * (BillingAccountInfo.DEFAULT_REPLACEMENT_MODE).
 */
public final class BillingAccountDefaults {
    public static final BillingAccountDefaults INSTANCE = new BillingAccountDefaults();

    private BillingAccountDefaults() {
    }
}
