/*
 * Static Compose helpers: one remembers an entry for a composition local, and the other classifies
 * UTF-8 bytes.
 */
package unnamed;

public abstract class ComposeHelpers2 {

    // Remembers an entry for the current local value, recreating it when that value changes
    public static final RememberedEntry rememberProvider(ValueProvider provider, ValueFunction valueFunction) {
        ComposableFunction1 composableFunc = ComposableDefaults.DEFAULT;
        ValueHolderFactory type = CompositionError.LOCAL;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) provider;
        LocalEntry localEntry = (LocalEntry) composer.q(type);
        MutableValue2 valueState = androidx.compose.runtime.c.f(valueFunction, composer);
        boolean changed = composer.n(localEntry);
        Object composeValue = composer.X();

        // A new entry is built and stored through w0 when n returns true for the local, or when
        // the slot read by X still holds the EmptyMarker11 sentinel. Otherwise the stored entry is
        // reused.
        if (changed || composeValue == EmptyMarker11.EMPTY) {
            composeValue = new RememberedEntry(localEntry, new EntryCallback(valueState, 11));
            composer.w0(composeValue);
        }

        RememberedEntry value = (RememberedEntry) composeValue;
        return value;
    }

    public static boolean isContinuationByte(byte value) {
        // This is a signed comparison: bytes 0x80 to 0xBF are -128 to -65, which is the UTF-8
        // continuation range.
        return value < -64;
    }
}
