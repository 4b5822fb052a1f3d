/*
 * Singleton state holder whose getState returns a new SingletonElementNode on every call. setState
 * keeps nothing, equality is identity, and the hash is a fixed constant.
 */
package unnamed;

final class SingletonNodeType extends AbstractStateHolder {
    public static final SingletonNodeType instance = new SingletonNodeType();

    private SingletonNodeType() {
    }

    @Override
    public final ElementNode getState() {
        return new SingletonElementNode();
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void setState(ElementNode state) {
        // The cast throws ClassCastException for any other ElementNode type; nothing is stored.
        SingletonElementNode singletonElementNode = (SingletonElementNode) state;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }
}
