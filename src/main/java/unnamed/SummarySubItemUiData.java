package unnamed;

/**
 * UI data for a list item with a title, a summary and a font size for each of them.
 *
 * <p>Omitted values default to {@code ""} for the texts and {@code -1} for the font sizes.</p>
 */
public final class SummarySubItemUiData {
    public final String title;
    public final String summary;
    public final int fontSizeTitle;
    public final int fontSizeSummary;

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public SummarySubItemUiData(String title, String summary, int fontSizeTitle, int fontSizeSummary, int defaultsMask, Constants4 marker) {
        this((defaultsMask & 1) != 0 ? "" : title, (defaultsMask & 2) != 0 ? "" : summary,
                (defaultsMask & 4) != 0 ? -1 : fontSizeTitle, (defaultsMask & 8) != 0 ? -1 : fontSizeSummary);
    }

    public SummarySubItemUiData(String title, String summary, int fontSizeTitle, int fontSizeSummary) {
        this.title = title;
        this.summary = summary;
        this.fontSizeTitle = fontSizeTitle;
        this.fontSizeSummary = fontSizeSummary;
    }

    /**
     * Creates a model with an empty title and summary and default font sizes.
     */
    public SummarySubItemUiData() {
        this(null, null, 0, 0, 15, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SummarySubItemUiData that)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        } else if (!Intrinsics.areEqual(this.summary, that.summary)) {
            return false;
        } else if (this.fontSizeTitle != that.fontSizeTitle) {
            return false;
        } else {
            return this.fontSizeSummary == that.fontSizeSummary;
        }
    }

    @Override
    public final int hashCode() {
        int result = StringUtils5.accumulateHash(this.title.hashCode() * 31, 31, this.summary);
        result = MiscHelpers.combineHashes(this.fontSizeTitle, result, 31);
        return Integer.hashCode(this.fontSizeSummary) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ComposeSummarySubItem32UIData(title=");
        builder.append(this.title);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", fontSizeTitle=");
        builder.append(this.fontSizeTitle);
        builder.append(", fontSizeSummary=");
        builder.append(this.fontSizeSummary);
        builder.append(")");
        return builder.toString();
    }
}
