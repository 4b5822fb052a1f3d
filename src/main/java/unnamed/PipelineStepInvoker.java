/*
 * Lambda holding eleven captured values. When invoked with a ValueProvider and an Integer, it
 * calls TableAnimations.renderTable with the first ten captured values, that provider, and change
 * flags derived from f$10. It always returns UnitMarker.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class PipelineStepInvoker implements BinaryAction {
    public final TableData f$0;
    public final TextStyleConfig f$1;
    public final long f$2;
    public final int f$3;
    public final int f$4;
    public final PluginManager f$5;
    public final TableCellDecorator f$6;
    public final List f$7;
    public final ComposableLambdaImpl2 f$8;
    public final ComposableLambdaImpl2 f$9;
    public final int f$10;

    public PipelineStepInvoker(TableData tableData, TextStyleConfig textStyleConfig, long j, int i, int i2, PluginManager pluginManager, TableCellDecorator tableCellDecorator, List list, ComposableLambdaImpl2 composableLambdaImpl2, ComposableLambdaImpl2 composableLambdaImpl22, int i3) {
        this.f$0 = tableData;
        this.f$1 = textStyleConfig;
        this.f$2 = j;
        this.f$3 = i;
        this.f$4 = i2;
        this.f$5 = pluginManager;
        this.f$6 = tableCellDecorator;
        this.f$7 = list;
        this.f$8 = composableLambdaImpl2;
        this.f$9 = composableLambdaImpl22;
        this.f$10 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueProvider valueProvider = (ValueProvider) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast-checked as an Integer. The flags come from f$10 with
        // its lowest bit forced on, passed through Bits.updateChangedFlags; for example, f$10 of 4
        // sends 5.
        int changedFlags = Bits.updateChangedFlags(this.f$10 | 1);
        TableAnimations.renderTable(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, valueProvider, changedFlags);
        return UnitMarker.INSTANCE;
    }
}
