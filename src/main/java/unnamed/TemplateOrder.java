package unnamed;

import java.util.Comparator;

/**
 * Orders ledger templates oldest first: by creation time, then by id. The ledger evicts from the
 * front of this order.
 */
public final class TemplateOrder implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ExternalNavigationTemplate a = (ExternalNavigationTemplate) first;
        ExternalNavigationTemplate b = (ExternalNavigationTemplate) second;
        int byTime = Long.compare(a.getCreatedAtMs(), b.getCreatedAtMs());
        return byTime != 0 ? byTime : a.getTemplateId().compareTo(b.getTemplateId());
    }
}
