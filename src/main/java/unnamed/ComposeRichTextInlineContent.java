/*
 * Immutable description of one inline item placed over the character range start to end of rich
 * text. It carries a render format plus optional media URL, alt text, pixel size, LaTeX source,
 * colours and text size. The first constructor stores its arguments. The second one fills defaults
 * from a bit mask, then delegates to the first. equals, hashCode and toString all cover every
 * field.
 */
package unnamed;

public final class ComposeRichTextInlineContent {
    public final String contentId;
    public final int start;
    public final int end;
    public final RenderFormat type;
    public final String url;
    public final String altText;
    public final Integer width;
    public final Integer height;
    public final String latex;
    public final Integer textColor;
    public final Integer backgroundColor;
    public final Float textSizeSp;

    /**
     * start and end are stored as given. Nothing here checks that start is not after end or that
     * either is non-negative.
     */
    public ComposeRichTextInlineContent(String str, int i10, int i11, RenderFormat renderFormat, String str2, String str3, Integer num, Integer num2, String str4, Integer num3, Integer num4, Float f10) {
        this.contentId = str;
        this.start = i10;
        this.end = i11;
        this.type = renderFormat;
        this.url = str2;
        this.altText = str3;
        this.width = num;
        this.height = num2;
        this.latex = str4;
        this.textColor = num3;
        this.backgroundColor = num4;
        this.textSizeSp = f10;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeRichTextInlineContent)) {
            return false;
        }
        ComposeRichTextInlineContent composeRichTextInlineContent = (ComposeRichTextInlineContent) obj;
        // The boxed Integer and Float fields are compared through equals, not by reference. A
        // Float NaN therefore matches another NaN, while 0.0f and -0.0f do not match.
        return Intrinsics.areEqual(this.contentId, composeRichTextInlineContent.contentId) && this.start == composeRichTextInlineContent.start && this.end == composeRichTextInlineContent.end && this.type == composeRichTextInlineContent.type && Intrinsics.areEqual(this.url, composeRichTextInlineContent.url) && Intrinsics.areEqual(this.altText, composeRichTextInlineContent.altText) && Intrinsics.areEqual(this.width, composeRichTextInlineContent.width) && Intrinsics.areEqual(this.height, composeRichTextInlineContent.height) && Intrinsics.areEqual(this.latex, composeRichTextInlineContent.latex) && Intrinsics.areEqual(this.textColor, composeRichTextInlineContent.textColor) && Intrinsics.areEqual(this.backgroundColor, composeRichTextInlineContent.backgroundColor) && Intrinsics.areEqual(this.textSizeSp, composeRichTextInlineContent.textSizeSp);
    }

    @Override
    public int hashCode() {
        // contentId is dereferenced directly, so it must not be null. start, then end, are folded
        // in with multiplier 31.
        int iCombineHashes = TextBuilder.combineHashes(this.start, this.contentId.hashCode() * 31, 31);
        int iCombineHashes2 = TextBuilder.combineHashes(this.end, iCombineHashes, 31);
        String str = this.url;
        // The type hash is added to the running value before url is mixed in, so type must also be
        // non-null. altText goes through hashString.
        int iHashString = StringUtils5.hashString((((this.type.hashCode() + iCombineHashes2) * 31) + (str == null ? 0 : str.hashCode())) * 31, 31, this.altText);
        Integer num = this.width;
        int iHashCode = (iHashString + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.latex;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num3 = this.textColor;
        int iHashCode4 = (iHashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.backgroundColor;
        int iHashCode5 = (iHashCode4 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Float f10 = this.textSizeSp;
        // The last term, textSizeSp, is added without a further multiplication by 31. A null value
        // adds 0.
        return iHashCode5 + (f10 != null ? f10.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The builder is seeded with the id and start labels and values, ending on the ", end="
        // label that the next append completes.
        StringBuilder builder = StringUtils5.startBuilder("ComposeRichTextInlineContent(id=", this.contentId, ", start=", this.start, ", end=");
        builder.append(this.end);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", url=");
        StringUtils5.appendFour(builder, this.url, ", altText=", this.altText, ", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", latex=");
        builder.append(this.latex);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", textSizeSp=");
        builder.append(this.textSizeSp);
        builder.append(")");
        return builder.toString();
    }

    // Fills in default values for the parameters whose bit is set in the mask.
    public ComposeRichTextInlineContent(String str, int i10, int i11, RenderFormat renderFormat, String str2, String str3, Integer num, Integer num2, String str4, Integer num3, Integer num4, Float f10, int i12, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits 16 through 2048 cover the fifth to twelfth parameters. altText defaults to ""
        // and every other optional field to null. contentId, start, end and renderFormat have no
        // default. For example, mask 48 (16 + 32) yields url null and altText "".
        this(str, i10, i11, renderFormat, (i12 & 16) != 0 ? null : str2, (i12 & 32) != 0 ? "" : str3, (i12 & 64) != 0 ? null : num, (i12 & 128) != 0 ? null : num2, (i12 & 256) != 0 ? null : str4, (i12 & 512) != 0 ? null : num3, (i12 & 1024) != 0 ? null : num4, (i12 & 2048) != 0 ? null : f10);
    }
}
