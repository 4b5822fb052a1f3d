/*
 * A shared atomic counter that starts at 0, plus a helper that appends a ToggleNodeElement built
 * from a flag and a function to a modifier chain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class CounterUtils {

    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final Modifier2 wrapWithOptions(Modifier2 modifier, boolean z, ValueFunction function) {
        return modifier.then(new ToggleNodeElement(z, function));
    }
}
