package unnamed;

/**
 * Plain stand-in for the Compose runtime core (no renderer): the outlined node update that sets a
 * layout node's composite key hash and then runs the node's init block (see ComposerSetter).
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void updateKeyHash(int keyHash, Object composer, Function2 setter, Object initComposer, ValueFunction init) {
        ComposerSetter.set(composer, setter, keyHash);
        ComposerSetter.init(initComposer, init);
    }
}
