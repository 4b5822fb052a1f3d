/*
 * Holds the immutable display state for one reaction item: text, icon, state flags, layout, badge,
 * an animation value, a required BaseUIDataConfig and four optional callbacks. Instances come from
 * the full constructor, from the no-argument constructor that fills fixed defaults, or from the
 * static copy. The copy reuses every field of a source and lets only baseConfig and the two react
 * callbacks be replaced, under bit masks. equals and hashCode cover all 34 fields in the same
 * order, so instances compare equal only when every field matches, callbacks included, and
 * toString prints them all.
 */
package unnamed;

public final class ReactionItemUiData implements ComposeItemData {
    
    // Nội dung chính
    public final String reactText;
    public final TextStyle2 themeTextStyle;
    /**
     * Nullable: the no-argument constructor leaves it null, and equals and hashCode treat null as
     * a value of its own.
     */
    public final Integer colorTextActive;
    /**
     * Plain int with no range check here; the default is 0.
     */
    public final int textMode;
    public final String baseReactText;

    // Icon
    public final String iconUrl;
    /**
     * Like iconUrl, this is passed to checkStrings in both the constructor and copy, and the
     * default is the empty string.
     */
    public final String iconUrlActive;
    public final int iconGravity;
    public final int iconSize;
    public final int iconPadding;
    public final Integer iconBlendColor;
    /**
     * Nullable like iconBlendColor; hashCode gives a null entry 0.
     */
    public final Integer iconBlendColorActive;
    /**
     * The four margins default to -1 and are stored as given, with no range check.
     */
    public final int iconMarginLeft;
    public final int iconMarginTop;
    public final int iconMarginRight;
    public final int iconMarginBottom;

    // State (Trạng thái)
    public final boolean isReact;
    public final boolean isMultiReact;
    public final boolean isDisableReact;
    public final boolean isActionable;
    /**
     * Stored as given with no clamping, so a negative count passes through unchanged; the default
     * is 0.
     */
    public final int reactCount;

    // Layout
    public final int containerGravity;
    public final int minWidth;

    // Badge
    public final int badgeShowMode;
    public final String badgeText;
    /**
     * Stored independently of reactCount and badgeText; nothing in this class derives one from
     * another.
     */
    public final int badgeLimitCount;
    public final Integer badgeBgColor;
    public final TextStyle2 badgeTextStyle;

    // Logic & Animation
    public final int animTrigger;

    // Bắt buộc mọi Component Data phải chứa Base Config
    public final BaseUIDataConfig baseConfig;

    // Actions
    public final Function0 toggleOnActions;
    /**
     * Nullable, and not replaceable through copy: the copy always takes this from the source, like
     * toggleOnActions.
     */
    public final Function0 toggleOffActions;
    /**
     * Nullable; copy keeps the source's value when bit 1 of defaultMask2 is set, otherwise it
     * takes the argument.
     */
    public final Function0 onReactToggle;
    public final Function0 onReactLongClick;

    /**
     * Stores every argument unchanged after two checks, without copying or normalising anything.
     * Callers must pass all 34 values in the declared order; adjacent ints and booleans have the
     * same type, so swapping two of them compiles without error.
     */
    public ReactionItemUiData(
        String reactText, 
        TextStyle2 themeTextStyle, 
        Integer colorTextActive, 
        int textMode, 
        String baseReactText, 
        String iconUrl, 
        String iconUrlActive, 
        int iconGravity, 
        int iconSize, 
        int iconPadding, 
        Integer iconBlendColor, 
        Integer iconBlendColorActive, 
        int iconMarginLeft, 
        int iconMarginTop, 
        int iconMarginRight, 
        int iconMarginBottom, 
        boolean isReact, 
        boolean isMultiReact, 
        boolean isDisableReact, 
        boolean isActionable, 
        int reactCount, 
        int containerGravity, 
        int minWidth, 
        int badgeShowMode, 
        String badgeText, 
        int badgeLimitCount, 
        Integer badgeBgColor, 
        TextStyle2 badgeTextStyle, 
        int animTrigger, 
        BaseUIDataConfig baseConfig, 
        Function0 toggleOnActions, 
        Function0 toggleOffActions, 
        Function0 onReactToggle, 
        Function0 onReactLongClick
    ) {
        // Receives the five String fields: reactText, baseReactText, iconUrl, iconUrlActive and
        // badgeText. The nullable Integer, TextStyle2 and Function0 fields are not passed to it.
        StringUtils.checkStrings(reactText, baseReactText, iconUrl, iconUrlActive, badgeText);
        // getClass on a null reference throws NullPointerException, so a missing baseConfig fails
        // here, before any field is assigned.
        baseConfig.getClass(); // null check
        this.reactText = reactText;
        this.themeTextStyle = themeTextStyle;
        this.colorTextActive = colorTextActive;
        this.textMode = textMode;
        this.baseReactText = baseReactText;
        this.iconUrl = iconUrl;
        this.iconUrlActive = iconUrlActive;
        this.iconGravity = iconGravity;
        this.iconSize = iconSize;
        this.iconPadding = iconPadding;
        this.iconBlendColor = iconBlendColor;
        this.iconBlendColorActive = iconBlendColorActive;
        this.iconMarginLeft = iconMarginLeft;
        this.iconMarginTop = iconMarginTop;
        this.iconMarginRight = iconMarginRight;
        this.iconMarginBottom = iconMarginBottom;
        this.isReact = isReact;
        this.isMultiReact = isMultiReact;
        this.isDisableReact = isDisableReact;
        this.isActionable = isActionable;
        this.reactCount = reactCount;
        this.containerGravity = containerGravity;
        this.minWidth = minWidth;
        this.badgeShowMode = badgeShowMode;
        this.badgeText = badgeText;
        this.badgeLimitCount = badgeLimitCount;
        this.badgeBgColor = badgeBgColor;
        this.badgeTextStyle = badgeTextStyle;
        this.animTrigger = animTrigger;
        this.baseConfig = baseConfig;
        this.toggleOnActions = toggleOnActions;
        this.toggleOffActions = toggleOffActions;
        this.onReactToggle = onReactToggle;
        this.onReactLongClick = onReactLongClick;
    }

    /**
     * Fills fixed defaults: empty strings, null styles, colours and callbacks, isActionable true,
     * the other flags false, and a new BaseUIDataConfig built from its own constant arguments.
     * Every call creates a separate BaseUIDataConfig, so whether two default instances are equal
     * depends on BaseUIDataConfig.equals.
     */
    public ReactionItemUiData() {
        // The literals 3, 20 and 4 set iconGravity, iconSize and iconPadding; -1 fills the four
        // margins, containerGravity and minWidth.
        this(
            "", // reactText
            null, // themeTextStyle
            null, // colorTextActive
            0, // textMode
            "", // baseReactText
            "", // iconUrl
            "", // iconUrlActive
            3, // iconGravity
            20, // iconSize
            4, // iconPadding
            null, // iconBlendColor
            null, // iconBlendColorActive
            -1, // iconMarginLeft
            -1, // iconMarginTop
            -1, // iconMarginRight
            -1, // iconMarginBottom
            false, // isReact
            false, // isMultiReact
            false, // isDisableReact
            true, // isActionable
            0, // reactCount
            -1, // containerGravity
            -1, // minWidth
            0, // badgeShowMode
            "", // badgeText
            0, // badgeLimitCount
            null, // badgeBgColor
            null, // badgeTextStyle
            0, // animTrigger
            new BaseUIDataConfig(0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, null, 0, 0, 0, false, false, 0, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -1, 127, null), 
            null, 
            null, 
            null, 
            null
        );
    }

    /**
     * Satisfies ComposeItemData. The result is never null, because both construction paths reject
     * a null baseConfig.
     */
    @Override
    public final BaseUIDataConfig getBaseConfig() {
        return this.baseConfig;
    }

    // Copies source; bit 0x20000000 of defaultMask keeps the source's baseConfig,
    // bits 1 and 2 of defaultMask2 keep the source's onReactToggle and onReactLongClick.
    public static ReactionItemUiData copy(ReactionItemUiData source, BaseUIDataConfig baseConfig, Function0 onReactToggle, Function0 onReactLongClick, int defaultMask, int defaultMask2) {
        // Every field except baseConfig and the two react callbacks is read from source, so this
        // method cannot change text, icon, state, badge or animTrigger.
        String reactText = source.reactText;
        TextStyle2 themeTextStyle = source.themeTextStyle;
        Integer colorTextActive = source.colorTextActive;
        int textMode = source.textMode;
        String baseReactText = source.baseReactText;
        String iconUrl = source.iconUrl;
        String iconUrlActive = source.iconUrlActive;
        int iconGravity = source.iconGravity;
        int iconSize = source.iconSize;
        int iconPadding = source.iconPadding;
        Integer iconBlendColor = source.iconBlendColor;
        Integer iconBlendColorActive = source.iconBlendColorActive;
        int iconMarginLeft = source.iconMarginLeft;
        int iconMarginTop = source.iconMarginTop;
        int iconMarginRight = source.iconMarginRight;
        int iconMarginBottom = source.iconMarginBottom;
        boolean isReact = source.isReact;
        boolean isMultiReact = source.isMultiReact;
        boolean isDisableReact = source.isDisableReact;
        boolean isActionable = source.isActionable;
        int reactCount = source.reactCount;
        int containerGravity = source.containerGravity;
        int minWidth = source.minWidth;
        int badgeShowMode = source.badgeShowMode;
        String badgeText = source.badgeText;
        int badgeLimitCount = source.badgeLimitCount;
        Integer badgeBgColor = source.badgeBgColor;
        TextStyle2 badgeTextStyle = source.badgeTextStyle;
        int animTrigger = source.animTrigger;
        // With defaultMask 0x20000000 the baseConfig argument is ignored and the source's value is
        // used. With defaultMask 0 the argument is used as given, even if it is null.
        if ((defaultMask & 0x20000000) != 0) {
            baseConfig = source.baseConfig;
        }
        Function0 toggleOnActions = source.toggleOnActions;
        Function0 toggleOffActions = source.toggleOffActions;
        Function0 reactToggle;
        // With defaultMask2 = 3 both callbacks come from source, so the copy matches the source in
        // every field. With defaultMask2 = 1 onReactToggle is kept and onReactLongClick becomes
        // the argument. With defaultMask2 = 0 both come from the arguments, and null arguments
        // clear them.
        if ((defaultMask2 & 1) != 0) {
            reactToggle = source.onReactToggle;
        } else {
            reactToggle = onReactToggle;
        }
        // The same choice as onReactToggle, made with bit 2 instead of bit 1.
        Function0 reactLongClick = (defaultMask2 & 2) != 0 ? source.onReactLongClick : onReactLongClick;

        // Repeats the constructor's checks before the call; the constructor then runs them again.
        StringUtils.checkStrings(reactText, baseReactText, iconUrl, iconUrlActive, badgeText);
        // With the mask bit clear and a null baseConfig argument, this throws
        // NullPointerException, and no copy is made.
        baseConfig.getClass();
        // The arguments follow the constructor's order exactly. reactToggle and reactLongClick
        // fill the onReactToggle and onReactLongClick slots.
        return new ReactionItemUiData(reactText, themeTextStyle, colorTextActive, textMode, baseReactText, iconUrl, iconUrlActive, iconGravity, iconSize, iconPadding, iconBlendColor, iconBlendColorActive, iconMarginLeft, iconMarginTop, iconMarginRight, iconMarginBottom, isReact, isMultiReact, isDisableReact, isActionable, reactCount, containerGravity, minWidth, badgeShowMode, badgeText, badgeLimitCount, badgeBgColor, badgeTextStyle, animTrigger, baseConfig, toggleOnActions, toggleOffActions, reactToggle, reactLongClick);
    }

    /**
     * Compares every field of the class; any new field must be added here and to hashCode so the
     * two stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof rejects null and other types. Since the class is final, only
        // ReactionItemUiData instances can pass.
        if (!(other instanceof ReactionItemUiData)) return false;
        ReactionItemUiData o = (ReactionItemUiData) other;
        
        // Intrinsics.areEqual is Kotlin's null-safe equality, so two null nullable fields count as
        // equal.
        if (!Intrinsics.areEqual(this.reactText, o.reactText)) return false;
        if (!Intrinsics.areEqual(this.themeTextStyle, o.themeTextStyle)) return false;
        if (!Intrinsics.areEqual(this.colorTextActive, o.colorTextActive)) return false;
        if (this.textMode != o.textMode) return false;
        if (!Intrinsics.areEqual(this.baseReactText, o.baseReactText)) return false;
        if (!Intrinsics.areEqual(this.iconUrl, o.iconUrl)) return false;
        if (!Intrinsics.areEqual(this.iconUrlActive, o.iconUrlActive)) return false;
        if (this.iconGravity != o.iconGravity) return false;
        if (this.iconSize != o.iconSize) return false;
        if (this.iconPadding != o.iconPadding) return false;
        if (!Intrinsics.areEqual(this.iconBlendColor, o.iconBlendColor)) return false;
        if (!Intrinsics.areEqual(this.iconBlendColorActive, o.iconBlendColorActive)) return false;
        if (this.iconMarginLeft != o.iconMarginLeft) return false;
        if (this.iconMarginTop != o.iconMarginTop) return false;
        if (this.iconMarginRight != o.iconMarginRight) return false;
        if (this.iconMarginBottom != o.iconMarginBottom) return false;
        if (this.isReact != o.isReact) return false;
        if (this.isMultiReact != o.isMultiReact) return false;
        if (this.isDisableReact != o.isDisableReact) return false;
        if (this.isActionable != o.isActionable) return false;
        if (this.reactCount != o.reactCount) return false;
        if (this.containerGravity != o.containerGravity) return false;
        if (this.minWidth != o.minWidth) return false;
        if (this.badgeShowMode != o.badgeShowMode) return false;
        if (!Intrinsics.areEqual(this.badgeText, o.badgeText)) return false;
        if (this.badgeLimitCount != o.badgeLimitCount) return false;
        if (!Intrinsics.areEqual(this.badgeBgColor, o.badgeBgColor)) return false;
        if (!Intrinsics.areEqual(this.badgeTextStyle, o.badgeTextStyle)) return false;
        if (this.animTrigger != o.animTrigger) return false;
        // Uses BaseUIDataConfig.equals, so the whole nested configuration must match.
        if (!Intrinsics.areEqual(this.baseConfig, o.baseConfig)) return false;
        // The four callbacks are compared with their own equals. Two items with identical data but
        // distinct callback objects compare unequal whenever those objects' equals says so.
        if (!Intrinsics.areEqual(this.toggleOnActions, o.toggleOnActions)) return false;
        if (!Intrinsics.areEqual(this.toggleOffActions, o.toggleOffActions)) return false;
        if (!Intrinsics.areEqual(this.onReactToggle, o.onReactToggle)) return false;
        if (!Intrinsics.areEqual(this.onReactLongClick, o.onReactLongClick)) return false;
        
        return true;
    }

    /**
     * Folds the fields in the same order as equals, with multiplier 31. Nullable fields contribute
     * 0 when null, so instances that equals treats as equal produce the same hash.
     */
    @Override
    public final int hashCode() {
        // reactText is hashed without a null guard, unlike the nullable fields below, so this line
        // throws if reactText is null.
        int result = this.reactText.hashCode() * 31;
        // Each step adds one field's hash to the running result and then multiplies by 31.
        // Reordering these lines changes every resulting value.
        result = (result + (this.themeTextStyle == null ? 0 : this.themeTextStyle.hashCode())) * 31;
        result = (result + (this.colorTextActive == null ? 0 : this.colorTextActive.hashCode())) * 31;
        result = MiscHelpers.combineHashes(this.textMode, result, 31);
        result = StringUtils5.hashString(result, 31, this.baseReactText);
        result = StringUtils5.hashString(result, 31, this.iconUrl);
        result = StringUtils5.hashString(result, 31, this.iconUrlActive);
        result = MiscHelpers.combineHashes(this.iconGravity, result, 31);
        result = MiscHelpers.combineHashes(this.iconSize, result, 31);
        result = MiscHelpers.combineHashes(this.iconPadding, result, 31);
        result = (result + (this.iconBlendColor == null ? 0 : this.iconBlendColor.hashCode())) * 31;
        result = (result + (this.iconBlendColorActive == null ? 0 : this.iconBlendColorActive.hashCode())) * 31;
        result = MiscHelpers.combineHashes(this.iconMarginLeft, result, 31);
        result = MiscHelpers.combineHashes(this.iconMarginTop, result, 31);
        result = MiscHelpers.combineHashes(this.iconMarginRight, result, 31);
        result = MiscHelpers.combineHashes(this.iconMarginBottom, result, 31);
        result = StringUtils5.hashBoolean(result, 31, this.isReact);
        result = StringUtils5.hashBoolean(result, 31, this.isMultiReact);
        result = StringUtils5.hashBoolean(result, 31, this.isDisableReact);
        result = StringUtils5.hashBoolean(result, 31, this.isActionable);
        result = MiscHelpers.combineHashes(this.reactCount, result, 31);
        result = MiscHelpers.combineHashes(this.containerGravity, result, 31);
        result = MiscHelpers.combineHashes(this.minWidth, result, 31);
        result = MiscHelpers.combineHashes(this.badgeShowMode, result, 31);
        result = StringUtils5.hashString(result, 31, this.badgeText);
        result = MiscHelpers.combineHashes(this.badgeLimitCount, result, 31);
        result = (result + (this.badgeBgColor == null ? 0 : this.badgeBgColor.hashCode())) * 31;
        result = (result + (this.badgeTextStyle == null ? 0 : this.badgeTextStyle.hashCode())) * 31;
        result = MiscHelpers.combineHashes(this.animTrigger, result, 31);
        // baseConfig.hashCode is called directly; the non-null check during construction is what
        // keeps this from throwing.
        result = (this.baseConfig.hashCode() + result) * 31;
        result = (result + (this.toggleOnActions == null ? 0 : this.toggleOnActions.hashCode())) * 31;
        result = (result + (this.toggleOffActions == null ? 0 : this.toggleOffActions.hashCode())) * 31;
        result = (result + (this.onReactToggle == null ? 0 : this.onReactToggle.hashCode())) * 31;
        // The last field is added without a further multiplication by 31, ending the chain.
        return result + (this.onReactLongClick == null ? 0 : this.onReactLongClick.hashCode());
    }

    /**
     * Prints every field in declaration order as name=value pairs. The label starts with
     * ComposeReactionItem80UIData rather than the class name, and logs show that label.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ComposeReactionItem80UIData(reactText=");
        sb.append(this.reactText);
        sb.append(", themeTextStyle=");
        sb.append(this.themeTextStyle);
        sb.append(", colorTextActive=");
        sb.append(this.colorTextActive);
        sb.append(", textMode=");
        sb.append(this.textMode);
        sb.append(", baseReactText=");
        // Each helper call receives the labels that follow its values. The trailing label of one
        // call is the prefix of the next value, so an appended field must be placed between the
        // correct labels.
        StringUtils5.appendFour(sb, this.baseReactText, ", iconUrl=", this.iconUrl, ", iconUrlActive=");
        StringUtils.appendStringInt(sb, this.iconUrlActive, ", iconGravity=", this.iconGravity, ", iconSize=");
        // The pair order is value, value, label, label, and the builder comes last. This differs
        // from appendFour and appendStringInt, which take the builder first.
        StringUtils5.appendIntPair(this.iconSize, this.iconPadding, ", iconPadding=", ", iconBlendColor=", sb);
        sb.append(this.iconBlendColor);
        sb.append(", iconBlendColorActive=");
        sb.append(this.iconBlendColorActive);
        sb.append(", iconMarginLeft=");
        StringUtils5.appendIntPair(this.iconMarginLeft, this.iconMarginTop, ", iconMarginTop=", ", iconMarginRight=", sb);
        StringUtils5.appendIntPair(this.iconMarginRight, this.iconMarginBottom, ", iconMarginBottom=", ", isReact=", sb);
        // The boolean pairs follow the same layout as the int pairs, and the trailing label hands
        // over to the next group.
        StringUtils5.appendBoolPair(sb, this.isReact, ", isMultiReact=", this.isMultiReact, ", isDisableReact=");
        StringUtils5.appendBoolPair(sb, this.isDisableReact, ", isActionable=", this.isActionable, ", reactCount=");
        StringUtils5.appendIntPair(this.reactCount, this.containerGravity, ", containerGravity=", ", minWidth=", sb);
        StringUtils5.appendIntPair(this.minWidth, this.badgeShowMode, ", badgeShowMode=", ", badgeText=", sb);
        StringUtils.appendStringInt(sb, this.badgeText, ", badgeLimitCount=", this.badgeLimitCount, ", badgeBgColor=");
        sb.append(this.badgeBgColor);
        sb.append(", badgeTextStyle=");
        sb.append(this.badgeTextStyle);
        sb.append(", animTrigger=");
        sb.append(this.animTrigger);
        sb.append(", baseConfig=");
        // This relies on BaseUIDataConfig.toString, so the nested configuration appears inline.
        sb.append(this.baseConfig);
        sb.append(", toggleOnActions=");
        sb.append(this.toggleOnActions);
        sb.append(", toggleOffActions=");
        sb.append(this.toggleOffActions);
        sb.append(", onReactToggle=");
        sb.append(this.onReactToggle);
        sb.append(", onReactLongClick=");
        sb.append(this.onReactLongClick);
        // The closing parenthesis is written only after all 34 fields.
        sb.append(")");
        return sb.toString();
    }
}
