/*
 * Stateless singleton ScaleSpec that exposes a default scale of 1.0.
 */
package unnamed;

public final class IdentityScale implements ScaleSpec {

    public static final IdentityScale INSTANCE = new IdentityScale();
    public static final float DEFAULT_SCALE = 1.0f;

    private IdentityScale() {
    }
}
