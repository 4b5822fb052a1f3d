package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the app language (the pref_app_language_setting value Prefs reads) as live data, so that
 * screens can follow a change of language.
 */
public final class AppLanguageStore {
    public static volatile AppLanguageStore instance;

    public final MutableLiveData language = new MutableLiveData();

    private AppLanguageStore() {
        language.setValue(Prefs.getAppLanguage());
    }

    public static AppLanguageStore getInstance() {
        AppLanguageStore store = instance;
        if (store == null) {
            synchronized (AppLanguageStore.class) {
                store = instance;
                if (store == null) {
                    store = new AppLanguageStore();
                    instance = store;
                }
            }
        }
        return store;
    }
}
