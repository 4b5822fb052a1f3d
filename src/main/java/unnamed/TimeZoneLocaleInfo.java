/*
 * Captures the device's current UTC offset in minutes and a lowercase language-country tag. Each
 * getter calls ensureInitialized before returning the field that doInitialize filled in.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class TimeZoneLocaleInfo extends InitializingComponent {

    public long offsetMinutes;
    public String localeTag;

    public TimeZoneLocaleInfo(AppComponent3 appComponent) {
        super(appComponent);
    }

    @Override
    public final boolean doInitialize() {
        Calendar instance = Calendar.getInstance();
        int zoneOffset = instance.get(Calendar.ZONE_OFFSET);
        // Zone and DST offsets in milliseconds are summed and divided by 60000, e.g. 3,600,000 +
        // 3,600,000 gives 120 minutes.
        offsetMinutes = (instance.get(Calendar.DST_OFFSET) + zoneOffset) / 60000L;
        Locale locale = Locale.getDefault();
        // Lowercased with the English locale so the default locale's case rules cannot change the
        // letters. en_US gives "en-us", and a locale with no country gives "en-".
        String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
        int languageLength = String.valueOf(language).length();
        int countryLength = String.valueOf(country).length();
        localeTag = new StringBuilder(languageLength + 1 + countryLength).append(language).append('-').append(country).toString();
        return false;
    }

    public final long getOffsetMinutes() {
        ensureInitialized();
        return offsetMinutes;
    }

    public final String getLocaleTag() {
        ensureInitialized();
        return localeTag;
    }
}
