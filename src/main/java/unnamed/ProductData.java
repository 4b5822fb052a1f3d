/*
 * Value object that wraps a nullable product id and compares by id with any BaseProductData.
 */
package unnamed;

public final class ProductData extends BaseProductData
{
    public final Integer productId;
    
    public ProductData(final Integer productId) {
        this.productId = productId;
    }
    
    @Override
    public final Integer getProductId() {
        return this.productId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Compares through getProductId, so any BaseProductData with the same id is equal. Two
        // null ids are equal, and a null id never equals a non-null one.
        if (o instanceof BaseProductData) {
            final BaseProductData other = (BaseProductData)o;
            final Integer productId = this.productId;
            if (productId != null) {
                return productId.equals(other.getProductId());
            }
            if (other.getProductId() == null) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final Integer productId = this.productId;
        int hashCode = 0;
        if (productId != null) {
            hashCode = productId.hashCode();
        }
        // The XOR keeps a null id at 1000003 and turns an id of 1 into 1000002.
        return 1000003 ^ hashCode;
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("ProductData{productId=").append(this.productId).append("}").toString();
    }
}
