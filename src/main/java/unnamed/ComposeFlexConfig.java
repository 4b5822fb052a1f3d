/*
 * Holds an immutable set of flex layout options, with many construction routes that all end in the
 * private ten-field constructor. The public raw-code constructor remaps each caller code through a
 * small switch table and packs the basis into a tagged long. The marker constructors and the
 * shorter constructors instead pass a bit mask that swaps omitted arguments for defaults: wrap 1,
 * grow and shrink -1.0F, and everything else zero or false. equals, hashCode and toString cover
 * all ten fields, so configs built by different routes compare equal when their stored values
 * match.
 */
package unnamed;

/**
 * Flex layout settings. Enum-like fields hold encoded int values; flexBasis holds a packed long.
 */
public final class ComposeFlexConfig {
    /**
     * The companion has no members; its public constructor ignores the marker and forwards to the
     * private one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The int fields hold already remapped codes, not the raw numbers given to the raw-code
     * constructor; for example raw direction 1 is stored as 2.
     */
    public final int flexDirection;
    /**
     * Defaults to 1 when omitted through the mask constructor, even though flexWrapFrom maps
     * unknown raw codes to 0.
     */
    public final int flexWrap;
    public final int justifyContent;
    public final int alignItems;
    public final int alignContent;
    /**
     * flexGrow and flexShrink are stored as given; an omitted value becomes -1.0F through the mask
     * constructor.
     */
    public final float flexGrow;
    public final float flexShrink;
    public final int alignSelf;
    /**
     * Zero is the automatic basis; a pixel basis sets bit 33 (0x200000000) above the float's 32
     * bits, so a stored pixel basis is never zero.
     */
    public final long flexBasis;
    /**
     * Becomes false when omitted through the mask constructor.
     */
    public final boolean wrapBefore;

    /** Builds the config from raw integer codes and a basis in pixels. */
    public ComposeFlexConfig(int flexDirection, int flexWrap, int justifyContent, int alignItems, int alignContent,
            float flexGrow, float flexShrink, int alignSelf, float flexBasis, boolean wrapBefore) {
        // Each argument passes through its own conversion before storage; the trailing null
        // selects the marker overload that stores all ten values with no defaults applied.
        this(flexDirectionFrom(flexDirection), flexWrapFrom(flexWrap), justifyContentFrom(justifyContent),
                alignItemsFrom(alignItems), alignContentFrom(alignContent), flexGrow, flexShrink,
                alignSelfFrom(alignSelf), flexBasisFrom(flexBasis), wrapBefore, null);
    }

    /**
     * Swaps codes 1 and 2 and keeps 3; 0, negatives and anything above 3 become 0.
     */
    private static int flexDirectionFrom(int value) {
        switch (value) {
            case 1:
                return 2;
            case 2:
                return 1;
            case 3:
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Keeps 1 and 2; every other input, including negatives, becomes 0.
     */
    private static int flexWrapFrom(int value) {
        switch (value) {
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Identity for 1 through 5; any value outside that range falls back to 0.
     */
    private static int justifyContentFrom(int value) {
        switch (value) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Keeps 1 and 2 and exchanges 3 and 4, so raw 3 is stored as 4; the rest map to 0.
     */
    private static int alignItemsFrom(int value) {
        switch (value) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 4;
            case 4:
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Keeps 1 and 2 and rotates the upper codes: 3 becomes 4, 4 becomes 5, and 5 becomes 3; the
     * rest map to 0.
     */
    private static int alignContentFrom(int value) {
        switch (value) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Unlike the other tables, raw 0 is meaningful here: 0→1, 1→2, 2→3, 3→5, 4→4, so only
     * negatives and values above 4 give 0.
     */
    private static int alignSelfFrom(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 5;
            case 4:
                return 4;
            default:
                return 0;
        }
    }

    /** Packs a positive pixel basis with its float bits; otherwise returns the automatic basis. */
    private static long flexBasisFrom(float value) {
        // NaN, zero and negatives fail this test and yield 0L. For 10.0F the float bits are
        // 0x41200000, so the result is 0x241200000. The & 0xffffffffL keeps the int from
        // sign-extending over the tag bit.
        if (value > 0.0F) {
            return Float.floatToIntBits(value) & 0xffffffffL | 0x200000000L;
        }
        return 0L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComposeFlexConfig)) {
            return false;
        }
        ComposeFlexConfig other = (ComposeFlexConfig) o;
        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, so results
        // can differ from comparing with ==.
        return flexDirection == other.flexDirection
                && flexWrap == other.flexWrap
                && justifyContent == other.justifyContent
                && alignItems == other.alignItems
                && alignContent == other.alignContent
                && Float.compare(flexGrow, other.flexGrow) == 0
                && Float.compare(flexShrink, other.flexShrink) == 0
                && alignSelf == other.alignSelf
                && flexBasis == other.flexBasis
                && wrapBefore == other.wrapBefore;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them; a field added to equals must
        // also be folded here, or equal configs could hash differently.
        int result = Integer.hashCode(flexDirection) * 31;
        result = MiscHelpers.combineHashes(flexWrap, result, 31);
        result = MiscHelpers.combineHashes(justifyContent, result, 31);
        result = MiscHelpers.combineHashes(alignItems, result, 31);
        result = MiscHelpers.combineHashes(alignContent, result, 31);
        result = StringUtils.hashFloat(flexGrow, result, 31);
        result = StringUtils.hashFloat(flexShrink, result, 31);
        result = MiscHelpers.combineHashes(alignSelf, result, 31);
        result = StringUtils.hashLong(result, 31, flexBasis);
        return Boolean.hashCode(wrapBefore) + result;
    }

    @Override
    public final String toString() {
        // Each int code is rendered by its own type's toString and the packed basis by
        // FlexBasis.describe, so the text depends on those helpers rather than on the raw ints.
        String direction = FlexDirection.toString(flexDirection);
        String wrap = FlexWrap.toString(flexWrap);
        String justify = JustifyContent.toString(justifyContent);
        String items = AlignItems.toString(alignItems);
        String content = AlignContent.toString(alignContent);
        String self = AlignSelf.toString(alignSelf);
        String basis = FlexBasis.describe(flexBasis);
        StringBuilder builder = StringUtils.builderOf("ComposeFlexConfig(flexDirection=", direction, ", flexWrap=", wrap, ", justifyContent=");
        StringUtils.append(builder, justify, ", alignItems=", items, ", alignContent=");
        return builder.append(content).append(", flexGrow=").append(flexGrow).append(", flexShrink=").append(flexShrink)
                .append(", alignSelf=").append(self).append(", flexBasis=").append(basis).append(", wrapBefore=").append(wrapBefore)
                .append(")").toString();
    }

    private ComposeFlexConfig(int flexDirection) {
        // Mask 1022 (0x3FE) sets bits 1 through 9, so every argument after flexDirection is
        // replaced by its default and the placeholder zeros passed here are never stored.
        this(flexDirection, 0, 0, 0, 0, 0.0F, 0.0F, 0, 0L, false, 1022, null);
    }

    private ComposeFlexConfig(int flexDirection, int flexWrap) {
        // Each longer overload clears one more low bit of the mask: 1020 keeps two arguments, 1016
        // keeps three, and so on down to 512, which defaults only wrapBefore.
        this(flexDirection, flexWrap, 0, 0, 0, 0.0F, 0.0F, 0, 0L, false, 1020, null);
    }

    private ComposeFlexConfig(int flexDirection, int flexWrap, int justifyContent) {
        this(flexDirection, flexWrap, justifyContent, 0, 0, 0.0F, 0.0F, 0, 0L, false, 1016, null);
    }

    private ComposeFlexConfig(int flexDirection, int flexWrap, int justifyContent, int alignItems) {
        this(flexDirection, flexWrap, justifyContent, alignItems, 0, 0.0F, 0.0F, 0, 0L, false, 1008, null);
    }

    private ComposeFlexConfig(int flexDirection, int flexWrap, int justifyContent, int alignItems, int alignContent) {
        this(flexDirection, flexWrap, justifyContent, alignItems, alignContent, 0.0F, 0.0F, 0, 0L, false, 992, null);
    }

    private ComposeFlexConfig(int flexDirection, int flexWrap, int justifyContent, int alignItems, int alignContent,
            float flexGrow) {
        this(flexDirection, flexWrap, justifyContent, alignItems, alignContent, flexGrow, 0.0F, 0, 0L, false, 960, null);
    }

    private ComposeFlexConfig(int flexDirection, int flexWrap, int justifyContent, int alignItems, int alignContent,
            float flexGrow, float flexShrink) {
        this(flexDirection, flexWrap, justifyContent, alignItems, alignContent, flexGrow, flexShrink, 0, 0L, false, 896, null);
    }

    private ComposeFlexConfig(int flexDirection, int flexWrap, int justifyContent, int alignItems, int alignContent,
            float flexGrow, float flexShrink, int alignSelf) {
        this(flexDirection, flexWrap, justifyContent, alignItems, alignContent, flexGrow, flexShrink, alignSelf, 0L, false, 768, null);
    }

    private ComposeFlexConfig(int flexDirection, int flexWrap, int justifyContent, int alignItems, int alignContent,
            float flexGrow, float flexShrink, int alignSelf, long flexBasis) {
        this(flexDirection, flexWrap, justifyContent, alignItems, alignContent, flexGrow, flexShrink, alignSelf, flexBasis, false, 512, null);
    }

    /**
     * The marker overloads drop the marker and delegate to the private overload of the same arity,
     * so the unspecified trailing fields get the mask defaults.
     */
    public ComposeFlexConfig(int flexDirection, int flexWrap, int justifyContent, int alignItems, int alignContent,
            float flexGrow, float flexShrink, int alignSelf, long flexBasis, DefaultConstructorMarker marker) {
        this(flexDirection, flexWrap, justifyContent, alignItems, alignContent, flexGrow, flexShrink, alignSelf, flexBasis);
    }

    /**
     * Takes all ten values, so it goes straight to the field-storing constructor with no defaults
     * and no code conversion.
     */
    public ComposeFlexConfig(int flexDirection, int flexWrap, int justifyContent, int alignItems, int alignContent,
            float flexGrow, float flexShrink, int alignSelf, long flexBasis, boolean wrapBefore, DefaultConstructorMarker marker) {
        this(flexDirection, flexWrap, justifyContent, alignItems, alignContent, flexGrow, flexShrink, alignSelf, flexBasis, wrapBefore);
    }

    public ComposeFlexConfig(int flexDirection, int flexWrap, int justifyContent, int alignItems, int alignContent,
            float flexGrow, float flexShrink, int alignSelf, DefaultConstructorMarker marker) {
        this(flexDirection, flexWrap, justifyContent, alignItems, alignContent, flexGrow, flexShrink, alignSelf);
    }

    public ComposeFlexConfig(int flexDirection, int flexWrap, int justifyContent, int alignItems, int alignContent,
            float flexGrow, float flexShrink, DefaultConstructorMarker marker) {
        this(flexDirection, flexWrap, justifyContent, alignItems, alignContent, flexGrow, flexShrink);
    }

    public ComposeFlexConfig(int flexDirection, int flexWrap, int justifyContent, int alignItems, int alignContent,
            float flexGrow, DefaultConstructorMarker marker) {
        this(flexDirection, flexWrap, justifyContent, alignItems, alignContent, flexGrow);
    }

    public ComposeFlexConfig(int flexDirection, int flexWrap, int justifyContent, int alignItems, int alignContent,
            DefaultConstructorMarker marker) {
        this(flexDirection, flexWrap, justifyContent, alignItems, alignContent);
    }

    public ComposeFlexConfig(int flexDirection, int flexWrap, int justifyContent, int alignItems, DefaultConstructorMarker marker) {
        this(flexDirection, flexWrap, justifyContent, alignItems);
    }

    public ComposeFlexConfig(int flexDirection, int flexWrap, int justifyContent, DefaultConstructorMarker marker) {
        this(flexDirection, flexWrap, justifyContent);
    }

    public ComposeFlexConfig(int flexDirection, int flexWrap, DefaultConstructorMarker marker) {
        this(flexDirection, flexWrap);
    }

    public ComposeFlexConfig(int flexDirection, DefaultConstructorMarker marker) {
        this(flexDirection);
    }

    private ComposeFlexConfig(int flexDirection, int flexWrap, int justifyContent, int alignItems, int alignContent,
            float flexGrow, float flexShrink, int alignSelf, long flexBasis, boolean wrapBefore) {
        // Every route ends here and nothing is checked, so codes passed through the marker
        // constructors are stored exactly as given.
        this.flexDirection = flexDirection;
        this.flexWrap = flexWrap;
        this.justifyContent = justifyContent;
        this.alignItems = alignItems;
        this.alignContent = alignContent;
        this.flexGrow = flexGrow;
        this.flexShrink = flexShrink;
        this.alignSelf = alignSelf;
        this.flexBasis = flexBasis;
        this.wrapBefore = wrapBefore;
    }

    /** Each set bit of mask replaces the matching argument with its default value. */
    public ComposeFlexConfig(int flexDirection, int flexWrap, int justifyContent, int alignItems, int alignContent,
            float flexGrow, float flexShrink, int alignSelf, long flexBasis, boolean wrapBefore, int mask, DefaultConstructorMarker marker) {
        // No table conversion happens here. For example, mask 1022 with flexDirection 2 stores
        // direction 2, wrap 1, grow and shrink -1.0F, and zero or false for the rest.
        this((mask & 1) != 0 ? 0 : flexDirection,
                (mask & 2) != 0 ? 1 : flexWrap,
                (mask & 4) != 0 ? 0 : justifyContent,
                (mask & 8) != 0 ? 0 : alignItems,
                (mask & 0x10) != 0 ? 0 : alignContent,
                (mask & 0x20) != 0 ? -1.0F : flexGrow,
                (mask & 0x40) != 0 ? -1.0F : flexShrink,
                (mask & 0x80) != 0 ? 0 : alignSelf,
                (mask & 0x100) != 0 ? 0L : flexBasis,
                (mask & 0x200) == 0 ? wrapBefore : false,
                null);
    }

    public ComposeFlexConfig(int flexDirection, int flexWrap, int justifyContent, int alignItems, int alignContent,
            float flexGrow, float flexShrink, int alignSelf, float flexBasis, boolean wrapBefore, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x10 of mask is applied, zeroing alignContent. All arguments then go through
        // the raw-code constructor, so they are remapped and the float basis is packed.
        this(flexDirection, flexWrap, justifyContent, alignItems, (mask & 0x10) != 0 ? 0 : alignContent,
                flexGrow, flexShrink, alignSelf, flexBasis, wrapBefore);
    }

    public ComposeFlexConfig() {
        // Mask 1023 defaults all ten fields: direction 0, wrap 1, grow and shrink -1.0F, and every
        // other field 0 or false.
        this(0, 0, 0, 0, 0, 0.0F, 0.0F, 0, 0L, false, 1023, null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
