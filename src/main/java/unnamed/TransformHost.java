package unnamed;

/**
 * The transform side of a draw context (Compose's DrawTransform made by asDrawTransform): it acts
 * on the canvas of the context that owns it.
 */
public final class TransformHost {
    public final BaseDrawScope.ScopeDrawContext owner;

    public TransformHost(BaseDrawScope.ScopeDrawContext owner) {
        this.owner = owner;
    }
}
