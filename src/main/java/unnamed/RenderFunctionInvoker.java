/*
 * Two-argument callable that re-runs composer.render with the stored content and parent lambda.
 * The first argument must be a ValueProvider. The second is cast to Number and unboxed, but its
 * value is not used.
 */
package unnamed;

public final class RenderFunctionInvoker extends LambdaBase implements BinaryAction {
    public final ContentRenderer composer;
    public final AndroidOwner content;
    public final BinaryAction parentLambda;
    public final int changedBits;

    public RenderFunctionInvoker(ContentRenderer composer, AndroidOwner androidowner, BinaryAction binaryaction, int i) {
        super(2);
        this.composer = composer;
        this.content = androidowner;
        this.parentLambda = binaryaction;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueProvider valueprovider = (ValueProvider) obj;
        ((Number) obj2).intValue();
        // ORs 1 into the stored bits before Bits.updateChangedFlags. For example, a changedBits of
        // 6 goes in as 7.
        int updateChangedFlags = Bits.updateChangedFlags(this.changedBits | 1);
        AndroidOwner androidowner = this.content;
        this.composer.render(androidowner, this.parentLambda, valueprovider, updateChangedFlags);
        return UnitMarker.INSTANCE;
    }
}
