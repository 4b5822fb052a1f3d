package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.coroutines.Continuation;

/**
 * Whether a SharedPreferences migration still has to run for the current preferences: always for
 * MigrationKeys.keys (all keys), else while one of the keys is not in the preferences yet.
 */
public final class MigrationHandler extends AbstractLambda implements Function2 {
    public final Set keys;
    public KeyedValueStore prefs;

    public MigrationHandler(Set keys, Continuation<? super MigrationHandler> continuation) {
        super(2, (Continuation) continuation);
        this.keys = keys;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MigrationHandler handler = new MigrationHandler(this.keys, continuation);
        handler.prefs = (KeyedValueStore) obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MigrationHandler) create(obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        ArrayList names = new ArrayList();
        for (KeyedValueStore.Key2 key : (Iterable<KeyedValueStore.Key2>) this.prefs.getValues().keySet()) {
            names.add(key.name);
        }
        boolean missing = this.keys == MigrationKeys.keys;
        if (!missing) {
            for (Object key : this.keys) {
                if (!names.contains(key)) {
                    missing = true;
                    break;
                }
            }
        }
        return missing;
    }
}
