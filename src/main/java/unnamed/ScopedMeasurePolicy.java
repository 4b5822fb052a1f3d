/*
 * Measures its one child with the incoming constraints unchanged and records those constraints in
 * a LoadingState that transform lets a coroutine wait on.
 */
package unnamed;

public final class ScopedMeasurePolicy implements Transformer, ConfigSource5 {
    public static final int DEFAULT_FLAGS;
    /**
     * Holds zero constraints (fixed 0 x 0) until the first measure pass.
     */
    public final LoadingState scope = StateSentinels.wrap(Constraints.of(ConstraintsFactory.create(0, 0, 0, 0)));

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final ImageFrame measure(MeasureScope measure, IntrinsicMeasurable2 measurable, long constraints) {
        Constraints constraints2 = Constraints.of(constraints);
        // The constraints are recorded before the child is measured, on every measure pass.
        this.scope.updateState(null, constraints2);
        Placeable rightPlaceable = measurable.measure(constraints);
        ActionInvoker3 layoutBlock = new ActionInvoker3(rightPlaceable, 3);
        // The layout takes exactly the child's measured width and height.
        return MeasureScope.layout(measure, rightPlaceable.width, rightPlaceable.height, layoutBlock);
    }

    @Override
    public final Object transform(kotlin.coroutines.Continuation child) {
        return AwaitHelper.await(new StateAwaitBlock(scope), child);
    }
}
