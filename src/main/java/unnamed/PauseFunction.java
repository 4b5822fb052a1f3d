package unnamed;

/**
 * Shared function reference that calls onPause on its argument, an ad banner view holder.
 */
public final class PauseFunction extends FunctionRef implements ValueFunction {
    public static final PauseFunction INSTANCE = new PauseFunction();

    public PauseFunction() {
        super(1, AdBannerItemBinder.AdBannerViewHolder.class, "onPause", "onPause()V", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        // An argument of any other type throws ClassCastException.
        AdBannerItemBinder.AdBannerViewHolder target = (AdBannerItemBinder.AdBannerViewHolder) argument;
        target.onPause();
        return UnitMarker.INSTANCE;
    }
}
