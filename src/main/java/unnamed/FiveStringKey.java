/*
 * An immutable value of five strings, any of which may be null, with equals and hashCode defined
 * over all five so instances can serve as map or set keys. Two keys are equal only when each field
 * matches, with null matching null.
 */
package unnamed;

import java.util.Objects;

public final class FiveStringKey {
    public final String extractTscValue;
    public final String oneOffAlias;
    public final String oneOffDestination;
    public final String oneOffKeyMaterial;
    public final String oneOffSource;

    /**
     * Arguments are stored in order as id, source id, destination id, alias and key material.
     */
    public FiveStringKey(String id, String oneOffSourceId, String oneOffDestinationId, String alias, String keyMaterial) {
        this.extractTscValue = id;
        this.oneOffSource = oneOffSourceId;
        this.oneOffDestination = oneOffDestinationId;
        this.oneOffAlias = alias;
        this.oneOffKeyMaterial = keyMaterial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiveStringKey)) {
            return false;
        }
        FiveStringKey fiveStringKey = (FiveStringKey) obj;
        // Objects.equals treats two nulls as equal and does not throw on null.
        return Objects.equals(this.extractTscValue, fiveStringKey.extractTscValue) && Objects.equals(this.oneOffSource, fiveStringKey.oneOffSource) && Objects.equals(this.oneOffDestination, fiveStringKey.oneOffDestination) && Objects.equals(this.oneOffAlias, fiveStringKey.oneOffAlias) && Objects.equals(this.oneOffKeyMaterial, fiveStringKey.oneOffKeyMaterial);
    }

    @Override
    public final int hashCode() {
        String str = this.extractTscValue;
        int i = 0;
        // The hash starts from 17, since 17 * 31 + h is written as h + 527; each step multiplies
        // by 31 and adds the next field's hash, null counting as 0. With all fields null the
        // result is 527 * 31^4 = 486695567; larger values wrap on overflow.
        int hashCode = ((str != null ? str.hashCode() : 0) + 527) * 31;
        String str2 = this.oneOffSource;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.oneOffDestination;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.oneOffAlias;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.oneOffKeyMaterial;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }
}
