package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/**
 * The audio-switch copy's device scanner for API 23 and up: registers an AudioDeviceCallback on
 * the handler's thread and reports the output devices the switcher knows (Bluetooth SCO, wired or
 * USB headset, earpiece, speaker) as they are added or removed.
 */
public final class HandlerAudioFocusDelegate extends AudioDeviceCallback implements AudioFocusDelegate {
    public final AudioManager audioManager;
    public final Handler handler;
    // Devices reported so far, by the system's device id, so a removal reports the same device.
    public final Map<Integer, AudioDevice> devices = new HashMap<>();
    public AudioDeviceSwitcher listener;

    public HandlerAudioFocusDelegate(AudioManager audioManager, Handler handler) {
        this.audioManager = audioManager;
        this.handler = handler;
    }

    @Override
    public void start(AudioDeviceSwitcher listener) {
        this.listener = listener;
        synchronized (this.devices) {
            this.devices.clear();
        }
        // Registering reports the devices already present through onAudioDevicesAdded.
        this.audioManager.registerAudioDeviceCallback(this, this.handler);
    }

    @Override
    public void stop() {
        this.listener = null;
        this.audioManager.unregisterAudioDeviceCallback(this);
        synchronized (this.devices) {
            this.devices.clear();
        }
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        for (AudioDeviceInfo info : addedDevices) {
            AudioDevice device = toAudioDevice(info);
            if (device == null || !info.isSink()) {
                continue;
            }
            synchronized (this.devices) {
                this.devices.put(info.getId(), device);
            }
            AudioDeviceSwitcher current = this.listener;
            if (current != null) {
                current.onDeviceConnected(device);
            }
        }
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        for (AudioDeviceInfo info : removedDevices) {
            AudioDevice device;
            synchronized (this.devices) {
                device = this.devices.remove(info.getId());
            }
            AudioDeviceSwitcher current = this.listener;
            if (device != null && current != null) {
                current.onDeviceDisconnected2(device);
            }
        }
    }

    /** The switcher's device for a system device, or null for a type it does not route to. */
    private static AudioDevice toAudioDevice(AudioDeviceInfo info) {
        switch (info.getType()) {
            case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
                CharSequence name = info.getProductName();
                return name != null && name.length() > 0 ? new AudioDevice.BluetoothHeadset(name.toString())
                        : new AudioDevice.BluetoothHeadset(null, 1, null);
            case AudioDeviceInfo.TYPE_WIRED_HEADSET:
            case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
            case AudioDeviceInfo.TYPE_USB_HEADSET:
                return new AudioDevice.WiredHeadset(null, 1, null);
            case AudioDeviceInfo.TYPE_BUILTIN_EARPIECE:
                return new AudioDevice.Earpiece(null, 1, null);
            case AudioDeviceInfo.TYPE_BUILTIN_SPEAKER:
                return new AudioDevice.Speakerphone(null, 1, null);
            default:
                return null;
        }
    }
}
