/*
 * A singleton state holder that returns a new FocusedViewNode on every getState call and ignores
 * setState, so no node is kept between calls; equality is identity with the one instance, and the
 * hash is a fixed constant.
 */
package unnamed;

final class StateFactory extends AbstractStateHolder {
    public static final StateFactory instance = new StateFactory();

    private StateFactory() {
    }

    @Override
    public final ElementNode getState() {
        return new FocusedViewNode();
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    @Override
    public final void setState(ElementNode focusedViewNode) {
        // The node carries no state to update.
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }
}
