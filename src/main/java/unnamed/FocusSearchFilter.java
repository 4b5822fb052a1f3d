/*
 * One-argument predicate over focus nodes. The start node yields false. Reaching focusOwner's root
 * node is reported through Logger6.illegalState and yields null. Every other node is decided by
 * fallback, whose result is cast to Boolean.
 */
package unnamed;

public final class FocusSearchFilter extends LambdaBase implements ValueFunction {
    public final FocusModifier startNode;
    public final FocusRootHolder focusOwner;
    public final ValueFunction fallback;

    public FocusSearchFilter(FocusModifier focusNode, FocusRootHolder focusTargetNode, ValueFunction valueFunction) {
        super(1);
        this.startNode = focusNode;
        this.focusOwner = focusTargetNode;
        this.fallback = valueFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusModifier focusTargetNode = (FocusModifier) obj;
        boolean z;
        // The start-node test comes first, so a start node that is also the root yields false
        // without the root report.
        if (IntrinsicsKt.objectEquals(focusTargetNode, this.startNode)) {
            z = false;
        } else {
            if (IntrinsicsKt.objectEquals(focusTargetNode, this.focusOwner.rootNode)) {
                Logger6.illegalState("Focus search landed at the root.");
                return null;
            }
            z = (Boolean) this.fallback.invoke(focusTargetNode);
        }
        return z;
    }
}
