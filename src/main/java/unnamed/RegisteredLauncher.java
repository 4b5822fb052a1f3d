/*
 * Launcher bound to one registry key and one result contract. dispatch looks up the key's request
 * code, records the key in launchedKeys and calls onLaunch; reset unregisters the key from the
 * registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RegisteredLauncher extends Callback8 {

    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public RegisteredLauncher(ActivityResultRegistry registry, String key, ResultContract contract) {
        super();
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void dispatch(Object input, ActivityOptionsCompat options) {
        ActivityResultRegistry activityResultRegistry = this.registry;
        LinkedHashMap keyToRequestCode = activityResultRegistry.keyToRequestCode;
        ArrayList launchedKeys = activityResultRegistry.launchedKeys;
        String key = this.key;
        Object requestCode = keyToRequestCode.get(key);
        ResultContract contract = this.contract;
        if (requestCode != null) {
            int integer = ((Number) requestCode).intValue();
            // The key is added before the launch and removed again if onLaunch throws, so a failed
            // launch leaves no entry behind; the exception is then rethrown.
            launchedKeys.add(key);
            try {
                activityResultRegistry.onLaunch(integer, contract, input, options);
                return;
            } catch (Exception e) {
                launchedKeys.remove(key);
                throw e;
            }
        }
        // Reached only when keyToRequestCode has no entry for this key.
        ErrorMessages.throwState("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input,
                ". You must ensure the ActivityResultLauncher is registered before calling launch().");
    }

    @Override
    public final void reset() {
        this.registry.unregister(this.key);
    }
}
