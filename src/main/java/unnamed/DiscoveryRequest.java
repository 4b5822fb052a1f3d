/*
 * Pairs a RouteSelector with an active-scan flag and stores both in a Bundle. The selector field
 * caches the bundled selector, and restoreSelector rebuilds it from the bundle when it is null, as
 * it is after the private bundle-only constructor. equals, hashCode and toString each call
 * restoreSelector before reading the selector.
 */
package unnamed;

import android.os.Bundle;

public final class DiscoveryRequest {
    public final Bundle bundle;
    public RouteSelector selector;

    public DiscoveryRequest(RouteSelector routeSelector, boolean activeScan) {
        // A null selector is rejected, and throw null ends the branch with a NullPointerException
        // if invalidArgument returns.
        if (routeSelector == null) {
            Checks.invalidArgument("selector must not be null");
            throw null;
        }
        Bundle bundle = new Bundle();
        this.bundle = bundle;
        this.selector = routeSelector;
        bundle.putBundle("selector", routeSelector.bundle);
        bundle.putBoolean("activeScan", activeScan);
    }

    public final void restoreSelector() {
        if (this.selector == null) {
            Bundle bundle = this.bundle.getBundle("selector");
            RouteSelector routeSelector = null;
            // A bundle with no selector entry yields RouteSelector.EMPTY.
            if (bundle != null) {
                routeSelector = new RouteSelector(bundle, null);
            } else {
                routeSelector = RouteSelector.EMPTY;
            }
            this.selector = routeSelector;
            if (routeSelector == null) {
                this.selector = RouteSelector.EMPTY;
            }
        }
    }

    public final boolean isActiveScan() {
        return this.bundle.getBoolean("activeScan");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DiscoveryRequest) {
            DiscoveryRequest discoveryRequest = (DiscoveryRequest) obj;
            restoreSelector();
            RouteSelector routeSelector = this.selector;
            discoveryRequest.restoreSelector();
            // Two requests are equal when their selectors are equal and their scan flags match.
            if (routeSelector.equals(discoveryRequest.selector) && isActiveScan() == discoveryRequest.isActiveScan()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        restoreSelector();
        int hashCode = this.selector.hashCode();
        // XOR with 1 or 0 flips only the lowest bit of the selector hash for an active scan, so
        // hash 6 becomes 7.
        return (isActiveScan() ? 1 : 0) ^ hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiscoveryRequest{ selector=");
        restoreSelector();
        StringBuilder builder = sb.append(this.selector).append(", activeScan=").append(isActiveScan()).append(", isValid=");
        restoreSelector();
        RouteSelector routeSelector = this.selector;
        // isValid is true when the control categories, after ensureControlCategories fills them,
        // contain no null entry.
        routeSelector.ensureControlCategories();
        return ExceptionFactory.finishWithBoolean(" }", builder, !routeSelector.controlCategories.contains(null));
    }

    private DiscoveryRequest(Bundle bundle) {
        this.bundle = bundle;
    }
}
