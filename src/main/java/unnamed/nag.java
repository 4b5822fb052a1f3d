package unnamed;

import java.util.Comparator;

/**
 * Iterable that also exposes the comparator ordering its elements.
 */
public interface nag extends Iterable {
    Comparator comparator();
}
