/*
 * Immutable UI data item that pairs a base config with two int trigger codes and three callbacks:
 * a parser supplier plus visible and invisible handlers. It exposes the config through
 * ComposeItemData and compares, hashes and prints by all six fields. The mask constructor can
 * substitute a default parser supplier.
 */
package unnamed;

public final class ComposeActionTrigger69UIData implements ComposeItemData {
    public final BaseUIDataConfig baseConfig;

    public final int triggerType;
    public final int triggerSource;
    public final Function0 dispatchParser;
    public final ValueFunction dispatchVisible;
    public final ValueFunction dispatchInvisible;

    public ComposeActionTrigger69UIData(BaseUIDataConfig baseConfig, int triggerType, int triggerSource, Function0 dispatchParser, ValueFunction dispatchVisible, ValueFunction dispatchInvisible) {
        this.baseConfig = baseConfig;
        this.triggerType = triggerType;
        this.triggerSource = triggerSource;
        this.dispatchParser = dispatchParser;
        this.dispatchVisible = dispatchVisible;
        this.dispatchInvisible = dispatchInvisible;
    }

    @Override
    public final BaseUIDataConfig getBaseConfig() {
        return this.baseConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeActionTrigger69UIData)) {
            return false;
        }
        ComposeActionTrigger69UIData composeActionTrigger69UIData = (ComposeActionTrigger69UIData) obj;
        // The two ints compare with ==, while the config and the three callbacks go through
        // IntrinsicsKt.objectEquals, so callbacks match only as far as their own equals allows.
        return IntrinsicsKt.objectEquals(this.baseConfig, composeActionTrigger69UIData.baseConfig) && this.triggerType == composeActionTrigger69UIData.triggerType && this.triggerSource == composeActionTrigger69UIData.triggerSource && IntrinsicsKt.objectEquals(this.dispatchParser, composeActionTrigger69UIData.dispatchParser) && IntrinsicsKt.objectEquals(this.dispatchVisible, composeActionTrigger69UIData.dispatchVisible) && IntrinsicsKt.objectEquals(this.dispatchInvisible, composeActionTrigger69UIData.dispatchInvisible);
    }

    public final int hashCode() {
        // Folds the fields from baseConfig outward, multiplying by 31 at each step. It calls
        // hashCode on the config and on every callback, so all four must be non-null here.
        return this.dispatchInvisible.hashCode() + ((this.dispatchVisible.hashCode() + ((this.dispatchParser.hashCode() + ((Integer.hashCode(this.triggerSource) + ((Integer.hashCode(this.triggerType) + (this.baseConfig.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ComposeActionTrigger69UIData(baseConfig=" + this.baseConfig + ", triggerType=" + this.triggerType + ", triggerSource=" + this.triggerSource + ", dispatchParser=" + this.dispatchParser + ", dispatchVisible=" + this.dispatchVisible + ", dispatchInvisible=" + this.dispatchInvisible + ")";
    }

    /**
     * Only the bit with value 8 in i is read. When it is set, the parser argument is replaced with
     * new DefaultSupplier(7); other bits and the marker are ignored.
     */
    public ComposeActionTrigger69UIData(BaseUIDataConfig baseConfig, int triggerType, int triggerSource, Function0 function0, ValueFunction valueFunction, ValueFunction valueFunction2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(baseConfig, triggerType, triggerSource, (i & 8) != 0 ? new DefaultSupplier(7) : function0, valueFunction, valueFunction2);
    }
}
