/*
 * List-item data that pairs a header string with a BaseUIDataConfig. Equality and hashing cover
 * both fields, and copy replaces the config while keeping the header.
 */
package unnamed;

public final class DebugTypeItem implements ComposeItemData {
    public final BaseUIDataConfig baseConfig;
    public final String header;

    /**
     * Builds a new item rather than changing the given one. The header reference is shared with
     * the source.
     */
    public static DebugTypeItem copy(DebugTypeItem debugTypeItem, BaseUIDataConfig baseUIDataConfig) {
        String str = debugTypeItem.header;
        return new DebugTypeItem(str, baseUIDataConfig);
    }

    @Override // unnamed.ComposeItemData
    public final BaseUIDataConfig getBaseConfig() {
        return this.baseConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugTypeItem)) {
            return false;
        }
        DebugTypeItem debugTypeItem = (DebugTypeItem) obj;
        if (!IntrinsicsKt.objectEquals(this.header, debugTypeItem.header) || !IntrinsicsKt.objectEquals(this.baseConfig, debugTypeItem.baseConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode weights the header by 31 and adds the config hash, so a header hash of 2 and a
        // config hash of 5 give 67. Both fields are dereferenced directly, so each must be
        // non-null here.
        return this.baseConfig.hashCode() + (this.header.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ComposeDebugTypeItem47UIData(header=" + this.header + ", baseConfig=" + this.baseConfig + ")";
    }

    public DebugTypeItem(String str, BaseUIDataConfig baseUIDataConfig) {
        this.header = str;
        this.baseConfig = baseUIDataConfig;
    }

    /**
     * When the mask i has the 2 bit set, the caller left the config out and a fresh
     * BaseUIDataConfig built from its own default arguments is used. The header always comes from
     * str.
     */
    public /* synthetic */ DebugTypeItem(String str, BaseUIDataConfig baseUIDataConfig, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? new BaseUIDataConfig(0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, null, 0, 0, 0, false, false, 0, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -1, 127, null) : baseUIDataConfig);
    }
}
