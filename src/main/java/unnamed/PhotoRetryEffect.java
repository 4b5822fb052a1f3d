package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Restarted when the photo's failure flag or retry count changes: a failed photo is tried again
 * (the count goes up, which recreates the image) up to MAX_RETRIES times.
 */
public final class PhotoRetryEffect implements BinaryAction {
    public static final int MAX_RETRIES = 3;
    public final String photoUrl;
    public final MutableValue2 photoFailed;
    public final PageIndex retryCount;

    public PhotoRetryEffect(String photoUrl, MutableValue2 photoFailed, PageIndex retryCount, Continuation completion) {
        this.photoUrl = photoUrl;
        this.photoFailed = photoFailed;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (((Boolean) this.photoFailed.getValue()).booleanValue() && this.retryCount.getIntValue() < MAX_RETRIES) {
            ChatLog.log("UI", "chat background photo retry " + (this.retryCount.getIntValue() + 1) + " url=" + this.photoUrl);
            this.photoFailed.setValue(Boolean.FALSE);
            this.retryCount.setIntValue(this.retryCount.getIntValue() + 1);
        }
        return UnitMarker.INSTANCE;
    }
}
