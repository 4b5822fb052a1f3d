/*
 * Wraps the owner as a no-argument function whose every call returns the owner's V0() result.
 */
package unnamed;

public final class SourceValueGetter extends LambdaBase implements Function0 {
    public final v0c this$0;

    public SourceValueGetter(v0c owner) {
        super(0);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke() {
        return this.this$0.V0();
    }
}
