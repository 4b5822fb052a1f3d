/*
 * Supplier that yields one scroll metric from the owner's dataSource, chosen by kind.
 */
package unnamed;

public final class MetricSupplier implements Function0 {

    public final int kind;
    public final ScrollableSemanticsModifier owner;

    public MetricSupplier(ScrollableSemanticsModifier scrollableSemanticsModifier, int i) {
        this.kind = i;
        this.owner = scrollableSemanticsModifier;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ScrollableSemanticsModifier s = this.owner;
        switch (i) {
            case 0:
                return s.dataSource.currentValue();
            case 1:
                return s.dataSource.maxValue();
            // Any kind other than 0 or 1 lands here: for example, totalSize 500 and startPadding
            // 20 give 480.0f.
            default:
                return (float) (s.dataSource.totalSize() - s.dataSource.startPadding());
        }
    }

}
