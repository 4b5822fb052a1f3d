/*
 * Immutable value object for markdown rendering settings: two colors held as packed longs, a font
 * size, two optional click callbacks and an attribute map, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

import java.util.Map;

public final class MarkdownConfigRequest {
    /**
     * Packed color, compared with UnsignedLong.areEqual and printed with Colors.describe.
     */
    public final long textColor;
    public final long italicTextColor;
    public final float fontSizeSp;
    public final ValueFunction onLinkClick;
    public final ValueFunction onImageClick;
    public final Map richTagExtraAttributes;

    /**
     * Default-argument constructor. Mask bit 8 nulls onLinkClick, bit 16 nulls onImageClick and
     * bit 32 swaps attributes for EmptyMap.INSTANCE. So mask 40 keeps onImageClick and defaults
     * the other two; the remaining bits are ignored.
     */
    public MarkdownConfigRequest(long textColor, long italicTextColor, float fontSizeSp, ValueFunction onLinkClick, ValueFunction onImageClick, Map attributes, int mask, DefaultConstructorMarker marker) {
        this(textColor, italicTextColor, fontSizeSp, (mask & 8) != 0 ? null : onLinkClick, (mask & 16) != 0 ? null : onImageClick, (mask & 32) != 0 ? EmptyMap.INSTANCE : attributes, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkdownConfigRequest)) {
            return false;
        }
        MarkdownConfigRequest markdownConfigRequest = (MarkdownConfigRequest) obj;
        Colors.Companion colorCompanion = Colors.Companion;
        if (!UnsignedLong.areEqual(this.textColor, markdownConfigRequest.textColor)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (!UnsignedLong.areEqual(this.italicTextColor, markdownConfigRequest.italicTextColor) || Float.compare(this.fontSizeSp, markdownConfigRequest.fontSizeSp) != 0) {
            return false;
        }
        // Callbacks compare with their own equals; a null callback equals only null.
        if (!Intrinsics.areEqual(this.onLinkClick, markdownConfigRequest.onLinkClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onImageClick, markdownConfigRequest.onImageClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.richTagExtraAttributes, markdownConfigRequest.richTagExtraAttributes);
    }

    @Override
    public final int hashCode() {
        Colors.Companion colorCompanion = Colors.Companion;
        UnsignedLong.Companion unsignedCompanion = UnsignedLong.Companion;
        // Each field is folded in with multiplier 31, in the same order equals checks them; a null
        // callback contributes 0, so equal requests hash alike.
        int hash1 = StringUtils5.combineHash(Long.hashCode(this.textColor) * 31, 31, this.italicTextColor);
        int hash2 = StringUtils.combineHash(this.fontSizeSp, hash1, 31);
        ValueFunction linkClick = this.onLinkClick;
        int i = 0;
        int hashCode = (hash2 + (linkClick == null ? 0 : linkClick.hashCode())) * 31;
        ValueFunction imageClick = this.onImageClick;
        if (imageClick != null) {
            i = imageClick.hashCode();
        }
        return this.richTagExtraAttributes.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        // The printed class name is ChatMarkdownConfigRequest, and both colors print through
        // Colors.describe.
        return StringUtils.startBuilder("ChatMarkdownConfigRequest(textColor=", Colors.describe(this.textColor), ", italicTextColor=", Colors.describe(this.italicTextColor), ", fontSizeSp=")
                .append(this.fontSizeSp).append(", onLinkClick=").append(this.onLinkClick).append(", onImageClick=").append(this.onImageClick)
                .append(", richTagExtraAttributes=").append(this.richTagExtraAttributes).append(")").toString();
    }

    private MarkdownConfigRequest(long textColor, long italicTextColor, float fontSizeSp, ValueFunction onLinkClick, ValueFunction onImageClick, Map attributes) {
        // A null attribute map throws NullPointerException here, so richTagExtraAttributes is
        // never null and hashCode can call it directly.
        attributes.getClass();
        this.textColor = textColor;
        this.italicTextColor = italicTextColor;
        this.fontSizeSp = fontSizeSp;
        this.onLinkClick = onLinkClick;
        this.onImageClick = onImageClick;
        this.richTagExtraAttributes = attributes;
    }

    public MarkdownConfigRequest(long textColor, long italicTextColor, float fontSizeSp, ValueFunction onLinkClick, ValueFunction onImageClick, Map attributes, DefaultConstructorMarker marker) {
        // Only delegates; the marker is not read.
        this(textColor, italicTextColor, fontSizeSp, onLinkClick, onImageClick, attributes);
    }
}
