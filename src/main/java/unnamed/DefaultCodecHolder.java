/*
 * Holds one shared DefaultCodec, created when this class is first loaded.
 */
package unnamed;

public abstract class DefaultCodecHolder {
    public static final DefaultCodec defaultCodec = new DefaultCodec();
}
