/*
 * Shared one-argument function that casts its argument to a CoroutineScope and returns the Unit
 * marker without doing anything else.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PointerEventIgnorer extends LambdaBase implements ValueFunction {
    public static final PointerEventIgnorer instance = new PointerEventIgnorer();

    public PointerEventIgnorer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        CoroutineScope eventScope = (CoroutineScope) obj;
        return UnitMarker.INSTANCE;
    }
}
