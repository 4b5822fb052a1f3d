/*
 * Ensures a JSON payload carries a "language" property, and converts dp to pixels with an
 * Activity's display metrics.
 */
package unnamed;

import android.app.Activity;

public abstract class LanguagePayloadUtils {
    /**
     * An existing language is kept when it is a non-blank string or any other non-null,
     * non-primitive value; a missing, JSON null or blank language is replaced by str2, which must
     * be non-null.
     */
    public static final String mergeLanguageIntoPayload(String str, String str2) {
        str2.getClass();
        if (str == null || str.length() == 0) {
            JsonObject2 domainRecord = new JsonObject2();
            domainRecord.addProperty("language", str2);
            return domainRecord.toString();
        }
        try {
            JsonObject2 payload = JsonParser.parse(str).asObject();
            JsonElement2 language = payload.get("language");
            boolean z = true;
            if (language == null || (language instanceof JsonNull)) {
                z = false;
            } else if (language instanceof JsonPrimitive2) {
                String languageText = language.asString();
                languageText.getClass();
                z = true ^ StringUtils.isBlank(languageText);
            }
            if (!z) {
                payload.addProperty("language", str2);
            }
            return payload.toString();
        } catch (Exception e) {
            // Any exception while parsing or editing logs a warning under the "NET" tag and
            // returns an object holding only the language, dropping the original content.
            Logger10 logger8 = Logger10.INSTANCE;
            String message = "mergeLanguageIntoExtraPayload: failed to parse extraPayload: ".concat(str);
            logger8.getClass();
            Logger10.warn("NET", message, null);
            JsonObject2 domainRecord2 = new JsonObject2();
            domainRecord2.addProperty("language", str2);
            return domainRecord2.toString();
        }
    }

    public static int dpToPx(Activity activity, int i) {
        // Adding 0.5 before truncation rounds to nearest: 10 dp at density 2.625 gives 26.25 + 0.5
        // = 26.75, truncated to 26.
        return (int) ((i * activity.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static int screenHeightDp(Activity activity) {
        // Passes the configuration's screenHeightDp through dpToPx, so the value returned is in
        // pixels.
        return dpToPx(activity, activity.getResources().getConfiguration().screenHeightDp);
    }
}
