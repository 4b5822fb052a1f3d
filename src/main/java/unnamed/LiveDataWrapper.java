/*
 * A MediatorLiveData whose getValue reads through to the wrapped LiveData, returning null while
 * none is set.
 */
package unnamed;

public final class LiveDataWrapper extends androidx.lifecycle.MediatorLiveData {
    public androidx.lifecycle.LiveData liveData;

    @Override
    public final Object getValue() {
        androidx.lifecycle.LiveData liveData = this.liveData;
        return liveData == null ? null : liveData.getValue();
    }
}
