/*
 * Immutable value holding two long timestamps, with equality and hashing over both fields and a
 * labelled toString.
 */
package unnamed;


public final class AuditInstallMetadata {
    public final long firstInstallTime;
    public final long lastUpdateTime;

    public AuditInstallMetadata(long firstInstallTime, long lastUpdateTime) {
        this.firstInstallTime = firstInstallTime;
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditInstallMetadata)) {
            return false;
        }
        AuditInstallMetadata d = (AuditInstallMetadata) obj;
        if (firstInstallTime != d.firstInstallTime) {
            return false;
        }
        return lastUpdateTime == d.lastUpdateTime;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: the result is 31 * hash(firstInstallTime) +
        // hash(lastUpdateTime), so swapping the two values normally changes the hash.
        int i = Long.hashCode(firstInstallTime) * 31;
        return Long.hashCode(lastUpdateTime) + i;
    }

    @Override
    public final String toString() {
        long j = firstInstallTime;
        long j2 = lastUpdateTime;
        // The label for each field and the closing parenthesis are passed to StringUtils5 together
        // with the two values.
        StringBuilder a = StringUtils5.newBuilderWithLong(j, "AuditInstallMetadata(firstInstallTime=", ", lastUpdateTime=");
        return StringUtils5.appendLongString(j2, ")", a);
    }
}
