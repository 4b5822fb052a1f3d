/*
 * Marks a List type that is also an Iterable2, adding no members.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List, Iterable2 {
}
