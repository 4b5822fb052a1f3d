/*
 * Immutable value holding optional styling settings for an item: text colors, background, icon,
 * cursor and blend colors, icon and font metrics, and the read-more and read-less texts and flags.
 * Every field is a boxed or reference type where null means not given, so all 23 can be absent
 * together, as the no-argument constructor shows. equals, hashCode and toString each cover every
 * field in declaration order. The Companion's static readers pull a single boolean, float, string
 * or parsed color from a JsonObject2 and turn missing or empty entries into null.
 */
package unnamed;

import android.text.TextUtils;

public final class ComposeItemStyles {
    /**
     * Shared Companion instance, created when the class loads. Its readers are static, so they can
     * also be called through the type.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Boxed so that a missing color stays distinct from a real value of 0; hashCode maps null to
     * 0.
     */
    public final Integer textColor;
    /**
     * Kept as text beside the Integer color fields. equals and hashCode include it separately, so
     * two styles with the same textColor but different strings are unequal.
     */
    public final String textColorStr;
    public final Integer textLinkColor;
    public final Integer textReadMoreColor;
    public final Integer textReadLessColor;
    public final Integer backgroundColor;
    public final Integer iconColor;
    public final Integer blendColor;
    public final Integer cursorColor;
    public final String leftIcon;
    public final String rightIcon;
    public final Integer iconSize;
    public final Float iconPadding;
    public final Boolean isIconCircle;
    public final Float textSize;
    public final Integer textFontFamily;
    public final Float textLineSpacing;
    public final Float textLineHeight;
    public final Float textLetterSpacing;
    public final String readMoreText;
    public final String readLessText;
    public final Boolean isTextUnderline;
    public final Boolean isReadMoreUnderline;

    /**
     * Stores each argument as given with no checks, so any combination of nulls is allowed.
     */
    public ComposeItemStyles(Integer textColor, String textColorStr, Integer textLinkColor,
            Integer textReadMoreColor, Integer textReadLessColor, Integer backgroundColor,
            Integer iconColor, Integer blendColor, Integer cursorColor, String leftIcon,
            String rightIcon, Integer iconSize, Float iconPadding, Boolean isIconCircle,
            Float textSize, Integer textFontFamily, Float textLineSpacing, Float textLineHeight,
            Float textLetterSpacing, String readMoreText, String readLessText,
            Boolean isTextUnderline, Boolean isReadMoreUnderline) {
        this.textColor = textColor;
        this.textColorStr = textColorStr;
        this.textLinkColor = textLinkColor;
        this.textReadMoreColor = textReadMoreColor;
        this.textReadLessColor = textReadLessColor;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.blendColor = blendColor;
        this.cursorColor = cursorColor;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.iconSize = iconSize;
        this.iconPadding = iconPadding;
        this.isIconCircle = isIconCircle;
        this.textSize = textSize;
        this.textFontFamily = textFontFamily;
        this.textLineSpacing = textLineSpacing;
        this.textLineHeight = textLineHeight;
        this.textLetterSpacing = textLetterSpacing;
        this.readMoreText = readMoreText;
        this.readLessText = readLessText;
        this.isTextUnderline = isTextUnderline;
        this.isReadMoreUnderline = isReadMoreUnderline;
    }

    /**
     * Default-mask form: bit n of i (value 1 << n) replaces the nth parameter, counted from 0 in
     * declaration order, with null. For example, i = 5 (1 | 4) nulls textColor and textLinkColor
     * and keeps the rest. Because the default is null, a value passed with its bit set is dropped.
     * constants4 is not used.
     */
    public ComposeItemStyles(Integer textColor, String textColorStr,
            Integer textLinkColor, Integer textReadMoreColor, Integer textReadLessColor,
            Integer backgroundColor, Integer iconColor, Integer blendColor, Integer cursorColor,
            String leftIcon, String rightIcon, Integer iconSize, Float iconPadding,
            Boolean isIconCircle, Float textSize, Integer textFontFamily, Float textLineSpacing,
            Float textLineHeight, Float textLetterSpacing, String readMoreText,
            String readLessText, Boolean isTextUnderline, Boolean isReadMoreUnderline, int i,
            Constants4 constants4) {
        this((i & 1) != 0 ? null : textColor,
                (i & 2) != 0 ? null : textColorStr,
                (i & 4) != 0 ? null : textLinkColor,
                (i & 8) != 0 ? null : textReadMoreColor,
                (i & 16) != 0 ? null : textReadLessColor,
                (i & 32) != 0 ? null : backgroundColor,
                (i & 64) != 0 ? null : iconColor,
                (i & 128) != 0 ? null : blendColor,
                (i & 256) != 0 ? null : cursorColor,
                (i & 512) != 0 ? null : leftIcon,
                (i & 1024) != 0 ? null : rightIcon,
                (i & 2048) != 0 ? null : iconSize,
                (i & 4096) != 0 ? null : iconPadding,
                (i & 8192) != 0 ? null : isIconCircle,
                (i & 16384) != 0 ? null : textSize,
                (i & 32768) != 0 ? null : textFontFamily,
                (i & 65536) != 0 ? null : textLineSpacing,
                (i & 131072) != 0 ? null : textLineHeight,
                (i & 262144) != 0 ? null : textLetterSpacing,
                (i & 524288) != 0 ? null : readMoreText,
                (i & 1048576) != 0 ? null : readLessText,
                (i & 2097152) != 0 ? null : isTextUnderline,
                (i & 4194304) != 0 ? null : isReadMoreUnderline);
    }

    /**
     * Returns true at once for the same reference, false for any other type or null, then compares
     * field by field in declaration order and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeItemStyles)) {
            return false;
        }
        ComposeItemStyles composeItemStyles = (ComposeItemStyles) obj;
        if (!ObjectEquality.areEqual(this.textColor, composeItemStyles.textColor)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.textColorStr, composeItemStyles.textColorStr)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.textLinkColor, composeItemStyles.textLinkColor)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.textReadMoreColor, composeItemStyles.textReadMoreColor)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.textReadLessColor, composeItemStyles.textReadLessColor)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.backgroundColor, composeItemStyles.backgroundColor)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.iconColor, composeItemStyles.iconColor)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.blendColor, composeItemStyles.blendColor)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.cursorColor, composeItemStyles.cursorColor)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.leftIcon, composeItemStyles.leftIcon)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.rightIcon, composeItemStyles.rightIcon)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.iconSize, composeItemStyles.iconSize)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.iconPadding, composeItemStyles.iconPadding)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.isIconCircle, composeItemStyles.isIconCircle)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.textSize, composeItemStyles.textSize)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.textFontFamily, composeItemStyles.textFontFamily)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.textLineSpacing, composeItemStyles.textLineSpacing)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.textLineHeight, composeItemStyles.textLineHeight)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.textLetterSpacing, composeItemStyles.textLetterSpacing)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.readMoreText, composeItemStyles.readMoreText)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.readLessText, composeItemStyles.readLessText)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.isTextUnderline, composeItemStyles.isTextUnderline)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.isReadMoreUnderline, composeItemStyles.isReadMoreUnderline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Rolling hash: each field's hash, 0 for null, is added to the running total, and the
        // total is multiplied by 31 before the next field, in the same order as equals. Equal
        // objects therefore hash the same.
        Integer num = this.textColor;
        int i = 0;
        // The all-null default instance hashes to 0, because every term is 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.textColorStr;
        int hashCode2 = (hashCode
                + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.textLinkColor;
        int hashCode3 = (hashCode2
                + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.textReadMoreColor;
        int hashCode4 = (hashCode3
                + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.textReadLessColor;
        int hashCode5 = (hashCode4
                + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.backgroundColor;
        int hashCode6 = (hashCode5
                + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.iconColor;
        int hashCode7 = (hashCode6
                + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.blendColor;
        int hashCode8 = (hashCode7
                + (num7 == null ? 0 : num7.hashCode())) * 31;
        Integer num8 = this.cursorColor;
        int hashCode9 = (hashCode8
                + (num8 == null ? 0 : num8.hashCode())) * 31;
        String str2 = this.leftIcon;
        int hashCode10 = (hashCode9
                + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.rightIcon;
        int hashCode11 = (hashCode10
                + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num9 = this.iconSize;
        int hashCode12 = (hashCode11
                + (num9 == null ? 0 : num9.hashCode())) * 31;
        Float f = this.iconPadding;
        int hashCode13 = (hashCode12
                + (f == null ? 0 : f.hashCode())) * 31;
        Boolean bool = this.isIconCircle;
        int hashCode14 = (hashCode13
                + (bool == null ? 0 : bool.hashCode())) * 31;
        Float f2 = this.textSize;
        int hashCode15 = (hashCode14
                + (f2 == null ? 0 : f2.hashCode())) * 31;
        Integer num10 = this.textFontFamily;
        int hashCode16 = (hashCode15
                + (num10 == null ? 0 : num10.hashCode())) * 31;
        Float f3 = this.textLineSpacing;
        int hashCode17 = (hashCode16
                + (f3 == null ? 0 : f3.hashCode())) * 31;
        Float f4 = this.textLineHeight;
        int hashCode18 = (hashCode17
                + (f4 == null ? 0 : f4.hashCode())) * 31;
        Float f5 = this.textLetterSpacing;
        int hashCode19 = (hashCode18
                + (f5 == null ? 0 : f5.hashCode())) * 31;
        String str4 = this.readMoreText;
        int hashCode20 = (hashCode19
                + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.readLessText;
        int hashCode21 = (hashCode20
                + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean bool2 = this.isTextUnderline;
        int hashCode22 = (hashCode21
                + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        // The last field is added without a following multiply. For example, with only
        // isReadMoreUnderline set to TRUE, the result is Boolean.TRUE.hashCode(), which is 1231.
        Boolean bool3 = this.isReadMoreUnderline;
        if (bool3 != null) {
            i = bool3.hashCode();
        }
        return hashCode22 + i;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value, with null printed as "null", so output from two
        // instances can be compared by eye.
        return "ComposeItemStyles(textColor=" + this.textColor
                + ", textColorStr=" + this.textColorStr
                + ", textLinkColor=" + this.textLinkColor
                + ", textReadMoreColor=" + this.textReadMoreColor
                + ", textReadLessColor=" + this.textReadLessColor
                + ", backgroundColor=" + this.backgroundColor
                + ", iconColor=" + this.iconColor
                + ", blendColor=" + this.blendColor
                + ", cursorColor=" + this.cursorColor
                + ", leftIcon=" + this.leftIcon
                + ", rightIcon=" + this.rightIcon
                + ", iconSize=" + this.iconSize
                + ", iconPadding=" + this.iconPadding
                + ", isIconCircle=" + this.isIconCircle
                + ", textSize=" + this.textSize
                + ", textFontFamily=" + this.textFontFamily
                + ", textLineSpacing=" + this.textLineSpacing
                + ", textLineHeight=" + this.textLineHeight
                + ", textLetterSpacing=" + this.textLetterSpacing
                + ", readMoreText=" + this.readMoreText
                + ", readLessText=" + this.readLessText
                + ", isTextUnderline=" + this.isTextUnderline
                + ", isReadMoreUnderline=" + this.isReadMoreUnderline + ")";
    }

    public ComposeItemStyles() {
        // 8388607 is 2^23 − 1, which sets the low 23 mask bits so that all 23 fields default to
        // null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 8388607, null);
    }

    /**
     * Static helpers that turn one JSON member into a nullable style value. Each one collapses
     * absent or empty input to null in its own way.
     */
    public static final class Companion {
        public Companion(Constants4 constants4) {
            this();
        }

        /**
         * A missing key yields null. A present primitive yields its getAsBoolean value. A key that
         * is present but gives no primitive from optPrimitive yields false rather than null.
         */
        public static final Boolean readBooleanOrNull(JsonObject2 jsonObject2, String str) {
            Boolean bool = null;
            // The members map is checked directly so that "absent" can be told apart from "present
            // but not a primitive".
            if (jsonObject2.members.containsKey(str)) {
                JsonPrimitive2 optPrimitive = JsonUtils2.optPrimitive(jsonObject2, str, null);
                if (optPrimitive != null) {
                    bool = Boolean.valueOf(optPrimitive.getAsBoolean());
                } else {
                    bool = false;
                }
            }
            return bool;
        }

        public static final Float readFloatOrNull(JsonObject2 jsonObject2, String str) {
            // -1.0f is the sentinel for a missing key, so a stored value of exactly -1 is also
            // returned as null. The widening to double keeps -1 exact, so the comparison holds.
            float optFloat = JsonUtils2.optFloat(jsonObject2, str, -1.0f);
            return ((double) optFloat) == -1.0d ? null : Float.valueOf(optFloat);
        }

        public static final String readStringOrNull(JsonObject2 jsonObject2, String str) {
            // optString takes the key first, then the default, then the object.
            String optString = JsonUtils2.optString(str, null, jsonObject2);
            // TextUtils.isEmpty is true for both null and "", so an empty string is reported as
            // missing.
            if (TextUtils.isEmpty(optString)) {
                return null;
            }
            return optString;
        }

        /**
         * Uses the same empty-string rule as readStringOrNull, but returns the Integer that
         * ColorParser.parseColor produces from the text, called with two null extra arguments.
         */
        public static Integer readIntegerOrNull(JsonObject2 jsonObject2, String str) {
            String optString = JsonUtils2.optString(str, null, jsonObject2);
            if (TextUtils.isEmpty(optString)) {
                return null;
            }
            return ColorParser.parseColor(optString, null, null);
        }

        private Companion() {}
    }
}
