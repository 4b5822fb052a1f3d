/*
 * Stores one immutable record of layout and interaction settings: paddings, margins, size,
 * corners, visibility, opacity, grid span values, click flags and callbacks, and several nested
 * config objects, all held in public final fields. Each shorter public constructor takes a leading
 * run of the arguments and hands the rest to the bitmask constructor. That constructor swaps in
 * defaults for the masked positions and then calls the full constructor, which is the only place
 * fields are assigned. copy$default builds a new instance directly through the full constructor,
 * taking each field from an argument, from the source or from a fixed value. equals, hashCode and
 * toString each walk every field in constructor order, so a new field has to be added to all three
 * and given a mask bit.
 */
package unnamed;

import java.util.List;

/**
 * Every field is final, so no field reference can be reassigned after construction; to change a
 * value, build a new instance, for example with copy$default.
 */
public final class BaseUIDataConfig {

    /**
     * Mask bit 25. copy$default has no parameter for it, so it keeps the source's value only when
     * bit 25 is set; otherwise the copy gets 0.
     */
    public final int marginBottom;

    /**
     * Mask bit 24. In copy$default it is kept from the source only when bit 24 is set, else reset
     * to 0.
     */
    public final int marginEnd;

    /**
     * Mask bit 22. copy$default keeps it only with bit 22 set, else 0; marginStart, marginTop,
     * marginEnd and marginBottom each have their own bit there.
     */
    public final int marginStart;

    /**
     * Mask bit 23. copy$default resets it to 0 unless bit 23 is set.
     */
    public final int marginTop;

    /**
     * Mask bit 27. copy$default always carries it over from the source and ignores bit 27. A null
     * key adds 0 at its step in hashCode.
     */
    public final String stableKey;

    /**
     * High-mask bit 2, the only boolean whose masked default is true. Every short constructor that
     * stops before this parameter passes false as a placeholder, but its high mask (127, 126 or
     * 124) has bit 2 set, so the instance still gets true. copy$default always takes the source's
     * value.
     */
    public final boolean passThroughTouchEvent;

    /**
     * Mask bit 1. copy$default uses newPaddingTop unless bit 1 is set, in which case the source's
     * value stays.
     */
    public final int paddingTop;

    /**
     * Mask bit 0, and the only argument the one-argument constructor keeps. hashCode starts from
     * it: the seed is paddingStart times 31.
     */
    public final int paddingStart;

    /**
     * Mask bit 2. copy$default takes newPaddingEnd unless bit 2 is set.
     */
    public final int paddingEnd;

    /**
     * Mask bit 28. The masked constructor defaults it to 0, but copy$default writes 1 when bit 28
     * is clear. An unset value therefore differs between the two paths: 0 from the short
     * constructors, 1 from a copy.
     */
    public final int useFixWidth;

    /**
     * Mask bit 31, the sign bit. The overload ending in hasClickAction passes Integer.MIN_VALUE as
     * its low mask, which sets only this bit, so hasLongClickAction alone among the low fields is
     * defaulted there.
     */
    public final boolean hasLongClickAction;

    /**
     * High-mask bit 5. copy$default always takes it from the source. equals checks it last, just
     * before marginScreenWidth.
     */
    public final ResolvedOffset positionConfig;

    /**
     * Mask bit 29. Like useFixWidth, it defaults to 0 in the masked constructor, but copy$default
     * writes 1 when bit 29 is clear.
     */
    public final int useFixHeight;

    /**
     * High-mask bit 3. copy$default carries it over from the source regardless of maskHigh.
     */
    public final DebugData debugData;

    /**
     * High-mask bit 6 and the last parameter. The overload ending in positionConfig passes high
     * mask 64, which sets only this bit, so marginScreenWidth defaults to 0 there. hashCode adds
     * its hash last, with no trailing multiply.
     */
    public final int marginScreenWidth;

    /**
     * Mask bit 11. toString prints it under the label "id=", not "itemId=", so anyone searching
     * log text must look for "id=".
     */
    public final String itemId;

    /**
     * Mask bit 20. copy$default keeps the source's instance only when bit 20 is set; otherwise the
     * copy gets null.
     */
    public final ComposeStyles themeConfig;

    /**
     * High-mask bit 0. copy$default takes newOnClickActions unless maskHigh bit 0 is set. equals
     * compares it through ObjectUtils.objectEquals, like the other reference fields.
     */
    public final Function0 onClickActions;

    /**
     * Mask bit 19. equals uses Float.compare, so two NaN weights count as equal while 0.0f and
     * -0.0f do not.
     */
    public final float weight;

    /**
     * Mask bit 15. copy$default always takes the source's value.
     */
    public final boolean isSelected;

    /**
     * High-mask bit 4. copy$default keeps the source's value only when maskHigh bit 4 is set, else
     * the copy gets null.
     */
    public final Event2 feedOverlayConfig;

    /**
     * Mask bit 14. copy$default always reads it from the source.
     */
    public final int spanSize;

    /**
     * Mask bit 6. copy$default always reads it from the source and ignores bit 6.
     */
    public final int cornerType;

    /**
     * Mask bit 4. copy$default takes newWidth unless bit 4 is set. Overloads that take width keep
     * the caller's value even if it is 0; shorter ones get the masked default instead.
     */
    public final int width;

    /**
     * Mask bit 16. copy$default always reads it from the source.
     */
    public final boolean isCircle;

    /**
     * This is declared as a raw List, while the overloads that take it accept List<String>. The
     * masked default is EmptyList.INSTANCE, and copy$default passes on the source's reference.
     */
    public final List idActionList;

    /**
     * Mask bit 7. copy$default always reads it from the source and ignores bit 7.
     */
    public final int cornerRadius;

    /**
     * Mask bit 5. copy$default takes newHeight unless bit 5 is set.
     */
    public final int height;

    /**
     * Mask bit 3. copy$default takes newPaddingBottom unless bit 3 is set.
     */
    public final int paddingBottom;

    /**
     * Mask bit 17. copy$default always reads it from the source.
     */
    public final int displayWidth;

    /**
     * High-mask bit 1. copy$default takes newOnLongClickActions unless maskHigh bit 1 is set.
     */
    public final Function0 onLongClickActions;

    /**
     * Mask bit 8. The masked default is 1, but copy$default has no parameter for it and writes 0
     * when bit 8 is clear. With mask 0, a source with visible 1 yields a copy with visible 0; with
     * bit 8 set it stays 1.
     */
    public final int visible;

    /**
     * Mask bit 13. copy$default always reads it from the source.
     */
    public final int spanCount;

    /**
     * Mask bit 18. copy$default always reads it from the source.
     */
    public final int displayHeight;

    /**
     * Mask bit 10. copy$default always reads it from the source.
     */
    public final int shadow;

    /**
     * Mask bit 9. It is compared with Float.compare in equals and folded through
     * FileNameFormat.hashFloat in hashCode.
     */
    public final float opacity;

    /**
     * Mask bit 12. copy$default always reads it from the source.
     */
    public final int col;

    /**
     * Mask bit 21. copy$default always reads it from the source, unlike themeConfig next to it,
     * which can be reset to null.
     */
    public final ComposeFlexConfig flexConfig;

    /**
     * Mask bit 30. copy$default takes newHasClickAction unless bit 30 is set.
     */
    public final boolean hasClickAction;

    // Each set bit in the two masks replaces the matching argument with its default value.
    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount, int spanSize, boolean isSelected, boolean isCircle, int displayWidth, int displayHeight, float weight, ComposeStyles themeConfig, ComposeFlexConfig flexConfig, int marginStart, int marginTop, int marginEnd, int marginBottom, List idActionList, String stableKey, int useFixWidth, int useFixHeight, boolean hasClickAction, boolean hasLongClickAction, Function0 onClickActions, Function0 onLongClickActions, boolean passThroughTouchEvent, DebugData debugData, Event2 feedOverlayConfig, ResolvedOffset positionConfig, int marginScreenWidth, int defaultMask, int defaultMaskHigh, DefaultConstructorMarker marker) {
        // Bit n of defaultMask stands for the nth argument counting from 0, so paddingStart is bit
        // 0, width is bit 4 and hasLongClickAction is bit 31. Bits 0 to 6 of defaultMaskHigh stand
        // for onClickActions through marginScreenWidth. Defaults are 0, 0.0f, false or null,
        // except width -11, height -12, cornerType -2, visible 1, opacity 1.0f, itemId "0",
        // idActionList EmptyList.INSTANCE and passThroughTouchEvent true. Reordering the parameters
        // would silently change which bit means what. marker is never read.
        this((defaultMask & 0x1) != 0 ? 0 : paddingStart, (defaultMask & 0x2) != 0 ? 0 : paddingTop, (defaultMask & 0x4) != 0 ? 0 : paddingEnd, (defaultMask & 0x8) != 0 ? 0 : paddingBottom,
                (defaultMask & 0x10) != 0 ? -11 : width, (defaultMask & 0x20) != 0 ? -12 : height, (defaultMask & 0x40) != 0 ? -2 : cornerType,
                (defaultMask & 0x80) != 0 ? 0 : cornerRadius, (defaultMask & 0x100) != 0 ? 1 : visible, (defaultMask & 0x200) != 0 ? 1.0f : opacity,
                (defaultMask & 0x400) != 0 ? 0 : shadow, (defaultMask & 0x800) != 0 ? "0" : itemId, (defaultMask & 0x1000) != 0 ? 0 : col,
                (defaultMask & 0x2000) != 0 ? 0 : spanCount, (defaultMask & 0x4000) != 0 ? 0 : spanSize, (defaultMask & 0x8000) != 0 ? false : isSelected,
                (defaultMask & 0x10000) != 0 ? false : isCircle, (defaultMask & 0x20000) != 0 ? 0 : displayWidth, (defaultMask & 0x40000) != 0 ? 0 : displayHeight,
                (defaultMask & 0x80000) != 0 ? 0.0f : weight, (defaultMask & 0x100000) != 0 ? null : themeConfig, (defaultMask & 0x200000) != 0 ? null : flexConfig,
                (defaultMask & 0x400000) != 0 ? 0 : marginStart, (defaultMask & 0x800000) != 0 ? 0 : marginTop, (defaultMask & 0x1000000) != 0 ? 0 : marginEnd,
                (defaultMask & 0x2000000) != 0 ? 0 : marginBottom, (defaultMask & 0x4000000) != 0 ? EmptyList.INSTANCE : idActionList,
                (defaultMask & 0x8000000) != 0 ? null : stableKey, (defaultMask & 0x10000000) != 0 ? 0 : useFixWidth,
                (defaultMask & 0x20000000) != 0 ? 0 : useFixHeight, (defaultMask & 0x40000000) != 0 ? false : hasClickAction,
                (defaultMask & 0x80000000) != 0 ? false : hasLongClickAction, (defaultMaskHigh & 0x1) != 0 ? null : onClickActions, (defaultMaskHigh & 0x2) != 0 ? null : onLongClickActions,
                (defaultMaskHigh & 0x4) != 0 ? true : passThroughTouchEvent, (defaultMaskHigh & 0x8) != 0 ? null : debugData, (defaultMaskHigh & 0x10) != 0 ? null : feedOverlayConfig,
                (defaultMaskHigh & 0x20) != 0 ? null : positionConfig, (defaultMaskHigh & 0x40) != 0 ? 0 : marginScreenWidth);
    }

    /**
     * Passes -1, with every low bit set, and 127, with all seven high bits set, so every
     * placeholder is replaced by its default. As a result width comes out -11 and visible 1, even
     * though 0 is passed in those positions.
     */
    public BaseUIDataConfig() {
        this(0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, null, 0, 0, 0, false, false, 0, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -1, 127, null);
    }

    /**
     * The low mask -2 is all ones except bit 0, so only paddingStart keeps its argument and every
     * other field falls back to its default.
     */
    public BaseUIDataConfig(int paddingStart) {
        this(paddingStart, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, null, 0, 0, 0, false, false, 0, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -2, 127, null);
    }

    /**
     * With n leading arguments, the low mask is -(2^n). Here -4 ends in binary 00, so bits 0 and 1
     * (paddingStart, paddingTop) keep their arguments while bits 2 to 31 still default.
     */
    public BaseUIDataConfig(int paddingStart, int paddingTop) {
        this(paddingStart, paddingTop, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, null, 0, 0, 0, false, false, 0, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -4, 127, null);
    }

    /**
     * -8 clears bits 0 to 2, keeping the three paddings given; paddingBottom onward default.
     */
    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd) {
        this(paddingStart, paddingTop, paddingEnd, 0, 0, 0, 0, 0, 0, 0.0f, 0, null, 0, 0, 0, false, false, 0, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -8, 127, null);
    }

    /**
     * -16 clears bits 0 to 3, so all four paddings are taken as given.
     */
    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, 0, 0, 0, 0, 0, 0.0f, 0, null, 0, 0, 0, false, false, 0, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -16, 127, null);
    }

    /**
     * -32 clears bit 4 as well, so width is the caller's value; passing 0 here yields width 0,
     * while the four-argument overload yields -11.
     */
    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, 0, 0, 0, 0, 0.0f, 0, null, 0, 0, 0, false, false, 0, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -32, 127, null);
    }

    /**
     * -64 keeps height as given, so the -12 default applies only to shorter overloads.
     */
    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, 0, 0, 0, 0.0f, 0, null, 0, 0, 0, false, false, 0, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -64, 127, null);
    }

    /**
     * -128 keeps cornerType as given; shorter overloads get -2.
     */
    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, 0, 0, 0.0f, 0, null, 0, 0, 0, false, false, 0, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -128, 127, null);
    }

    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, 0, 0.0f, 0, null, 0, 0, 0, false, false, 0, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -256, 127, null);
    }

    /**
     * -512 keeps visible as given. Passing 0 here produces an invisible value 0, while every
     * shorter overload produces 1.
     */
    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, 0.0f, 0, null, 0, 0, 0, false, false, 0, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -512, 127, null);
    }

    /**
     * -1024 keeps opacity as given; the 1.0f default applies only to shorter overloads.
     */
    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, 0, null, 0, 0, 0, false, false, 0, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -1024, 127, null);
    }

    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, null, 0, 0, 0, false, false, 0, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -2048, 127, null);
    }

    /**
     * -4096 keeps itemId as given, null included; shorter overloads get "0".
     */
    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, 0, 0, 0, false, false, 0, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -4096, 127, null);
    }

    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, 0, 0, false, false, 0, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -8192, 127, null);
    }

    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, spanCount, 0, false, false, 0, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -16384, 127, null);
    }

    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount, int spanSize) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, spanCount, spanSize, false, false, 0, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -32768, 127, null);
    }

    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount, int spanSize, boolean isSelected) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, spanCount, spanSize, isSelected, false, 0, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -65536, 127, null);
    }

    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount, int spanSize, boolean isSelected, boolean isCircle) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, spanCount, spanSize, isSelected, isCircle, 0, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -131072, 127, null);
    }

    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount, int spanSize, boolean isSelected, boolean isCircle, int displayWidth) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, spanCount, spanSize, isSelected, isCircle, displayWidth, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -262144, 127, null);
    }

    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount, int spanSize, boolean isSelected, boolean isCircle, int displayWidth, int displayHeight) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, spanCount, spanSize, isSelected, isCircle, displayWidth, displayHeight, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -524288, 127, null);
    }

    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount, int spanSize, boolean isSelected, boolean isCircle, int displayWidth, int displayHeight, float weight) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, spanCount, spanSize, isSelected, isCircle, displayWidth, displayHeight, weight, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -1048576, 127, null);
    }

    /**
     * -2097152 is -(2^21): themeConfig (bit 20) is now taken as given, while flexConfig and
     * everything after it default.
     */
    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount, int spanSize, boolean isSelected, boolean isCircle, int displayWidth, int displayHeight, float weight, ComposeStyles themeConfig) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, spanCount, spanSize, isSelected, isCircle, displayWidth, displayHeight, weight, themeConfig, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -2097152, 127, null);
    }

    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount, int spanSize, boolean isSelected, boolean isCircle, int displayWidth, int displayHeight, float weight, ComposeStyles themeConfig, ComposeFlexConfig flexConfig) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, spanCount, spanSize, isSelected, isCircle, displayWidth, displayHeight, weight, themeConfig, flexConfig, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -4194304, 127, null);
    }

    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount, int spanSize, boolean isSelected, boolean isCircle, int displayWidth, int displayHeight, float weight, ComposeStyles themeConfig, ComposeFlexConfig flexConfig, int marginStart) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, spanCount, spanSize, isSelected, isCircle, displayWidth, displayHeight, weight, themeConfig, flexConfig, marginStart, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -8388608, 127, null);
    }

    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount, int spanSize, boolean isSelected, boolean isCircle, int displayWidth, int displayHeight, float weight, ComposeStyles themeConfig, ComposeFlexConfig flexConfig, int marginStart, int marginTop) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, spanCount, spanSize, isSelected, isCircle, displayWidth, displayHeight, weight, themeConfig, flexConfig, marginStart, marginTop, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -16777216, 127, null);
    }

    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount, int spanSize, boolean isSelected, boolean isCircle, int displayWidth, int displayHeight, float weight, ComposeStyles themeConfig, ComposeFlexConfig flexConfig, int marginStart, int marginTop, int marginEnd) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, spanCount, spanSize, isSelected, isCircle, displayWidth, displayHeight, weight, themeConfig, flexConfig, marginStart, marginTop, marginEnd, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -33554432, 127, null);
    }

    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount, int spanSize, boolean isSelected, boolean isCircle, int displayWidth, int displayHeight, float weight, ComposeStyles themeConfig, ComposeFlexConfig flexConfig, int marginStart, int marginTop, int marginEnd, int marginBottom) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, spanCount, spanSize, isSelected, isCircle, displayWidth, displayHeight, weight, themeConfig, flexConfig, marginStart, marginTop, marginEnd, marginBottom, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -67108864, 127, null);
    }

    /**
     * -134217728 is -(2^27), so idActionList is taken as given, including null, instead of falling
     * back to EmptyList.INSTANCE.
     */
    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount, int spanSize, boolean isSelected, boolean isCircle, int displayWidth, int displayHeight, float weight, ComposeStyles themeConfig, ComposeFlexConfig flexConfig, int marginStart, int marginTop, int marginEnd, int marginBottom, List<String> idActionList) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, spanCount, spanSize, isSelected, isCircle, displayWidth, displayHeight, weight, themeConfig, flexConfig, marginStart, marginTop, marginEnd, marginBottom, idActionList, null, 0, 0, false, false, null, null, false, null, null, null, 0, -134217728, 127, null);
    }

    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount, int spanSize, boolean isSelected, boolean isCircle, int displayWidth, int displayHeight, float weight, ComposeStyles themeConfig, ComposeFlexConfig flexConfig, int marginStart, int marginTop, int marginEnd, int marginBottom, List<String> idActionList, String stableKey) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, spanCount, spanSize, isSelected, isCircle, displayWidth, displayHeight, weight, themeConfig, flexConfig, marginStart, marginTop, marginEnd, marginBottom, idActionList, stableKey, 0, 0, false, false, null, null, false, null, null, null, 0, -268435456, 127, null);
    }

    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount, int spanSize, boolean isSelected, boolean isCircle, int displayWidth, int displayHeight, float weight, ComposeStyles themeConfig, ComposeFlexConfig flexConfig, int marginStart, int marginTop, int marginEnd, int marginBottom, List<String> idActionList, String stableKey, int useFixWidth) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, spanCount, spanSize, isSelected, isCircle, displayWidth, displayHeight, weight, themeConfig, flexConfig, marginStart, marginTop, marginEnd, marginBottom, idActionList, stableKey, useFixWidth, 0, false, false, null, null, false, null, null, null, 0, -536870912, 127, null);
    }

    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount, int spanSize, boolean isSelected, boolean isCircle, int displayWidth, int displayHeight, float weight, ComposeStyles themeConfig, ComposeFlexConfig flexConfig, int marginStart, int marginTop, int marginEnd, int marginBottom, List<String> idActionList, String stableKey, int useFixWidth, int useFixHeight) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, spanCount, spanSize, isSelected, isCircle, displayWidth, displayHeight, weight, themeConfig, flexConfig, marginStart, marginTop, marginEnd, marginBottom, idActionList, stableKey, useFixWidth, useFixHeight, false, false, null, null, false, null, null, null, 0, -1073741824, 127, null);
    }

    /**
     * Integer.MIN_VALUE sets only bit 31, so hasLongClickAction defaults to false, and high mask
     * 127 still defaults every callback and the trailing fields.
     */
    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount, int spanSize, boolean isSelected, boolean isCircle, int displayWidth, int displayHeight, float weight, ComposeStyles themeConfig, ComposeFlexConfig flexConfig, int marginStart, int marginTop, int marginEnd, int marginBottom, List<String> idActionList, String stableKey, int useFixWidth, int useFixHeight, boolean hasClickAction) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, spanCount, spanSize, isSelected, isCircle, displayWidth, displayHeight, weight, themeConfig, flexConfig, marginStart, marginTop, marginEnd, marginBottom, idActionList, stableKey, useFixWidth, useFixHeight, hasClickAction, false, null, null, false, null, null, null, 0, Integer.MIN_VALUE, 127, null);
    }

    /**
     * The low mask is 0 from here on, so every low-half argument is kept, and only the high mask
     * decides which trailing fields default.
     */
    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount, int spanSize, boolean isSelected, boolean isCircle, int displayWidth, int displayHeight, float weight, ComposeStyles themeConfig, ComposeFlexConfig flexConfig, int marginStart, int marginTop, int marginEnd, int marginBottom, List<String> idActionList, String stableKey, int useFixWidth, int useFixHeight, boolean hasClickAction, boolean hasLongClickAction) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, spanCount, spanSize, isSelected, isCircle, displayWidth, displayHeight, weight, themeConfig, flexConfig, marginStart, marginTop, marginEnd, marginBottom, idActionList, stableKey, useFixWidth, useFixHeight, hasClickAction, hasLongClickAction, null, null, false, null, null, null, 0, 0, 127, null);
    }

    /**
     * 126 is binary 1111110: bit 0 is clear, so onClickActions is kept while bits 1 to 6 still
     * default.
     */
    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount, int spanSize, boolean isSelected, boolean isCircle, int displayWidth, int displayHeight, float weight, ComposeStyles themeConfig, ComposeFlexConfig flexConfig, int marginStart, int marginTop, int marginEnd, int marginBottom, List<String> idActionList, String stableKey, int useFixWidth, int useFixHeight, boolean hasClickAction, boolean hasLongClickAction, Function0 onClickActions) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, spanCount, spanSize, isSelected, isCircle, displayWidth, displayHeight, weight, themeConfig, flexConfig, marginStart, marginTop, marginEnd, marginBottom, idActionList, stableKey, useFixWidth, useFixHeight, hasClickAction, hasLongClickAction, onClickActions, null, false, null, null, null, 0, 0, 126, null);
    }

    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount, int spanSize, boolean isSelected, boolean isCircle, int displayWidth, int displayHeight, float weight, ComposeStyles themeConfig, ComposeFlexConfig flexConfig, int marginStart, int marginTop, int marginEnd, int marginBottom, List<String> idActionList, String stableKey, int useFixWidth, int useFixHeight, boolean hasClickAction, boolean hasLongClickAction, Function0 onClickActions, Function0 onLongClickActions) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, spanCount, spanSize, isSelected, isCircle, displayWidth, displayHeight, weight, themeConfig, flexConfig, marginStart, marginTop, marginEnd, marginBottom, idActionList, stableKey, useFixWidth, useFixHeight, hasClickAction, hasLongClickAction, onClickActions, onLongClickActions, false, null, null, null, 0, 0, 124, null);
    }

    /**
     * 120 is binary 1111000, clearing bit 2, so passThroughTouchEvent is taken as given; a false
     * argument here really yields false, unlike in the shorter overloads.
     */
    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount, int spanSize, boolean isSelected, boolean isCircle, int displayWidth, int displayHeight, float weight, ComposeStyles themeConfig, ComposeFlexConfig flexConfig, int marginStart, int marginTop, int marginEnd, int marginBottom, List<String> idActionList, String stableKey, int useFixWidth, int useFixHeight, boolean hasClickAction, boolean hasLongClickAction, Function0 onClickActions, Function0 onLongClickActions, boolean passThroughTouchEvent) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, spanCount, spanSize, isSelected, isCircle, displayWidth, displayHeight, weight, themeConfig, flexConfig, marginStart, marginTop, marginEnd, marginBottom, idActionList, stableKey, useFixWidth, useFixHeight, hasClickAction, hasLongClickAction, onClickActions, onLongClickActions, passThroughTouchEvent, null, null, null, 0, 0, 120, null);
    }

    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount, int spanSize, boolean isSelected, boolean isCircle, int displayWidth, int displayHeight, float weight, ComposeStyles themeConfig, ComposeFlexConfig flexConfig, int marginStart, int marginTop, int marginEnd, int marginBottom, List<String> idActionList, String stableKey, int useFixWidth, int useFixHeight, boolean hasClickAction, boolean hasLongClickAction, Function0 onClickActions, Function0 onLongClickActions, boolean passThroughTouchEvent, DebugData debugData) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, spanCount, spanSize, isSelected, isCircle, displayWidth, displayHeight, weight, themeConfig, flexConfig, marginStart, marginTop, marginEnd, marginBottom, idActionList, stableKey, useFixWidth, useFixHeight, hasClickAction, hasLongClickAction, onClickActions, onLongClickActions, passThroughTouchEvent, debugData, null, null, 0, 0, 112, null);
    }

    /**
     * 96 sets only bits 5 and 6, so positionConfig and marginScreenWidth default to null and 0.
     */
    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount, int spanSize, boolean isSelected, boolean isCircle, int displayWidth, int displayHeight, float weight, ComposeStyles themeConfig, ComposeFlexConfig flexConfig, int marginStart, int marginTop, int marginEnd, int marginBottom, List<String> idActionList, String stableKey, int useFixWidth, int useFixHeight, boolean hasClickAction, boolean hasLongClickAction, Function0 onClickActions, Function0 onLongClickActions, boolean passThroughTouchEvent, DebugData debugData, Event2 feedOverlayConfig) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, spanCount, spanSize, isSelected, isCircle, displayWidth, displayHeight, weight, themeConfig, flexConfig, marginStart, marginTop, marginEnd, marginBottom, idActionList, stableKey, useFixWidth, useFixHeight, hasClickAction, hasLongClickAction, onClickActions, onLongClickActions, passThroughTouchEvent, debugData, feedOverlayConfig, null, 0, 0, 96, null);
    }

    /**
     * 64 sets only bit 6, so marginScreenWidth defaults to 0, the same value as the placeholder
     * passed here.
     */
    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount, int spanSize, boolean isSelected, boolean isCircle, int displayWidth, int displayHeight, float weight, ComposeStyles themeConfig, ComposeFlexConfig flexConfig, int marginStart, int marginTop, int marginEnd, int marginBottom, List<String> idActionList, String stableKey, int useFixWidth, int useFixHeight, boolean hasClickAction, boolean hasLongClickAction, Function0 onClickActions, Function0 onLongClickActions, boolean passThroughTouchEvent, DebugData debugData, Event2 feedOverlayConfig, ResolvedOffset positionConfig) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, spanCount, spanSize, isSelected, isCircle, displayWidth, displayHeight, weight, themeConfig, flexConfig, marginStart, marginTop, marginEnd, marginBottom, idActionList, stableKey, useFixWidth, useFixHeight, hasClickAction, hasLongClickAction, onClickActions, onLongClickActions, passThroughTouchEvent, debugData, feedOverlayConfig, positionConfig, 0, 0, 64, null);
    }

    /**
     * Stores each argument exactly as given, with no masks or defaults. Both the masked
     * constructor and copy$default end here, so whatever reaches this point, null included, is
     * what the instance holds.
     */
    public BaseUIDataConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int width, int height, int cornerType, int cornerRadius, int visible, float opacity, int shadow, String itemId, int col, int spanCount, int spanSize, boolean isSelected, boolean isCircle, int displayWidth, int displayHeight, float weight, ComposeStyles themeConfig, ComposeFlexConfig flexConfig, int marginStart, int marginTop, int marginEnd, int marginBottom, List<String> idActionList, String stableKey, int useFixWidth, int useFixHeight, boolean hasClickAction, boolean hasLongClickAction, Function0 onClickActions, Function0 onLongClickActions, boolean passThroughTouchEvent, DebugData debugData, Event2 feedOverlayConfig, ResolvedOffset positionConfig, int marginScreenWidth) {
        // Assignments follow the parameter order, which is also the bit order of the masks and the
        // order that equals, hashCode and toString walk.
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.width = width;
        this.height = height;
        this.cornerType = cornerType;
        this.cornerRadius = cornerRadius;
        this.visible = visible;
        this.opacity = opacity;
        this.shadow = shadow;
        this.itemId = itemId;
        this.col = col;
        this.spanCount = spanCount;
        this.spanSize = spanSize;
        this.isSelected = isSelected;
        this.isCircle = isCircle;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        this.weight = weight;
        this.themeConfig = themeConfig;
        this.flexConfig = flexConfig;
        this.marginStart = marginStart;
        this.marginTop = marginTop;
        this.marginEnd = marginEnd;
        this.marginBottom = marginBottom;
        // The list reference itself is stored, so this instance shares the list object with the
        // caller and with any copy made from it.
        this.idActionList = idActionList;
        this.stableKey = stableKey;
        this.useFixWidth = useFixWidth;
        this.useFixHeight = useFixHeight;
        this.hasClickAction = hasClickAction;
        this.hasLongClickAction = hasLongClickAction;
        this.onClickActions = onClickActions;
        this.onLongClickActions = onLongClickActions;
        this.passThroughTouchEvent = passThroughTouchEvent;
        this.debugData = debugData;
        this.feedOverlayConfig = feedOverlayConfig;
        this.positionConfig = positionConfig;
        this.marginScreenWidth = marginScreenWidth;
    }

    // A set bit in the masks keeps the source's value; fields without a parameter fall back to fixed values.
    public static BaseUIDataConfig copy$default(BaseUIDataConfig source, int newPaddingStart, int newPaddingTop, int newPaddingEnd, int newPaddingBottom, int newWidth, int newHeight, boolean newHasClickAction, boolean newHasLongClickAction, Function0 newOnClickActions, Function0 newOnLongClickActions, int mask, int maskHigh) {
        // Bits 0 to 5 choose between the source and the new padding, width and height arguments.
        // For example, mask 62 (binary 111110) takes newPaddingStart and keeps the other five from
        // the source.
        int paddingStart = (mask & 1) != 0 ? source.paddingStart : newPaddingStart;
        int paddingTop = (mask & 2) != 0 ? source.paddingTop : newPaddingTop;
        int paddingEnd = (mask & 4) != 0 ? source.paddingEnd : newPaddingEnd;
        int paddingBottom = (mask & 8) != 0 ? source.paddingBottom : newPaddingBottom;
        int width = (mask & 16) != 0 ? source.width : newWidth;
        int height = (mask & 32) != 0 ? source.height : newHeight;
        // Fields read straight from the source have no mask test. Low bits 6, 7, 9 to 19, 21, 26
        // and 27 and high bits 2, 3, 5 and 6 have no effect in this method.
        int cornerType = source.cornerType;
        int cornerRadius = source.cornerRadius;
        // No newVisible parameter exists, so a clear bit 8 gives 0 rather than the source's value
        // or the constructor default of 1.
        int visible = (mask & 256) != 0 ? source.visible : 0;
        float opacity = source.opacity;
        int shadow = source.shadow;
        String itemId = source.itemId;
        int col = source.col;
        int spanCount = source.spanCount;
        int spanSize = source.spanSize;
        boolean isSelected = source.isSelected;
        boolean isCircle = source.isCircle;
        int displayWidth = source.displayWidth;
        int displayHeight = source.displayHeight;
        float weight = source.weight;
        // 1048576 is 2^20, the themeConfig bit. If it is clear, the copy drops the theme and gets
        // null.
        ComposeStyles themeConfig = (1048576 & mask) != 0 ? source.themeConfig : null;
        ComposeFlexConfig flexConfig = source.flexConfig;
        // 2^22 to 2^25 are the four margin bits. Any of them left clear resets that margin to 0;
        // with mask 0, all four become 0.
        int marginStart = (4194304 & mask) != 0 ? source.marginStart : 0;
        int marginTop = (8388608 & mask) != 0 ? source.marginTop : 0;
        int marginEnd = (16777216 & mask) != 0 ? source.marginEnd : 0;
        int marginBottom = (33554432 & mask) != 0 ? source.marginBottom : 0;
        // The same list object is handed to the new instance, so source and copy share it.
        List list = source.idActionList;
        String stableKey = source.stableKey;
        // 2^28 and 2^29 guard the two fixed-size values, which fall back to 1 when clear. With
        // mask 0, both become 1 even if the source held 0.
        int useFixWidth = (268435456 & mask) != 0 ? source.useFixWidth : 1;
        int useFixHeight = (536870912 & mask) != 0 ? source.useFixHeight : 1;
        // 2^30 guards hasClickAction; the next line tests bit 31 through Integer.MIN_VALUE, since
        // 2^31 does not fit in a positive int literal.
        boolean hasClickAction = (1073741824 & mask) != 0 ? source.hasClickAction : newHasClickAction;
        boolean hasLongClickAction = (mask & Integer.MIN_VALUE) != 0 ? source.hasLongClickAction : newHasLongClickAction;
        // High bits 0 and 1 choose between the source's callbacks and the new ones passed in.
        Function0 onClickActions = (maskHigh & 1) != 0 ? source.onClickActions : newOnClickActions;
        Function0 onLongClickActions = (maskHigh & 2) != 0 ? source.onLongClickActions : newOnLongClickActions;
        boolean passThroughTouchEvent = source.passThroughTouchEvent;
        DebugData debugData = source.debugData;
        // High bit 4 (value 16) keeps the source's overlay config; otherwise the copy gets null.
        Event2 feedOverlayConfig = (maskHigh & 16) != 0 ? source.feedOverlayConfig : null;
        ResolvedOffset positionConfig = source.positionConfig;
        int marginScreenWidth = source.marginScreenWidth;
        // Calls the full constructor, not the masked one, so no masked default applies: each field
        // is exactly the value computed above. With mask -2 and maskHigh 127, the result matches
        // the source in every field except paddingStart.
        return new BaseUIDataConfig(paddingStart, paddingTop, paddingEnd, paddingBottom, width, height, cornerType, cornerRadius, visible, opacity, shadow, itemId, col, spanCount, spanSize, isSelected, isCircle, displayWidth, displayHeight, weight, themeConfig, flexConfig, marginStart, marginTop, marginEnd, marginBottom, list, stableKey, useFixWidth, useFixHeight, hasClickAction, hasLongClickAction, onClickActions, onLongClickActions, passThroughTouchEvent, debugData, feedOverlayConfig, positionConfig, marginScreenWidth);
    }

    /**
     * Compares every field in constructor order and returns false at the first mismatch.
     * Primitives use !=, floats use Float.compare, and references go through
     * ObjectUtils.objectEquals.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference short-cuts to true before any field is read.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for other types. Because the class is final, passing
        // this check means obj has exactly this class.
        if (!(obj instanceof BaseUIDataConfig)) {
            return false;
        }
        BaseUIDataConfig baseUIDataConfig = (BaseUIDataConfig) obj;
        if (this.paddingStart != baseUIDataConfig.paddingStart) {
            return false;
        }
        if (this.paddingTop != baseUIDataConfig.paddingTop) {
            return false;
        }
        if (this.paddingEnd != baseUIDataConfig.paddingEnd) {
            return false;
        }
        if (this.paddingBottom != baseUIDataConfig.paddingBottom) {
            return false;
        }
        if (this.width != baseUIDataConfig.width) {
            return false;
        }
        if (this.height != baseUIDataConfig.height) {
            return false;
        }
        if (this.cornerType != baseUIDataConfig.cornerType) {
            return false;
        }
        if (this.cornerRadius != baseUIDataConfig.cornerRadius) {
            return false;
        }
        if (this.visible != baseUIDataConfig.visible) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (Float.compare(this.opacity, baseUIDataConfig.opacity) != 0) {
            return false;
        }
        if (this.shadow != baseUIDataConfig.shadow) {
            return false;
        }
        // itemId is the first reference field checked; it goes through ObjectUtils.objectEquals
        // rather than String.equals.
        if (!ObjectUtils.objectEquals(this.itemId, baseUIDataConfig.itemId)) {
            return false;
        }
        if (this.col != baseUIDataConfig.col) {
            return false;
        }
        if (this.spanCount != baseUIDataConfig.spanCount) {
            return false;
        }
        if (this.spanSize != baseUIDataConfig.spanSize) {
            return false;
        }
        if (this.isSelected != baseUIDataConfig.isSelected) {
            return false;
        }
        if (this.isCircle != baseUIDataConfig.isCircle) {
            return false;
        }
        if (this.displayWidth != baseUIDataConfig.displayWidth) {
            return false;
        }
        if (this.displayHeight != baseUIDataConfig.displayHeight) {
            return false;
        }
        if (Float.compare(this.weight, baseUIDataConfig.weight) != 0) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.themeConfig, baseUIDataConfig.themeConfig)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.flexConfig, baseUIDataConfig.flexConfig)) {
            return false;
        }
        if (this.marginStart != baseUIDataConfig.marginStart) {
            return false;
        }
        if (this.marginTop != baseUIDataConfig.marginTop) {
            return false;
        }
        if (this.marginEnd != baseUIDataConfig.marginEnd) {
            return false;
        }
        if (this.marginBottom != baseUIDataConfig.marginBottom) {
            return false;
        }
        // Instances given null through the overload that takes idActionList are compared here
        // against others' lists through the same helper.
        if (!ObjectUtils.objectEquals(this.idActionList, baseUIDataConfig.idActionList)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.stableKey, baseUIDataConfig.stableKey)) {
            return false;
        }
        if (this.useFixWidth != baseUIDataConfig.useFixWidth) {
            return false;
        }
        if (this.useFixHeight != baseUIDataConfig.useFixHeight) {
            return false;
        }
        if (this.hasClickAction != baseUIDataConfig.hasClickAction) {
            return false;
        }
        if (this.hasLongClickAction != baseUIDataConfig.hasLongClickAction) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.onClickActions, baseUIDataConfig.onClickActions)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.onLongClickActions, baseUIDataConfig.onLongClickActions)) {
            return false;
        }
        if (this.passThroughTouchEvent != baseUIDataConfig.passThroughTouchEvent) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.debugData, baseUIDataConfig.debugData)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.feedOverlayConfig, baseUIDataConfig.feedOverlayConfig)) {
            return false;
        }
        // The last two checks are merged: only when positionConfig matches does the
        // marginScreenWidth comparison decide the result; otherwise it is false.
        if (ObjectUtils.objectEquals(this.positionConfig, baseUIDataConfig.positionConfig)) {
            return this.marginScreenWidth == baseUIDataConfig.marginScreenWidth;
        }
        return false;
    }

    /**
     * Folds the same fields that equals compares, in the same order, into a running value with
     * multiplier 31. Any field added to equals must be added here too, or equal instances could
     * hash differently.
     */
    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a paddingStart of 2 gives a seed of 62.
        int result = Integer.hashCode(this.paddingStart) * 31;
        // Each helper takes the field, the running value and 31. The inlined null-checked lines
        // below fold a reference by adding its hash and then multiplying by 31.
        result = TextBuilder.hashInt(this.paddingTop, result, 31);
        result = TextBuilder.hashInt(this.paddingEnd, result, 31);
        result = TextBuilder.hashInt(this.paddingBottom, result, 31);
        result = TextBuilder.hashInt(this.width, result, 31);
        result = TextBuilder.hashInt(this.height, result, 31);
        result = TextBuilder.hashInt(this.cornerType, result, 31);
        result = TextBuilder.hashInt(this.cornerRadius, result, 31);
        result = TextBuilder.hashInt(this.visible, result, 31);
        result = FileNameFormat.hashFloat(this.opacity, result, 31);
        // The inner call folds shadow first and its result feeds the outer call for itemId,
        // keeping field order.
        result = DataClassSupport.hashString(TextBuilder.hashInt(this.shadow, result, 31), 31, this.itemId);
        result = TextBuilder.hashInt(this.col, result, 31);
        result = TextBuilder.hashInt(this.spanCount, result, 31);
        // Nested calls fold spanSize, then isSelected, then isCircle, in that order.
        result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(TextBuilder.hashInt(this.spanSize, result, 31), 31, this.isSelected), 31, this.isCircle);
        result = TextBuilder.hashInt(this.displayWidth, result, 31);
        result = TextBuilder.hashInt(this.displayHeight, result, 31);
        result = FileNameFormat.hashFloat(this.weight, result, 31);
        ComposeStyles themeConfig = this.themeConfig;
        // A null themeConfig adds 0 before the multiply; for a running value of 10, the result is
        // 310.
        result = (result + (themeConfig == null ? 0 : themeConfig.hashCode())) * 31;
        ComposeFlexConfig flexConfig = this.flexConfig;
        result = (result + (flexConfig == null ? 0 : flexConfig.hashCode())) * 31;
        result = TextBuilder.hashInt(this.marginStart, result, 31);
        result = TextBuilder.hashInt(this.marginTop, result, 31);
        result = TextBuilder.hashInt(this.marginEnd, result, 31);
        // marginBottom is folded by the inner call, then idActionList by FileNameFormat.hashList.
        result = FileNameFormat.hashList(TextBuilder.hashInt(this.marginBottom, result, 31), 31, this.idActionList);
        String stableKey = this.stableKey;
        result = (result + (stableKey == null ? 0 : stableKey.hashCode())) * 31;
        result = TextBuilder.hashInt(this.useFixWidth, result, 31);
        // Folds useFixHeight, hasClickAction and hasLongClickAction, in that order.
        result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(TextBuilder.hashInt(this.useFixHeight, result, 31), 31, this.hasClickAction), 31, this.hasLongClickAction);
        Function0 onClickActions = this.onClickActions;
        result = (result + (onClickActions == null ? 0 : onClickActions.hashCode())) * 31;
        Function0 onLongClickActions = this.onLongClickActions;
        // The inlined step folds onLongClickActions, and the outer call then adds
        // passThroughTouchEvent.
        result = DataClassSupport.hashBoolean((result + (onLongClickActions == null ? 0 : onLongClickActions.hashCode())) * 31, 31, this.passThroughTouchEvent);
        DebugData debugData = this.debugData;
        result = (result + (debugData == null ? 0 : debugData.hashCode())) * 31;
        Event2 feedOverlayConfig = this.feedOverlayConfig;
        result = (result + (feedOverlayConfig == null ? 0 : feedOverlayConfig.hashCode())) * 31;
        ResolvedOffset positionConfig = this.positionConfig;
        // A null positionConfig adds 0, the same as the other nullable references.
        result = (result + (positionConfig != null ? positionConfig.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply: a running value of 310 and a
        // marginScreenWidth of 4 return 314. Overflow along the way wraps as ordinary int
        // arithmetic.
        return Integer.hashCode(this.marginScreenWidth) + result;
    }

    /**
     * Produces text of the form BaseUIDataConfig(paddingStart=..., ..., marginScreenWidth=...) in
     * constructor order. Each helper appends values together with the labels passed to it, leaving
     * the builder ending in the label of the field that comes next.
     */
    @Override
    public final String toString() {
        // Starts the builder with the class name, paddingStart and paddingTop, and leaves it
        // ending in ", paddingEnd=".
        StringBuilder builder = FileNameFormat.newBuilderMixedInts("BaseUIDataConfig(paddingStart=", this.paddingStart, ", paddingTop=", this.paddingTop, ", paddingEnd=");
        StringUtils5.appendIntPair(this.paddingEnd, this.paddingBottom, ", paddingBottom=", ", width=", builder);
        StringUtils5.appendIntPair(this.width, this.height, ", height=", ", cornerType=", builder);
        StringUtils5.appendIntPair(this.cornerType, this.cornerRadius, ", cornerRadius=", ", visible=", builder);
        builder.append(this.visible);
        builder.append(", opacity=");
        builder.append(this.opacity);
        builder.append(", shadow=");
        builder.append(this.shadow);
        // The itemId field appears under the label "id=".
        builder.append(", id=");
        builder.append(this.itemId);
        builder.append(", col=");
        StringUtils5.appendIntPair(this.col, this.spanCount, ", spanCount=", ", spanSize=", builder);
        // Appends spanSize and isSelected and leaves the builder ending in ", isCircle=".
        FileNameFormat.appendIntBoolPair(builder, this.spanSize, ", isSelected=", this.isSelected, ", isCircle=");
        builder.append(this.isCircle);
        builder.append(", displayWidth=");
        builder.append(this.displayWidth);
        builder.append(", displayHeight=");
        builder.append(this.displayHeight);
        builder.append(", weight=");
        builder.append(this.weight);
        builder.append(", themeConfig=");
        // Nested objects go through StringBuilder.append(Object), which writes "null" for a null
        // reference and otherwise the object's own toString.
        builder.append(this.themeConfig);
        builder.append(", flexConfig=");
        builder.append(this.flexConfig);
        builder.append(", marginStart=");
        StringUtils5.appendIntPair(this.marginStart, this.marginTop, ", marginTop=", ", marginEnd=", builder);
        StringUtils5.appendIntPair(this.marginEnd, this.marginBottom, ", marginBottom=", ", idActionList=", builder);
        // The list is printed through its own toString, or "null" if the full constructor was
        // given null.
        builder.append(this.idActionList);
        builder.append(", stableKey=");
        builder.append(this.stableKey);
        builder.append(", useFixWidth=");
        StringUtils5.appendIntPair(this.useFixWidth, this.useFixHeight, ", useFixHeight=", ", hasClickAction=", builder);
        StringUtils5.appendBoolPair(builder, this.hasClickAction, ", hasLongClickAction=", this.hasLongClickAction, ", onClickActions=");
        // The callbacks print as whatever their toString returns, so this part of the text is not
        // a stable value.
        builder.append(this.onClickActions);
        builder.append(", onLongClickActions=");
        builder.append(this.onLongClickActions);
        builder.append(", passThroughTouchEvent=");
        builder.append(this.passThroughTouchEvent);
        builder.append(", debugData=");
        builder.append(this.debugData);
        builder.append(", feedOverlayConfig=");
        builder.append(this.feedOverlayConfig);
        builder.append(", positionConfig=");
        builder.append(this.positionConfig);
        builder.append(", marginScreenWidth=");
        // Appends marginScreenWidth and the closing ")" and returns the finished string.
        return FileNameFormat.appendIntAndClose(this.marginScreenWidth, ")", builder);
    }
}
