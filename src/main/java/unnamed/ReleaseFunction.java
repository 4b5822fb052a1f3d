package unnamed;

/**
 * Shared function reference that releases the ad session of its argument, an ad banner view
 * holder (AdBannerItemBinder.releaseAll runs it on every holder).
 */
public final class ReleaseFunction extends FunctionRef implements ValueFunction {
    public static final ReleaseFunction INSTANCE = new ReleaseFunction();

    public ReleaseFunction() {
        super(1, AdBannerItemBinder.AdBannerViewHolder.class, "releaseSession", "releaseSession()V", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        // An argument of any other type throws ClassCastException.
        AdBannerItemBinder.AdBannerViewHolder target = (AdBannerItemBinder.AdBannerViewHolder) argument;
        target.releaseSession();
        return UnitMarker.INSTANCE;
    }
}
