package unnamed;

/**
 * The product a purchase flow was launched for, as LaunchContextStore keeps it: product id, price
 * in micros, currency, base plan, optional offer and the source that asked for the purchase.
 * equals compares all six fields.
 */
public final class ProductInfo {
    public final String productId;
    public final long priceAmountMicros;
    public final String currency;
    public final String basePlanId;
    public final String offerId;
    public final String requestSrc;

    public ProductInfo(String productId, long priceAmountMicros, String currency, String basePlanId, String offerId, String requestSrc) {
        this.productId = productId;
        this.priceAmountMicros = priceAmountMicros;
        this.currency = currency;
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.requestSrc = requestSrc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductInfo)) {
            return false;
        }
        ProductInfo productInfo = (ProductInfo) other;
        return IntrinsicsKt.objectEquals(this.productId, productInfo.productId)
                && this.priceAmountMicros == productInfo.priceAmountMicros
                && IntrinsicsKt.objectEquals(this.currency, productInfo.currency)
                && IntrinsicsKt.objectEquals(this.basePlanId, productInfo.basePlanId)
                && IntrinsicsKt.objectEquals(this.offerId, productInfo.offerId)
                && IntrinsicsKt.objectEquals(this.requestSrc, productInfo.requestSrc);
    }

    @Override
    public final int hashCode() {
        int result = this.productId.hashCode();
        result = result * 31 + Long.hashCode(this.priceAmountMicros);
        result = result * 31 + this.currency.hashCode();
        result = result * 31 + this.basePlanId.hashCode();
        result = result * 31 + (this.offerId == null ? 0 : this.offerId.hashCode());
        return result * 31 + this.requestSrc.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductInfo(productId=" + this.productId + ", priceAmountMicros=" + this.priceAmountMicros
                + ", currency=" + this.currency + ", basePlanId=" + this.basePlanId + ", offerId=" + this.offerId
                + ", requestSrc=" + this.requestSrc + ')';
    }
}
