package unnamed;

import android.content.Context;

/**
 * Builds a component on first use from a context and a key (mode 0: the HeartBeatStorage of
 * the app whose persistence key is given). LazyValue2 calls it once.
 */
public final class PrefsProvider implements Provider6 {
    public final Context context;
    public final String key;
    public final int mode;

    public PrefsProvider(Context context, String key, int mode) {
        this.context = context;
        this.key = key;
        this.mode = mode;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            default:
                return new HeartBeatStorage(this.context, this.key);
        }
    }
}
