package unnamed;

import android.content.Context;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

/**
 * Base of the audio-switch copy: keeps the audio output devices the scanner reports, ordered by
 * the preferred-device list, selects the one the user picked (selectedDevice) or else the most
 * preferred one (pendingDevice, the device in use), and routes audio to it through the subclass
 * while activated. State goes STOPPED -> STARTED (scanning) -> ACTIVATED (audio focus held).
 */
public abstract class AudioDeviceSwitcher {
    public static final Companion Companion = new Companion();

    /** Bluetooth headset first, then wired headset, earpiece and speakerphone. */
    public static final LazyValue defaultDevices = Lazies.lazy(new Function0() {
        @Override
        public Object invoke() {
            return Arrays.asList(AudioDevice.BluetoothHeadset.class, AudioDevice.WiredHeadset.class,
                    AudioDevice.Earpiece.class, AudioDevice.Speakerphone.class);
        }
    });

    public enum State {
        STARTED,
        ACTIVATED,
        STOPPED
    }

    public static final class Companion {
    }

    public final Context context;
    public final AudioManager.OnAudioFocusChangeListener focusListener;
    public final AudioFocusDelegate deviceScanner;
    public final AudioLogger logger;
    public final AudioFocusController deviceManager;
    public List<Class<? extends AudioDevice>> preferredDevices;
    // Available devices without repeats, most preferred first.
    public final TreeSet<AudioDevice> devices;
    public boolean loggingEnabled;
    public DeviceChangeListener listener;
    public State state = State.STOPPED;
    // The device the user picked; cleared when it goes away.
    public AudioDevice selectedDevice;
    // The device audio goes to now.
    public AudioDevice pendingDevice;

    public AudioDeviceSwitcher(Context context, AudioManager.OnAudioFocusChangeListener focusListener, AudioFocusDelegate deviceScanner,
            boolean loggingEnabled, AudioLogger logger, List<Class<? extends AudioDevice>> preferredDevices,
            AudioFocusController deviceManager) {
        this.context = context;
        this.focusListener = focusListener;
        this.deviceScanner = deviceScanner;
        this.loggingEnabled = loggingEnabled;
        this.logger = logger;
        this.deviceManager = deviceManager;
        this.preferredDevices = withDefaults(preferredDevices);
        this.devices = new TreeSet<>((first, second) -> Integer.compare(rank(first), rank(second)));
        logger.log("AudioSwitch", "Preferred device list = " + this.preferredDevices);
    }

    // Fills in the arguments whose bits are set in the mask with their defaults (bit 8: logging
    // off).
    public AudioDeviceSwitcher(Context context, AudioManager.OnAudioFocusChangeListener focusListener, AudioFocusDelegate deviceScanner,
            boolean loggingEnabled, AudioLogger logger, List preferredDevices, AudioFocusController deviceManager, int mask,
            DefaultConstructorMarker marker) {
        this(context, focusListener, deviceScanner, (mask & 8) != 0 ? false : loggingEnabled, logger, preferredDevices, deviceManager);
    }

    /**
     * The preferred list followed by the default types it leaves out, so every device type has a
     * place in the order. A type named twice is refused.
     */
    private static List<Class<? extends AudioDevice>> withDefaults(List<Class<? extends AudioDevice>> preferred) {
        if (preferred.size() != new java.util.HashSet<>(preferred).size()) {
            throw new IllegalArgumentException("preferredDeviceList has duplicates");
        }
        List<Class<? extends AudioDevice>> result = new ArrayList<>(preferred);
        for (Object type : (List) defaultDevices.getValue()) {
            if (!result.contains(type)) {
                result.add((Class<? extends AudioDevice>) type);
            }
        }
        return result;
    }

    private int rank(AudioDevice device) {
        return this.preferredDevices.indexOf(device.getClass());
    }

    public abstract void onDeviceDisconnected2(AudioDevice audioDevice);

    /** Routes audio to the device (speakerphone, Bluetooth SCO...). */
    public abstract void onActivate2(AudioDevice audioDevice);

    /** Undoes the routing of the device in use. */
    public abstract void onDeactivate();

    /** A device the scanner found; a plugged wired headset takes the earpiece's place. */
    public void onDeviceConnected(AudioDevice audioDevice) {
        this.logger.log("AudioSwitch", "onDeviceConnected(" + audioDevice + ")");
        if (audioDevice instanceof AudioDevice.Earpiece && this.devices.contains(new AudioDevice.WiredHeadset(null, 1, null))) {
            return;
        }
        boolean changed = this.devices.add(audioDevice);
        if (audioDevice instanceof AudioDevice.WiredHeadset) {
            this.devices.removeIf(device -> device instanceof AudioDevice.Earpiece);
        }
        refreshDevices(this, changed);
    }

    /**
     * Picks the device in use: the user's pick while it is available, else the most preferred
     * one. Re-routes when activated, and tells the listener when the list or the device in use
     * changed.
     */
    public static void refreshDevices(AudioDeviceSwitcher switcher, boolean changed) {
        if (switcher.selectedDevice != null && !switcher.devices.contains(switcher.selectedDevice)) {
            switcher.selectedDevice = null;
        }
        AudioDevice previous = switcher.pendingDevice;
        switcher.pendingDevice = switcher.selectedDevice != null ? switcher.selectedDevice
                : (switcher.devices.isEmpty() ? null : switcher.devices.first());
        if (switcher.state == State.ACTIVATED) {
            switcher.selectDevice();
        }
        DeviceChangeListener listener = switcher.listener;
        if (listener != null && (changed || !Intrinsics.areEqual(previous, switcher.pendingDevice))) {
            listener.onDevicesChanged(new ArrayList<>(switcher.devices), switcher.pendingDevice);
        }
    }

    /**
     * A new preference order (the default types it leaves out follow it): the known devices are
     * ranked again and the device in use is chosen again.
     */
    public final void setPreferredDevices(List preferred) {
        List<Class<? extends AudioDevice>> list = withDefaults(preferred);
        if (list.equals(this.preferredDevices)) {
            return;
        }
        this.preferredDevices = list;
        this.logger.log("AudioSwitch", "Preferred device list = " + this.preferredDevices);
        // The set orders by rank in the list, so its devices are added again under the new order.
        ArrayList<AudioDevice> known = new ArrayList<>(this.devices);
        this.devices.clear();
        this.devices.addAll(known);
        refreshDevices(this, false);
    }

    /** The user's pick: used while it is available, in place of the most preferred device. */
    public final void selectDevice(AudioDevice audioDevice) {
        if (!Intrinsics.areEqual(this.pendingDevice, audioDevice)) {
            this.selectedDevice = audioDevice;
            refreshDevices(this, false);
        }
    }

    /**
     * Activates audio: on the first call saves the audio mode, microphone mute and speakerphone
     * state (restored by AudioFocusController.abandonFocus), unmutes, takes audio focus; then
     * routes to the device in use. Not allowed while stopped.
     */
    public final void selectDevice() {
        switch (this.state) {
            case STARTED: {
                AudioManager audioManager = this.deviceManager.audioManager;
                this.deviceManager.mode = audioManager.getMode();
                this.deviceManager.microphoneMuted = audioManager.isMicrophoneMute();
                this.deviceManager.speakerphoneOn = audioManager.isSpeakerphoneOn();
                audioManager.setMicrophoneMute(false);
                this.deviceManager.requestFocus();
                if (this.pendingDevice != null) {
                    onActivate2(this.pendingDevice);
                }
                this.state = State.ACTIVATED;
                break;
            }
            case ACTIVATED:
                if (this.pendingDevice != null) {
                    onActivate2(this.pendingDevice);
                }
                break;
            default:
                throw new IllegalStateException();
        }
    }
}
