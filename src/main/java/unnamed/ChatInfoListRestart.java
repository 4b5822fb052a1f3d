package unnamed;

import java.util.List;

/**
 * Restart block of ChatHeaderKt.ChatInfoList: runs it again with the captured items and click
 * handler and the caller's original changed flags (bit 0 forced on). The variant tells which
 * return path registered it (0 for an empty list, 1 otherwise); both rerun the same way.
 */
public final class ChatInfoListRestart implements BinaryAction {
    public final List items;
    public final ValueFunction onItemClick;
    public final int changed;
    public final int variant;

    public ChatInfoListRestart(List items, ValueFunction onItemClick, int changed, int variant) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        ChatHeaderKt.ChatInfoList(this.items, this.onItemClick, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
