/*
 * Result callback that ignores all its arguments and has no effect.
 */
package unnamed;

import java.util.Iterator;

public final class NoOpHandler implements ResultCallback9 {
    @Override
    public final void onResult(PropertyKey newValue, Iterator context, ContextFormatter formatter) {
    }
}
