package unnamed;

/**
 * Runs the emulator check off the main thread (SessionTask starts it on its own thread), stores
 * the result as "pref_local_device_e_status" (1 emulator, 0 device) for the device information
 * and hands it to the callback.
 */
public final class EmulatorCheckTask implements Runnable {
    public final EmulatorDetector detector;
    public final ValueFunction callback;

    public EmulatorCheckTask(EmulatorDetector detector, ValueFunction callback) {
        this.detector = detector;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            boolean emulator = detector.isEmulator();
            Prefs.putInt(emulator ? 1 : 0, "pref_local_device_e_status");
            DeviceInfoCollector collector = DeviceInfoCollector.getInstance();
            int status = emulator ? 1 : 0;
            if (collector.emulatorFlag != status) {
                collector.emulatorFlag = status;
                collector.dirty.set(true);
            }
            if (callback != null) {
                callback.invoke(Boolean.valueOf(emulator));
            }
        } catch (Exception e) {
            Logger4.INSTANCE.error(e, "Failed to detect emulator status", new Object[0]);
        }
    }
}
