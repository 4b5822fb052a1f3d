package unnamed;

public class ModelWrapper extends FunctionHolder implements BackEvent2 {
    public final SuspendFunction3 resolver;

    public ModelWrapper(ValueFunction segmentLabelRenderer, SuspendFunction3 delegate) {
        super(segmentLabelRenderer);
        this.resolver = delegate;
    }
}
