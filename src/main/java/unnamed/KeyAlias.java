package unnamed;

/** When a key in a PIV slot asks for a touch: the slot's touch policy, by its code on the key. */
public enum KeyAlias {
    DEFAULT(0),
    NEVER(1),
    ALWAYS(2),
    CACHED(3);

    public final int code;

    private KeyAlias(int code) {
        this.code = code;
    }
}
