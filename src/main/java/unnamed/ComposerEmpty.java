package unnamed;

/**
 * Plain stand-in for the Compose runtime core (no renderer): Composer.Companion. The value
 * rememberedValue() gives for a slot that holds nothing yet is EmptyMarker11.EMPTY.
 */
public final class ComposerEmpty {
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();

    private ComposerEmpty() {
    }
}
