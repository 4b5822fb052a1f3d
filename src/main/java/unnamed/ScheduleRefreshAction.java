/*
 * Function object that calls scheduleRefresh on the AdBannerViewHolder passed in and returns
 * UnitMarker.INSTANCE.
 */
package unnamed;

public final class ScheduleRefreshAction extends FunctionReference implements ValueFunction {
    public static final ScheduleRefreshAction INSTANCE = new ScheduleRefreshAction();

    public ScheduleRefreshAction() {
        super(1, AdBannerItemBinder.AdBannerViewHolder.class, "scheduleRefresh", "scheduleRefresh$libaicore()V", 0);
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        AdBannerItemBinder.AdBannerViewHolder p0 = (AdBannerItemBinder.AdBannerViewHolder) obj;
        // A null argument fails here with NullPointerException before the call.
        p0.getClass();
        p0.scheduleRefresh();
        return UnitMarker.INSTANCE;
    }
}
