package unnamed;

/**
 * Plain stand-in for the Compose foundation toggleable modifier (no renderer), like
 * ClickModifiers.ClickableElement: the element keeps the on state, the interaction source, the
 * indication, whether it is enabled, its role and the onValueChange handler (called with the
 * flipped state on a tap); nothing dispatches input here.
 */
public final class ToggleableElement implements Modifier2 {
    public final boolean value;
    public final Object interactionSource;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final Object role;
    public final ValueFunction onValueChange;
    public final Object inspectorInfo;

    public ToggleableElement(boolean value, Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled,
            Object role, ValueFunction onValueChange, Object inspectorInfo) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
        this.inspectorInfo = inspectorInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ToggleableElement)) {
            return false;
        }
        ToggleableElement that = (ToggleableElement) other;
        return this.value == that.value && Intrinsics.areEqual(this.interactionSource, that.interactionSource)
                && Intrinsics.areEqual(this.indication, that.indication) && this.useLocalIndication == that.useLocalIndication
                && this.enabled == that.enabled && Intrinsics.areEqual(this.role, that.role) && this.onValueChange.equals(that.onValueChange);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.value);
        result = result * 31 + (this.interactionSource != null ? this.interactionSource.hashCode() : 0);
        result = result * 31 + (this.indication != null ? this.indication.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(this.useLocalIndication);
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + (this.role != null ? this.role.hashCode() : 0);
        return result * 31 + this.onValueChange.hashCode();
    }
}
