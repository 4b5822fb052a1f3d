package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Keyed on the window's connection state: when the connection is back and the photo had failed,
 * it is loaded again from a fresh retry count.
 */
public final class PhotoReloadEffect implements BinaryAction {
    public final ItemInfo listItem;
    public final String photoUrl;
    public final MutableValue2 photoFailed;
    public final PageIndex retryCount;

    public PhotoReloadEffect(ItemInfo listItem, String photoUrl, MutableValue2 photoFailed, PageIndex retryCount, Continuation completion) {
        this.listItem = listItem;
        this.photoUrl = photoUrl;
        this.photoFailed = photoFailed;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (this.listItem.connectionState == ConnectionState.Connected && ((Boolean) this.photoFailed.getValue()).booleanValue()) {
            this.retryCount.setIntValue(0);
            this.photoFailed.setValue(Boolean.FALSE);
        }
        return UnitMarker.INSTANCE;
    }
}
