/*
 * Immutable value holding a stack layout's content alignment, its child-state holder and its base
 * config, with value equality over all three fields. The child accessor delegates to the holder.
 * The mask constructor lets callers omit any argument, and the no-argument constructor uses it to
 * build an instance made entirely of defaults.
 */
package unnamed;

public final class ComposeStackUiData implements ChildStateUIData {
    public final BaseUIDataConfig baseConfig;
    public final ChildStateHolder childStateHolder;
    public final String contentAlignment;

    public ComposeStackUiData(String contentAlignment, ChildStateHolder childStateHolder, BaseUIDataConfig baseConfig) {
        this.contentAlignment = contentAlignment;
        this.childStateHolder = childStateHolder;
        this.baseConfig = baseConfig;
    }

    // Set bits of defaultsMask select the arguments that take their default values.
    public ComposeStackUiData(String contentAlignment, ChildStateHolder childStateHolder, BaseUIDataConfig baseConfig, int defaultsMask, DefaultConstructorMarker marker) {
        // Each argument is checked against its own bit: 1 makes the alignment null, 2 makes a
        // fresh ChildStateHolder and 4 makes a fresh BaseUIDataConfig. For mask 5, the alignment
        // becomes null and baseConfig is replaced, while childStateHolder passes through
        // unchanged. An argument whose bit is set is ignored even when it is non-null.
        this((defaultsMask & 1) != 0 ? null : contentAlignment, (defaultsMask & 2) != 0 ? new ChildStateHolder(null, 1, null) : childStateHolder,
                (defaultsMask & 4) != 0
                ? new BaseUIDataConfig(0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, null, 0, 0, 0, false, false, 0, 0, 0.0F, null, null, 0, 0,
                0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -1, 127, null) : baseConfig);
    }

    @Override
    public final ComposeItemData getChildState(int index) {
        return this.childStateHolder.getItem(index);
    }

    @Override
    public final ChildStateHolder getChildStateHolder() {
        return this.childStateHolder;
    }

    @Override
    public final BaseUIDataConfig getBaseConfig() {
        return this.baseConfig;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeStackUiData)) {
            return false;
        }
        ComposeStackUiData composeStackUiData = (ComposeStackUiData) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with a null alignment
        // still compare equal when the other fields match.
        return Intrinsics.areEqual(this.contentAlignment, composeStackUiData.contentAlignment) && Intrinsics.areEqual(this.childStateHolder, composeStackUiData.childStateHolder) && Intrinsics.areEqual(this.baseConfig, composeStackUiData.baseConfig);
    }

    public final int hashCode() {
        String alignment = this.contentAlignment;
        // Folds the fields as ((alignment*31)+holder)*31+config, and a null alignment counts as 0.
        // With hash codes 0, 5 and 9 the result is 5*31+9 = 164.
        return this.baseConfig.hashCode() + ((this.childStateHolder.hashCode() + ((alignment == null ? 0 : alignment.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "ComposeStack89UIData(contentAlignment=" + this.contentAlignment + ", childStateHolder=" + this.childStateHolder + ", baseConfig=" + this.baseConfig + ")";
    }

    public ComposeStackUiData() {
        // Mask 7 sets all three bits, so each of the null arguments is replaced by its default.
        this(null, null, null, 7, null);
    }
}
