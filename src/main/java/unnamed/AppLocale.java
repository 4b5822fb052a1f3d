/*
 * Builds Android contexts and configurations whose resources resolve for a chosen locale.
 * wrapContext copies a context's configuration, applies the locale through setConfigLocales and
 * creates a configuration context. When that context's primary locale differs from the request in
 * language, script or country, wrapContext forces the configuration onto its resources.
 * getLocalizedString runs wrapContext with the application context and the stored locale, while
 * applyLocale makes the same comparison directly on the application context's resources. The
 * shared cachedContext holds one wrapped application context, reused while both the requested
 * locale and the source configuration stay equal.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class AppLocale {
    /**
     * Read once per call into a local and only replaced whole, never changed in place, since every
     * CachedContext field is final; volatile so other threads see the newest entry.
     */
    public static volatile Companion.CachedContext cachedContext;
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static Context wrapContext(Context context, Locale locale) {
            // Identity comparison that is true only when the caller passed the application context
            // itself; it decides both the cache lookup and the cache store.
            boolean isAppContext = context == context.getApplicationContext();
            Configuration configuration = context.getResources().getConfiguration();
            CachedContext cachedContext = AppLocale.cachedContext;
            // Only contexts wrapped from the application context are cached.
            if (cachedContext != null && isAppContext && cachedContext.locale.equals(locale) && cachedContext.configuration.equals(configuration)) {
                return cachedContext.context;
            }
            String language2 = locale.getLanguage();
            String script2 = locale.getScript();
            String country2 = locale.getCountry();
            // Copies the configuration so that setLocale below does not alter the configuration
            // held by the caller's resources.
            Configuration configuration2 = new Configuration(context.getResources().getConfiguration());
            setConfigLocales(configuration2, locale);
            Context localizedContext = context.createConfigurationContext(configuration2);
            LocaleList locales = localizedContext.getResources().getConfiguration().getLocales();
            // Takes the first entry of the resulting locale list and falls back to the single
            // legacy locale field when the list is empty.
            Locale locale2 = !locales.isEmpty() ? locales.get(0) : null;
            if (locale2 == null) {
                locale2 = localizedContext.getResources().getConfiguration().locale;
            }
            boolean languageMatches = IntrinsicsKt.objectEquals(locale2.getLanguage(), language2);
            boolean scriptMatches = IntrinsicsKt.objectEquals(locale2.getScript(), script2);
            boolean countryMatches = IntrinsicsKt.objectEquals(locale2.getCountry(), country2);
            // If the new context does not report the requested language, script and country,
            // updateConfiguration pushes the configuration onto its resources directly; asking for
            // fr-FR and getting en-US back takes this branch.
            if (!languageMatches || !scriptMatches || !countryMatches) {
                localizedContext.getResources().updateConfiguration(configuration2, localizedContext.getResources().getDisplayMetrics());
            }
            if (isAppContext) {
                // Stores a copy of the configuration read before wrapping, so the next call's
                // equals check compares against the configuration as it was seen here.
                AppLocale.cachedContext = new CachedContext(new Configuration(configuration), locale, localizedContext);
            }
            return localizedContext;
        }

        /**
         * Unlike wrapContext, this compares the request with the application context's current
         * primary locale, updates the application resources in place only on a mismatch, and
         * caches nothing.
         */
        public static void applyLocale(Locale locale) {
            // getClass() serves as a null check here: a null locale throws NullPointerException
            // before any work is done.
            locale.getClass();
            String language = locale.getLanguage();
            String script = locale.getScript();
            String country = locale.getCountry();
            Configuration configuration = new Configuration(PrefsManager.appContext.getResources().getConfiguration());
            setConfigLocales(configuration, locale);
            LocaleList locales = PrefsManager.appContext.getResources().getConfiguration().getLocales();
            Locale locale2 = !locales.isEmpty() ? locales.get(0) : null;
            if (locale2 == null) {
                locale2 = PrefsManager.appContext.getResources().getConfiguration().locale;
            }
            boolean languageMatches = IntrinsicsKt.objectEquals(locale2.getLanguage(), language);
            boolean scriptMatches = IntrinsicsKt.objectEquals(locale2.getScript(), script);
            boolean countryMatches = IntrinsicsKt.objectEquals(locale2.getCountry(), country);
            if (!languageMatches || !scriptMatches || !countryMatches) {
                PrefsManager.appContext.getResources().updateConfiguration(configuration, PrefsManager.appContext.getResources().getDisplayMetrics());
            }
        }

        /**
         * Because it passes the application context, repeated calls with the same stored locale
         * and an unchanged configuration reuse the cached context.
         */
        public static String getLocalizedString(int resId) {
            Locale locale = Prefs.getLocale();
            Context appContext = PrefsManager.appContext;
            return wrapContext(appContext, locale).getString(resId);
        }

        /**
         * Always sets the primary locale. When the language matches the compared code, it then
         * replaces the whole locale list with two fixed locales in order, each added only if no
         * equal locale is already in the list.
         */
        public static void setConfigLocales(Configuration configuration, Locale locale) {
            configuration.setLocale(locale);
            if (IntrinsicsKt.objectEquals(locale.getLanguage(), "") || IntrinsicsKt.objectEquals(locale.getLanguage(), "")) {
                Locale locale2 = new Locale("", "");
                Locale locale3 = new Locale("", "");
                ArrayList arrayList = new ArrayList(2);
                for (int i = 0; i < 2; i++) {
                    Locale candidate = new Locale[]{locale2, locale3}[i];
                    boolean alreadyAdded = true;
                    // Linear scan with equals; an empty list has nothing to compare against, so
                    // the candidate is added.
                    if (!arrayList.isEmpty()) {
                        Iterator it = arrayList.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                alreadyAdded = false;
                                break;
                            } else if (IntrinsicsKt.objectEquals((Locale) it.next(), candidate)) {
                                break;
                            }
                        }
                    } else {
                        alreadyAdded = false;
                    }
                    if (!alreadyAdded) {
                        arrayList.add(candidate);
                    }
                }
                Locale[] localeArray = (Locale[]) arrayList.toArray(new Locale[0]);
                configuration.setLocales(new LocaleList(Arrays.copyOf(localeArray, localeArray.length)));
            }
        }

        private Companion() {
        }

        /**
         * Immutable cache entry holding the source configuration, the requested locale and the
         * context built for them.
         */
        public static final class CachedContext {
            public final Configuration configuration;
            public final Context context;
            public final Locale locale;

            public CachedContext(final Configuration configuration, final Locale locale, final Context context) {
                // Each getClass() call throws NullPointerException for a null argument, so no
                // field is ever set to null.
                configuration.getClass();
                locale.getClass();
                context.getClass();
                this.configuration = configuration;
                this.locale = locale;
                this.context = context;
            }
        }
    }
}
