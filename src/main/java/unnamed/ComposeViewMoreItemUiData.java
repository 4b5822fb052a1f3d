/*
 * Value object for a "view more" item made of a title, a url, an optional text style and a base
 * config. Equality and hashing use all four fields, with a null style allowed. The masked
 * constructor fills defaults for the fields picked by a bit mask, and the no-argument constructor
 * uses it to default all four.
 */
package unnamed;

public final class ComposeViewMoreItemUiData implements ComposeItemData {
    public final String title;
    public final String url;
    public final TextStyle2 titleTextStyle;
    public final BaseUIDataConfig baseConfig;

    public ComposeViewMoreItemUiData(String title, String url, TextStyle2 titleTextStyle, BaseUIDataConfig baseConfig) {
        this.title = title;
        this.url = url;
        this.titleTextStyle = titleTextStyle;
        this.baseConfig = baseConfig;
    }

		/**
		 * Bit 1 defaults the title to "", bit 2 the url to "", bit 4 the style to null and bit 8
		 * the config to a new default BaseUIDataConfig; for example mask 5 defaults title and
		 * style but keeps url and config.
		 */
		public ComposeViewMoreItemUiData(String title, String url, TextStyle2 titleTextStyle, BaseUIDataConfig baseConfig, int mask, Constants4 marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : url, (mask & 4) != 0 ? null : titleTextStyle, (mask & 8) != 0 ? new BaseUIDataConfig(0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, null, 0, 0, 0, false, false, 0, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -1, 127, null) : baseConfig);
    }

    @Override
    public BaseUIDataConfig getBaseConfig() {
        return this.baseConfig;
    }

    @Override
    public String toString() {
        // The text label printed is ComposeViewMoreItem64UIData, not the class name.
        return StringUtils.startBuilder("ComposeViewMoreItem64UIData(title=", this.title, ", url=", this.url, ", titleTextStyle=").toString() + this.titleTextStyle + ", baseConfig=" + this.baseConfig + ")";
    }

    @Override
    public int hashCode() {
        // The title hash times 31 is combined with the url through hashString, the style hash is
        // added, and that sum times 31 is added to the config hash.
        int i = this.title.hashCode() * 31;
        String s2 = this.url;
        int i2 = 0;
        int s32 = StringUtils5.hashString(i, 31, s2);

        TextStyle2 textStyle = this.titleTextStyle;
        // A null style adds 0, so it hashes like an absent term.
        if (textStyle != null) {
            i2 =textStyle.hashCode();
        }
        return this.baseConfig.hashCode() + ((s32 + i2) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeViewMoreItemUiData)) {
            return false;
        }
        ComposeViewMoreItemUiData composeViewMoreItemUiData = (ComposeViewMoreItemUiData)obj;
        if (!IntrinsicsKt.objectEquals(this.title, composeViewMoreItemUiData.title)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.url, composeViewMoreItemUiData.url)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.titleTextStyle, composeViewMoreItemUiData.titleTextStyle)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.baseConfig, composeViewMoreItemUiData.baseConfig)) {
            return false;
        }
        return true;
    }

    public ComposeViewMoreItemUiData() {
        // Mask 15 sets all four bits, giving "", "", null and a default config.
        this(null, null, null, null, 15, null);
    }
}
