package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One OMID verification script of an ad: the vendor key, the script URL and its parameters.
 * OmidHelper turns each into a VerificationScriptResource and drops the ones it cannot use.
 */
public final class VerificationItem {
    public static final Factory FACTORY = new Factory();

    public final String vendor;
    public final String url;
    public final String params;

    public VerificationItem(String vendor, String url, String params) {
        this.vendor = vendor;
        this.url = url;
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationItem)) {
            return false;
        }
        VerificationItem other = (VerificationItem) obj;
        return Objects.equals(this.vendor, other.vendor) && Objects.equals(this.url, other.url)
                && Objects.equals(this.params, other.params);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.vendor, this.url, this.params);
    }

    @Override
    public final String toString() {
        return "VerificationItem(vendor=" + this.vendor + ", url=" + this.url + ", params=" + this.params + ')';
    }

    public static final class Factory {
        private Factory() {
        }

        /** The payload's flat entries in order; a missing list gives an empty one. */
        public final ArrayList convert(List flatVerifications) {
            ArrayList items = new ArrayList();
            if (flatVerifications == null) {
                return items;
            }
            for (Object entry : flatVerifications) {
                FlatAdVerification flat = (FlatAdVerification) entry;
                items.add(new VerificationItem(flat.getVendor(), flat.getUrl(), flat.getParameters()));
            }
            return items;
        }
    }
}
