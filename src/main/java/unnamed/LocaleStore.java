package unnamed;

import android.content.Context;
import android.util.Xml;

import java.io.FileInputStream;

import org.xmlpull.v1.XmlPullParser;

/**
 * The app locales that AppCompat keeps in its record file, read back for the sync to the
 * framework locale manager, and whether that sync has been checked in this process.
 */
public final class LocaleStore {
    public static final String RECORD_FILE = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";
    /** Set once the stored locales have been checked against the framework's. */
    public static volatile boolean frameworkSyncChecked;

    private LocaleStore() {
    }

    /**
     * The stored language tags (the "application_locales" attribute of the "locales" tag), or ""
     * when there is no record file or it cannot be read.
     */
    public static String readLocaleTags(Context context) {
        String tags = "";
        FileInputStream in;
        try {
            in = context.openFileInput(RECORD_FILE);
        } catch (java.io.FileNotFoundException e) {
            return tags;
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            int depth = parser.getDepth();
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                    && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
                if (type == XmlPullParser.START_TAG && "locales".equals(parser.getName())) {
                    tags = parser.getAttributeValue(null, "application_locales");
                    break;
                }
            }
        } catch (Exception e) {
            tags = "";
        } finally {
            try {
                in.close();
            } catch (java.io.IOException ignored) {
            }
        }
        return tags == null ? "" : tags;
    }
}
