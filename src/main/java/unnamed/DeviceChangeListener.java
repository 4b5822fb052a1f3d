package unnamed;

import java.util.List;

/**
 * Told by the audio switcher whenever the list of available audio devices or the selected device
 * changes.
 */
public interface DeviceChangeListener {

    void onDevicesChanged(List<AudioDevice> devices, AudioDevice selectedDevice);
}
