package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * MainBaseActivity's view model. refreshSignal is the writable side of events: a session change
 * (DispatchingTask kind 9) pulses it TRUE then FALSE, and the activity's events observer shows
 * the current fragment on TRUE. state is the screen state the activity also observes.
 */
public final class MainViewModel extends androidx.lifecycle.ViewModel {
    public final MutableLiveData refreshSignal = new MutableLiveData();
    public final LiveData events = this.refreshSignal;
    public final MutableLiveData state = new MutableLiveData();
}
