/*
 * Immutable UI data for a category item: three required strings, an optional title text style and
 * a required base config. Instances are compared, hashed and printed by all five fields, and
 * copyWithBaseConfig builds a copy that differs only in its config. Defaults come from a
 * mask-driven constructor, which the no-argument constructor calls with every bit set.
 */
package unnamed;

public final class CategoryItemUiData implements ComposeItemData {
    public final String category;
    public final String additionalInfo;
    public final String colorString;
    public final TextStyle2 titleTextStyle;
    public final BaseUIDataConfig baseConfig;

    /**
     * Reads the four content fields from item and passes them with config to the checking
     * constructor. A null config therefore throws NullPointerException there, and the three
     * strings are checked again before construction.
     */
    public static CategoryItemUiData copyWithBaseConfig(CategoryItemUiData item, BaseUIDataConfig config) {
        String category = item.category;
        String additionalInfo = item.additionalInfo;
        String colorString = item.colorString;
        TextStyle2 titleTextStyle = item.titleTextStyle;
        category.getClass();
        additionalInfo.getClass();
        colorString.getClass();
        return new CategoryItemUiData(category, additionalInfo, colorString, titleTextStyle, config);
    }

    @Override
    public final BaseUIDataConfig getBaseConfig() {
        return this.baseConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryItemUiData)) {
            return false;
        }
        CategoryItemUiData otherData = (CategoryItemUiData) other;
        if (!IntrinsicsKt.objectEquals(this.category, otherData.category)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.additionalInfo, otherData.additionalInfo)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.colorString, otherData.colorString)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.titleTextStyle, otherData.titleTextStyle)) {
            return false;
        }
        return IntrinsicsKt.objectEquals(this.baseConfig, otherData.baseConfig);
    }

    @Override
    public final int hashCode() {
        int hash = StringUtils5.hashString(StringUtils5.hashString(this.category.hashCode() * 31, 31, this.additionalInfo), 31, this.colorString);
        TextStyle2 textStyle = this.titleTextStyle;
        return (hash + (textStyle == null ? 0 : textStyle.hashCode())) * 31 + this.baseConfig.hashCode();
    }

    @Override
    public final String toString() {
        String category = this.category;
        String additionalInfo = this.additionalInfo;
        String colorStr = this.colorString;
        StringBuilder b = StringUtils.builderWithStrings("ComposeCategoryItem38UIData(category=", category, ", additionalInfo=", additionalInfo, ", colorStr=");
        b.append(colorStr);
        b.append(", titleTextStyle=");
        b.append(this.titleTextStyle);
        b.append(", baseConfig=");
        b.append(this.baseConfig);
        b.append(")");
        return b.toString();
    }

    public CategoryItemUiData(String category, String additionalInfo, String colorString, TextStyle2 titleTextStyle, BaseUIDataConfig baseConfig) {
        // null checks for the non-null parameters
        category.getClass();
        additionalInfo.getClass();
        colorString.getClass();
        baseConfig.getClass();
        this.category = category;
        this.additionalInfo = additionalInfo;
        this.colorString = colorString;
        this.titleTextStyle = titleTextStyle;
        this.baseConfig = baseConfig;
    }

    /**
     * Mask 31 is 1+2+4+8+16, so every argument is replaced: empty strings, no title style and a
     * freshly built default config.
     */
    public CategoryItemUiData() {
        this((String)null, (String)null, (String)null, (TextStyle2)null, (BaseUIDataConfig)null, 31, (Constants4)null);
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value
    public CategoryItemUiData(String category, String additionalInfo, String colorString, TextStyle2 titleTextStyle, BaseUIDataConfig baseConfig, int defaultsMask, Constants4 marker) {
        // For example, mask 4 keeps the given category, additionalInfo, title style and config but
        // stores an empty colorString; the marker argument is not read.
        this((defaultsMask & 1) != 0 ? "" : category, (defaultsMask & 2) != 0 ? "" : additionalInfo, (defaultsMask & 4) == 0 ? colorString : "", (defaultsMask & 8) != 0 ? null : titleTextStyle,
                (defaultsMask & 16) != 0
                ? new BaseUIDataConfig(0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, null, 0, 0, 0, false, false, 0, 0, 0.0F, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -1, 127, null) : baseConfig);
    }
}
