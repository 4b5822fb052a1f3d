package unnamed;

/**
 * Shared function reference that calls onResume on its argument, an ad banner view holder.
 */
public final class ResumeFunction extends FunctionRef implements ValueFunction {
    public static final ResumeFunction INSTANCE = new ResumeFunction();

    public ResumeFunction() {
        super(1, AdBannerItemBinder.AdBannerViewHolder.class, "onResume", "onResume()V", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        // An argument of any other type throws ClassCastException.
        AdBannerItemBinder.AdBannerViewHolder target = (AdBannerItemBinder.AdBannerViewHolder) argument;
        target.onResume();
        return UnitMarker.INSTANCE;
    }
}
