/*
 * Static wrapper around one SharedPreferences instance kept in a public static field, which must
 * be assigned before any other call. Each writer opens its own editor and commits with apply.
 * Readers pass their default straight through, and the two Safe readers also catch any exception,
 * print it and return the default. getLocale builds a Locale from the stored app-language tag.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public final class Prefs {
   public static SharedPreferences prefs;

   public static void putBoolean(String key, boolean bool) {
      SharedPreferences.Editor editor = getPrefs().edit();
      editor.putBoolean(key, bool);
      editor.apply();
   }

   public static void putString(String key, String string) {
      SharedPreferences.Editor editor = getPrefs().edit();
      editor.putString(key, string);
      editor.apply();
   }

   /**
    * The value comes before the key here, unlike putBoolean and putString. putLong and getInt2
    * take their arguments in the same order.
    */
   public static void putInt(int val, String key) {
      SharedPreferences.Editor editor = getPrefs().edit();
      editor.putInt(key, val);
      editor.apply();
   }

   public static void putLong(long val, String key) {
      SharedPreferences.Editor editor = getPrefs().edit();
      editor.putLong(key, val);
      editor.apply();
   }

   /**
    * Returns false both when the key is missing and when the read throws.
    */
   public static boolean getBooleanSafe(String key) {
      try {
         return getPrefs().getBoolean(key, false);
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      }
   }

   public static long getLongSafe(long val, String key) {
      try {
         return getPrefs().getLong(key, val);
      } catch (Exception e) {
         e.printStackTrace();
         return val;
      }
   }

   public static boolean getBoolean2(String key, boolean defaultValue) {
      return getPrefs().getBoolean(key, defaultValue);
   }

   public static String getString2(String key) {
      return getPrefs().getString(key, "");
   }

   public static String getStringOrDefault(String key, String defaultValue) {
      return getPrefs().getString(key, defaultValue);
   }

   public static int getInt2(int val, String key) {
      return getPrefs().getInt(key, val);
   }

   public static long getLong2(String key, long val) {
      return getPrefs().getLong(key, val);
   }

   public static Locale getLocale() {
      String appLanguage = getAppLanguage();
      Locale defaultLocale = Locale.getDefault();
      // The tag is trimmed before use, so " en " becomes en. A missing or blank setting falls back
      // to Locale.getDefault().
      if (appLanguage != null && !appLanguage.trim().isEmpty()) {
         return Locale.forLanguageTag(appLanguage.trim());
      }
      return defaultLocale;
   }

   public static String getAppLanguage() {
      return getStringOrDefault("pref_app_language_setting", "");
   }

   public static SharedPreferences getPrefs() {
      SharedPreferences prefs2 = prefs;
      if (prefs2 != null) {
         return prefs2;
      }
      // Every other method goes through here, so a missing setup is reported through
      // Logger6.illegalState. If that call returns, null comes back and the caller's next call on
      // it throws NullPointerException.
      Logger6.illegalState("Prefs class not correctly instantiated. Please call Builder.setContext().build() in the Application class onCreate.");
      return null;
   }

   public static SharedPreferences.Editor edit2() {
      return getPrefs().edit();
   }

   public static final class Builder {
      public String name;
      public Context context;
      public int mode = -1;
      public boolean usePreferencesSuffix = false;
   }
}
