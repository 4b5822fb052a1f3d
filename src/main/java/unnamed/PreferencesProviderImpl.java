package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the named shared preferences on first use.
 */
public final class PreferencesProviderImpl implements PreferencesProvider {
    public final LazyValue preferences;

    public PreferencesProviderImpl(final Context context, final String name) {
        this.preferences = new LazyValue() {
            private volatile SharedPreferences value;

            @Override
            public boolean isInitialized() {
                return this.value != null;
            }

            @Override
            public synchronized Object getValue() {
                if (this.value == null) {
                    this.value = context.getSharedPreferences(name, Context.MODE_PRIVATE);
                }
                return this.value;
            }
        };
    }
}
