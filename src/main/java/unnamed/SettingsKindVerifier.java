package unnamed;

/**
 * Accepts the wire numbers SettingsKind knows; other numbers go to the unknown fields.
 */
public final class SettingsKindVerifier implements EnumValueVerifier {
    public static final SettingsKindVerifier INSTANCE = new SettingsKindVerifier();

    private SettingsKindVerifier() {
    }

    @Override
    public final boolean isValidValue(int value) {
        return SettingsKind.forNumber(value) != null;
    }
}
