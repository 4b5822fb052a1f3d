/*
 * Hands the stored ledger to whatever function is passed to accept and discards the function's
 * result.
 */
package unnamed;

public final class Forwarder implements Consumer3 {
    public final ExternalNavigationLedger source;

    public Forwarder(ExternalNavigationLedger provider) {
        this.source = provider;
    }

    @Override
    public final void accept(ValueFunction visitor) {
        visitor.invoke(source);
    }
}
