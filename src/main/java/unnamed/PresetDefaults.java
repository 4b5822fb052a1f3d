package unnamed;

/**
 * The default saver (what rememberSaveable uses when given none): the value is saved and restored
 * as it is (MultiFunction 24 saves, RestoreFunctions 2 restores). The saver tables read DEFAULT in
 * their static blocks so that this class is initialized first.
 */
public final class PresetDefaults {
    public static final PresetEntry DEFAULT = new PresetEntry(new MultiFunction(24), new RestoreFunctions(2));

    private PresetDefaults() {
    }
}
