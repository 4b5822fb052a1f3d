/*
 * Publishes ByteArrayChunker.INSTANCE as the shared DEFAULT_OPTIONS constant.
 */
package unnamed;

public abstract class DefaultOptionsHolder {
    public static final ByteArrayChunker DEFAULT_OPTIONS = ByteArrayChunker.INSTANCE;
}
