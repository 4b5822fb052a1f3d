package unnamed;

/**
 * One asset value of a native ad (its text, for TextValue), read through getValue.
 */
public interface AdAssetValue {
    Object getValue();
}
