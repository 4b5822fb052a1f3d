/*
 * Immutable value that pairs an int group key with an optional source info and an optional group
 * offset. It supplies field-by-field equality, a hash built from the same three fields and a
 * readable string form.
 */
package unnamed;

public final class ComposeStackTraceFrame
{
    public final int groupKey;
    /**
     * May be null; hashCode counts a null source info as 0.
     */
    public final SourceInfoData sourceInfo;
    /**
     * Boxed so it can be null when there is no offset; hashCode counts null as 0.
     */
    public final Integer groupOffset;

    public ComposeStackTraceFrame(final int groupKey, final SourceInfoData sourceInfo, final Integer groupOffset) {
        super();
        this.groupKey = groupKey;
        this.sourceInfo = sourceInfo;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComposeStackTraceFrame)) {
            return false;
        }
        final ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame)o;
        // The plain int comparison runs before the two object comparisons, so frames with
        // different keys are rejected without touching the nullable fields.
        if (this.groupKey != composeStackTraceFrame.groupKey) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.sourceInfo, composeStackTraceFrame.sourceInfo)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.groupOffset, composeStackTraceFrame.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = Integer.hashCode(this.groupKey);
        final SourceInfoData sourceInfo = this.sourceInfo;
        int hashCode2 = 0;
        int hashCode3;
        if (sourceInfo == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = sourceInfo.hashCode();
        }
        final Integer groupOffset = this.groupOffset;
        if (groupOffset != null) {
            hashCode2 = groupOffset.hashCode();
        }
        // Uses the usual 31-multiplier combination in field order; e.g. groupKey 1 with null
        // source info and null offset gives (1*31+0)*31+0 = 961.
        return (hashCode * 31 + hashCode3) * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ComposeStackTraceFrame(groupKey=");
        sb.append(this.groupKey);
        sb.append(", sourceInfo=");
        sb.append(this.sourceInfo);
        sb.append(", groupOffset=");
        sb.append(this.groupOffset);
        sb.append(')');
        return sb.toString();
    }
}
