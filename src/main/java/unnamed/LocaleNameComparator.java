/*
 * Orders items by a delegate comparator and breaks ties by their names lowercased in the root
 * locale; both arguments are cast to NamedItem.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class LocaleNameComparator implements Comparator {
    public final Comparator delegate;

    public LocaleNameComparator(Comparator comparator) {
        this.delegate = comparator;
    }

    // Ties are broken by comparing the lowercase names.
    @Override
    public final int compare(Object t2, Object t) {
        int compare = this.delegate.compare(t2, t);
        if (compare != 0) {
            return compare;
        } else {
            // The NamedItem cast happens only on a tie, so other types get through until two of
            // them compare equal. Lowercasing in Locale.ROOT makes the order independent of the
            // device locale.
            String p02 = ((NamedItem) t2).getName();
            Locale locale = Locale.ROOT;
            String lowerCase = MiscUtils.toLowerCaseIn(locale, p02, locale);
            String lowerCase2 = ((NamedItem) t).getName().toLowerCase(locale);
            return ComparableUtils.compareNullable(lowerCase, lowerCase2);
        }
    }
}
