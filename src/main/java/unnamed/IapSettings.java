package unnamed;

/**
 * The settings a BillingManager is built with (MainActivity.createBillingConfig). Its billing classes only
 * hold them; the one thing asked of them is to take the purchase flow's errors (IapLogger.reportError,
 * the manager's coroutine error handler), which are logged under the "IAP" tag.
 */
public final class IapSettings implements BillingSettings, ErrorHandler2 {
    @Override
    public void handle(Throwable throwable) {
        Logger4.tag("IAP").error(throwable, "billing error");
    }
}
