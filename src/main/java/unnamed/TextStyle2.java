/*
 * Immutable text-style value holding font, size, a colour as an int or a name, line and letter
 * spacing, left and right icons with their size and padding, and an icon-circle flag.
 * Factory.fromProto copies a TextStyle4 into it. The defaulting constructors fill omitted fields
 * with sentinels, mostly -1 or null. equals, hashCode and toString all cover the same twelve
 * fields.
 */
package unnamed;

public final class TextStyle2 {
    /**
     * The factory carries no state. fromProto is static and is called on the class itself.
     */
    public static final Factory factory = new Factory(null);
    public final int fontFamily;
    public final boolean isIconCircle;
    public final float textSize;
    public final Integer textColor;
    public final String textColorStr;
    public final String leftIcon;
    public final String rightIcon;
    public final int iconSize;
    public final float letterSpacing;
    public final float lineSpacing;
    public final float iconPadding;
    public final float lineSpacingMultiplier;

    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static TextStyle2 fromProto(TextStyle4 textStyle) {
            // Null input gives null, not a default style.
            if (textStyle == null) {
                return null;
            }
            // Source and target names differ: fontType feeds fontFamily, textColorName feeds
            // textColorStr, lineSpacingExtra feeds lineSpacing, and drawablePadding feeds
            // iconPadding.
            return new TextStyle2(textStyle.fontType, textStyle.textSize, textStyle.textColor, textStyle.textColorName, textStyle.lineSpacingExtra, textStyle.lineSpacingMultiplier, textStyle.letterSpacing, textStyle.leftIcon, textStyle.rightIcon, textStyle.drawablePadding, textStyle.iconSize, textStyle.isIconCircle);
        }
    }

    public TextStyle2() {
        // The mask 4095 has all twelve low bits set, so every argument takes its default.
        // fontFamily and iconSize get -1. textSize, lineSpacing, letterSpacing and iconPadding get
        // -1f. lineSpacingMultiplier gets 1f, the colour and icon fields get null, and
        // isIconCircle gets false.
        this(0, 0.0f, null, null, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0, false, 4095, null);
    }

    /**
     * Parameter order differs from field declaration order. Callers must pass fontFamily,
     * textSize, textColor, textColorStr, lineSpacing, lineSpacingMultiplier, letterSpacing,
     * leftIcon, rightIcon, iconPadding, iconSize, then isIconCircle.
     */
    public TextStyle2(int i, float f, Integer num, String str, float f2, float f3, float f4, String str2, String str3, float f5, int i2, boolean z) {
        this.fontFamily = i;
        this.textSize = f;
        this.textColor = num;
        this.textColorStr = str;
        this.lineSpacing = f2;
        this.lineSpacingMultiplier = f3;
        this.letterSpacing = f4;
        this.leftIcon = str2;
        this.rightIcon = str3;
        this.iconPadding = f5;
        this.iconSize = i2;
        this.isIconCircle = z;
    }

    public /* synthetic */ TextStyle2(int i, float f, Integer num, String str, float f2, float f3, float f4, String str2, String str3, float f5, int i2, boolean z, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k of i3 picks the default for parameter k+1. For example, i3 = 33 (1 + 32) gives
        // fontFamily -1 and lineSpacingMultiplier 1f, and every other field comes from its
        // argument.
        this((i3 & 1) != 0 ? -1 : i, (i3 & 2) != 0 ? -1.0f : f, (i3 & 4) != 0 ? null : num, (i3 & 8) != 0 ? null : str, (i3 & 16) != 0 ? -1.0f : f2, (i3 & 32) != 0 ? 1.0f : f3, (i3 & 64) != 0 ? -1.0f : f4, (i3 & 128) != 0 ? null : str2, (i3 & 256) == 0 ? str3 : null, (i3 & 512) != 0 ? -1.0f : f5, (i3 & 1024) != 0 ? -1 : i2, (i3 & 2048) != 0 ? false : z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyle2)) {
            return false;
        }
        TextStyle2 textStyle2 = (TextStyle2) obj;
        // Floats are compared with Float.compare, so two NaN values count as equal while 0.0f and
        // -0.0f do not.
        if (this.fontFamily != textStyle2.fontFamily || Float.compare(this.textSize, textStyle2.textSize) != 0 || !IntrinsicsKt.objectEquals(this.textColor, textStyle2.textColor) || !IntrinsicsKt.objectEquals(this.textColorStr, textStyle2.textColorStr) || Float.compare(this.lineSpacing, textStyle2.lineSpacing) != 0 || Float.compare(this.lineSpacingMultiplier, textStyle2.lineSpacingMultiplier) != 0 || Float.compare(this.letterSpacing, textStyle2.letterSpacing) != 0 || !IntrinsicsKt.objectEquals(this.leftIcon, textStyle2.leftIcon) || !IntrinsicsKt.objectEquals(this.rightIcon, textStyle2.rightIcon) || Float.compare(this.iconPadding, textStyle2.iconPadding) != 0 || this.iconSize != textStyle2.iconSize || this.isIconCircle != textStyle2.isIconCircle) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the same fields that equals compares, in constructor parameter order,
        // passing 31 to each combining helper. Null colour and icon references add 0.
        int iCombineFloat = StringUtils.combineFloat(this.textSize, Integer.hashCode(this.fontFamily) * 31, 31);
        Integer num = this.textColor;
        int iHashCode = (iCombineFloat + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.textColorStr;
        int iCombineFloat2 = StringUtils.combineFloat(this.letterSpacing, StringUtils.combineFloat(this.lineSpacingMultiplier, StringUtils.combineFloat(this.lineSpacing, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31);
        String str2 = this.leftIcon;
        int iHashCode2 = (iCombineFloat2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.rightIcon;
        // The flag's hash is added last, without a further multiplier.
        return Boolean.hashCode(this.isIconCircle) + MiscHelpers.combineHashes(this.iconSize, StringUtils.combineFloat(this.iconPadding, (iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CPTextStyle(fontFamily=" + this.fontFamily + ", textSize=" + this.textSize + ", textColor=" + this.textColor + ", textColorStr=" + this.textColorStr + ", lineSpacing=" + this.lineSpacing + ", lineSpacingMultiplier=" + this.lineSpacingMultiplier + ", letterSpacing=" + this.letterSpacing + ", leftIcon=" + this.leftIcon + ", rightIcon=" + this.rightIcon + ", iconPadding=" + this.iconPadding + ", iconSize=" + this.iconSize + ", isIconCircle=" + this.isIconCircle + ")";
    }
}
