/*
 * Immutable value describing keyboard input settings: single-line mode, capitalization,
 * autocorrect, keyboard type, IME action, platform options and hint locales. The public synthetic
 * constructors take a bit mask in which each set bit swaps one argument for its default. They then
 * chain down to the private seven-argument constructor, the only one that assigns the fields.
 * equals, hashCode and toString cover the same seven fields, and toString shows the int codes
 * through the display helpers of their types.
 */
package unnamed;

public final class ImeOptions {
    public static final Companion companion = new Companion(null);
    /**
     * Mask 127 sets all seven bits, so every argument takes its default: false, 0, true,
     * KeyboardTypes.DEFAULT, ImeAction.DEFAULT, null, and EMPTY locales.
     */
    public static final ImeOptions Default = new ImeOptions(false, 0, false, 0, 0, null, null, 127, null);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final PlatformImeOptions platformImeOptions;
    public final ReadOnlyLocaleList hintLocales;

    /**
     * Mask bits 1, 2, 4, 8, 16, 32 and 64 map to the seven arguments in order; e.g. mask 6 keeps
     * everything passed except capitalization, which becomes 0, and autoCorrect, which becomes
     * true.
     */
    public /* synthetic */ ImeOptions(boolean z, int i, boolean z2, int i2, int i3, PlatformImeOptions f, ReadOnlyLocaleList readOnlyLocaleList, int i4, Constants4 marker) {
        this((i4 & 1) != 0 ? false : z, (i4 & 2) != 0 ? 0 : i, (i4 & 4) != 0 ? true : z2, (i4 & 8) != 0 ? KeyboardTypes.DEFAULT : i2, (i4 & 16) != 0 ? ImeAction.DEFAULT : i3, (i4 & 32) != 0 ? null : f, (i4 & 64) != 0 ? ReadOnlyLocaleList.EMPTY : readOnlyLocaleList, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions other = (ImeOptions) obj;
        // Primitive fields compare with ==, the two object fields through Intrinsics.areEqual, so
        // two null platformImeOptions count as equal.
        return singleLine == other.singleLine &&
                capitalization == other.capitalization &&
                autoCorrect == other.autoCorrect &&
                keyboardType == other.keyboardType &&
                imeAction == other.imeAction &&
                Intrinsics.areEqual(platformImeOptions, other.platformImeOptions) &&
                Intrinsics.areEqual(hintLocales, other.hintLocales);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 between steps.
        int result = StringUtils5.hashBoolean(MiscHelpers.combineHashes(capitalization, Boolean.hashCode(singleLine) * 31, 31), 31, autoCorrect);
        result = MiscHelpers.combineHashes(keyboardType, result, 31);
        result = MiscHelpers.combineHashes(imeAction, result, 31);
        // A null platformImeOptions adds 0 before the multiply by 31.
        result = (result + (platformImeOptions != null ? platformImeOptions.hashCode() : 0)) * 31;
        // hintLocales is dereferenced here without a null check; the masked constructors supply
        // ReadOnlyLocaleList.EMPTY whenever bit 64 is set.
        return hintLocales.locales.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ImeOptions(singleLine=" + singleLine + ", capitalization=" + KeyboardCapitalization.toString(capitalization) + ", autoCorrect=" + autoCorrect + ", keyboardType=" + KeyboardTypes.toString(keyboardType) + ", imeAction=" + ImeAction.toDisplayName(imeAction) + ", platformImeOptions=" + platformImeOptions + ", hintLocales=" + hintLocales + ")";
    }

    /**
     * Form without hint locales; it reaches the six-argument constructor, which fills hintLocales
     * with EMPTY.
     */
    @Deprecated
    public /* synthetic */ ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, PlatformImeOptions platformImeOptions, Constants4 marker) {
        this(singleLine, capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions);
    }

    /**
     * Passes all seven values straight to the private constructor, hintLocales included as given.
     */
    public /* synthetic */ ImeOptions(boolean z, int i, boolean z2, int i2, int i3, PlatformImeOptions f, ReadOnlyLocaleList readOnlyLocaleList, Constants4 marker) {
        this(z, i, z2, i2, i3, f, readOnlyLocaleList);
    }

    private ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, PlatformImeOptions platformImeOptions, ReadOnlyLocaleList hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.platformImeOptions = platformImeOptions;
        this.hintLocales = hintLocales;
    }

    @Deprecated
    public /* synthetic */ ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, Constants4 marker) {
        this(singleLine, capitalization, autoCorrect, keyboardType, imeAction);
    }

    /**
     * Masks the first six arguments with bits 1 to 32; hintLocales is always EMPTY on this path.
     */
    public /* synthetic */ ImeOptions(boolean z, int i, boolean z2, int i2, int i3, PlatformImeOptions f, int i4, Constants4 marker) {
        this((i4 & 1) != 0 ? false : z, (i4 & 2) != 0 ? 0 : i, (i4 & 4) != 0 ? true : z2, (i4 & 8) != 0 ? KeyboardTypes.DEFAULT : i2, (i4 & 16) != 0 ? ImeAction.DEFAULT : i3, (i4 & 32) != 0 ? null : f);
    }

    private ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, PlatformImeOptions platformImeOptions) {
        this(singleLine, capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions, ReadOnlyLocaleList.EMPTY, null);
    }

    /**
     * Masks only the first five arguments with bits 1 to 16 and continues through the
     * five-argument form, so platformImeOptions ends up null and hintLocales EMPTY.
     */
    public /* synthetic */ ImeOptions(boolean z, int i, boolean z2, int i2, int i3, int i4, Constants4 marker) {
        this((i4 & 1) != 0 ? false : z, (i4 & 2) != 0 ? 0 : i, (i4 & 4) != 0 ? true : z2, (i4 & 8) != 0 ? KeyboardTypes.DEFAULT : i2, (i4 & 16) != 0 ? ImeAction.DEFAULT : i3, (Constants4) null);
    }

    private ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        // Mask 64 defaults only hintLocales; platformImeOptions is already passed as null.
        this(singleLine, capitalization, autoCorrect, keyboardType, imeAction, null, null, 64, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(Constants4 constants4) {
            this();
        }
    }
}
