package unnamed;

/**
 * Turns a stored item number of ProtoSettings7 into its SettingsKind; a number the enum does not
 * know reads as UNRECOGNIZED.
 */
public final class ItemsViewConverter implements ConvertedListView.Converter {

    @Override
    public final Object convert(int value) {
        SettingsKind kind = SettingsKind.forNumber(value);
        return kind == null ? SettingsKind.UNRECOGNIZED : kind;
    }
}
