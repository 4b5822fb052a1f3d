/*
 * Immutable value holding a present flag, a length and a nullable fingerprint, with equality,
 * hashing and text form all built from those three fields. The static initializer builds one
 * instance from false, 0 and null.
 */
package unnamed;

public final class AuditValue {
    public static final Companion Companion = new Companion(null);
    public final String fingerprint;
    public final int length;
    public final boolean present;

    static {
        new AuditValue(false, 0, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 constants4) {
            this();
        }
    }

    public AuditValue(boolean z, int i, String str) {
        this.present = z;
        this.length = i;
        this.fingerprint = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AuditValue) {
            AuditValue other = (AuditValue) obj;
            // A null fingerprint equals only another null fingerprint, so two instances with the
            // same flag and length but one null fingerprint differ.
            if (this.present == other.present && this.length == other.length && Intrinsics.areEqual(this.fingerprint, other.fingerprint)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order present, length, fingerprint with multiplier 31, and
        // a null fingerprint adds 0; for false, 0, null this gives (0 + 1237*31)*31 = 1188757.
        int hashCode = Boolean.hashCode(this.present);
        int hashCode2 = Integer.hashCode(this.length);
        String str = this.fingerprint;
        return ((hashCode2 + (hashCode * 31)) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "AuditValue(present=" + this.present + ", length=" + this.length + ", fingerprint=" + this.fingerprint + ")";
    }
}
