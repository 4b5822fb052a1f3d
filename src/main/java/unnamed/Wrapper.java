/*
 * Holder for one ConditionHolder; the private constructor makes of the only way to create one.
 */
package unnamed;

public final class Wrapper {
    public final ConditionHolder delegate;

    private Wrapper(ConditionHolder obj) {
        this.delegate = obj;
    }

    public static Wrapper of(ConditionHolder conditionHolder) {
        return new Wrapper(conditionHolder);
    }
}
