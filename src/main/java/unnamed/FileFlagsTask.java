package unnamed;

import android.util.Log;

import java.io.IOException;

/**
 * Run when the settings cover FILE: writes the loaded flag values to the store's flags file.
 */
public final class FileFlagsTask implements Runnable {
    public final ConfigStore store;

    public FileFlagsTask(ConfigStore store) {
        this.store = store;
    }

    @Override
    public final void run() {
        ConfigStore store = this.store;
        try {
            store.configIo.writeFlagsFile(store.loadConfig().values);
        } catch (IOException e) {
            Log.w("ConfigStore", "Can't write the flags file of " + store.appName, e);
        }
    }
}
