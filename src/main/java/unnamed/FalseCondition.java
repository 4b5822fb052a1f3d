/*
 * Stateless Validatable singleton whose isEmpty check reports false in every case.
 */
package unnamed;

public final class FalseCondition implements Validatable {
    public static final FalseCondition instance = new FalseCondition();

    private FalseCondition() {}

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
