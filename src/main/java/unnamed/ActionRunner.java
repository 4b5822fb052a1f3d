/*
 * Holds the arguments for one suggestion-row render: the constructor stores a list of actions, an
 * id, a speed, a microsecond timestamp, a callback and flags, and invoke casts its first argument
 * to a ValueProvider and forwards everything to ChatbotComposables.suggestionRow.
 */
package unnamed;

import java.util.List;

public final class ActionRunner implements BinaryAction {
    public final List actions;
    public final int id;
    public final float speed;
    public final long timestampUs;
    public final ValueFunction callback;
    public final int flags;

    public ActionRunner(List actions, int id, float speed, long timestampUs, ValueFunction callback, int flags) {
        this.actions = actions;
        this.id = id;
        this.speed = speed;
        this.timestampUs = timestampUs;
        this.callback = callback;
        this.flags = flags;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object provider, Object changed) {
        ValueProvider valueProvider = (ValueProvider) provider;
        ((Integer) changed).getClass();
        // Bit 0 is forced on before Bits.updateChangedFlags derives the flags that are passed
        // along.
        int changedFlags = Bits.updateChangedFlags(this.flags | 1);
        ChatbotComposables.suggestionRow(this.actions, this.id, this.speed, this.timestampUs, this.callback, valueProvider, changedFlags);
        return UnitMarker.INSTANCE;
    }
}
