/*
 * Immutable value holder for the state of a chat body's scrolling: two event markers, an
 * auto-scroll flag with its change callback, and an at-bottom flag with its update callback. All
 * six fields are fixed at construction. The mask constructor fills in defaults before delegating
 * to the plain one. Equality, hashing and the string form each cover all six fields in declaration
 * order.
 */
package unnamed;

public final class ChatBodyScrollState {
    public final NativeAdMarker scrollToBottomEvent;
    public final NativeAdMarker jumpRequestEvent;
    public final boolean shouldAutoScroll;
    public final ValueFunction onChangeShouldAutoScroll;
    public final boolean isAtBottom;
    public final ValueFunction onUpdateIsAtBottom;

    public ChatBodyScrollState(NativeAdMarker scrollToBottomEvent, NativeAdMarker jumpRequestEvent, boolean shouldAutoScroll, ValueFunction onChangeShouldAutoScroll, boolean isAtBottom, ValueFunction onUpdateIsAtBottom, int mask, Constants4 marker) {
        // Each mask bit swaps one argument for a default: 2 makes jumpRequestEvent null, 4 and 16
        // force the two flags to true, and 8 and 32 supply new SwitchFunction3 callbacks built
        // with 5 and 6. Bit 1 is never tested, so scrollToBottomEvent always passes through, and
        // marker is ignored. For example, mask 6 gives a null jump event and auto-scroll true, and
        // keeps the other arguments.
        this(scrollToBottomEvent, (mask & 2) != 0 ? null : jumpRequestEvent, (mask & 4) != 0 ? true : shouldAutoScroll, (mask & 8) != 0 ? new SwitchFunction3(5) : onChangeShouldAutoScroll, (mask & 16) != 0 ? true : isAtBottom, (mask & 32) != 0 ? new SwitchFunction3(6) : onUpdateIsAtBottom);
    }

    public ChatBodyScrollState(NativeAdMarker scrollToBottomEvent, NativeAdMarker jumpRequestEvent, boolean shouldAutoScroll, ValueFunction onChangeShouldAutoScroll, boolean isAtBottom, ValueFunction onUpdateIsAtBottom) {
        super();
        this.scrollToBottomEvent = scrollToBottomEvent;
        this.jumpRequestEvent = jumpRequestEvent;
        this.shouldAutoScroll = shouldAutoScroll;
        this.onChangeShouldAutoScroll = onChangeShouldAutoScroll;
        this.isAtBottom = isAtBottom;
        this.onUpdateIsAtBottom = onUpdateIsAtBottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatBodyScrollState)) {
            return false;
        } else {
            ChatBodyScrollState state = (ChatBodyScrollState) other;
            if (!IntrinsicsKt.objectEquals(this.scrollToBottomEvent, state.scrollToBottomEvent)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.jumpRequestEvent, state.jumpRequestEvent)) {
                return false;
            }
            if (this.shouldAutoScroll != state.shouldAutoScroll) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.onChangeShouldAutoScroll, state.onChangeShouldAutoScroll)) {
                return false;
            }
            if (this.isAtBottom != state.isAtBottom) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.onUpdateIsAtBottom, state.onUpdateIsAtBottom)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // scrollToBottomEvent and onUpdateIsAtBottom are dereferenced without a null check, so
        // hashing needs both to be non-null; only jumpRequestEvent may be null, and then it adds
        // 0.
        int result = this.scrollToBottomEvent.hashCode() * 31;
        NativeAdMarker jump = this.jumpRequestEvent;
        // The running hash is multiplied by 31 between fields, and the StringUtils5 helpers fold
        // in each later field in the same order that equals checks them, so equal states hash
        // alike.
        int withAutoScroll = StringUtils5.addBooleanHash((result + (jump == null ? 0 : jump.hashCode())) * 31, 31, this.shouldAutoScroll);
        int withAtBottom = StringUtils5.addBooleanHash(StringUtils5.hashObject(this.onChangeShouldAutoScroll, withAutoScroll, 31), 31, this.isAtBottom);
        return this.onUpdateIsAtBottom.hashCode() + withAtBottom;
    }

    @Override
    public final String toString() {
        // The output names each field followed by its value, so two states can be told apart in
        // logs.
        StringBuilder builder = new StringBuilder("ChatBodyScrollState(scrollToBottomEvent=");
        builder.append(this.scrollToBottomEvent);
        builder.append(", jumpRequestEvent=");
        builder.append(this.jumpRequestEvent);
        builder.append(", shouldAutoScroll=");
        builder.append(this.shouldAutoScroll);
        builder.append(", onChangeShouldAutoScroll=");
        builder.append(this.onChangeShouldAutoScroll);
        builder.append(", isAtBottom=");
        builder.append(this.isAtBottom);
        builder.append(", onUpdateIsAtBottom=");
        builder.append(this.onUpdateIsAtBottom);
        builder.append(")");
        return builder.toString();
    }
}
