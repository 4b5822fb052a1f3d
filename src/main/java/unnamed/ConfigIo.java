package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Reads and writes the stored config snapshot of one app name (and namespace): a properties file
 * of flag values under the app's files folder. The status of a loaded snapshot tells what load
 * found: STATUS_STORED (read from the file), STATUS_NONE (nothing stored: a fetch from the server
 * is pending), STATUS_LOCKED (the storage can't be read until the user unlocks the device) or
 * STATUS_UNREADABLE (the file could not be read).
 */
public final class ConfigIo {
    public static final int STATUS_STORED = 1;
    public static final int STATUS_NONE = 2;
    public static final int STATUS_FETCHED = 3;
    public static final int STATUS_LOCKED = 17;
    public static final int STATUS_UNREADABLE = 18;

    public final MobileAdsContext adsContext;
    public final String appName;
    public final String namespace;
    /** The file lives in device-protected storage, which can be read before the user unlocks. */
    public final boolean deviceProtected;

    public ConfigIo(MobileAdsContext adsContext, String appName, String namespace, boolean deviceProtected) {
        this.adsContext = adsContext;
        this.appName = appName;
        this.namespace = namespace;
        this.deviceProtected = deviceProtected;
    }

    public final ConfigSnapshot load() {
        Context context = this.adsContext.appContext;
        if (!this.deviceProtected) {
            UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
            if (userManager != null && !userManager.isUserUnlocked()) {
                return new ConfigSnapshot(new ConfigSnapshot.Meta(STATUS_LOCKED, false), FlagValues.empty(), null);
            }
        }
        File file = file(".properties");
        if (!file.exists()) {
            return new ConfigSnapshot(new ConfigSnapshot.Meta(STATUS_NONE, true), FlagValues.empty(), null);
        }
        Properties stored = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            stored.load(in);
        } catch (IOException e) {
            return new ConfigSnapshot(new ConfigSnapshot.Meta(STATUS_UNREADABLE, false), FlagValues.empty(), null);
        }
        Map<String, Object> values = new HashMap<>();
        for (String key : stored.stringPropertyNames()) {
            values.put(key, stored.getProperty(key));
        }
        return new ConfigSnapshot(new ConfigSnapshot.Meta(STATUS_STORED, false), new FlagValues(values), stored);
    }

    /** Stores the values as this name's snapshot; the next load reads them. */
    public final void save(FlagValues values) throws IOException {
        write(file(".properties"), values);
    }

    /** Writes the values to this name's flags file, which readers outside the store can open. */
    public final void writeFlagsFile(FlagValues values) throws IOException {
        write(file(".flags"), values);
    }

    private File file(String suffix) {
        Context context = this.adsContext.appContext;
        if (this.deviceProtected) {
            context = context.createDeviceProtectedStorageContext();
        }
        File dir = new File(context.getFilesDir(), "phenotype");
        String name = this.namespace.isEmpty() ? this.appName : this.appName + "#" + this.namespace;
        return new File(dir, name + suffix);
    }

    // Writes to a temporary file first and renames it, so a reader never sees half a file.
    private static void write(File file, FlagValues values) throws IOException {
        File dir = file.getParentFile();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Can't create " + dir);
        }
        Properties properties = new Properties();
        for (Map.Entry<String, Object> entry : values.values.entrySet()) {
            properties.setProperty(entry.getKey(), String.valueOf(entry.getValue()));
        }
        File temp = new File(dir, file.getName() + ".tmp");
        try (OutputStream out = new FileOutputStream(temp)) {
            properties.store(out, null);
        }
        if (!temp.renameTo(file)) {
            temp.delete();
            throw new IOException("Can't write " + file);
        }
    }
}
