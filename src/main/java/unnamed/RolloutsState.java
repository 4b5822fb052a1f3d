/*
 * Holds one list of rollout assignments behind the RolloutsBase interface. Equality and hashing
 * depend only on that list.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends CrashReport.Session.Event.RolloutsBase {
    public final List<CrashReport.Session.Event.RolloutAssignment> rolloutAssignments;

    /**
     * The only non-private constructor. The BuilderToken just gates access and is passed no
     * further, and the list is stored without copying.
     */
    public RolloutsState(List list, BuilderToken defaultConstructorMarker) {
        this(list);
    }

    private RolloutsState(List<CrashReport.Session.Event.RolloutAssignment> rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override // CrashReport.Session.Event.RolloutsBase
    public final List getRolloutAssignments() {
        return this.rolloutAssignments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashReport.Session.Event.RolloutsBase) {
            // Matches any RolloutsBase, not only RolloutsState, by comparing lists through
            // getRolloutAssignments.
            return this.rolloutAssignments.equals(((CrashReport.Session.Event.RolloutsBase) obj).getRolloutAssignments());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The list's hash XOR the constant 1000003, so equal lists give equal hashes.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutsState{rolloutAssignments=");
        return StringUtils.finish(sb, this.rolloutAssignments, "}");
    }

    public static final class Builder extends CrashReport.Session.Event.RolloutsBase.Builder {
        public List rolloutAssignments;
    }
}
