/*
 * Builds an audio device switcher on AudioDeviceSwitcher whose constructor arguments can be left
 * out and filled in from a bit mask. It then routes audio by toggling the speakerphone and
 * Bluetooth SCO on the AudioManager held by its AudioFocusController. The convenience constructors
 * pick a mask and pass through the mask constructors. These resolve the logging flag (2), focus
 * listener (4) and device list (8), then the audio manager (0x10) and handler (0x40), and only
 * then the device manager (0x20) and focus delegate (0x80) that are built from them. Device
 * callbacks update the shared device list and selection and end in a refresh.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public final class AudioSwitchManager extends AudioDeviceSwitcher {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    // Fills in the arguments whose bits are set in the mask with their defaults.
    public AudioSwitchManager(final Context context, final AudioManager.OnAudioFocusChangeListener listener, final AudioLogger logger,
            final List list, final AudioManager manager, final AudioFocusController deviceManager, final Handler handler,
            final AudioFocusDelegate focusDelegate, final int mask, final DefaultConstructorMarker marker) {
        this(context, listener, logger, list, resolveAudioManager(context, manager, mask), deviceManager,
                resolveHandler(handler, mask), focusDelegate, mask);
    }

    /**
     * With bit 0x10 set, the audio manager comes from the context's AUDIO_SERVICE, and getClass()
     * on it throws NullPointerException if the service is null. Otherwise the passed manager is
     * returned unchanged, even if null.
     */
    private static AudioManager resolveAudioManager(final Context context, final AudioManager manager, final int mask) {
        AudioManager audioManager;
        if ((mask & 0x10) != 0) {
            Object systemService = context.getSystemService(Context.AUDIO_SERVICE);
            systemService.getClass();
            audioManager = (AudioManager) systemService;
        } else {
            audioManager = manager;
        }
        return audioManager;
    }

    /**
     * With bit 0x40 set, a new Handler bound to the main looper is created, so the default focus
     * delegate posts to the main thread; otherwise the passed handler is used as is.
     */
    private static Handler resolveHandler(final Handler handler, final int mask) {
        Handler resolvedHandler;
        if ((mask & 0x40) != 0) {
            resolvedHandler = new Handler(Looper.getMainLooper());
        } else {
            resolvedHandler = handler;
        }
        return resolvedHandler;
    }

    /**
     * Second stage of default filling: it receives the audio manager and handler already resolved,
     * so both defaults built here see the final objects.
     */
    private AudioSwitchManager(final Context context, final AudioManager.OnAudioFocusChangeListener listener, final AudioLogger logger,
            final List list, final AudioManager audioManager, final AudioFocusController deviceManager, final Handler resolvedHandler,
            final AudioFocusDelegate focusDelegate, final int mask) {
        // The default device manager is built from the audio manager resolved above, so bit 0x10
        // must be resolved first.
        // The default focus delegate uses both the resolved audio manager and handler, so it is
        // resolved last.
        this(context, listener, logger, list, audioManager, (mask & 0x20) != 0
                ? new AudioFocusController(context, logger, audioManager, null, null, listener, 24, null) : deviceManager, resolvedHandler,
                (mask & 0x80) != 0 ? new HandlerAudioFocusDelegate(audioManager, resolvedHandler) : focusDelegate);
    }

    /**
     * changed starts as whether the device was actually in the list and only becomes true later
     * when an earpiece is added; refreshDevices gets that flag. Example: unplugging a listed wired
     * headset on a telephony device whose earpiece is already listed gives remove true and add
     * false, so changed stays true.
     */
    @Override
    public final void onDeviceDisconnected2(final AudioDevice audioDevice) {
        // A null device throws here, before the list or selection is touched.
        audioDevice.getClass();
        this.logger.log("AudioSwitch", "onDeviceDisconnected(" + audioDevice + ")");
        final boolean remove = this.devices.remove(audioDevice);
        if (Intrinsics.areEqual(this.selectedDevice, audioDevice)) {
            this.selectedDevice = null;
        }
        boolean changed = remove;
        if (audioDevice instanceof AudioDevice.WiredHeadset) {
            final AudioFocusController deviceManager = this.deviceManager;
            // Only a device reporting the telephony feature gets an earpiece put back after a
            // wired headset leaves; others get no earpiece from this path.
            final boolean hasSystemFeature = deviceManager.context.getPackageManager().hasSystemFeature("android.hardware.telephony");
            if (hasSystemFeature) {
                deviceManager.logger.log("AudioDeviceManager", "Earpiece available");
            }
            if (hasSystemFeature) {
                if (this.devices.add(new AudioDevice.Earpiece(null, 1, null))) {
                    changed = true;
                }
            }
        }
        AudioDeviceSwitcher.refreshDevices(this, changed);
    }

    /**
     * Each branch turns off the competing route before turning on the chosen one, so this method
     * never requests speakerphone and SCO together. Device types other than the four listed are
     * only logged.
     */
    @Override
    public final void onActivate2(final AudioDevice audioDevice) {
        this.logger.log("AudioSwitch", "onActivate(" + audioDevice + ")");
        final AudioFocusController deviceManager = this.deviceManager;
        if (audioDevice instanceof AudioDevice.BluetoothHeadset) {
            deviceManager.audioManager.setSpeakerphoneOn(false);
            deviceManager.audioManager.startBluetoothSco();
            return;
        }
        if (audioDevice instanceof AudioDevice.Earpiece || audioDevice instanceof AudioDevice.WiredHeadset) {
            deviceManager.audioManager.setSpeakerphoneOn(false);
            deviceManager.audioManager.stopBluetoothSco();
            return;
        }
        if (audioDevice instanceof AudioDevice.Speakerphone) {
            deviceManager.audioManager.stopBluetoothSco();
            deviceManager.audioManager.setSpeakerphoneOn(true);
        }
    }

    /**
     * Only SCO is undone, and only when the pending device is a Bluetooth headset; speakerphone
     * state is left as the last activation set it.
     */
    @Override
    public final void onDeactivate() {
        this.logger.log("AudioSwitch", "onDeactivate");
        if (this.pendingDevice instanceof AudioDevice.BluetoothHeadset) {
            this.deviceManager.audioManager.stopBluetoothSco();
        }
    }

    /**
     * Mask 12 sets bits 4 and 8, so the focus listener and device list are defaulted while the
     * logging flag is taken as given.
     */
    public AudioSwitchManager(final Context context, final boolean loggingEnabled) {
        this(context, loggingEnabled, null, null, 12, null);
    }

    /**
     * Mask 8 defaults only the device list.
     */
    public AudioSwitchManager(final Context context, final boolean loggingEnabled, final AudioManager.OnAudioFocusChangeListener listener) {
        this(context, loggingEnabled, listener, null, 8, null);
    }

    // Fills in the arguments whose bits are set in the mask with their defaults.
    public AudioSwitchManager(final Context context, boolean loggingEnabled, AudioManager.OnAudioFocusChangeListener listener,
            List list, final int mask, final DefaultConstructorMarker marker) {
        this(context, resolveLogging(loggingEnabled, mask), resolveListener(listener, mask), resolveList(list, mask));
    }

    private static boolean resolveLogging(boolean loggingEnabled, final int mask) {
        // Bit 2 forces logging off whatever was passed.
        if ((mask & 2) != 0) {
            loggingEnabled = false;
        }
        return loggingEnabled;
    }

    private static AudioManager.OnAudioFocusChangeListener resolveListener(AudioManager.OnAudioFocusChangeListener listener, final int mask) {
        if ((mask & 4) != 0) {
            // The default focus listener is an AudioFocusListener built with 2.
            listener = new AudioFocusListener(2);
        }
        return listener;
    }

    private static List resolveList(List list, final int mask) {
        // The default device list is read from AudioDeviceSwitcher.defaultDevices;
        // Companion.getClass() fails first if the companion is null.
        if ((mask & 8) != 0) {
            AudioDeviceSwitcher.Companion.getClass();
            list = (List) AudioDeviceSwitcher.defaultDevices.getValue();
        }
        return list;
    }

    public AudioSwitchManager(final Context context, final boolean loggingEnabled, final AudioManager.OnAudioFocusChangeListener listener,
            final List<? extends Class<? extends AudioDevice>> list) {
        // Mask 240 is 0x10 | 0x20 | 0x40 | 0x80, so the audio manager, device manager, handler and
        // focus delegate are all defaulted, and the logger wraps the logging flag.
        this(context, listener, new DebugAudioLogger(loggingEnabled), list, null, null, null, null, 240, null);
    }

    public AudioSwitchManager(final Context context) {
        // Mask 14 sets bits 2, 4 and 8, so logging is off and the listener and device list take
        // their defaults.
        this(context, false, null, null, 14, null);
    }

    /**
     * The manager and handler arguments are not passed to the superclass; they matter only while
     * building the default device manager and focus delegate.
     */
    public AudioSwitchManager(final Context context, final AudioManager.OnAudioFocusChangeListener listener, final AudioLogger logger,
            final List<? extends Class<? extends AudioDevice>> list, final AudioManager manager, final AudioFocusController deviceManager,
            final Handler handler, final AudioFocusDelegate focusDelegate) {
        super(context, listener, focusDelegate, false, logger, list, deviceManager, 8, null);
    }
}
