/*
 * Callable that reads a long from SharedPreferences under the given key, falling back to the given
 * default, and returns it boxed.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class LongPrefCallable implements Callable {
    public final SharedPreferences $preferences;
    public final String $key;
    public final Long $defValue;

    public LongPrefCallable(SharedPreferences sharedPreferences, String str, Long l) {
        this.$preferences = sharedPreferences;
        this.$key = str;
        this.$defValue = l;
    }

    @Override
    public final Object call() {
        // A null default makes the unboxing throw NullPointerException before the preferences are
        // read.
        Long l = this.$defValue;
        l.longValue();
        return Long.valueOf(this.$preferences.getLong(this.$key, l.longValue()));
    }
}
