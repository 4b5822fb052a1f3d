/*
 * Holds one immutable set of settings and callbacks for a text input item: text and hints,
 * styling, line and length limits, keyboard and focus flags, icons, padding, auto-size bounds,
 * mention lists, a base config, and a group of optional callbacks. Values come in through the full
 * constructor or through the mask constructor. The mask constructor puts a default in place of
 * each parameter whose bit is set, then hands off to the full one; the no-argument constructor
 * sets every bit. copy$default builds a new instance from an existing one but takes only the later
 * fields from its arguments. equals, hashCode and toString cover all 61 fields in declaration
 * order, so callbacks count toward equality.
 */
package unnamed;

import java.util.List;

/**
 * Every field is public and final and is set once in the full constructor, so an instance never
 * changes after it is built; to get a variation, build a new one. No argument is checked anywhere,
 * so any reference field can be null when it comes through the full constructor, even where a
 * default would never be null.
 */
public final class TextFieldParams implements ComposeItemData {
    /**
     * Defaults to the empty string under bit 1 of mask. hashCode calls text.hashCode() directly,
     * so a null text makes hashing throw, even though equals accepts null here through
     * Intrinsics.areEqual.
     */
    public final String text;
    public final String hint;
    /**
     * Defaults to an empty list under bit 4. It is compared by List equality, so two distinct list
     * objects with the same elements in the same order count as equal.
     */
    public final List<String> hints;
    public final boolean hintAnim;
    /**
     * Defaults to 500 under bit 16 of mask. It is compared and hashed as a plain long. Its unit is
     * not stated anywhere in this class.
     */
    public final long hintDuration;
    /**
     * Nullable, and null by default under bit 32. equals treats two nulls as matching, and
     * hashCode counts a null as 0.
     */
    public final TextStyle2 textStyle;
    public final int hintColor;
    /**
     * Boxed so that null is a possible value, and null is the default under bit 128. hashCode adds
     * its Integer hash, which is the int value itself, or 0 when null.
     */
    public final Integer cursorColor;
    /**
     * Defaults to -1 under bit 256. maxLength, minLines, maxLines, iconSize, the four input
     * paddings and keyboardAdjustMode also default to -1.
     */
    public final int gravity;
    /**
     * Defaults to -1 under bit 512, and maxLengthMessage defaults to the empty string under bit
     * 1024. Nothing here checks that a length is non-negative.
     */
    public final int maxLength;
    public final String maxLengthMessage;
    public final boolean showMaxLengthMessage;
    /**
     * minLines and maxLines each default to -1, under bits 4096 and 8192. They are not checked
     * against each other, so a minLines larger than maxLines is stored as given.
     */
    public final int minLines;
    public final int maxLines;
    /**
     * Defaults to 0 under bit 16384. keyboardEnterOption, ellipsize, hintColor, iconSendShowMode
     * and fallbackIconColor also default to 0. All of these codes are plain ints with no range
     * check in this class.
     */
    public final int keyboardType;
    public final int keyboardEnterOption;
    public final boolean isPassword;
    public final int ellipsize;
    /**
     * Defaults to true under bit 262144. showMaxLengthMessage is the only other boolean with a
     * true default; hintAnim, isPassword, requestFocus, clearFocus, autoSize and
     * requestDisallowInterceptTouchEvent all default to false.
     */
    public final boolean allowEdit;
    /**
     * requestFocus and clearFocus are separate booleans, both defaulting to false, and nothing
     * here stops both from being true in one instance.
     */
    public final boolean requestFocus;
    public final boolean clearFocus;
    /**
     * Defaults to Integer.MIN_VALUE under bit 2097152. That value differs from every index at or
     * above zero and from the -1 that the other int fields use as their default.
     */
    public final int cursorPosition;
    public final String iconSend;
    public final int iconSendShowMode;
    /**
     * Defaults to 32 under bit 16777216. iconPadding defaults to 8, while iconSize defaults to -1.
     */
    public final int iconSendSize;
    public final String leftIcon;
    public final String rightIcon;
    public final int iconPadding;
    /**
     * Governed by bit 268435456 of mask. leftIconColor and rightIconColor follow under bits
     * 536870912 and 1073741824, and both default to null.
     */
    public final int iconSize;
    public final Integer leftIconColor;
    public final Integer rightIconColor;
    /**
     * A plain int defaulting to 0, unlike the two nullable side-icon colors. It is governed by
     * Integer.MIN_VALUE, the sign bit and last bit of mask.
     */
    public final int fallbackIconColor;
    /**
     * This is the first parameter governed by mask2 instead of mask: bits 1, 2, 4 and 8 of mask2
     * set the start, top, end and bottom paddings to -1.
     */
    public final int inputPaddingStart;
    public final int inputPaddingTop;
    public final int inputPaddingEnd;
    public final int inputPaddingBottom;
    public final boolean autoSize;
    /**
     * Defaults to 12f under bit 32 of mask2. autoSizeMaxTextSize defaults to 18f and
     * autoSizeStepGranularity to 2L, and the two bounds are not checked against each other.
     */
    public final float autoSizeMinTextSize;
    public final float autoSizeMaxTextSize;
    public final long autoSizeStepGranularity;
    /**
     * Defaults to false under bit 256 of mask2. It is the last of the 41 leading fields, which
     * copy$default always carries over from the source instance.
     */
    public final boolean requestDisallowInterceptTouchEvent;
    /**
     * Both mention lists and hints default to EmptyList.INSTANCE when their bits are set. They take part in
     * equals and hashCode as stored.
     */
    public final List<MentionSpan> mentionRanges;
    /**
     * The wildcard type lets a list of any MentionItem subtype be stored here. Through this
     * field's type, no element other than null can be added to the list.
     */
    public final List<? extends MentionItem> mentionItems;
    /**
     * hashCode calls baseConfig.hashCode() without a null check, so this field must not be null
     * once the object is hashed. The defaults constructor builds a fresh BaseUIDataConfig for it on each
     * call.
     */
    public final BaseUIDataConfig baseConfig;

        /**
         * Every ValueFunction, Function0 and Function3 field defaults to null and takes part in
         * equals and hashCode, with null hashing as 0. Storing a different callback object
         * therefore makes the instance unequal to the old one, unless that callback's own equals
         * says the two match.
         */
        public final ValueFunction onTextChanged;
        public final Function3 onTextValueChanged;
        public final ValueFunction onLineCountChanged;
        public final Function0 onMaxInput;
        public final Function0 onPaste;
        public final Function0 onSendClick;
        public final Function0 onKeyboardEnter;
        public final ValueFunction onFocusChanged;
        public final ValueFunction onHintChanged;
        /**
         * This field and onClearFocusConsumed cannot be swapped through copy$default, which reads
         * both straight from the source instance.
         */
        public final Function0 onRequestFocusConsumed;
        public final Function0 onClearFocusConsumed;
        /**
         * Defaults to FocusEffect.None under bit 8388608 of mask2. equals compares it by reference
         * with !=, and hashCode calls its hashCode() without a null check, so it must be non-null
         * whenever the instance is hashed.
         */
        public final FocusEffect focusEffect;
        /**
         * Defaults to 0L under bit 16777216. It is compared and hashed as a plain long, so
         * changing only the token still gives an instance that is unequal to the previous one.
         */
        public final long focusEffectToken;
        /**
         * Defaults to -1 under bit 33554432 of mask2. Like the other int codes, it has no range
         * check.
         */
        public final int keyboardAdjustMode;
        public final ValueFunction onKeyboardAdjustModeChanged;
        public final Function0 onKeyboardHideRequested;
        public final ValueFunction onDatePickerClick;

    /**
     * Assigns each argument to its field with no check, default or copy. A list is kept by
     * reference, so later changes to a mutable list passed in show through this instance and
     * change its equals and hashCode results. The mask constructor and copy$default both pass
     * values by position, so the parameter order here must match theirs exactly.
     */
    public TextFieldParams(String text, String hint, List<String> hints, boolean hintAnim, long hintDuration, TextStyle2 textStyle, int hintColor, Integer cursorColor, int gravity, int maxLength, String maxLengthMessage, boolean showMaxLengthMessage, int minLines, int maxLines, int keyboardType, int keyboardEnterOption, boolean isPassword, int ellipsize, boolean allowEdit, boolean requestFocus, boolean clearFocus, int cursorPosition, String iconSend, int iconSendShowMode, int iconSendSize, String leftIcon, String rightIcon, int iconPadding, int iconSize, Integer leftIconColor, Integer rightIconColor, int fallbackIconColor, int inputPaddingStart, int inputPaddingTop, int inputPaddingEnd, int inputPaddingBottom, boolean autoSize, float autoSizeMinTextSize, float autoSizeMaxTextSize, long autoSizeStepGranularity, boolean requestDisallowInterceptTouchEvent, List<MentionSpan> mentionRanges, List<? extends MentionItem> mentionItems, BaseUIDataConfig baseConfig, ValueFunction onTextChanged, Function3 onTextValueChanged, ValueFunction onLineCountChanged, Function0 onMaxInput, Function0 onPaste, Function0 onSendClick, Function0 onKeyboardEnter, ValueFunction onFocusChanged, ValueFunction onHintChanged, Function0 onRequestFocusConsumed, Function0 onClearFocusConsumed, FocusEffect focusEffect, long focusEffectToken, int keyboardAdjustMode, ValueFunction onKeyboardAdjustModeChanged, Function0 onKeyboardHideRequested, ValueFunction onDatePickerClick) {
        this.text = text;
        this.hint = hint;
        this.hints = hints;
        this.hintAnim = hintAnim;
        this.hintDuration = hintDuration;
        this.textStyle = textStyle;
        this.hintColor = hintColor;
        this.cursorColor = cursorColor;
        this.gravity = gravity;
        this.maxLength = maxLength;
        this.maxLengthMessage = maxLengthMessage;
        this.showMaxLengthMessage = showMaxLengthMessage;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.keyboardType = keyboardType;
        this.keyboardEnterOption = keyboardEnterOption;
        this.isPassword = isPassword;
        this.ellipsize = ellipsize;
        this.allowEdit = allowEdit;
        this.requestFocus = requestFocus;
        this.clearFocus = clearFocus;
        this.cursorPosition = cursorPosition;
        this.iconSend = iconSend;
        this.iconSendShowMode = iconSendShowMode;
        this.iconSendSize = iconSendSize;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.iconPadding = iconPadding;
        this.iconSize = iconSize;
        this.leftIconColor = leftIconColor;
        this.rightIconColor = rightIconColor;
        this.fallbackIconColor = fallbackIconColor;
        this.inputPaddingStart = inputPaddingStart;
        this.inputPaddingTop = inputPaddingTop;
        this.inputPaddingEnd = inputPaddingEnd;
        this.inputPaddingBottom = inputPaddingBottom;
        this.autoSize = autoSize;
        this.autoSizeMinTextSize = autoSizeMinTextSize;
        this.autoSizeMaxTextSize = autoSizeMaxTextSize;
        this.autoSizeStepGranularity = autoSizeStepGranularity;
        this.requestDisallowInterceptTouchEvent = requestDisallowInterceptTouchEvent;
        this.mentionRanges = mentionRanges;
        this.mentionItems = mentionItems;
        this.baseConfig = baseConfig;
        this.onTextChanged = onTextChanged;
        this.onTextValueChanged = onTextValueChanged;
        this.onLineCountChanged = onLineCountChanged;
        this.onMaxInput = onMaxInput;
        this.onPaste = onPaste;
        this.onSendClick = onSendClick;
        this.onKeyboardEnter = onKeyboardEnter;
        this.onFocusChanged = onFocusChanged;
        this.onHintChanged = onHintChanged;
        this.onRequestFocusConsumed = onRequestFocusConsumed;
        this.onClearFocusConsumed = onClearFocusConsumed;
        this.focusEffect = focusEffect;
        this.focusEffectToken = focusEffectToken;
        this.keyboardAdjustMode = keyboardAdjustMode;
        this.onKeyboardAdjustModeChanged = onKeyboardAdjustModeChanged;
        this.onKeyboardHideRequested = onKeyboardHideRequested;
        this.onDatePickerClick = onDatePickerClick;
    }

    /** 按 mask / mask2 的位为对应参数填入默认值。 */
    public TextFieldParams(
            String text, String hint, List hints, boolean hintAnim, long hintDuration, TextStyle2 textStyle, int hintColor, Integer cursorColor, int gravity, int maxLength,
            String maxLengthMessage, boolean showMaxLengthMessage, int minLines, int maxLines, int keyboardType, int keyboardEnterOption, boolean isPassword, int ellipsize, boolean allowEdit, boolean requestFocus,
            boolean clearFocus, int cursorPosition, String iconSend, int iconSendShowMode, int iconSendSize, String leftIcon, String rightIcon, int iconPadding, int iconSize, Integer leftIconColor, Integer rightIconColor,
            int fallbackIconColor, int inputPaddingStart, int inputPaddingTop, int inputPaddingEnd, int inputPaddingBottom, boolean autoSize, float autoSizeMinTextSize, float autoSizeMaxTextSize, long autoSizeStepGranularity, boolean requestDisallowInterceptTouchEvent,
            List mentionRanges, List mentionItems, BaseUIDataConfig baseConfig, ValueFunction onTextChanged, Function3 onTextValueChanged, ValueFunction onLineCountChanged, Function0 onMaxInput, Function0 onPaste, Function0 onSendClick, Function0 onKeyboardEnter,
            ValueFunction onFocusChanged, ValueFunction onHintChanged, Function0 onRequestFocusConsumed, Function0 onClearFocusConsumed, FocusEffect focusEffect, long focusEffectToken, int keyboardAdjustMode, ValueFunction onKeyboardAdjustModeChanged, Function0 onKeyboardHideRequested, ValueFunction onDatePickerClick,
            int mask, int mask2, DefaultConstructorMarker marker
    ) {
        // Each argument is tested against one bit. mask covers the 32 parameters from text to
        // fallbackIconColor, using bits 1 up to Integer.MIN_VALUE; mask2 covers the 29 from
        // inputPaddingStart to onDatePickerClick, using bits 1 up to 268435456. A set bit drops
        // the argument and uses the default; a clear bit passes the argument through, null
        // included. For example, mask = 528 (16 + 512) with mask2 = 0 gives hintDuration 500 and
        // maxLength -1 and keeps every other argument as passed.
        this(
                (mask & 1) != 0 ? "" : text,
                (mask & 2) != 0 ? "" : hint,
                (mask & 4) != 0 ? EmptyList.INSTANCE : hints,
                (mask & 8) != 0 ? false : hintAnim,
                (mask & 16) != 0 ? 500L : hintDuration,
                (mask & 32) != 0 ? null : textStyle,
                (mask & 64) != 0 ? 0 : hintColor,
                (mask & 128) != 0 ? null : cursorColor,
                (mask & 256) != 0 ? -1 : gravity,
                (mask & 512) != 0 ? -1 : maxLength,
                (mask & 1024) != 0 ? "" : maxLengthMessage,
                (mask & 2048) != 0 ? true : showMaxLengthMessage,
                (mask & 4096) != 0 ? -1 : minLines,
                (mask & 8192) != 0 ? -1 : maxLines,
                (mask & 16384) != 0 ? 0 : keyboardType,
                (mask & 32768) != 0 ? 0 : keyboardEnterOption,
                (mask & 65536) != 0 ? false : isPassword,
                (mask & 131072) != 0 ? 0 : ellipsize,
                (mask & 262144) != 0 ? true : allowEdit,
                (mask & 524288) != 0 ? false : requestFocus,
                (mask & 1048576) != 0 ? false : clearFocus,
                (mask & 2097152) != 0 ? Integer.MIN_VALUE : cursorPosition,
                (mask & 4194304) != 0 ? "" : iconSend,
                (mask & 8388608) != 0 ? 0 : iconSendShowMode,
                (mask & 16777216) != 0 ? 32 : iconSendSize,
                (mask & 33554432) != 0 ? "" : leftIcon,
                (mask & 67108864) != 0 ? "" : rightIcon,
                (mask & 134217728) != 0 ? 8 : iconPadding,
                (mask & 268435456) != 0 ? -1 : iconSize,
                (mask & 536870912) != 0 ? null : leftIconColor,
                (mask & 1073741824) != 0 ? null : rightIconColor,
                (mask & Integer.MIN_VALUE) != 0 ? 0 : fallbackIconColor,
                (mask2 & 1) != 0 ? -1 : inputPaddingStart,
                (mask2 & 2) != 0 ? -1 : inputPaddingTop,
                (mask2 & 4) != 0 ? -1 : inputPaddingEnd,
                (mask2 & 8) != 0 ? -1 : inputPaddingBottom,
                (mask2 & 16) != 0 ? false : autoSize,
                (mask2 & 32) != 0 ? 12f : autoSizeMinTextSize,
                (mask2 & 64) != 0 ? 18f : autoSizeMaxTextSize,
                (mask2 & 128) != 0 ? 2L : autoSizeStepGranularity,
                (mask2 & 256) != 0 ? false : requestDisallowInterceptTouchEvent,
                (mask2 & 512) != 0 ? EmptyList.INSTANCE : mentionRanges,
                (mask2 & 1024) != 0 ? EmptyList.INSTANCE : mentionItems,
                (mask2 & 2048) != 0 ? new BaseUIDataConfig(0, 0, 0, 0, 0, 0, 0, 0, 0, 0f, 0, null, 0, 0, 0, false, false, 0, 0, 0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -1, 127, null) : baseConfig,
                (mask2 & 4096) != 0 ? null : onTextChanged,
                (mask2 & 8192) != 0 ? null : onTextValueChanged,
                (mask2 & 16384) != 0 ? null : onLineCountChanged,
                (mask2 & 32768) != 0 ? null : onMaxInput,
                (mask2 & 65536) != 0 ? null : onPaste,
                (mask2 & 131072) != 0 ? null : onSendClick,
                (mask2 & 262144) != 0 ? null : onKeyboardEnter,
                (mask2 & 524288) != 0 ? null : onFocusChanged,
                (mask2 & 1048576) != 0 ? null : onHintChanged,
                (mask2 & 2097152) != 0 ? null : onRequestFocusConsumed,
                (mask2 & 4194304) != 0 ? null : onClearFocusConsumed,
                (mask2 & 8388608) != 0 ? FocusEffect.None : focusEffect,
                (mask2 & 16777216) != 0 ? 0L : focusEffectToken,
                (mask2 & 33554432) != 0 ? -1 : keyboardAdjustMode,
                (mask2 & 67108864) != 0 ? null : onKeyboardAdjustModeChanged,
                (mask2 & 134217728) != 0 ? null : onKeyboardHideRequested,
                (mask2 & 268435456) != 0 ? null : onDatePickerClick
        );
    }

    /** 复制实例：mask 中某位为 1 时保留原实例的对应值，否则使用传入的新值。 */
    public static TextFieldParams copy$default(TextFieldParams instance, List mentionRanges, List mentionItems, BaseUIDataConfig baseConfig, ValueFunction onTextChanged, Function3 onTextValueChanged, ValueFunction onLineCountChanged, Function0 onMaxInput, Function0 onPaste, Function0 onSendClick, Function0 onKeyboardEnter, ValueFunction onFocusChanged, ValueFunction onHintChanged, FocusEffect focusEffect, long focusEffectToken, int keyboardAdjustMode, ValueFunction onKeyboardAdjustModeChanged, Function0 onKeyboardHideRequested, ValueFunction onDatePickerClick, int mask) {
        // The first 41 fields, from text to requestDisallowInterceptTouchEvent, are read from
        // instance as they are; no argument or mask bit can change them in this method.
        String text = instance.text;
        String hint = instance.hint;
        List hints = instance.hints;
        boolean hintAnim = instance.hintAnim;
        long hintDuration = instance.hintDuration;
        TextStyle2 textStyle = instance.textStyle;
        int hintColor = instance.hintColor;
        Integer cursorColor = instance.cursorColor;
        int gravity = instance.gravity;
        int maxLength = instance.maxLength;
        String maxLengthMessage = instance.maxLengthMessage;
        boolean showMaxLengthMessage = instance.showMaxLengthMessage;
        int minLines = instance.minLines;
        int maxLines = instance.maxLines;
        int keyboardType = instance.keyboardType;
        int keyboardEnterOption = instance.keyboardEnterOption;
        boolean isPassword = instance.isPassword;
        int ellipsize = instance.ellipsize;
        boolean allowEdit = instance.allowEdit;
        boolean requestFocus = instance.requestFocus;
        boolean clearFocus = instance.clearFocus;
        int cursorPosition = instance.cursorPosition;
        String iconSend = instance.iconSend;
        int iconSendShowMode = instance.iconSendShowMode;
        int iconSendSize = instance.iconSendSize;
        String leftIcon = instance.leftIcon;
        String rightIcon = instance.rightIcon;
        int iconPadding = instance.iconPadding;
        int iconSize = instance.iconSize;
        Integer leftIconColor = instance.leftIconColor;
        Integer rightIconColor = instance.rightIconColor;
        int fallbackIconColor = instance.fallbackIconColor;
        int inputPaddingStart = instance.inputPaddingStart;
        int inputPaddingTop = instance.inputPaddingTop;
        int inputPaddingEnd = instance.inputPaddingEnd;
        int inputPaddingBottom = instance.inputPaddingBottom;
        boolean autoSize = instance.autoSize;
        float autoSizeMinTextSize = instance.autoSizeMinTextSize;
        float autoSizeMaxTextSize = instance.autoSizeMaxTextSize;
        long autoSizeStepGranularity = instance.autoSizeStepGranularity;
        boolean requestDisallowInterceptTouchEvent = instance.requestDisallowInterceptTouchEvent;
        // From here on, the bit values match the mask2 bits of the mask constructor, from 512 for
        // mentionRanges up to 268435456 for onDatePickerClick. For example, mask = 4608 (512 +
        // 4096) keeps the instance's mentionRanges and onTextChanged and takes every other
        // replaceable value from the arguments, even when an argument is null.
        List mentionRanges2 = (mask & 512) != 0 ? instance.mentionRanges : mentionRanges;
        List mentionItems2 = (mask & 1024) != 0 ? instance.mentionItems : mentionItems;
        BaseUIDataConfig baseConfig2 = (mask & 2048) != 0 ? instance.baseConfig : baseConfig;
        ValueFunction onTextChanged2 = (mask & 4096) != 0 ? instance.onTextChanged : onTextChanged;
        Function3 onTextValueChanged2 = (mask & 8192) != 0 ? instance.onTextValueChanged : onTextValueChanged;
        ValueFunction onLineCountChanged2 = (mask & 16384) != 0 ? instance.onLineCountChanged : onLineCountChanged;
        Function0 onMaxInput2 = (mask & 32768) != 0 ? instance.onMaxInput : onMaxInput;
        Function0 onPaste2 = (mask & 65536) != 0 ? instance.onPaste : onPaste;
        Function0 onSendClick2 = (mask & 131072) != 0 ? instance.onSendClick : onSendClick;
        Function0 onKeyboardEnter2 = (mask & 262144) != 0 ? instance.onKeyboardEnter : onKeyboardEnter;
        ValueFunction onFocusChanged2 = (mask & 524288) != 0 ? instance.onFocusChanged : onFocusChanged;
        ValueFunction onHintChanged2 = (mask & 1048576) != 0 ? instance.onHintChanged : onHintChanged;
        // Both of these are read from instance unconditionally. Bits 2097152 and 4194304 of mask
        // are never tested, so neither value can be replaced here.
        Function0 onRequestFocusConsumed = instance.onRequestFocusConsumed;
        Function0 onClearFocusConsumed = instance.onClearFocusConsumed;
        FocusEffect focusEffect2 = (mask & 8388608) != 0 ? instance.focusEffect : focusEffect;
        long focusEffectToken2 = (mask & 16777216) != 0 ? instance.focusEffectToken : focusEffectToken;
        int keyboardAdjustMode2 = (33554432 & mask) != 0 ? instance.keyboardAdjustMode : keyboardAdjustMode;
        ValueFunction onKeyboardAdjustModeChanged2 = (67108864 & mask) != 0 ? instance.onKeyboardAdjustModeChanged : onKeyboardAdjustModeChanged;
        Function0 onKeyboardHideRequested2 = (134217728 & mask) != 0 ? instance.onKeyboardHideRequested : onKeyboardHideRequested;
        ValueFunction onDatePickerClick2 = (mask & 268435456) != 0 ? instance.onDatePickerClick : onDatePickerClick;
        // The values are passed by position, so this list must stay in the same order as the full
        // constructor's parameters; a swap between two fields of the same type would still
        // compile.
        return new TextFieldParams(
                text,
                hint,
                hints,
                hintAnim,
                hintDuration,
                textStyle,
                hintColor,
                cursorColor,
                gravity,
                maxLength,
                maxLengthMessage,
                showMaxLengthMessage,
                minLines,
                maxLines,
                keyboardType,
                keyboardEnterOption,
                isPassword,
                ellipsize,
                allowEdit,
                requestFocus,
                clearFocus,
                cursorPosition,
                iconSend,
                iconSendShowMode,
                iconSendSize,
                leftIcon,
                rightIcon,
                iconPadding,
                iconSize,
                leftIconColor,
                rightIconColor,
                fallbackIconColor,
                inputPaddingStart,
                inputPaddingTop,
                inputPaddingEnd,
                inputPaddingBottom,
                autoSize,
                autoSizeMinTextSize,
                autoSizeMaxTextSize,
                autoSizeStepGranularity,
                requestDisallowInterceptTouchEvent,
                mentionRanges2,
                mentionItems2,
                baseConfig2,
                onTextChanged2,
                onTextValueChanged2,
                onLineCountChanged2,
                onMaxInput2,
                onPaste2,
                onSendClick2,
                onKeyboardEnter2,
                onFocusChanged2,
                onHintChanged2,
                onRequestFocusConsumed,
                onClearFocusConsumed,
                focusEffect2,
                focusEffectToken2,
                keyboardAdjustMode2,
                onKeyboardAdjustModeChanged2,
                onKeyboardHideRequested2,
                onDatePickerClick2
        );
    }

    /**
     * Returns the stored reference itself. When the instance was built through the mask
     * constructor with bit 2048 of mask2 set, that reference is the BaseUIDataConfig created for
     * this particular instance.
     */
    @Override
    public final BaseUIDataConfig getBaseConfig() {
        return this.baseConfig;
    }

    /**
     * Returns early on identity and on a type mismatch, then compares every field. Reference
     * fields use Intrinsics.areEqual, which accepts null on either side, and primitive fields use
     * ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any cast.
        if (!(obj instanceof TextFieldParams)) {
            return false;
        }
        TextFieldParams instance = (TextFieldParams) obj;
        if (!Intrinsics.areEqual(this.text, instance.text)) {
            return false;
        }
        // hints is compared by List equality, so the same hint strings in a different order make
        // the instances unequal.
        if (!Intrinsics.areEqual(this.hint, instance.hint) || !Intrinsics.areEqual(this.hints, instance.hints) || this.hintAnim != instance.hintAnim) {
            return false;
        }
        if (this.hintDuration != instance.hintDuration) {
            return false;
        }
        // Float.compare is used for the two auto-size bounds instead of ==, so NaN matches NaN and
        // 0.0f does not match -0.0f. focusEffect is compared by reference. The chain of || stops
        // at the first mismatch, so the order of the checks affects only speed, not the result.
        if (!Intrinsics.areEqual(this.textStyle, instance.textStyle) || this.hintColor != instance.hintColor || !Intrinsics.areEqual(this.cursorColor, instance.cursorColor) || this.gravity != instance.gravity || this.maxLength != instance.maxLength || !Intrinsics.areEqual(this.maxLengthMessage, instance.maxLengthMessage) || this.showMaxLengthMessage != instance.showMaxLengthMessage || this.minLines != instance.minLines || this.maxLines != instance.maxLines || this.keyboardType != instance.keyboardType || this.keyboardEnterOption != instance.keyboardEnterOption || this.isPassword != instance.isPassword || this.ellipsize != instance.ellipsize || this.allowEdit != instance.allowEdit || this.requestFocus != instance.requestFocus || this.clearFocus != instance.clearFocus || this.cursorPosition != instance.cursorPosition || !Intrinsics.areEqual(this.iconSend, instance.iconSend) || this.iconSendShowMode != instance.iconSendShowMode || this.iconSendSize != instance.iconSendSize || !Intrinsics.areEqual(this.leftIcon, instance.leftIcon) || !Intrinsics.areEqual(this.rightIcon, instance.rightIcon) || this.iconPadding != instance.iconPadding || this.iconSize != instance.iconSize || !Intrinsics.areEqual(this.leftIconColor, instance.leftIconColor) || !Intrinsics.areEqual(this.rightIconColor, instance.rightIconColor) || this.fallbackIconColor != instance.fallbackIconColor || this.inputPaddingStart != instance.inputPaddingStart || this.inputPaddingTop != instance.inputPaddingTop || this.inputPaddingEnd != instance.inputPaddingEnd || this.inputPaddingBottom != instance.inputPaddingBottom || this.autoSize != instance.autoSize || Float.compare(this.autoSizeMinTextSize, instance.autoSizeMinTextSize) != 0 || Float.compare(this.autoSizeMaxTextSize, instance.autoSizeMaxTextSize) != 0 || this.autoSizeStepGranularity != instance.autoSizeStepGranularity || this.requestDisallowInterceptTouchEvent != instance.requestDisallowInterceptTouchEvent || !Intrinsics.areEqual(this.mentionRanges, instance.mentionRanges) || !Intrinsics.areEqual(this.mentionItems, instance.mentionItems) || !Intrinsics.areEqual(this.baseConfig, instance.baseConfig) || !Intrinsics.areEqual(this.onTextChanged, instance.onTextChanged) || !Intrinsics.areEqual(this.onTextValueChanged, instance.onTextValueChanged) || !Intrinsics.areEqual(this.onLineCountChanged, instance.onLineCountChanged) || !Intrinsics.areEqual(this.onMaxInput, instance.onMaxInput) || !Intrinsics.areEqual(this.onPaste, instance.onPaste) || !Intrinsics.areEqual(this.onSendClick, instance.onSendClick) || !Intrinsics.areEqual(this.onKeyboardEnter, instance.onKeyboardEnter) || !Intrinsics.areEqual(this.onFocusChanged, instance.onFocusChanged) || !Intrinsics.areEqual(this.onHintChanged, instance.onHintChanged) || !Intrinsics.areEqual(this.onRequestFocusConsumed, instance.onRequestFocusConsumed) || !Intrinsics.areEqual(this.onClearFocusConsumed, instance.onClearFocusConsumed) || this.focusEffect != instance.focusEffect || this.focusEffectToken != instance.focusEffectToken || this.keyboardAdjustMode != instance.keyboardAdjustMode || !Intrinsics.areEqual(this.onKeyboardAdjustModeChanged, instance.onKeyboardAdjustModeChanged) || !Intrinsics.areEqual(this.onKeyboardHideRequested, instance.onKeyboardHideRequested) || !Intrinsics.areEqual(this.onDatePickerClick, instance.onDatePickerClick)) {
            return false;
        }
        // Reached only when all 61 fields have matched.
        return true;
    }

    /**
     * Folds every field, in declaration order, into one int. In each inline step, a field's hash
     * (0 for null) is added to the running value and the sum is multiplied by 31. The
     * DataClassSupport, FileNameFormat and TextBuilder helpers each receive the running value and
     * the factor 31. Instances that are equal under equals get equal hashes, provided each field's
     * own hashCode agrees with its equals.
     */
    @Override
    public final int hashCode() {
        // Starts from text.hashCode() * 31 and then chains hint, hints, hintAnim and hintDuration.
        // A null text throws at this first step.
        int hintDuration = DataClassSupport.hashLong(DataClassSupport.hashBoolean(FileNameFormat.hashList(DataClassSupport.hashString(this.text.hashCode() * 31, 31, this.hint), 31, this.hints), 31, this.hintAnim), 31, this.hintDuration);
        // This local is reused at the end to hold the onDatePickerClick hash, and it stays 0 when
        // that callback is null.
        int textStyle = 0;
        TextStyle2 colorSpec = this.textStyle;
        // Adds textStyle (0 when null), then hintColor, cursorColor (0 when null), gravity,
        // maxLength, maxLengthMessage and showMaxLengthMessage.
        int maxLengthMessage = DataClassSupport.hashBoolean(DataClassSupport.hashString(TextBuilder.combineHashes(this.maxLength, TextBuilder.combineHashes(this.gravity, (TextBuilder.combineHashes(this.hintColor, (hintDuration + (colorSpec == null ? 0 : colorSpec.hashCode())) * 31, 31) + (this.cursorColor == null ? 0 : this.cursorColor.hashCode())) * 31, 31), 31), 31, this.maxLengthMessage), 31, this.showMaxLengthMessage);
        int iconPadding = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(TextBuilder.combineHashes(this.ellipsize, DataClassSupport.hashBoolean(TextBuilder.combineHashes(this.keyboardEnterOption, TextBuilder.combineHashes(this.keyboardType, TextBuilder.combineHashes(this.maxLines, TextBuilder.combineHashes(this.minLines, maxLengthMessage, 31), 31), 31), 31), 31, this.isPassword), 31), 31, this.allowEdit), 31, this.requestFocus), 31, this.clearFocus);
        int iconSize = TextBuilder.combineHashes(this.iconSize, TextBuilder.combineHashes(this.iconPadding, DataClassSupport.hashString(DataClassSupport.hashString(TextBuilder.combineHashes(this.iconSendSize, TextBuilder.combineHashes(this.iconSendShowMode, DataClassSupport.hashString(TextBuilder.combineHashes(this.cursorPosition, iconPadding, 31), 31, this.iconSend), 31), 31), 31, this.leftIcon), 31, this.rightIcon), 31), 31);
        Integer num = this.leftIconColor;
        // For example, with a running value of 10 and leftIconColor null, this gives (10 + 0) * 31
        // = 310. If the color is 5, it gives (10 + 5) * 31 = 465.
        int a10 = (iconSize + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.rightIconColor;
        int inputPaddingBottom = TextBuilder.combineHashes(this.inputPaddingBottom, TextBuilder.combineHashes(this.inputPaddingEnd, TextBuilder.combineHashes(this.inputPaddingTop, TextBuilder.combineHashes(this.inputPaddingStart, TextBuilder.combineHashes(this.fallbackIconColor, (a10 + (num2 == null ? 0 : num2.hashCode())) * 31, 31), 31), 31), 31), 31);
        // Auto-size values, the touch flag and both mention lists are folded in here. The lists
        // contribute through their own element-based hashes, in line with the List equality used
        // by equals.
        int a11 = FileNameFormat.hashList(FileNameFormat.hashList(DataClassSupport.hashBoolean(DataClassSupport.hashLong(FileNameFormat.hashFloat(this.autoSizeMaxTextSize, FileNameFormat.hashFloat(this.autoSizeMinTextSize, DataClassSupport.hashBoolean(inputPaddingBottom, 31, this.autoSize), 31), 31), 31, this.autoSizeStepGranularity), 31, this.requestDisallowInterceptTouchEvent), 31, this.mentionRanges), 31, this.mentionItems);
        // baseConfig.hashCode() is called with no null check, and onTextChanged, like every
        // callback after it, counts as 0 when null.
        int hashCode = ((this.baseConfig.hashCode() + a11) * 31 + (this.onTextChanged == null ? 0 : this.onTextChanged.hashCode())) * 31;
        Function3 contentSlot = this.onTextValueChanged;
        int hashCode2 = (hashCode + (contentSlot == null ? 0 : contentSlot.hashCode())) * 31;
        ValueFunction function1 = this.onLineCountChanged;
        int hashCode3 = (hashCode2 + (function1 == null ? 0 : function1.hashCode())) * 31;
        Function0 function0 = this.onMaxInput;
        int hashCode4 = (hashCode3 + (function0 == null ? 0 : function0.hashCode())) * 31;
        Function0 function02 = this.onPaste;
        int hashCode5 = (hashCode4 + (function02 == null ? 0 : function02.hashCode())) * 31;
        Function0 function03 = this.onSendClick;
        int hashCode6 = (hashCode5 + (function03 == null ? 0 : function03.hashCode())) * 31;
        Function0 function04 = this.onKeyboardEnter;
        int hashCode7 = (hashCode6 + (function04 == null ? 0 : function04.hashCode())) * 31;
        ValueFunction function12 = this.onFocusChanged;
        int hashCode8 = (hashCode7 + (function12 == null ? 0 : function12.hashCode())) * 31;
        ValueFunction function13 = this.onHintChanged;
        int hashCode9 = (hashCode8 + (function13 == null ? 0 : function13.hashCode())) * 31;
        Function0 function05 = this.onRequestFocusConsumed;
        int hashCode10 = (hashCode9 + (function05 == null ? 0 : function05.hashCode())) * 31;
        Function0 function06 = this.onClearFocusConsumed;
        // Adds onClearFocusConsumed, then focusEffect.hashCode() without a null check, then the
        // focusEffectToken long.
        int hashCode11 = DataClassSupport.hashLong((this.focusEffect.hashCode() + ((hashCode10 + (function06 == null ? 0 : function06.hashCode())) * 31)) * 31, 31, this.focusEffectToken);
        int hashCode12 = TextBuilder.combineHashes(this.keyboardAdjustMode, hashCode11, 31);
        ValueFunction function14 = this.onKeyboardAdjustModeChanged;
        int hashCode13 = (hashCode12 + (function14 == null ? 0 : function14.hashCode())) * 31;
        Function0 function07 = this.onKeyboardHideRequested;
        int hashCode14 = (hashCode13 + (function07 == null ? 0 : function07.hashCode())) * 31;
        ValueFunction function15 = this.onDatePickerClick;
        // Only this last callback is added without a multiply by 31 after it. The result is
        // therefore hashCode14 plus the callback's hash, or hashCode14 alone when
        // onDatePickerClick is null.
        if (function15 != null) {
            textStyle = function15.hashCode();
        }
        return hashCode14 + textStyle;
    }

    /**
     * Lists every field in declaration order as name=value pairs separated by ", ".
     * StringBuilder.append(Object) prints null values as "null" and prints non-null ones,
     * callbacks included, through their own toString.
     */
    @Override
    public final String toString() {
        // The output starts with the literal label ComposeTextInputItem83UIData(, not with
        // TextFieldParams, so a search of logged output needs to look for that label.
        StringBuilder sb = new StringBuilder("ComposeTextInputItem83UIData(text=");
        sb.append(this.text);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", hints=");
        sb.append(this.hints);
        sb.append(", hintAnim=");
        sb.append(this.hintAnim);
        sb.append(", hintDuration=");
        sb.append(this.hintDuration);
        sb.append(", textStyle=");
        sb.append(this.textStyle);
        sb.append(", hintColor=");
        sb.append(this.hintColor);
        sb.append(", cursorColor=");
        sb.append(this.cursorColor);
        sb.append(", gravity=");
        sb.append(this.gravity);
        sb.append(", maxLength=");
        sb.append(this.maxLength);
        sb.append(", maxLengthMessage=");
        sb.append(this.maxLengthMessage);
        sb.append(", showMaxLengthMessage=");
        sb.append(this.showMaxLengthMessage);
        sb.append(", minLines=");
        sb.append(this.minLines);
        sb.append(", maxLines=");
        sb.append(this.maxLines);
        sb.append(", keyboardType=");
        sb.append(this.keyboardType);
        sb.append(", keyboardEnterOption=");
        sb.append(this.keyboardEnterOption);
        sb.append(", isPassword=");
        sb.append(this.isPassword);
        sb.append(", ellipsize=");
        sb.append(this.ellipsize);
        sb.append(", allowEdit=");
        sb.append(this.allowEdit);
        sb.append(", requestFocus=");
        sb.append(this.requestFocus);
        sb.append(", clearFocus=");
        sb.append(this.clearFocus);
        sb.append(", cursorPosition=");
        sb.append(this.cursorPosition);
        sb.append(", iconSend=");
        sb.append(this.iconSend);
        sb.append(", iconSendShowMode=");
        sb.append(this.iconSendShowMode);
        sb.append(", iconSendSize=");
        sb.append(this.iconSendSize);
        sb.append(", leftIcon=");
        sb.append(this.leftIcon);
        sb.append(", rightIcon=");
        sb.append(this.rightIcon);
        sb.append(", iconPadding=");
        sb.append(this.iconPadding);
        sb.append(", iconSize=");
        sb.append(this.iconSize);
        sb.append(", leftIconColor=");
        sb.append(this.leftIconColor);
        sb.append(", rightIconColor=");
        sb.append(this.rightIconColor);
        sb.append(", fallbackIconColor=");
        sb.append(this.fallbackIconColor);
        sb.append(", inputPaddingStart=");
        sb.append(this.inputPaddingStart);
        sb.append(", inputPaddingTop=");
        sb.append(this.inputPaddingTop);
        sb.append(", inputPaddingEnd=");
        sb.append(this.inputPaddingEnd);
        sb.append(", inputPaddingBottom=");
        sb.append(this.inputPaddingBottom);
        sb.append(", autoSize=");
        sb.append(this.autoSize);
        sb.append(", autoSizeMinTextSize=");
        sb.append(this.autoSizeMinTextSize);
        sb.append(", autoSizeMaxTextSize=");
        sb.append(this.autoSizeMaxTextSize);
        sb.append(", autoSizeStepGranularity=");
        sb.append(this.autoSizeStepGranularity);
        sb.append(", requestDisallowInterceptTouchEvent=");
        sb.append(this.requestDisallowInterceptTouchEvent);
        sb.append(", mentionRanges=");
        sb.append(this.mentionRanges);
        sb.append(", mentionItems=");
        sb.append(this.mentionItems);
        sb.append(", baseConfig=");
        sb.append(this.baseConfig);
        sb.append(", onTextChanged=");
        sb.append(this.onTextChanged);
        sb.append(", onTextValueChanged=");
        sb.append(this.onTextValueChanged);
        sb.append(", onLineCountChanged=");
        sb.append(this.onLineCountChanged);
        sb.append(", onMaxInput=");
        sb.append(this.onMaxInput);
        sb.append(", onPaste=");
        sb.append(this.onPaste);
        sb.append(", onSendClick=");
        sb.append(this.onSendClick);
        sb.append(", onKeyboardEnter=");
        sb.append(this.onKeyboardEnter);
        sb.append(", onFocusChanged=");
        sb.append(this.onFocusChanged);
        sb.append(", onHintChanged=");
        sb.append(this.onHintChanged);
        sb.append(", onRequestFocusConsumed=");
        sb.append(this.onRequestFocusConsumed);
        sb.append(", onClearFocusConsumed=");
        sb.append(this.onClearFocusConsumed);
        sb.append(", focusEffect=");
        sb.append(this.focusEffect);
        sb.append(", focusEffectToken=");
        sb.append(this.focusEffectToken);
        sb.append(", keyboardAdjustMode=");
        sb.append(this.keyboardAdjustMode);
        sb.append(", onKeyboardAdjustModeChanged=");
        sb.append(this.onKeyboardAdjustModeChanged);
        sb.append(", onKeyboardHideRequested=");
        sb.append(this.onKeyboardHideRequested);
        sb.append(", onDatePickerClick=");
        sb.append(this.onDatePickerClick);
        // The closing parenthesis matches the one opened in the label, so the output reads as a
        // single parenthesized list.
        sb.append(")");
        return sb.toString();
    }

    /** 所有参数均取默认值。 */
    public TextFieldParams() {
        // None of the explicit arguments here reach the fields. mask = -1 sets all 32 bits of the
        // first group, and mask2 = 536870911, which is 2^29 - 1, sets bits 0 through 28, exactly
        // the 29 parameters of the second group. Every call therefore yields the complete set of
        // defaults, including empty lists, FocusEffect.None and its own new BaseUIDataConfig.
        this(null, null, null, false, 0L, null, 0, null, 0, 0, null, false, 0, 0, 0, 0, false, 0, false, false, false, 0, null, 0, 0, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, false, 0.0f, 0.0f, 0L, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0, null, null, null, -1, 536870911, null);
    }
}
