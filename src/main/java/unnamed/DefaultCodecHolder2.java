/*
 * Hands CodecMessage's default instance to the nmm superclass constructor through the public
 * marker-taking constructor.
 */
package unnamed;

public final class DefaultCodecHolder2 extends nmm {
    public DefaultCodecHolder2(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(CodecMessage.getDefaultInstance());
    }

    // unreachable constructor, always throws
    private DefaultCodecHolder2() {
        super(null);
        if (true) {
            throw null;
        }
    }
}
