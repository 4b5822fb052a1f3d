package unnamed;

/**
 * BaseActivity.ensureLocationEnabled's success step of the Play services location-settings check
 * (only kind 14 is created): the settings are satisfied, so the location fix is fetched and handed
 * to the request's DispatchAction.
 */
public final class LocationSettingsSuccessCallback implements Consumer2 {
    public final int kind;
    public final BaseActivity activity;
    public final DispatchAction action;

    public LocationSettingsSuccessCallback(int kind, BaseActivity activity, DispatchAction action) {
        this.kind = kind;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void invoke(Object value) {
        PlayServicesHelper.resolve(activity, action);
    }
}
