package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.File;

/**
 * Tells whether the app runs on an emulator, from the build properties and the files emulators
 * leave on the device. One detector is shared (getInstance keeps the application context).
 */
public final class EmulatorDetector {
    public static volatile EmulatorDetector instance;

    public final Context context;

    private EmulatorDetector(Context context) {
        this.context = context;
    }

    public static EmulatorDetector getInstance(Context context) {
        EmulatorDetector detector = instance;
        if (detector == null) {
            synchronized (EmulatorDetector.class) {
                detector = instance;
                if (detector == null) {
                    detector = new EmulatorDetector(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                    instance = detector;
                }
            }
        }
        return detector;
    }

    public boolean isEmulator() {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String hardware = String.valueOf(Build.HARDWARE);
        String product = String.valueOf(Build.PRODUCT);
        if (fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || model.contains("google_sdk") || model.contains("Emulator") || model.contains("Android SDK built for")
                || String.valueOf(Build.MANUFACTURER).contains("Genymotion")
                || (String.valueOf(Build.BRAND).startsWith("generic") && String.valueOf(Build.DEVICE).startsWith("generic"))
                || hardware.contains("goldfish") || hardware.contains("ranchu")
                || product.contains("sdk") || product.contains("emulator") || product.contains("simulator")) {
            return true;
        }
        String[] files = {"/dev/socket/qemud", "/dev/qemu_pipe", "/system/lib/libc_malloc_debug_qemu.so", "/sys/qemu_trace"};
        for (String path : files) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
