/*
 * Measure-policy singleton that ignores its children and lays out at the smallest width and height
 * the constraints allow. It hands placement to a shared DispatchLambda2.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyHolder2
        implements MeasurePolicy {
    public static final MeasurePolicyHolder2 INSTANCE = new MeasurePolicyHolder2();
    public static final DispatchLambda2 measurePolicy = new DispatchLambda2(9);

    private MeasurePolicyHolder2() {
    }

    @Override
    public final ImageFrame measure(MeasureScope scope, List list, long l) {
        return MeasureScope.layout(scope, Constraints.minWidth(l), Constraints.minHeight(l), measurePolicy);
    }
}
