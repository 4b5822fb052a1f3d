/*
 * Stateless singleton pointer handler that returns Unit at once, without reading or consuming any
 * pointer events.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerInputHandler implements PointerInputEventHandler {
    public static final NoOpPointerInputHandler INSTANCE = new NoOpPointerInputHandler();

    @Override
    public final Object invoke(PointerScope scope, ContinuationHandle continuation) {
        return UnitValue.INSTANCE;
    }
}
