/*
 * Maps a request name to a new ParamFormatter for that request and returns null for any other
 * name.
 */
package unnamed;

public final class StoreRequestFactory {
    public static final StoreRequestFactory instance = new StoreRequestFactory();

    private StoreRequestFactory() {}

    /**
     * A null name throws NullPointerException, because a string switch calls hashCode. The two
     * subscription names share ListResolver and differ only in its boolean.
     */
    public static ParamFormatter create(String name) {
        switch (name) {
            case "GET_STORE_PRODUCT_DATA":
                return new ProductPriceProvider();
            case "GET_STRING_LENGTH":
                return new LengthFunction();
            case "GET_GROUP_ITEM_DATA":
                return new GroupItemDataProvider();
            case "GET_SUPPORT_IAP":
                return new SupportIapProvider();
            case "GET_STORE_DATA":
                return new StoreDataResolver();
            case "GET_FIRST_ACTIVE_SUBS_PRODUCT_ID":
                return new ListResolver(true);
            case "GET_ACTIVE_SUBS_PRODUCT_IDS":
                return new ListResolver(false);
        }
        return null;
    }
}
