package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * The audio-switch copy's switcher for API 31 and up: routes audio by choosing the communication
 * device (AudioManager.setCommunicationDevice) instead of toggling speakerphone and Bluetooth SCO
 * as AudioSwitchManager does on older versions.
 */
public final class DeviceSwitchManagerV31 extends AudioDeviceSwitcher {

    public DeviceSwitchManagerV31(final Context context, final boolean loggingEnabled, final AudioManager.OnAudioFocusChangeListener listener,
            final List<? extends Class<? extends AudioDevice>> list) {
        this(context, listener, new DebugAudioLogger(loggingEnabled), list, (AudioManager) context.getSystemService(Context.AUDIO_SERVICE),
                new Handler(Looper.getMainLooper()));
    }

    private DeviceSwitchManagerV31(final Context context, final AudioManager.OnAudioFocusChangeListener listener, final AudioLogger logger,
            final List list, final AudioManager audioManager, final Handler handler) {
        super(context, listener, new HandlerAudioFocusDelegate(audioManager, handler), false, logger, list,
                new AudioFocusController(context, logger, audioManager, null, null, listener, 24, null));
    }

    @Override
    public final void onDeviceDisconnected2(final AudioDevice audioDevice) {
        this.logger.log("AudioSwitch", "onDeviceDisconnected(" + audioDevice + ")");
        final boolean changed = this.devices.remove(audioDevice);
        if (Intrinsics.areEqual(this.selectedDevice, audioDevice)) {
            this.selectedDevice = null;
        }
        AudioDeviceSwitcher.refreshDevices(this, changed);
    }

    @Override
    public final void onActivate2(final AudioDevice audioDevice) {
        this.logger.log("AudioSwitch", "onActivate(" + audioDevice + ")");
        // The first communication device of the matching kind is used; none leaves routing as it is.
        for (AudioDeviceInfo info : this.deviceManager.audioManager.getAvailableCommunicationDevices()) {
            if (matches(audioDevice, info.getType())) {
                this.deviceManager.setCommunicationDevice(info);
                return;
            }
        }
    }

    @Override
    public final void onDeactivate() {
        this.logger.log("AudioSwitch", "onDeactivate");
        this.deviceManager.clearCommunicationDevice();
    }

    private static boolean matches(final AudioDevice audioDevice, final int type) {
        if (audioDevice instanceof AudioDevice.BluetoothHeadset) {
            return type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || type == AudioDeviceInfo.TYPE_BLE_HEADSET;
        }
        if (audioDevice instanceof AudioDevice.WiredHeadset) {
            return type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                    || type == AudioDeviceInfo.TYPE_USB_HEADSET;
        }
        if (audioDevice instanceof AudioDevice.Earpiece) {
            return type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE;
        }
        return audioDevice instanceof AudioDevice.Speakerphone && type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER;
    }
}
