/*
 * Holds a decision in two forms: nullable Boolean and Integer fields on the outer class that may
 * be left unset, and an immutable nested Decision value made of two booleans.
 */
package unnamed;

public final class DecisionHolder {

    public Boolean shouldApply;

    public Integer forceOwnership;

    public static final class Decision {

        public final boolean shouldApply;

        public final boolean forceOwnership;

        public Decision(boolean shouldApply, boolean forceOwnership) {
            this.shouldApply = shouldApply;
            this.forceOwnership = forceOwnership;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Decision)) {
                return false;
            }
            Decision other = (Decision) obj;
            if (this.shouldApply != other.shouldApply) {
                return false;
            }
            return this.forceOwnership == other.forceOwnership;
        }

        /**
         * Hashes exactly the two fields that equals compares, as 31 * hash(shouldApply) +
         * hash(forceOwnership); for example, Decision(true, false) gives 1231 * 31 + 1237 = 39398.
         */
        @Override
        public int hashCode() {
            int result = Boolean.hashCode(this.shouldApply);
            return (result * 31) + Boolean.hashCode(this.forceOwnership);
        }

        @Override
        public String toString() {
            return "Decision(shouldApply=" + this.shouldApply + ", forceOwnership=" + this.forceOwnership + ")";
        }
    }
}
