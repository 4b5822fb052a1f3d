package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The effect NavBarComponentsKt.RemoteIcon launches keyed on the url, the icon's reload key and
 * the failure flag: a coroutine block (receiver, continuation) that never suspends. When the
 * reload key differs from the one the last load started under and that load failed, the icon
 * loads again from a fresh start: the failure is cleared, the retry count goes back to 0 and the
 * load key moves on, which rebuilds the image request.
 */
public final class PageSyncJob implements Function2 {
    public final int reloadKey;
    public final PageIndex attempt;
    public final MutableValue2 failed;
    public final PageIndex retryCount;
    public final PageIndex loadKey;

    public PageSyncJob(int reloadKey, PageIndex attempt, MutableValue2 failed, PageIndex retryCount, PageIndex loadKey, Continuation completion) {
        this.reloadKey = reloadKey;
        this.attempt = attempt;
        this.failed = failed;
        this.retryCount = retryCount;
        this.loadKey = loadKey;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.attempt.getIntValue() != this.reloadKey) {
            this.attempt.setIntValue(this.reloadKey);
            if (Boolean.TRUE.equals(this.failed.getValue())) {
                this.failed.setValue(Boolean.FALSE);
                this.retryCount.setIntValue(0);
                this.loadKey.setIntValue(this.loadKey.getIntValue() + 1);
            }
        }
        return UnitMarker.INSTANCE;
    }
}
