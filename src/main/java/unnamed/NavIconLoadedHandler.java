package unnamed;

/**
 * The success handler of NavBarComponentsKt.RemoteIcon's image: the icon shows, so the failure
 * flag is cleared, no retry is pending any more and the load counts as made under the current
 * reload key.
 */
public final class NavIconLoadedHandler implements ValueFunction {
    public final int reloadKey;
    public final MutableValue2 failed;
    public final PageIndex retryCount;
    public final PageIndex attempt;

    public NavIconLoadedHandler(int reloadKey, MutableValue2 failed, PageIndex retryCount, PageIndex attempt) {
        this.reloadKey = reloadKey;
        this.failed = failed;
        this.retryCount = retryCount;
        this.attempt = attempt;
    }

    @Override
    public final Object invoke(Object success) {
        this.failed.setValue(Boolean.FALSE);
        this.retryCount.setIntValue(0);
        this.attempt.setIntValue(this.reloadKey);
        return UnitMarker.INSTANCE;
    }
}
