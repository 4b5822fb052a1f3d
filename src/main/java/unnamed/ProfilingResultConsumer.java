/*
 * Passes each profiling result on to the owning Preferences, together with the key stored at
 * construction.
 */
package unnamed;

import android.os.ProfilingResult;

import java.util.function.Consumer;

public final class ProfilingResultConsumer implements Consumer {
    public final Preferences owner;
    public final String key;

    public ProfilingResultConsumer(Preferences owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void accept(Object result) {
        // Any other type of input throws ClassCastException.
        ProfilingResult profilingResult = (ProfilingResult) result;
        // Reading the companion does not change what happens next.
        PreferencesCompanion companion = Preferences.Companion;
        this.owner.handleProfilingResult(key, profilingResult);
    }
}
