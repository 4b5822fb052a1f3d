package unnamed;

/**
 * The settings object a BillingManager is built with; it is passed on to the billing helpers
 * (IapLogger, BillingPriceRepository), which only hold it. Nothing reads a member of it.
 */
public interface BillingSettings {
}
