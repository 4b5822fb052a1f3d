package unnamed;

/**
 * The reactions part of the chat body (ChatBodySection.reaction): the chat's reaction config and
 * the view model's reaction-correction events, then four further slots that ChatScreenContent
 * leaves at their defaults (null) and nothing in this program reads.
 */
public final class ChatReactionSection {
    public final ChatReactionConfig config;
    public final NativeAdMarker correctionEvents;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ChatReactionSection(ChatReactionConfig config, NativeAdMarker correctionEvents, Object third, Object fourth, Object fifth, Object sixth) {
        this.config = config;
        this.correctionEvents = correctionEvents;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Default-argument bridge: mask bits 1, 2, 4, 8, 16 and 32 replace the six values, in order,
     * with their default, null.
     */
    public ChatReactionSection(ChatReactionConfig config, NativeAdMarker correctionEvents, Object third, Object fourth, Object fifth, Object sixth, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : config, (mask & 2) != 0 ? null : correctionEvents, (mask & 4) != 0 ? null : third,
                (mask & 8) != 0 ? null : fourth, (mask & 16) != 0 ? null : fifth, (mask & 32) != 0 ? null : sixth);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatReactionSection)) {
            return false;
        }
        ChatReactionSection that = (ChatReactionSection) other;
        return Intrinsics.areEqual(this.config, that.config) && Intrinsics.areEqual(this.correctionEvents, that.correctionEvents)
                && Intrinsics.areEqual(this.third, that.third) && Intrinsics.areEqual(this.fourth, that.fourth)
                && Intrinsics.areEqual(this.fifth, that.fifth) && Intrinsics.areEqual(this.sixth, that.sixth);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.config, this.correctionEvents, this.third, this.fourth, this.fifth, this.sixth);
    }

    @Override
    public final String toString() {
        return "ChatReactionSection(config=" + this.config + ", correctionEvents=" + this.correctionEvents + ", third=" + this.third
                + ", fourth=" + this.fourth + ", fifth=" + this.fifth + ", sixth=" + this.sixth + ")";
    }
}
