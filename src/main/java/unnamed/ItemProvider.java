/*
 * Measure scope that lists items for a key, given a two-argument function.
 */
package unnamed;

import java.util.List;

public interface ItemProvider
    extends MeasureScope {

  List listItems(Object key, Function2 paramSpec);
}
