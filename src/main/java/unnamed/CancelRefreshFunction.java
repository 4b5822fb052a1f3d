/*
 * Single shared function object that cancels an AdBannerViewHolder's refresh and returns the unit
 * marker.
 */
package unnamed;

public final class CancelRefreshFunction extends FunctionRef implements ValueFunction {
    public static final CancelRefreshFunction INSTANCE = new CancelRefreshFunction();

    public CancelRefreshFunction() {
        super(1, AdBannerItemBinder.AdBannerViewHolder.class, "cancelRefresh", "cancelRefresh$libaicore()V", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be an AdBannerViewHolder, or this cast throws.
        AdBannerItemBinder.AdBannerViewHolder target = (AdBannerItemBinder.AdBannerViewHolder) argument;
        target.cancelRefresh();
        return UnitMarker.INSTANCE;
    }
}
