package unnamed;

/**
 * Keyboard options a text field is given: capitalization, auto-correct, keyboard type, IME action,
 * platform options, whether focus shows the keyboard, and hint locales. Values left unspecified
 * (-1 / 0 / null) take the defaults of ImeOptions when the field starts input (toImeOptions).
 */
public final class InputOptions {
    public static final int UNSPECIFIED_CAPITALIZATION = -1;
    public static final int UNSPECIFIED_KEYBOARD_TYPE = 0;
    /** Mask 127 leaves every option unspecified. */
    public static final InputOptions DEFAULT = new InputOptions(0, null, 0, 0, null, null, null, 127, null);
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;
    public final PlatformImeOptions platformImeOptions;
    public final Boolean showKeyboardOnFocus;
    public final ReadOnlyLocaleList hintLocales;

    public InputOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus, ReadOnlyLocaleList hintLocales) {
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.platformImeOptions = platformImeOptions;
        this.showKeyboardOnFocus = showKeyboardOnFocus;
        this.hintLocales = hintLocales;
    }

    /**
     * Each set bit of mask leaves one argument unspecified: 1 capitalization, 2 autoCorrectEnabled,
     * 4 keyboardType, 8 imeAction, 16 platformImeOptions, 32 showKeyboardOnFocus, 64 hintLocales.
     */
    public InputOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus, ReadOnlyLocaleList hintLocales, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? UNSPECIFIED_CAPITALIZATION : capitalization, (mask & 2) != 0 ? null : autoCorrectEnabled, (mask & 4) != 0 ? UNSPECIFIED_KEYBOARD_TYPE : keyboardType, (mask & 8) != 0 ? ImeAction.UNSPECIFIED : imeAction, (mask & 16) != 0 ? null : platformImeOptions, (mask & 32) != 0 ? null : showKeyboardOnFocus, (mask & 64) != 0 ? null : hintLocales);
    }

    /** The IME options for a field; singleLine comes from the field, unspecified values take defaults. */
    public final ImeOptions toImeOptions(boolean singleLine) {
        return new ImeOptions(singleLine, capitalization == UNSPECIFIED_CAPITALIZATION ? 0 : capitalization, autoCorrectEnabled == null || autoCorrectEnabled, keyboardType == UNSPECIFIED_KEYBOARD_TYPE ? KeyboardTypes.DEFAULT : keyboardType, imeAction == ImeAction.UNSPECIFIED ? ImeAction.DEFAULT : imeAction, platformImeOptions, hintLocales == null ? ReadOnlyLocaleList.EMPTY : hintLocales, (Constants4) null);
    }

    /** Whether gaining focus shows the keyboard; unspecified means it does. */
    public final boolean showKeyboardOnFocusOrDefault() {
        return showKeyboardOnFocus == null || showKeyboardOnFocus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputOptions)) {
            return false;
        }
        InputOptions other = (InputOptions) obj;
        return capitalization == other.capitalization && Intrinsics.areEqual(autoCorrectEnabled, other.autoCorrectEnabled) && keyboardType == other.keyboardType && imeAction == other.imeAction && Intrinsics.areEqual(platformImeOptions, other.platformImeOptions) && Intrinsics.areEqual(showKeyboardOnFocus, other.showKeyboardOnFocus) && Intrinsics.areEqual(hintLocales, other.hintLocales);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales);
    }
}
