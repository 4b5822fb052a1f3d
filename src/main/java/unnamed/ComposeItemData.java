package unnamed;

/**
 * UI data of one compose item: each kind carries its own fields beside the shared base config
 * (size, margins, padding, theme, click actions...).
 */
public interface ComposeItemData {
    BaseUIDataConfig getBaseConfig();

    // The same call under the name other callers use for it.
    default BaseUIDataConfig getConfig() {
        return getBaseConfig();
    }
}
