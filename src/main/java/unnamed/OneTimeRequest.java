/*
 * Immutable billing request holding a product type, a product id and two account identifiers. It
 * exposes them through BillingAccountInfo, with equals, hashCode and toString built over all four
 * fields.
 */
package unnamed;

public final class OneTimeRequest implements BillingAccountInfo {

    public final String productType;
    public final String productId;
    public final String obfuscatedAccountId;
    public final String obfuscatedProfileId;

    public OneTimeRequest(String productType, String productId, String obfuscatedAccountId, String obfuscatedProfileId) {
        this.productType = productType;
        this.productId = productId;
        this.obfuscatedAccountId = obfuscatedAccountId;
        this.obfuscatedProfileId = obfuscatedProfileId;
    }

    @Override
    public String getAccountId() {
        return this.obfuscatedAccountId;
    }

    @Override
    public String getProfileId() {
        return this.obfuscatedProfileId;
    }

    @Override
    public String getProductType() {
        return this.productType;
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared with Intrinsics.areEqual, so two null fields count as equal.
        return this == obj || ((obj instanceof OneTimeRequest) && Intrinsics.areEqual(this.productType, ((OneTimeRequest) obj).productType) && Intrinsics.areEqual(this.productId, ((OneTimeRequest) obj).productId) && Intrinsics.areEqual(this.obfuscatedAccountId, ((OneTimeRequest) obj).obfuscatedAccountId) && Intrinsics.areEqual(this.obfuscatedProfileId, ((OneTimeRequest) obj).obfuscatedProfileId));
    }

    @Override
    public String getProductId() {
        return this.productId;
    }

    @Override
    public int hashCode() {
        return this.obfuscatedProfileId.hashCode() + StringUtils5.hashString(StringUtils5.hashString(this.productType.hashCode() * 31, 31, this.productId), 31, this.obfuscatedAccountId);
    }

    @Override
    public String toString() {
        return StringUtils5.appendAllAndGet(StringUtils5.builderOf("OneTimeRequest(productType=", this.productType, ", productId=", this.productId, ", obfuscatedAccountId="), this.obfuscatedAccountId, ", obfuscatedProfileId=", this.obfuscatedProfileId, ")");
    }

    public OneTimeRequest(String productType, String productId, String obfuscatedAccountId, String obfuscatedProfileId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "inapp" : productType, productId, obfuscatedAccountId, (mask & 8) != 0 ? "" : obfuscatedProfileId);
    }
}
