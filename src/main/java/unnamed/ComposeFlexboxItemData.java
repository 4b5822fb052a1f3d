/*
 * Immutable value for a flexbox item in a Compose UI tree, holding its flex configuration, a
 * holder of child item states and a base configuration. Child lookups go straight to the holder,
 * and equality, hashing and text form all cover exactly these three fields.
 */
package unnamed;

public final class ComposeFlexboxItemData implements ChildStateUIData {
    public final ComposeFlexConfig flexboxConfig;
    public final ChildStateHolder childStateHolder;
    public final BaseUIDataConfig baseConfig;

    public ComposeFlexboxItemData(final ComposeFlexConfig flexboxConfig, final ChildStateHolder childStateHolder, final BaseUIDataConfig baseConfig) {
        super();
        this.flexboxConfig = flexboxConfig;
        this.childStateHolder = childStateHolder;
        this.baseConfig = baseConfig;
    }

    @Override
    public final ComposeItemData getChildState(final int index) {
        // Index rules, including out-of-range behaviour, are those of ChildStateHolder.getItem.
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

    @Override
    public final boolean equals(final Object o) {
        // Intrinsics.areEqual compares fields by equals and treats two nulls as equal.
        return this == o || (o instanceof ComposeFlexboxItemData && Intrinsics.areEqual(this.flexboxConfig, ((ComposeFlexboxItemData)o).flexboxConfig) && Intrinsics.areEqual(this.childStateHolder, ((ComposeFlexboxItemData)o).childStateHolder) && Intrinsics.areEqual(this.baseConfig, ((ComposeFlexboxItemData)o).baseConfig));
    }

    @Override
    public final int hashCode() {
        // Each field's hashCode is called directly, so all three must be non-null here. The result
        // is (a * 31 + b) * 31 + c for field hashes a, b and c, which keeps it consistent with
        // equals.
        return (this.flexboxConfig.hashCode() * 31 + this.childStateHolder.hashCode()) * 31 + this.baseConfig.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is the fixed text shown, not this class's simple name.
        return "ComposeFlexboxItem11UIData(flexboxConfig=" + this.flexboxConfig + ", childStateHolder=" + this.childStateHolder + ", baseConfig=" + this.baseConfig + ")";
    }

    // Uses a fresh child state holder when bit 2 of the mask is set.
    public ComposeFlexboxItemData(final ComposeFlexConfig flexboxConfig, final ChildStateHolder childStateHolder, final BaseUIDataConfig baseConfig, final int mask, final DefaultConstructorMarker marker) {
        // When bit 2 is set, the passed holder is discarded for a new ChildStateHolder(null, 1,
        // null); the two configs always pass through.
        this(flexboxConfig, (mask & 2) != 0 ? new ChildStateHolder(null, 1, null) : childStateHolder, baseConfig);
    }
}
