/*
 * Callback handed a property, its changed keys and a context.
 */
package unnamed;

import java.util.Iterator;

public interface ResultCallback9 {

  void onResult(PropertyKey property, Iterator changedKeys, ContextFormatter context);
}
