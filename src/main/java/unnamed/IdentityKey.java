/*
 * Key that matches by target identity and slot, not by the target's equals.
 */
package unnamed;

public final class IdentityKey {
    public final Object target;
    public final int slot;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) obj;
        return this.target == identityKey.target && this.slot == identityKey.slot;
    }

    public IdentityKey(Object target, int slot) {
        this.target = target;
        this.slot = slot;
    }

    @Override
    public final int hashCode() {
        // Uses the identity hash to match the == test in equals. Overflow from the multiply simply
        // wraps.
        return (System.identityHashCode(this.target) * 65535) + this.slot;
    }
}
