package unnamed;

public abstract class ChainedTransform implements ProgressListener2 {
    public final ValueFunction transform;
    public final ProgressListener2 root;

    public ChainedTransform(ProgressListener2 prevStep, ValueFunction transform) {
        super();
        prevStep.getClass();
        transform.getClass();
        this.transform = transform;
        // root always points to the first step that is not a ChainedTransform. A null argument
        // throws at getClass.
        this.root = prevStep instanceof ChainedTransform ? ((ChainedTransform)prevStep).root : prevStep;
    }
}
