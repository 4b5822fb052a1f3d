package unnamed;

import java.util.Set;

/**
 * The rollouts the active remote config takes part in, as handed to rollouts subscribers (crash
 * reports tag themselves with them). Each assignment is a RolloutAssignment.
 */
public final class ConfigUpdate {
    public final Set rolloutAssignments;

    public ConfigUpdate(Set rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    public final Set getRolloutAssignments() {
        return this.rolloutAssignments;
    }

    /** One rollout: its id, the variant served, the parameter it sets with that value, and the template version. */
    public static final class RolloutAssignment {
        public final String rolloutId;
        public final String variantId;
        public final String parameterKey;
        public final String parameterValue;
        public final long templateVersion;

        public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
            this.rolloutId = rolloutId;
            this.variantId = variantId;
            this.parameterKey = parameterKey;
            this.parameterValue = parameterValue;
            this.templateVersion = templateVersion;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof RolloutAssignment)) {
                return false;
            }
            RolloutAssignment other = (RolloutAssignment) o;
            return this.rolloutId.equals(other.rolloutId) && this.variantId.equals(other.variantId)
                    && this.parameterKey.equals(other.parameterKey) && this.parameterValue.equals(other.parameterValue)
                    && this.templateVersion == other.templateVersion;
        }

        @Override
        public final int hashCode() {
            int h = this.rolloutId.hashCode();
            h = h * 31 + this.variantId.hashCode();
            h = h * 31 + this.parameterKey.hashCode();
            h = h * 31 + this.parameterValue.hashCode();
            return h * 31 + Long.hashCode(this.templateVersion);
        }
    }
}
