/*
 * One-argument function that, when invoked, wraps flowSource in a TransformedFlow carrying a
 * CloseSheetAction built from sourceState.
 */
package unnamed;

public final class FlowTransformer extends LambdaBase implements ValueFunction {
    public final FlowSource flowSource;

    public FlowTransformer(FlowSource flowSource, SourceState sourceState){
        super(1);
        this.flowSource = flowSource;
        this.sourceState = sourceState;
    }

    public final SourceState sourceState;

    @Override
    public final Object invoke(Object scopeArg) {
        // The argument must be a LaunchScope or the cast throws, and each call builds a new action
        // and a new flow.
        LaunchScope scope = (LaunchScope) scopeArg;
        CloseSheetAction action = new CloseSheetAction(sourceState);
        return new TransformedFlow(flowSource, action);
    }
}
