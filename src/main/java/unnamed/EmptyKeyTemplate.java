/*
 * Key template whose public constructor passes KeyFactory2's default instance to BaseKeyTemplate
 * and does not read proto.
 */
package unnamed;

public final class EmptyKeyTemplate extends BaseKeyTemplate {

    public EmptyKeyTemplate(byte[] proto) {
        super(KeyFactory2.getDefaultInstance());
    }

    // Unused constructor; always fails.
    private EmptyKeyTemplate() {
        super(null);
        throw null;
    }

}
