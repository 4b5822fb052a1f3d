/*
 * Two-argument function whose behaviour depends on type. Type 0 runs the wrapped function to build
 * a list from a remembered state, checks each non-null item against the state's registry, and
 * throws on the first unsupported item. Any other type is a composable body that runs the wrapped
 * function with the composer only when c0 allows it, and calls f0 otherwise.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.List;

public final class SaveableStateFunction implements BinaryAction {
    public final int type;
    public final BinaryAction function;

    public SaveableStateFunction(int i, BinaryAction function2) {
        this.type = i;
        this.function = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                RememberedState rememberedState = (RememberedState) obj;
                List list = (List) this.function.invoke(rememberedState, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj3 = list.get(i);
                    if (obj3 != null) {
                        PluginBridge pluginBridge = rememberedState.registry;
                        // With a null registry the check is skipped, so every item passes.
                        if (pluginBridge != null && !pluginBridge.contains(obj3)) {
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + obj3).toString());
                        }
                    }
                }
                // An empty list yields null, so nothing is saved; otherwise a separate copy of the
                // returned list is handed back.
                return list.isEmpty() ? null : new ArrayList(list);
            default:
                ValueProvider valueProvider = (ValueProvider) obj;
                int intValue = (Integer) obj2;
                // False only when the low two bits are exactly 2; for example, 2 gives false,
                // while 0 and 3 give true.
                boolean shouldExecute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composer = (ComposerImpl) valueProvider;
                if (composer.c0(flag, shouldExecute)) {
                    OpaqueKey composableLambda = ComposerKt.a_4;
                    this.function.invoke(composer, 0);
                } else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
        }
    }
}
