/*
 * Abstract render node base that passes null to its superclass constructor; FLAGS_NONE is zero.
 */
package unnamed;

public abstract class AbstractDisplayNode extends RenderNode2 implements RenderInterface {
    public static final int FLAGS_NONE = 0;

    protected AbstractDisplayNode() {
        super(null);
    }
}
