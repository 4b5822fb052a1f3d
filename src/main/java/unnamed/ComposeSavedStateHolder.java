/*
 * Composable holder that gives each key its own saveable state and drops it on request.
 * provideState remembers, per key, a SavedStateDelegate built from whatever stateMap holds for
 * that key. It exposes the delegate to the content through two composition locals and registers a
 * disposable effect built from this holder, the key and the delegate. removeState clears stateMap
 * for a key only when registry held nothing for it. saver pairs a save function with a restore
 * function.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ComposeSavedStateHolder implements StateHolderContract {
    public static final Companion Companion = new Companion(null);

    public final Map<Object, Map<String, List<Object>>> stateMap;

    public PluginBridge stateHandle;
    public final KeyedListStore registry;
    public final SerializerFactory canBeSaved;
    public static final PresetEntry saver;

    public ComposeSavedStateHolder(Map<Object, Map<String, List<Object>>> stateMap) {
        this.stateMap = stateMap;
        this.registry = new KeyedListStore();
        this.canBeSaved = new SerializerFactory(this, 22);
    }

    @Override
    public final void provideState(Object key, ComposableLambdaImpl2 composeContent, Composer composer, int flags) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(533563200);
        int dirty = flags;
        // For each of key, content and this whose bits are unset in flags, adds 4 when
        // composerImpl.e returns true and 2 otherwise. For example, flags 0 with e(key) true puts
        // 4 in the first slot.
        if ((flags & 6) == 0) {
            dirty = flags | (composerImpl.e(key) ? 4 : 2);
        }

        if ((flags & 48) == 0) {
            dirty |= composerImpl.e(composeContent) ? 32 : 16;
        }

        if ((flags & 384) == 0) {
            dirty |= composerImpl.e(this) ? 256 : 128;
        }

        // dirty & 147 equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear. That
        // test and bit 1 go to composerImpl.c0, which chooses between the body and the else
        // branch.
        if (composerImpl.c0(dirty & 1, (dirty & 147) != 146)) {
            OpaqueKey marker = ComposerKt.a_4;
            composerImpl.o0(key);
            Object entry = composerImpl.X();
            Composer.Companion.getClass();
            Object empty = EmptyMarker11.EMPTY;
            Object holderEntry;
            // A new entry is built only when the value read back is EmptyMarker11.EMPTY; otherwise
            // the stored one is reused.
            if (entry == empty) {
                SerializerFactory canBeSaved = this.canBeSaved;
                // A key rejected by canBeSaved goes to Failures.fail with the Bundle-type message,
                // and the method returns without composing the content.
                if (!((Boolean) canBeSaved.invoke(key)).booleanValue()) {
                    Failures.fail("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }

                // A key with no saved entry passes null to StateFieldProvider.
                Map<String, List<Object>> map = this.stateMap.get(key);
                CompositionLocal registryLocal = PluginBridgeLocals.LOCAL;
                StateFieldProvider fieldProvider = new StateFieldProvider(map, canBeSaved);
                holderEntry = new SavedStateDelegate(fieldProvider);
                composerImpl.w0(holderEntry);
            } else {
                holderEntry = entry;
            }

            SavedStateDelegate stateEntry = (SavedStateDelegate) holderEntry;
            ComposeHelpers3.composeSlots(new ProvidedEntry[]{
                    PluginBridgeLocals.LOCAL.c(stateEntry),
                    (ProvidedEntry) SavedStateRegistryOwnerLocal.savedStateRegistryOwner.c(stateEntry)
            }, composeContent, composerImpl, (dirty & 112) | 8);
            UnitMarker effectKey = UnitMarker.INSTANCE;
            boolean changed = composerImpl.e(this) | composerImpl.e(key) | composerImpl.e(stateEntry);
            entry = composerImpl.X();
            // The effect lambda is rebuilt when this holder, the key or the delegate changed, or
            // when the slot is still empty.
            if (changed || entry == empty) {
                entry = new LambdaDispatcher(29, this, key, stateEntry);
                composerImpl.w0(entry);
            }

            Effects.disposableEffect(effectKey, (ValueFunction) entry, composerImpl);
            if (composerImpl.z_2 && composerImpl.H.i == composerImpl.A) {
                composerImpl.A = -1;
                composerImpl.z_2 = false;
            }

            composerImpl.y(false);
        } else {
            composerImpl.f0();
        }

        // Stores a ScopeUpdate carrying the original flags, this holder, the key and the content
        // as the scope's block.
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            ScopeUpdate block = new ScopeUpdate(flags, 17, this, key, composeContent);
            scope.block = block;
        }
    }

    @Override
    public final void removeState(Object key) {
        // Only a key whose registry entry was absent is removed from stateMap. When registry held
        // an entry, the saved map stays.
        if (this.registry.remove(key) == null) {
            this.stateMap.remove(key);
        }
    }

    public ComposeSavedStateHolder() {
        this(null, 1, null);
    }

    /**
     * Bit 0 of mask replaces map with a new LinkedHashMap, which is how the no-argument
     * constructor gets an empty, mutable stateMap.
     */
    public ComposeSavedStateHolder(Map map, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new LinkedHashMap() : map);
    }

    static {
        MultiFunction saveFunction = new MultiFunction(23);
        DispatchingFunction3 restoreFunction = new DispatchingFunction3(18);
        PresetEntry autoSaver = PresetDefaults.DEFAULT;
        saver = new PresetEntry(saveFunction, restoreFunction);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
