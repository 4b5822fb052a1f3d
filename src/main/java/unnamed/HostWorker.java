package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The device change listener a {@link ThreadedDispatcher} hands to its audio switcher (LiveKit's
 * audio switch handler): each change of the device list or of the selected device is passed on to
 * every listener in the dispatcher's callbacks set.
 */
public final class HostWorker implements DeviceChangeListener {
    public final ThreadedDispatcher dispatcher;

    public HostWorker(ThreadedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onDevicesChanged(List<AudioDevice> devices, AudioDevice selectedDevice) {
        Set callbacks = this.dispatcher.callbacks;
        // The synchronized set guards single calls only, so iterating it takes its lock.
        synchronized (callbacks) {
            for (Object listener : callbacks) {
                ((DeviceChangeListener) listener).onDevicesChanged(devices, selectedDevice);
            }
        }
    }
}
