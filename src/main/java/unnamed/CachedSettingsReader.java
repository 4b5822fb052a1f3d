/*
 * Loads settings JSON cached in a fixed file under the Crashlytics files directory.
 * readCachedSettings returns the parsed object, or null when the file is missing or when reading
 * or parsing fails.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

import org.json.JSONObject;

public class CachedSettingsReader {

    public final File settingsFile;

    public CachedSettingsReader(CrashlyticsFiles files) {
        this.settingsFile = new File(files.filesDir, "com.crashlytics.settings.json");
    }

    public final JSONObject readCachedSettings() {
        AnalyticsLogger2 logger = AnalyticsLogger2.instance;
        logger.isLoggable(3);
        FileInputStream stream = null;
        JSONObject settings;
        try {
            File file = this.settingsFile;
            if (!file.exists()) {
                logger.isLoggable(2);
                settings = null;
            } else {
                stream = new FileInputStream(file);
                // The whole file is read into one string before parsing, so malformed JSON throws
                // here and the catch returns null.
                settings = new JSONObject(IoUtils.readToString(stream));
            }
        } catch (Exception e) {
            AnalyticsLogger2.instance.logError("Failed to fetch cached settings", e);
            settings = null;
        } finally {
            // Runs on every path, including when stream is still null because the file was missing
            // or could not be opened.
            IoUtils.closeOrLog(stream, "Error while closing settings cache file.");
        }
        return settings;
    }
}
