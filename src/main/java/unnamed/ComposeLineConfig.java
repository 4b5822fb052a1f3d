package unnamed;

/**
 * Border line of a background style: its width, its colour and an optional dash pattern.
 * BaseComponent builds it from the background's line settings; ModifierHelpers draws it.
 */
public final class ComposeLineConfig {
    public final float width;
    public final int color;
    public final ComposeDashConfig dashConfig;

    public ComposeLineConfig(float width, int color, ComposeDashConfig dashConfig) {
        this.width = width;
        this.color = color;
        this.dashConfig = dashConfig;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ComposeLineConfig) {
            ComposeLineConfig composeLineConfig = (ComposeLineConfig)other;
            return Float.compare(this.width, composeLineConfig.width) == 0 && this.color == composeLineConfig.color && IntrinsicsKt.objectEquals(this.dashConfig, composeLineConfig.dashConfig);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.width) * 31 + Integer.hashCode(this.color);
        return result * 31 + (this.dashConfig == null ? 0 : this.dashConfig.hashCode());
    }

    @Override
    public String toString() {
        return "ComposeLineConfig(width=" + this.width + ", color=" + this.color + ", dashConfig=" + this.dashConfig + ")";
    }
}
