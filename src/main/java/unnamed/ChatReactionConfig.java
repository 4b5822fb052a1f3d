package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The chat's "reactionConfig": the reaction items offered, the message types that take
 * reactions, the burst window in ms (1000 by default), the most reactions one burst may count
 * (0 for no limit) and the optional tutorial.
 */
public final class ChatReactionConfig {
    public final List<ChatReactionItemConfig> items;
    public final Set<Short> msgTypes;
    public final long burstWindow;
    public final int maxBurstCount;
    public final ChatTutorialConfig tutorial;

    public ChatReactionConfig(List items, Set msgTypes, long burstWindow, int maxBurstCount, ChatTutorialConfig tutorial) {
        this.items = items;
        this.msgTypes = msgTypes;
        this.burstWindow = burstWindow;
        this.maxBurstCount = maxBurstCount;
        this.tutorial = tutorial;
    }

    /**
     * Default-argument bridge: mask bits 1, 2, 4, 8 and 16 replace items, msgTypes, burstWindow,
     * maxBurstCount and tutorial with an empty list, an empty set, 1000, 0 and null.
     */
    public ChatReactionConfig(List items, Set msgTypes, long burstWindow, int maxBurstCount, ChatTutorialConfig tutorial, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : items, (mask & 2) != 0 ? EmptySet.INSTANCE : msgTypes, (mask & 4) != 0 ? 1000L : burstWindow,
                (mask & 8) != 0 ? 0 : maxBurstCount, (mask & 16) != 0 ? null : tutorial);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatReactionConfig)) {
            return false;
        }
        ChatReactionConfig that = (ChatReactionConfig) other;
        return Intrinsics.areEqual(this.items, that.items) && Intrinsics.areEqual(this.msgTypes, that.msgTypes) && this.burstWindow == that.burstWindow
                && this.maxBurstCount == that.maxBurstCount && Intrinsics.areEqual(this.tutorial, that.tutorial);
    }

    @Override
    public final int hashCode() {
        int result = this.items == null ? 0 : this.items.hashCode();
        result = result * 31 + (this.msgTypes == null ? 0 : this.msgTypes.hashCode());
        result = result * 31 + Long.hashCode(this.burstWindow);
        result = result * 31 + this.maxBurstCount;
        return result * 31 + (this.tutorial == null ? 0 : this.tutorial.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatReactionConfig(items=" + this.items + ", msgTypes=" + this.msgTypes + ", burstWindow=" + this.burstWindow
                + ", maxBurstCount=" + this.maxBurstCount + ", tutorial=" + this.tutorial + ")";
    }

    /** The reaction the chat's chip shows: the first configured one, or null when none is configured. */
    public final ChatReactionItemConfig profile() {
        return this.items == null || this.items.isEmpty() ? null : this.items.get(0);
    }
}
