package unnamed;

/**
 * What a native ad keeps of the mediation network that filled it: the request context the ad was
 * loaded under and the network's (adapter's) name. Events reported later for the ad (impressions,
 * clicks, interaction hooks, template mismatches) are built from these two. A value type.
 */
public final class AdNetworkHandler {
    public final AdRequestInfo adContext;
    public final String networkName;

    public AdNetworkHandler(AdRequestInfo adContext, String networkName) {
        this.adContext = adContext;
        this.networkName = networkName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdNetworkHandler)) {
            return false;
        }
        AdNetworkHandler that = (AdNetworkHandler) other;
        return java.util.Objects.equals(this.adContext, that.adContext) && java.util.Objects.equals(this.networkName, that.networkName);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.adContext, this.networkName);
    }

    @Override
    public final String toString() {
        return "AdNetworkHandler(adContext=" + this.adContext + ", networkName=" + this.networkName + ")";
    }
}
