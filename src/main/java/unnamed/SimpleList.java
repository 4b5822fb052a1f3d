/*
 * List that can also supply an unmodifiable view of itself.
 */
package unnamed;

import java.util.List;

public interface SimpleList extends List {
    List unmodifiableView();
}
