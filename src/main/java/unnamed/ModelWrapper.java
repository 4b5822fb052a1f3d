/*
 * Keeps a Function3 resolver alongside the function handed to the FunctionHolder superclass.
 */
package unnamed;

public class ModelWrapper extends FunctionHolder implements BackEvent2 {
    public final Function3 resolver;

    public ModelWrapper(ValueFunction segmentLabelRenderer, Function3 delegate) {
        super(segmentLabelRenderer);
        this.resolver = delegate;
    }
}
