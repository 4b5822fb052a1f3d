/*
 * Immutable value object for an icon: four URL strings for the left, right, top and bottom
 * positions, a size and a padding in dp, a circle flag and an optional color filter. equals,
 * hashCode and toString each cover all eight fields, so a field added later must be added to all
 * three for equal objects to keep hashing alike.
 */
package unnamed;

public final class IconConfig {
    private IconConfig(String str, String str2, String str3, String str4, float f, float f2, boolean z, ColorFilterHolder colorFilterHolder) {
        // getClass() on each URL throws NullPointerException for a null string, and colorFilter
        // alone may be null.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        this.urlLeft = str;
        this.urlRight = str2;
        this.urlTop = str3;
        this.urlBottom = str4;
        this.sizeDp = f;
        this.paddingDp = f2;
        this.isCircle = z;
        this.colorFilter = colorFilterHolder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconConfig)) {
            return false;
        }
        IconConfig iconConfig = (IconConfig) obj;
        // Floats are compared through DimensionUtils2.areEqual rather than ==, and the other
        // reference fields through EqualityUtils.objectEquals.
        if (!EqualityUtils.objectEquals(this.urlLeft, iconConfig.urlLeft) || !EqualityUtils.objectEquals(this.urlRight, iconConfig.urlRight) || !EqualityUtils.objectEquals(this.urlTop, iconConfig.urlTop) || !EqualityUtils.objectEquals(this.urlBottom, iconConfig.urlBottom) || !DimensionUtils2.areEqual(this.sizeDp, iconConfig.sizeDp) || !DimensionUtils2.areEqual(this.paddingDp, iconConfig.paddingDp) || this.isCircle != iconConfig.isCircle || !EqualityUtils.objectEquals(this.colorFilter, iconConfig.colorFilter)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        DimensionUtils2.Companion colorPaletteCompanion = DimensionUtils2.Companion;
        // Folds urlLeft through urlBottom, then sizeDp, paddingDp and isCircle, through the hash
        // helpers with multiplier 31, and then adds colorFilter's hash, or 0 when it is null.
        return (this.colorFilter == null ? 0 : this.colorFilter.hashCode()) + StringUtils5.hashBoolean(StringUtils.hashFloat(this.paddingDp, StringUtils.hashFloat(this.sizeDp, StringUtils5.hashString(StringUtils5.hashString(StringUtils5.hashString(this.urlLeft.hashCode() * 31, 31, this.urlRight), 31, this.urlTop), 31, this.urlBottom), 31), 31), 31, this.isCircle);
    }

    public final String toString() {
        String floatToString = DimensionUtils2.format(this.sizeDp);
        String floatToString2 = DimensionUtils2.format(this.paddingDp);
        // Produces text such as "IconConfig(urlLeft=a, urlRight=b, urlTop=c, urlBottom=d,
        // sizeDp=..., paddingDp=..., isCircle=true, colorFilter=null)", with both floats rendered
        // by DimensionUtils2.format.
        StringBuilder sb = StringUtils.builderOf("IconConfig(urlLeft=", this.urlLeft, ", urlRight=", this.urlRight, ", urlTop=");
        StringUtils5.appendFour(sb, this.urlTop, ", urlBottom=", this.urlBottom, ", sizeDp=");
        StringUtils5.appendFour(sb, floatToString, ", paddingDp=", floatToString2, ", isCircle=");
        sb.append(this.isCircle);
        sb.append(", colorFilter=");
        sb.append(this.colorFilter);
        sb.append(")");
        return sb.toString();
    }

    public IconConfig(String str, String str2, String str3, String str4, float f, float f2, boolean z, ColorFilterHolder colorFilterHolder, Constants4 constants4) {
        // The Constants4 argument is ignored.
        this(str, str2, str3, str4, f, f2, z, colorFilterHolder);
    }

    public final String urlLeft;
    public final String urlRight;
    public final String urlTop;
    public final String urlBottom;
    public final float sizeDp;
    public final float paddingDp;
    public final boolean isCircle;
    public final ColorFilterHolder colorFilter;
}
