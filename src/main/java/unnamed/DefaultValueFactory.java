package unnamed;

/**
 * Default-value factories of composition locals, one body per kind fixed at construction.
 * Kind 9: LazyValues2.lazyValue, the compose controller pool; none is provided by default
 * (ComposeLayoutHelper renders its event as is when the pool is null).
 * Other kinds are not used in the tree and give null.
 */
public final class DefaultValueFactory extends LambdaBase implements Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind 9 (the controller pool) has no default; no other kind is used
        return null;
    }
}
