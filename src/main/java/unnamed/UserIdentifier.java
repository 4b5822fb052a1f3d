/*
 * Value class wrapping one identifier string that compares equal to any
 * Identities.Value.Identifier with the same getIdentifier() result.
 */
package unnamed;

public final class UserIdentifier extends Identities.Value.Identifier {
    public final String identifier;

    /**
     * The DefaultConstructorMarker parameter only keeps this constructor apart from the private one.
     */
    public UserIdentifier(String str, DefaultConstructorMarker constructorMarker) {
        this(str);
    }

    private UserIdentifier(String str) {
        this.identifier = str;
    }

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Identities.Value.Identifier)) {
            return false;
        }
        // Neither equals nor hashCode checks for null, so a null identifier makes both throw
        // NullPointerException.
        return this.identifier.equals(((Identities.Value.Identifier) obj).getIdentifier());
    }

    @Override
    public final int hashCode() {
        // XORs the string hash with a fixed constant, so equal identifiers give equal hashes.
        return 1000003 ^ this.identifier.hashCode();
    }

    @Override
    public final String toString() {
        // Produces User{identifier=...} with the raw value.
        return StringUtils.appendAndGet(new StringBuilder("User{identifier="), this.identifier, "}");
    }

    /**
     * Builder holds a mutable identifier field and declares no methods of its own.
     */
    public static final class Builder extends Identities.Value.Identifier.Builder {

        public String identifier;
    }
}
