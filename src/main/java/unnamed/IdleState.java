/*
 * A singleton state holder whose getState builds a new FocusRequesterHost on every call. setState
 * only casts its argument, so anything else throws ClassCastException. Equality is identity.
 */
package unnamed;

final class IdleState extends AbstractStateHolder {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public ElementNode getState() {
        return new FocusRequesterHost();
    }

    @Override
    public void setState(final ElementNode state) {
        final FocusRequesterHost focusedChild = (FocusRequesterHost) state;
    }

    @Override
    public boolean equals(final Object object) {
        return object == this;
    }

    @Override
    public int hashCode() {
        return 1019320052;
    }
}
