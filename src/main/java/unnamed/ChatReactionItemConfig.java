/*
 * Immutable value that holds one reaction type, its normal and active icon URLs and two icon
 * sizes, with field-by-field equality, hashing and text form.
 */
package unnamed;

public final class ChatReactionItemConfig {
    public final String type;
    public final String iconUrl;
    public final String iconActiveUrl;
    public final int iconSize;
    public final int detailIconSize;

    /**
     * Default-argument bridge: mask bits 2, 4, 8 and 16 select an empty iconUrl, an empty
     * iconActiveUrl, iconSize 18 and detailIconSize 12. type has no default.
     */
    public ChatReactionItemConfig(String str, String str2, String str3, int i, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i3 & 2) != 0 ? "" : str2, (i3 & 4) != 0 ? "" : str3, (i3 & 8) != 0 ? 18 : i, (i3 & 16) != 0 ? 12 : i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatReactionItemConfig)) {
            return false;
        }
        ChatReactionItemConfig chatReactionItemConfig = (ChatReactionItemConfig) obj;
        if (!Intrinsics.areEqual(this.type, chatReactionItemConfig.type)) {
            return false;
        }
        // Two configs are equal only when all five fields match. The strings are compared by
        // value.
        if (!Intrinsics.areEqual(this.iconUrl, chatReactionItemConfig.iconUrl) || !Intrinsics.areEqual(this.iconActiveUrl, chatReactionItemConfig.iconActiveUrl) || this.iconSize != chatReactionItemConfig.iconSize) {
            return false;
        }
        return this.detailIconSize == chatReactionItemConfig.detailIconSize;
    }

    @Override
    public final int hashCode() {
        // The hash is a multiply-by-31 chain over type, iconUrl, iconActiveUrl and iconSize, and
        // detailIconSize is added last. type.hashCode() relies on the constructor's null check.
        return Integer.hashCode(this.detailIconSize) + MiscHelpers.combineHashes(this.iconSize, DataClassSupport.hashString(DataClassSupport.hashString(this.type.hashCode() * 31, 31, this.iconUrl), 31, this.iconActiveUrl), 31);
    }

    @Override
    public final String toString() {
        String str = this.type;
        String str2 = this.iconUrl;
        String str3 = this.iconActiveUrl;
        int i = this.iconSize;
        int i2 = this.detailIconSize;
        // The output has the form ChatReactionItemConfig(type=…, iconUrl=…, iconActiveUrl=…,
        // iconSize=…, detailIconSize=…).
        StringBuilder builder = StringUtils.startBuilder("ChatReactionItemConfig(type=", str, ", iconUrl=", str2, ", iconActiveUrl=");
        StringUtils.appendStringAndInt(builder, str3, ", iconSize=", i, ", detailIconSize=");
        return StringUtils.appendIntAndBuild(i2, ")", builder);
    }

    public ChatReactionItemConfig(String str, String str2, String str3, int i, int i2) {
        // All three strings go through a null check before any field is assigned.
        MiscHelpers.requireNonNullStrings(str, str2, str3);
        this.type = str;
        this.iconUrl = str2;
        this.iconActiveUrl = str3;
        this.iconSize = i;
        this.detailIconSize = i2;
    }
}
