package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/**
 * Collects an interaction source's interactions into whether it is pressed now (Compose's
 * collectIsPressedAsState): a press (Frame) is kept until its release (ConfigHolder9) or its
 * cancel (DelegatingWrapper) arrives, and pressed holds true while any press is kept.
 */
public final class ItemCollector implements Emitter {
    public final ArrayList presses;
    public final MutableValue2 pressed;

    public ItemCollector(ArrayList presses, MutableValue2 pressed) {
        this.presses = presses;
        this.pressed = pressed;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (value instanceof Frame) {
            this.presses.add(value);
        } else if (value instanceof ConfigHolder9) {
            this.presses.remove(((ConfigHolder9) value).config);
        } else if (value instanceof DelegatingWrapper) {
            this.presses.remove(((DelegatingWrapper) value).delegate);
        }
        this.pressed.setValue(Boolean.valueOf(!this.presses.isEmpty()));
        return UnitMarker.INSTANCE;
    }
}
