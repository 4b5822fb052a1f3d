package unnamed;

public final class DefaultHolder extends BaseState2 {

    /**
     * The token is not stored; state always starts from StateDefaults.defaultInstance().
     */
    public DefaultHolder(HolderToken token) {
        super(StateDefaults.defaultInstance());
    }

    private DefaultHolder() {
        super(null);
        throw null;
    }

}
