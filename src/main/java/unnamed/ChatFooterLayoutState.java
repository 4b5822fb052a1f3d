/*
 * Immutable footer settings made of a read-only flag, notice text and reserved height in dp, with
 * value equality. A second constructor takes a bit mask that decides which arguments are replaced
 * by defaults.
 */
package unnamed;

public final class ChatFooterLayoutState {
    public final boolean readOnly;
    public final String noticeText;
    public final float reservedHeightDp;

    public ChatFooterLayoutState() {
        // Mask 7 sets bits 1, 2 and 4, so every argument becomes its default: false, empty notice
        // text and 0 dp. The null passed for the text is not kept.
        this(false, null, 0.0f, 7, null);
    }

    /**
     * Bit 1 defaults readOnly, bit 2 defaults noticeText to "" and bit 4 defaults the height to 0.
     * For example, mask 2 with (true, "x", 12f) gives (true, "", 12f).
     */
    public ChatFooterLayoutState(boolean readOnly, String noticeText, float reservedHeightDp, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : readOnly, (mask & 2) != 0 ? "" : noticeText, (mask & 4) != 0 ? 0.0f : reservedHeightDp);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatFooterLayoutState)) {
            return false;
        }
        ChatFooterLayoutState chatFooterLayoutState = (ChatFooterLayoutState) obj;
        if (this.readOnly != chatFooterLayoutState.readOnly) {
            return false;
        }
        if (Intrinsics.areEqual(this.noticeText, chatFooterLayoutState.noticeText)) {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            return Float.compare(this.reservedHeightDp, chatFooterLayoutState.reservedHeightDp) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.reservedHeightDp) + StringUtils5.mixString(Boolean.hashCode(this.readOnly) * 31, 31, this.noticeText);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatFooterLayoutDebugState(readOnly=");
        sb.append(this.readOnly);
        sb.append(", noticeText=");
        sb.append(this.noticeText);
        sb.append(", reservedHeightDp=");
        return MiscUtils.appendFloatAndString(sb, this.reservedHeightDp, ")");
    }

    public ChatFooterLayoutState(boolean readOnly, String noticeText, float reservedHeightDp) {
        this.readOnly = readOnly;
        this.noticeText = noticeText;
        this.reservedHeightDp = reservedHeightDp;
    }
}
