/*
 * Wraps a single BaseUIDataConfig as UI item data; equals, hashCode and getBaseConfig all delegate
 * to that config.
 */
package unnamed;

public final class MarkdownHolderItem implements ComposeItemData {
    public final BaseUIDataConfig baseConfig;

    public MarkdownHolderItem(BaseUIDataConfig baseUIDataConfig) {
        // getClass on a null argument throws NullPointerException, so every instance holds a
        // non-null config.
        baseUIDataConfig.getClass();
        this.baseConfig = baseUIDataConfig;
    }

    @Override
    public final BaseUIDataConfig getBaseConfig() {
        return this.baseConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another MarkdownHolderItem can be equal, and only when the two configs are equal.
        if (!(obj instanceof MarkdownHolderItem)) {
            return false;
        }
        MarkdownHolderItem other = (MarkdownHolderItem) obj;
        return this.baseConfig.equals(other.baseConfig);
    }

    @Override
    public final int hashCode() {
        return this.baseConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "ComposeMarkdownHolderItem101UIData(baseConfig=" + this.baseConfig + ")";
    }
}
