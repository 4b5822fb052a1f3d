/*
 * Value object for one conversation's id, type, last update time and has-more flag, with equality
 * and hashing over all four fields.
 */
package unnamed;

public final class ConversationSummary {
    public final String convId;
    public final int convType;
    public final long lastUpdate;
    public final boolean hasMore;

    /**
     * Bit 4 of mask replaces lastUpdate with 0 and bit 8 forces hasMore to true; for example mask
     * 12 yields lastUpdate 0 and hasMore true whatever was passed in.
     */
    public ConversationSummary(String convId, int convType, long lastUpdate, boolean hasMore, int mask, Constants4 marker) {
        this(convId, convType, (mask & 4) == 0 ? lastUpdate : 0, (mask & 8) == 0 ? hasMore : true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationSummary)) {
            return false;
        }
        ConversationSummary summary = (ConversationSummary) other;

        if (!IntrinsicsKt.objectEquals(this.convId, summary.convId)) {
            return false;
        }
        if (this.convType != summary.convType) {
            return false;
        }
        if (this.lastUpdate != summary.lastUpdate) {
            return false;
        }
        return this.hasMore == summary.hasMore;
    }

    @Override
    public final int hashCode() {
        int result = this.convId.hashCode();
        // Combines the same fields that equals compares, so equal summaries always get equal
        // hashes.
        result = TextBuilder.combineHashes(this.convType, result * 31, 31);
        result = StringUtils5.hashLong(result, 31, this.lastUpdate);
        return Boolean.hashCode(this.hasMore) + result;
    }

    @Override
    public final String toString() {
        return StringUtils5.newBuilderWithInt("CmConversationEntity(convId=", this.convId, ", convType=", this.convType, ", lastUpdate=").append(this.lastUpdate).append(", hasMore=").append(this.hasMore).append(")").toString();
    }

    public ConversationSummary(String convId, int convType, long lastUpdate, boolean hasMore) {
        super();
        // Rejects a null convId with a NullPointerException; hashCode calls convId.hashCode and so
        // needs it to be non-null.
        convId.getClass();

        this.convId = convId;
        this.convType = convType;
        this.lastUpdate = lastUpdate;
        this.hasMore = hasMore;
    }
}
