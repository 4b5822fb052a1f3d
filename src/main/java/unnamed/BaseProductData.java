package unnamed;

/**
 * The product an event is logged for (datatransport's ProductData); ProductData holds the value.
 */
public abstract class BaseProductData {
    public abstract Integer getProductId();
}
