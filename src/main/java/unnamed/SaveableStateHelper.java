/*
 * Remembers a value during composition that can also be saved to, and restored from, a registry
 * read through a composition local. Both public wrappers copy the inputs and remap their flags
 * before calling rememberSaveableImpl. The impl keys the value by the composer identity written in
 * base 36 and restores it on first use. It re-creates the value when the inputs change. It also
 * keeps a callback, rebuilt when any compared item changes, and runs that callback as a side
 * effect.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import java.util.Arrays;

public abstract class SaveableStateHelper {
    public static final String cannotBeSavedMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static final Object rememberSaveable(Object[] objArr, Function0 function0, ValueProvider valueProvider, int i) {
        OpaqueKey composableLambda = ComposerKt.a_4;
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        PresetEntry identityConverter = PresetDefaults.DEFAULT;
        // Moves the caller's flag bits up by 6 and always sets 0x180; for example, i = 0x30
        // becomes 0xC00 | 0x180 = 0xD80.
        return rememberSaveableImpl(copyOf, identityConverter, function0, valueProvider, i << 6 & 0x1c00 | 0x180);
    }

    public static final Object rememberSaveableImpl(Object[] objArr, Converter2 converter2, Function0 function0, ValueProvider composer, int i) {
        OpaqueKey composableLambda = ComposerKt.a_4;
        long identity = ComposeUtils2.getIdentity(composer);
        kotlin.text.CharsKt.checkRadix(36);
        // The saved value is keyed by the composite key hash in base 36.
        String l = Long.toString(identity, 36);
        CompositionLocal localKey = PluginBridgeLocals.LOCAL;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        PluginBridge local = (PluginBridge) composerImpl.q(localKey);
        // When X returns the empty marker, a fresh RememberedState is built and handed to w0.
        Object objNextSlot = composerImpl.X();
        Object empty = EmptyMarker11.EMPTY;
        Object value = null;
        if (objNextSlot == empty) {
            Object restored;
            Object stored;
            // A restored value passes through the converter's normalize; if there is no registry
            // or no saved entry, the initializer supplies the value.
            if (local != null && (restored = local.lookup(l)) != null) {
                stored = converter2.normalize(restored);
            } else {
                stored = null;
            }
            Object initial = stored == null ? function0.invoke() : stored;
            RememberedState rememberedState = new RememberedState(converter2, local, l, initial, objArr);
            composerImpl.w0(rememberedState);
            objNextSlot = rememberedState;
        }
        RememberedState rememberedState2 = (RememberedState) objNextSlot;
        // The stored value is reused only while the inputs are equal element by element; for
        // example, inputs [1] followed by [2] run the initializer again.
        if (Arrays.equals(objArr, rememberedState2.inputs)) {
            value = rememberedState2.value;
        }
        if (value == null) {
            value = function0.invoke();
        }
        // The bitwise | makes every one of these calls run, instead of stopping at the first true.
        // Flags from either wrapper leave i & 0x70 at 0, so 0 ^ 0x30 = 48 > 32, and the converter
        // is always passed to e.
        boolean zChanged = composerImpl.e(rememberedState2) | ((i & 0x70 ^ 0x30) > 32 && composerImpl.e(converter2) || (i & 0x30) == 32) | composerImpl.e(local) | composerImpl.n(l)
                | composerImpl.e(value) | composerImpl.e(objArr);
        Object objNextSlot2 = composerImpl.X();
        Object result;
        // The callback is rebuilt when any compared item changed or when none is stored yet; the
        // returned value is the same either way.
        if (!zChanged && objNextSlot2 != empty) {
            result = value;
        } else {
            result = value;
            SaveStateCallback saveStateCallback = new SaveStateCallback(rememberedState2, converter2, local, l, result, objArr, 2);
            composerImpl.w0(saveStateCallback);
            objNextSlot2 = saveStateCallback;
        }
        // Runs the current callback after the composition (SideEffect).
        Effects.sideEffect((Function0) objNextSlot2, composerImpl);
        return result;
    }

    public static final Object rememberSaveableWithSaver(Object[] objArr, Converter2 converter2, Function0 function0, ValueProvider valueProvider, int i) {
        OpaqueKey composableLambda = ComposerKt.a_4;
        // Same remap as rememberSaveable, except the caller's bits are shifted by 3 instead of 6.
        return rememberSaveableImpl(Arrays.copyOf(objArr, objArr.length), converter2, function0, valueProvider, i << 3 & 0x1c00 | 0x180);
    }
}
