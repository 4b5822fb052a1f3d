/*
 * Immutable value describing a subscription purchase request: product type and id, account and
 * profile ids, base plan, offer, replacement mode, and old purchase token and product id. The
 * BillingAccountInfo getters expose four of these fields. The flags constructor replaces chosen
 * arguments with defaults and then chains to the main constructor. The main constructor checks
 * every field except offerId for null. equals and hashCode use all nine fields, and toString
 * prints them in declaration order.
 */
package unnamed;

public final class SubscriptionRequest implements BillingAccountInfo {
    public final String productType;
    public final String productId;
    public final String obfuscatedAccountId;
    public final String obfuscatedProfileId;
    public final String basePlanId;
    public final String offerId;
    public final int replacementMode;
    public final String oldPurchaseToken;
    public final String oldProductId;

    public SubscriptionRequest(String productType, String productId, String obfuscatedAccountId,
                               String obfuscatedProfileId, String basePlanId, String offerId,
                               int replacementMode, String oldPurchaseToken, String oldProductId,
                               int flags, Constants4 unused) {
        // Each flag bit replaces one argument with a default. Bit 1 sets productType to "subs", 8
        // sets the profile id to "" and 16 sets the base plan to "". Bit 32 sets offerId to null
        // and 64 sets replacementMode to 1. Bit 128 sets the old token to "" and 256 sets the old
        // product id to "". Bits 2 and 4 are not read, so productId and the account id always come
        // from the arguments. For example, flags 33 (1 + 32) gives product type "subs" with a null
        // offer.
        this(
            (flags & 1) != 0 ? "subs" : productType,
            productId,
            obfuscatedAccountId,
            (flags & 8) != 0 ? "" : obfuscatedProfileId,
            (flags & 16) != 0 ? "" : basePlanId,
            (flags & 32) != 0 ? null : offerId,
            (flags & 64) != 0 ? 1 : replacementMode,
            (flags & 128) != 0 ? "" : oldPurchaseToken,
            (flags & 256) != 0 ? "" : oldProductId
        );
    }

    @Override
    public String getAccountId() {
        return obfuscatedAccountId;
    }

    @Override
    public String getProfileId() {
        return obfuscatedProfileId;
    }

    @Override
    public String getProductType() {
        return productType;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. The
     * strings go through ObjectUtils.objectEquals, and replacementMode is compared as an int.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionRequest)) {
            return false;
        }
        SubscriptionRequest that = (SubscriptionRequest) other;
        if (!ObjectUtils.objectEquals(productType, that.productType)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(productId, that.productId)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(obfuscatedAccountId, that.obfuscatedAccountId)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(obfuscatedProfileId, that.obfuscatedProfileId)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(basePlanId, that.basePlanId)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(offerId, that.offerId)) {
            return false;
        }
        if (replacementMode != that.replacementMode) {
            return false;
        }
        if (!ObjectUtils.objectEquals(oldPurchaseToken, that.oldPurchaseToken)) {
            return false;
        }
        return ObjectUtils.objectEquals(oldProductId, that.oldProductId);
    }

    @Override
    public String getProductId() {
        return productId;
    }

    @Override
    public int hashCode() {
        // Folds the fields into the hash in declaration order, using multiplier 31. The first five
        // string fields are chained through StringUtils5.hashString.
        int result = StringUtils5.hashString(
            StringUtils5.hashString(
                StringUtils5.hashString(productType.hashCode() * 31, 31, productId),
                31, obfuscatedAccountId),
            31, obfuscatedProfileId);
        int temp = StringUtils5.hashString(result, 31, basePlanId);
        // offerId is the only field hashed with an explicit null check; a null offer adds 0.
        int offerHash = offerId == null ? 0 : offerId.hashCode();
        // replacementMode is folded in through MiscHelpers.combineHashes after the base-plan and
        // offer hashes have been summed and scaled by 31.
        int combined = MiscHelpers.combineHashes(replacementMode, ((temp + offerHash) * 31), 31);
        int result2 = StringUtils5.hashString(combined, 31, oldPurchaseToken);
        // oldProductId can be hashed directly because the constructor has already rejected null
        // for it.
        return result2 + oldProductId.hashCode();
    }

    @Override
    public String toString() {
        // Produces the form SubscriptionRequest(productType=..., productId=..., ...), with fields
        // in declaration order.
        StringBuilder sb = StringUtils.builderOf("SubscriptionRequest(productType=", productType, ", productId=", productId, ", obfuscatedAccountId=");
        StringUtils5.appendFour(sb, obfuscatedAccountId, ", obfuscatedProfileId=", obfuscatedProfileId, ", basePlanId=");
        StringUtils5.appendFour(sb, basePlanId, ", offerId=", offerId, ", replacementMode=");
        sb.append(replacementMode);
        sb.append(", oldPurchaseToken=");
        sb.append(oldPurchaseToken);
        sb.append(", oldProductId=");
        return StringUtils.finish(sb, oldProductId, ")");
    }

    public SubscriptionRequest(String productType, String productId, String obfuscatedAccountId,
                               String obfuscatedProfileId, String basePlanId, String offerId,
                               int replacementMode, String oldPurchaseToken, String oldProductId) {
        // The remaining required arguments are checked here, before any field is assigned.
        StringUtils.requireAllNonNull(productType, productId, obfuscatedAccountId, obfuscatedProfileId, basePlanId);
        // getClass throws NullPointerException for a null old token or old product id.
        oldPurchaseToken.getClass();
        oldProductId.getClass();
        this.productType = productType;
        this.productId = productId;
        this.obfuscatedAccountId = obfuscatedAccountId;
        this.obfuscatedProfileId = obfuscatedProfileId;
        this.basePlanId = basePlanId;
        // offerId is the only field stored without a null check, which matches the flag 32 default
        // of null.
        this.offerId = offerId;
        this.replacementMode = replacementMode;
        this.oldPurchaseToken = oldPurchaseToken;
        this.oldProductId = oldProductId;
    }
}
