/*
 * Holds a large set of text styling values (sizes, colors, font families, and spacing for
 * headings, code, block quotes, lists, tables, thematic breaks and LaTeX) along with five callback
 * objects. A config is built through the public mask constructor, which swaps in built-in defaults
 * for the arguments whose mask bits are set, then goes through the marker constructor to the
 * private one, which stores every value and derives padInlineCode. Defaults.create sets every mask
 * bit. copy builds a new config from an existing one, taking some fields from its arguments and
 * carrying the rest over. equals, hashCode and toString cover the stored values, but equals and
 * hashCode leave out mentionInputBoxColor and the callbacks.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

/**
 * Every field is public and final and is assigned once in the private constructor. The float array
 * and the map are held by reference, so anything else holding the same array or map sees later
 * writes to it.
 */
public final class TextStyleConfig {
   /**
    * Built through the Defaults marker constructor, which only runs its private no-argument
    * constructor; create is static, so it does not need this instance.
    */
   public static final Defaults DEFAULTS = new Defaults(null);
   public static final int DEFAULT_MAX_LINES = 8;
   /**
    * Defaults to "Default". copy has no mask bit for it and always carries the source's name over,
    * so copy cannot rename a config.
    */
   public final String name;
   /**
    * Defaults to 16.0F. equals compares it with == and hashCode seeds the hash from Float.hashCode
    * of this value.
    */
   public final float textSize;
   /**
    * Boxed and nullable, defaulting to null. As with the other boxed Colors fields, hashCode reads
    * its value field and a null contributes 0.
    */
   public final Colors textColor;
   public final Colors italicTextColor;
   public final Colors boldTextColor;
   public final FontFamily fontFamily;
   /**
    * Defaults to 1.0F.
    */
   public final float lineHeight;
   public final float letterSpacing;
   /**
    * Stored as a raw long rather than a boxed Colors, so it cannot be null. equals compares it
    * with Colors.valuesEqual and toString prints it through Colors.format, as it does for the
    * other long color fields.
    */
   public final long linkColor;
   /**
    * Neither equals nor hashCode reads this value, so two configs that differ only here compare
    * equal. copy always carries it over from the source.
    */
   public final long mentionInputBoxColor;
   /**
    * Defaults to true when mask1 bit 0x400 is set.
    */
   public final boolean isLinkUnderlined;
   public final long codeTextColor;
   /**
    * padInlineCode is derived from this value in the private constructor, so every path that sets
    * it, copy included, recomputes that flag from the chosen value.
    */
   public final long codeBackgroundColor;
   /** True when inline code has a visible background: narrow spaces then pad the code so the background reaches past its text. */
   public final boolean padInlineCode;
   public final FontFamily codeFontFamily;
   public final float codeTextSize;
   public final Colors codeBlockTextColor;
   public final Colors codeBlockBackgroundColor;
   public final float codeBlockPadding;
   public final float codeBlockCornerRadius;
   public final FontWeight headingTypeface;
   public final Colors headingBreakColor;
   public final float headingBreakHeight;
   /**
    * Six entries by default, from 1.25 down to 0.6. equals and hashCode go by the contents through
    * Arrays, not by the array's identity.
    */
   public final float[] headingTextSizeMultipliers;
   public final Colors blockQuoteColor;
   public final float blockQuoteWidth;
   public final float blockQuoteMargin;
   public final float paragraphSpacing;
   /**
    * Nullable and null by default. equals treats two nulls as equal and a null against a number as
    * different, and hashCode adds 0 for null.
    */
   public final Float textToHeadingSpacing;
   public final Float textToListItemSpacing;
   public final float listItemSpacing;
   public final float listItemIndent;
   public final float listItemNestedIndent;
   public final Colors listItemColor;
   public final float listItemMarginStart;
   /**
    * Defaults to Colors.BORDER_DEFAULT, the same default that thematicBreakColor uses.
    */
   public final long tableBorderColor;
   public final float tableBorderWidth;
   public final float tableCellPadding;
   /**
    * Defaults to 250.0F when mask2 bit 0x20 is set.
    */
   public final float tableMaxCellWidth;
   public final long thematicBreakColor;
   public final float thematicBreakHeight;
   public final float latexTextSize;
   public final Colors latexTextColor;
   /**
    * Defaults to true when mask2 bit 0x400 is set.
    */
   public final boolean latexLayoutV2;
   public final float latexBlockSpacing;
   public final float latexBlockVerticalPadding;
   /**
    * Defaults to 0. hashCode adds it as a plain int before the next multiply by 31.
    */
   public final int maxWidth;
   /**
    * Defaults to "light". copy takes it from its argument unless mask2 bit 0x4000 is set.
    */
   public final String currentTheme;
   public final String richTagVersion;
   /**
    * The map is raw-typed here, but the private constructor takes Map<String, String>. The default
    * is EmptyMap.INSTANCE.
    */
   public final Map richTagExtraAttributes;
   /**
    * Defaults to false. copy has no bit for it and always carries the source's value over.
    */
   public final boolean debugEnabled;
   /**
    * Defaults to 200. hashCode adds it last, with no multiply after it.
    */
   public final int fadeDuration;
   /**
    * None of the five callback fields take part in equals or hashCode, though toString prints
    * them. A config that differs only in its callbacks therefore compares equal to the one it was
    * copied from.
    */
   public final ValueFunction onLinkClick;
   public final ValueFunction onImageClick;
   public final ValueFunction richTagItemMapper;
   public final QuintFunction richTagRenderer;
   public final ResultCallback5 latexTrackingProvider;

   // A set bit in mask1/mask2 replaces the matching argument with its default value.
   public TextStyleConfig(String name, float textSize, Colors textColor, Colors italicTextColor, Colors boldTextColor, FontFamily fontFamily, float lineHeight, float letterSpacing, long linkColor, long mentionInputBoxColor, boolean isLinkUnderlined, long codeTextColor, long codeBackgroundColor, FontFamily codeFontFamily, float codeTextSize, Colors codeBlockTextColor, Colors codeBlockBackgroundColor, float codeBlockPadding, float codeBlockCornerRadius, FontWeight headingTypeface, Colors headingBreakColor, float headingBreakHeight, float[] headingTextSizeMultipliers, Colors blockQuoteColor, float blockQuoteWidth, float blockQuoteMargin, float paragraphSpacing, Float textToHeadingSpacing, Float textToListItemSpacing, float listItemSpacing, float listItemIndent, float listItemNestedIndent, Colors listItemColor, float listItemMarginStart, long tableBorderColor, float tableBorderWidth, float tableCellPadding, float tableMaxCellWidth, long thematicBreakColor, float thematicBreakHeight, float latexTextSize, Colors latexTextColor, boolean latexLayoutV2, float latexBlockSpacing, float latexBlockVerticalPadding, int maxWidth, String currentTheme, String richTagVersion, Map richTagExtraAttributes, boolean debugEnabled, int fadeDuration, ValueFunction onLinkClick, ValueFunction onImageClick, ValueFunction richTagItemMapper, QuintFunction richTagRenderer, ResultCallback5 latexTrackingProvider, int mask1, int mask2, DefaultConstructorMarker marker) {
      // Each mask bit picks one argument by position: bit i of mask1 covers argument i (name is
      // bit 0), and bit j of mask2 covers argument 32 + j. For example, 0x400000 is bit 22, which
      // is headingTextSizeMultipliers, the 23rd argument. 0x80000000 is the int sign bit, so it
      // stands for listItemNestedIndent. A theme-derived default such as italicTextColor or
      // linkColor is read from ColorParser only when its bit is set, and it is read at the time
      // of construction. The trailing null selects the marker constructor, which forwards every
      // value unchanged.
      this((mask1 & 1) != 0 ? "Default" : name,
            (mask1 & 2) != 0 ? 16.0F : textSize,
            (mask1 & 4) != 0 ? null : textColor,
            (mask1 & 8) != 0 ? Colors.box(Colors.fromArgb(ColorParser.parseColor("TextColor4", "TextColor4"))) : italicTextColor,
            (mask1 & 0x10) != 0 ? null : boldTextColor,
            (mask1 & 0x20) != 0 ? null : fontFamily,
            (mask1 & 0x40) != 0 ? 1.0F : lineHeight,
            (mask1 & 0x80) != 0 ? 0.0F : letterSpacing,
            (mask1 & 0x100) != 0 ? Colors.fromArgb(ColorParser.parseColor("TextLink3", "TextLink3")) : linkColor,
            (mask1 & 0x200) != 0 ? Colors.fromArgb(4286627839L) : mentionInputBoxColor,
            (mask1 & 0x400) != 0 ? true : isLinkUnderlined,
            (mask1 & 0x800) != 0 ? Colors.fromArgb(ColorParser.parseColor("TextColor5", "TextColor5")) : codeTextColor,
            (mask1 & 0x1000) != 0 ? Colors.BACKGROUND_DEFAULT : codeBackgroundColor,
            (mask1 & 0x2000) != 0 ? FontFamilies.FIXED : codeFontFamily,
            (mask1 & 0x4000) != 0 ? 16.0F : codeTextSize,
            (mask1 & 0x8000) != 0 ? null : codeBlockTextColor,
            (mask1 & 0x10000) != 0 ? null : codeBlockBackgroundColor,
            (mask1 & 0x20000) != 0 ? 16.0F : codeBlockPadding,
            (mask1 & 0x40000) != 0 ? 8.0F : codeBlockCornerRadius,
            (mask1 & 0x80000) != 0 ? null : headingTypeface,
            (mask1 & 0x100000) != 0 ? null : headingBreakColor,
            (mask1 & 0x200000) != 0 ? 1.0F : headingBreakHeight,
            (mask1 & 0x400000) != 0 ? new float[]{1.25F, 1.15F, 1.0F, 0.85F, 0.7F, 0.6F} : headingTextSizeMultipliers,
            (mask1 & 0x800000) != 0 ? null : blockQuoteColor,
            (mask1 & 0x1000000) != 0 ? 4.0F : blockQuoteWidth,
            (mask1 & 0x2000000) != 0 ? 24.0F : blockQuoteMargin,
            (mask1 & 0x4000000) != 0 ? 16.0F : paragraphSpacing,
            (mask1 & 0x8000000) != 0 ? null : textToHeadingSpacing,
            (mask1 & 0x10000000) != 0 ? null : textToListItemSpacing,
            (mask1 & 0x20000000) != 0 ? 6.0F : listItemSpacing,
            (mask1 & 0x40000000) != 0 ? 8.0F : listItemIndent,
            (mask1 & 0x80000000) != 0 ? 24.0F : listItemNestedIndent,
            (mask2 & 1) != 0 ? null : listItemColor,
            (mask2 & 2) != 0 ? 8.0F : listItemMarginStart,
            (mask2 & 4) != 0 ? Colors.BORDER_DEFAULT : tableBorderColor,
            (mask2 & 8) != 0 ? 1.0F : tableBorderWidth,
            (mask2 & 0x10) != 0 ? 8.0F : tableCellPadding,
            (mask2 & 0x20) != 0 ? 250.0F : tableMaxCellWidth,
            (mask2 & 0x40) != 0 ? Colors.BORDER_DEFAULT : thematicBreakColor,
            (mask2 & 0x80) != 0 ? 2.0F : thematicBreakHeight,
            (mask2 & 0x100) != 0 ? 16.0F : latexTextSize,
            (mask2 & 0x200) != 0 ? null : latexTextColor,
            (mask2 & 0x400) != 0 ? true : latexLayoutV2,
            (mask2 & 0x800) != 0 ? 6.0F : latexBlockSpacing,
            (mask2 & 0x1000) != 0 ? 4.0F : latexBlockVerticalPadding,
            (mask2 & 0x2000) != 0 ? 0 : maxWidth,
            (mask2 & 0x4000) != 0 ? "light" : currentTheme,
            (mask2 & 0x8000) != 0 ? "" : richTagVersion,
            (mask2 & 0x10000) != 0 ? EmptyMap.INSTANCE : richTagExtraAttributes,
            (mask2 & 0x20000) != 0 ? false : debugEnabled,
            (mask2 & 0x40000) != 0 ? 200 : fadeDuration,
            (mask2 & 0x80000) != 0 ? null : onLinkClick,
            (mask2 & 0x100000) != 0 ? null : onImageClick,
            (mask2 & 0x200000) != 0 ? null : richTagItemMapper,
            (mask2 & 0x400000) != 0 ? null : richTagRenderer,
            (mask2 & 0x800000) != 0 ? null : latexTrackingProvider,
            null);
   }

   // A set bit in mask1/mask2 keeps the config's own value; a clear bit takes the argument.
   // The letter spacing has no argument and becomes 0.5 unless its bit is set.
   public static TextStyleConfig copy(TextStyleConfig config, float textSize, Colors textColor, Colors italicTextColor, Colors boldTextColor, FontFamily fontFamily, float lineHeight, long linkColor, boolean isLinkUnderlined, long codeTextColor, long codeBackgroundColor, float codeTextSize, float[] headingTextSizeMultipliers, float paragraphSpacing, Float textToHeadingSpacing, Float textToListItemSpacing, float latexTextSize, boolean latexLayoutV2, float latexBlockSpacing, float latexBlockVerticalPadding, String currentTheme, String richTagVersion, Map richTagExtraAttributes, ValueFunction onLinkClick, ValueFunction onImageClick, ValueFunction richTagItemMapper, QuintFunction richTagRenderer, ResultCallback5 latexTrackingProvider, int mask1, int mask2) {
      // The trailing null selects the marker constructor, not the mask one, so no defaults are
      // filled in here: every value comes either from config or from an argument. Mask bit
      // positions match the mask constructor's; for example, 0x4000 in mask1 is codeTextSize in
      // both, and 0x4000 in mask2 is currentTheme in both. Example: mask1 = ~2 (that is, -3) with
      // mask2 = -1 takes only textSize from the arguments and keeps every other field,
      // letterSpacing included, because its bit 0x80 stays set. Fields with no bit, such as name,
      // codeFontFamily, maxWidth and fadeDuration, are always copied.
      return new TextStyleConfig(config.name,
            (mask1 & 2) != 0 ? config.textSize : textSize,
            (mask1 & 4) != 0 ? config.textColor : textColor,
            (mask1 & 8) != 0 ? config.italicTextColor : italicTextColor,
            (mask1 & 0x10) != 0 ? config.boldTextColor : boldTextColor,
            (mask1 & 0x20) != 0 ? config.fontFamily : fontFamily,
            (mask1 & 0x40) != 0 ? config.lineHeight : lineHeight,
            (mask1 & 0x80) != 0 ? config.letterSpacing : 0.5F,
            (mask1 & 0x100) != 0 ? config.linkColor : linkColor,
            config.mentionInputBoxColor,
            (mask1 & 0x400) != 0 ? config.isLinkUnderlined : isLinkUnderlined,
            (mask1 & 0x800) != 0 ? config.codeTextColor : codeTextColor,
            (mask1 & 0x1000) != 0 ? config.codeBackgroundColor : codeBackgroundColor,
            config.codeFontFamily,
            (mask1 & 0x4000) != 0 ? config.codeTextSize : codeTextSize,
            config.codeBlockTextColor,
            config.codeBlockBackgroundColor,
            config.codeBlockPadding,
            config.codeBlockCornerRadius,
            config.headingTypeface,
            config.headingBreakColor,
            config.headingBreakHeight,
            (mask1 & 0x400000) != 0 ? config.headingTextSizeMultipliers : headingTextSizeMultipliers,
            config.blockQuoteColor,
            config.blockQuoteWidth,
            config.blockQuoteMargin,
            (mask1 & 0x4000000) != 0 ? config.paragraphSpacing : paragraphSpacing,
            (mask1 & 0x8000000) != 0 ? config.textToHeadingSpacing : textToHeadingSpacing,
            (mask1 & 0x10000000) != 0 ? config.textToListItemSpacing : textToListItemSpacing,
            config.listItemSpacing,
            config.listItemIndent,
            config.listItemNestedIndent,
            config.listItemColor,
            config.listItemMarginStart,
            config.tableBorderColor,
            config.tableBorderWidth,
            config.tableCellPadding,
            config.tableMaxCellWidth,
            config.thematicBreakColor,
            config.thematicBreakHeight,
            (mask2 & 0x100) != 0 ? config.latexTextSize : latexTextSize,
            config.latexTextColor,
            (mask2 & 0x400) != 0 ? config.latexLayoutV2 : latexLayoutV2,
            (mask2 & 0x800) != 0 ? config.latexBlockSpacing : latexBlockSpacing,
            (mask2 & 0x1000) != 0 ? config.latexBlockVerticalPadding : latexBlockVerticalPadding,
            config.maxWidth,
            (mask2 & 0x4000) != 0 ? config.currentTheme : currentTheme,
            (mask2 & 0x8000) != 0 ? config.richTagVersion : richTagVersion,
            (mask2 & 0x10000) != 0 ? config.richTagExtraAttributes : richTagExtraAttributes,
            config.debugEnabled,
            config.fadeDuration,
            (mask2 & 0x80000) != 0 ? config.onLinkClick : onLinkClick,
            (mask2 & 0x100000) != 0 ? config.onImageClick : onImageClick,
            (mask2 & 0x200000) != 0 ? config.richTagItemMapper : richTagItemMapper,
            (mask2 & 0x400000) != 0 ? config.richTagRenderer : richTagRenderer,
            (mask2 & 0x800000) != 0 ? config.latexTrackingProvider : latexTrackingProvider,
            null);
   }

   /**
    * Checks run in stages, and the method returns false at the first mismatch: first the primitive
    * floats and booleans with ==, then the two nullable Floats, then the remaining primitives
    * together with the strings, fonts and boxed colors, and last the long colors, the array, the
    * map and fadeDuration.
    */
   @Override
   public final boolean equals(Object o) {
      // The same reference returns true at once, without reading any field.
      if (this != o) {
         // otherClass stays null for a null argument, so the class check below fails and null
         // yields false without any cast.
         Class otherClass = o != null ? o.getClass() : null;
         // An exact class match is required. Since the class is final, no subclass instance can
         // reach the cast.
         if (TextStyleConfig.class.equals(otherClass)) {
            TextStyleConfig other = (TextStyleConfig) o;
            // Float fields are compared with == rather than Float.compare, so 0.0F and -0.0F count
            // as equal here.
            if (this.textSize == other.textSize && this.isLinkUnderlined == other.isLinkUnderlined && this.codeTextSize == other.codeTextSize
                  && this.codeBlockPadding == other.codeBlockPadding && this.codeBlockCornerRadius == other.codeBlockCornerRadius
                  && this.blockQuoteWidth == other.blockQuoteWidth && this.blockQuoteMargin == other.blockQuoteMargin
                  && this.paragraphSpacing == other.paragraphSpacing) {
               Float otherHeadingSpacing = other.textToHeadingSpacing;
               Float headingSpacing = this.textToHeadingSpacing;
               // Both null counts as equal, and one null with one set does not; otherwise the
               // unboxed values are compared with ==. Example: null against 12.0F fails here and
               // the method returns false.
               if (headingSpacing == null ? otherHeadingSpacing == null : otherHeadingSpacing != null && headingSpacing.floatValue() == otherHeadingSpacing.floatValue()) {
                  Float otherListItemSpacing = other.textToListItemSpacing;
                  Float listSpacing = this.textToListItemSpacing;
                  if ((listSpacing == null ? otherListItemSpacing == null : otherListItemSpacing != null && listSpacing.floatValue() == otherListItemSpacing.floatValue())
                        && this.listItemSpacing == other.listItemSpacing && this.listItemIndent == other.listItemIndent
                        && this.listItemNestedIndent == other.listItemNestedIndent && this.listItemMarginStart == other.listItemMarginStart
                        && this.tableBorderWidth == other.tableBorderWidth && this.tableCellPadding == other.tableCellPadding
                        && this.tableMaxCellWidth == other.tableMaxCellWidth && this.thematicBreakHeight == other.thematicBreakHeight
                        && this.latexTextSize == other.latexTextSize && this.latexLayoutV2 == other.latexLayoutV2
                        && this.latexBlockSpacing == other.latexBlockSpacing && this.latexBlockVerticalPadding == other.latexBlockVerticalPadding
                        && this.maxWidth == other.maxWidth && this.debugEnabled == other.debugEnabled
                        && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.textColor, other.textColor)
                        && Intrinsics.areEqual(this.italicTextColor, other.italicTextColor) && Intrinsics.areEqual(this.boldTextColor, other.boldTextColor)
                        && Intrinsics.areEqual(this.fontFamily, other.fontFamily)
                        && this.lineHeight == other.lineHeight && this.letterSpacing == other.letterSpacing) {
                     long otherLinkColor = other.linkColor;
                     // The long colors go through Colors.valuesEqual. headingTextSizeMultipliers
                     // uses Arrays.equals, so two distinct arrays with the same elements match.
                     // The map is compared through Intrinsics.areEqual, which calls its equals.
                     if (Colors.valuesEqual(this.linkColor, otherLinkColor) && Colors.valuesEqual(this.codeTextColor, other.codeTextColor)
                           && Colors.valuesEqual(this.codeBackgroundColor, other.codeBackgroundColor)
                           && Intrinsics.areEqual(this.codeFontFamily, other.codeFontFamily)
                           && Intrinsics.areEqual(this.codeBlockTextColor, other.codeBlockTextColor)
                           && Intrinsics.areEqual(this.codeBlockBackgroundColor, other.codeBlockBackgroundColor)
                           && Intrinsics.areEqual(this.headingTypeface, other.headingTypeface)
                           && Intrinsics.areEqual(this.headingBreakColor, other.headingBreakColor)
                           && this.headingBreakHeight == other.headingBreakHeight
                           && Arrays.equals(this.headingTextSizeMultipliers, other.headingTextSizeMultipliers)
                           && Intrinsics.areEqual(this.blockQuoteColor, other.blockQuoteColor)
                           && Intrinsics.areEqual(this.listItemColor, other.listItemColor)
                           && Colors.valuesEqual(this.tableBorderColor, other.tableBorderColor)
                           && Colors.valuesEqual(this.thematicBreakColor, other.thematicBreakColor)
                           && Intrinsics.areEqual(this.latexTextColor, other.latexTextColor)
                           && Intrinsics.areEqual(this.currentTheme, other.currentTheme)
                           && Intrinsics.areEqual(this.richTagVersion, other.richTagVersion)
                           && Intrinsics.areEqual(this.richTagExtraAttributes, other.richTagExtraAttributes)
                           && this.fadeDuration == other.fadeDuration) {
                        return true;
                     }
                  }
               }
            }
         }
         // Reached for a null argument, an argument of another class, or any field mismatch.
         return false;
      }
      return true;
   }

   /**
    * Folds the same fields that equals compares into an int, in a fixed order, multiplying by 31
    * between steps. It mixes the DataClassSupport helpers with inline null checks on the nullable
    * fields.
    */
   @Override
   public final int hashCode() {
      // Starts from Float.hashCode(textSize) times 31, then folds in isLinkUnderlined.
      int hash = DataClassSupport.hashBoolean(Float.hashCode(this.textSize) * 31, 31, this.isLinkUnderlined);
      hash = DataClassSupport.hashFloat(this.codeTextSize, hash, 31);
      hash = DataClassSupport.hashFloat(this.codeBlockPadding, hash, 31);
      hash = DataClassSupport.hashFloat(this.codeBlockCornerRadius, hash, 31);
      hash = DataClassSupport.hashFloat(this.blockQuoteWidth, hash, 31);
      hash = DataClassSupport.hashFloat(this.blockQuoteMargin, hash, 31);
      hash = DataClassSupport.hashFloat(this.paragraphSpacing, hash, 31);
      hash = DataClassSupport.hashFloat(this.listItemIndent, hash, 31);
      hash = DataClassSupport.hashFloat(this.listItemNestedIndent, hash, 31);
      hash = DataClassSupport.hashFloat(this.listItemMarginStart, hash, 31);
      hash = DataClassSupport.hashFloat(this.tableBorderWidth, hash, 31);
      hash = DataClassSupport.hashFloat(this.tableCellPadding, hash, 31);
      hash = DataClassSupport.hashFloat(this.tableMaxCellWidth, hash, 31);
      hash = DataClassSupport.hashFloat(this.thematicBreakHeight, hash, 31);
      hash = DataClassSupport.hashBoolean(DataClassSupport.hashFloat(this.latexTextSize, hash, 31), 31, this.latexLayoutV2);
      hash = DataClassSupport.hashFloat(this.latexBlockSpacing, hash, 31);
      // maxWidth is added as a plain int to the running value before the multiply by 31;
      // debugEnabled and name are then folded in.
      hash = DataClassSupport.hashString(DataClassSupport.hashBoolean((DataClassSupport.hashFloat(this.latexBlockVerticalPadding, hash, 31) + this.maxWidth) * 31, 31, this.debugEnabled), 31, this.name);
      Colors textColor = this.textColor;
      // A null color contributes 0, so a null color and a color whose value hashes to 0 produce
      // the same step.
      hash = (hash + (textColor != null ? Long.hashCode(textColor.value) : 0)) * 31;
      Colors italicTextColor = this.italicTextColor;
      hash = (hash + (italicTextColor != null ? Long.hashCode(italicTextColor.value) : 0)) * 31;
      Colors boldTextColor = this.boldTextColor;
      hash = (hash + (boldTextColor != null ? Long.hashCode(boldTextColor.value) : 0)) * 31;
      FontFamily fontFamily = this.fontFamily;
      hash = (hash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
      hash = DataClassSupport.hashFloat(this.lineHeight, hash, 31);
      hash = DataClassSupport.hashFloat(this.letterSpacing, hash, 31);
      hash = DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashLong(hash, 31, this.linkColor), 31, this.codeTextColor), 31, this.codeBackgroundColor);
      // codeFontFamily is dereferenced without a null check, so hashCode throws if it is null. Its
      // default is FontFamilies.FIXED (monospace), and copy always carries it over from the source
      // config.
      hash = (this.codeFontFamily.hashCode() + hash) * 31;
      Colors codeBlockTextColor = this.codeBlockTextColor;
      hash = (hash + (codeBlockTextColor != null ? Long.hashCode(codeBlockTextColor.value) : 0)) * 31;
      Colors codeBlockBackgroundColor = this.codeBlockBackgroundColor;
      hash = (hash + (codeBlockBackgroundColor != null ? Long.hashCode(codeBlockBackgroundColor.value) : 0)) * 31;
      FontWeight headingTypeface = this.headingTypeface;
      // A non-null typeface adds its weight field rather than its hashCode, and a null typeface
      // adds 0.
      hash = (hash + (headingTypeface != null ? headingTypeface.weight : 0)) * 31;
      Colors headingBreakColor = this.headingBreakColor;
      hash = (hash + (headingBreakColor != null ? Long.hashCode(headingBreakColor.value) : 0)) * 31;
      hash = DataClassSupport.hashFloat(this.headingBreakHeight, hash, 31);
      // Arrays.hashCode returns 0 for a null array and otherwise hashes the elements, consistent
      // with the Arrays.equals check in equals.
      hash = (Arrays.hashCode(this.headingTextSizeMultipliers) + hash) * 31;
      Colors blockQuoteColor = this.blockQuoteColor;
      hash = (hash + (blockQuoteColor != null ? Long.hashCode(blockQuoteColor.value) : 0)) * 31;
      Colors listItemColor = this.listItemColor;
      hash = (hash + (listItemColor != null ? Long.hashCode(listItemColor.value) : 0)) * 31;
      Float textToHeadingSpacing = this.textToHeadingSpacing;
      // Only the nullable Floats need this inline null check; a null adds 0.
      hash = (hash + (textToHeadingSpacing != null ? Float.hashCode(textToHeadingSpacing.floatValue()) : 0)) * 31;
      Float textToListItemSpacing = this.textToListItemSpacing;
      hash = (hash + (textToListItemSpacing != null ? Float.hashCode(textToListItemSpacing.floatValue()) : 0)) * 31;
      hash = DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashFloat(this.listItemSpacing, hash, 31), 31, this.tableBorderColor), 31, this.thematicBreakColor);
      Colors latexTextColor = this.latexTextColor;
      hash = DataClassSupport.hashString(DataClassSupport.hashString((hash + (latexTextColor != null ? Long.hashCode(latexTextColor.value) : 0)) * 31, 31, this.currentTheme), 31, this.richTagVersion);
      // fadeDuration is added after the final step with no multiply, so when everything else
      // matches, two configs whose fadeDuration differs by 1 get hashes that differ by 1.
      return StringUtils5.hashObject(this.richTagExtraAttributes, hash, 31) + this.fadeDuration;
   }

   /**
    * Long colors and the array are turned into text first and held in locals; the boxed colors,
    * fonts, map and callbacks are appended through their own toString. The label written at the
    * front is a fixed string and not the class name.
    */
   @Override
   public final String toString() {
      // Colors.format produces the text for each raw long color, rather than appending the long as
      // a bare number.
      String linkColorText = Colors.format(this.linkColor);
      String mentionInputBoxColorText = Colors.format(this.mentionInputBoxColor);
      String codeTextColorText = Colors.format(this.codeTextColor);
      String codeBackgroundColorText = Colors.format(this.codeBackgroundColor);
      // Arrays.toString prints the elements, for example [1.25, 1.15, 1.0, 0.85, 0.7, 0.6] for the
      // default; appending the array itself would print only its type and identity hash.
      String multipliersText = Arrays.toString(this.headingTextSizeMultipliers);
      String tableBorderColorText = Colors.format(this.tableBorderColor);
      String thematicBreakColorText = Colors.format(this.thematicBreakColor);
      StringBuilder builder = new StringBuilder("ComposeMarkdownConfig(name=");
      builder.append(this.name);
      builder.append(", textSize=");
      builder.append(this.textSize);
      builder.append(", textColor=");
      builder.append(this.textColor);
      builder.append(", italicTextColor=");
      builder.append(this.italicTextColor);
      builder.append(", boldTextColor=");
      builder.append(this.boldTextColor);
      builder.append(", fontFamily=");
      builder.append(this.fontFamily);
      builder.append(", lineHeight=");
      builder.append(this.lineHeight);
      builder.append(", letterSpacing=");
      builder.append(this.letterSpacing);
      builder.append(", linkColor=");
      DataClassSupport.appendFields(builder, linkColorText, ", mentionInputBoxColor=", mentionInputBoxColorText, ", isLinkUnderlined=");
      builder.append(this.isLinkUnderlined);
      builder.append(", codeTextColor=");
      builder.append(codeTextColorText);
      builder.append(", codeBackgroundColor=");
      builder.append(codeBackgroundColorText);
      builder.append(", codeFontFamily=");
      builder.append(this.codeFontFamily);
      builder.append(", codeTextSize=");
      builder.append(this.codeTextSize);
      builder.append(", codeBlockTextColor=");
      builder.append(this.codeBlockTextColor);
      builder.append(", codeBlockBackgroundColor=");
      builder.append(this.codeBlockBackgroundColor);
      builder.append(", codeBlockPadding=");
      builder.append(this.codeBlockPadding);
      builder.append(", codeBlockCornerRadius=");
      builder.append(this.codeBlockCornerRadius);
      builder.append(", headingTypeface=");
      builder.append(this.headingTypeface);
      builder.append(", headingBreakColor=");
      builder.append(this.headingBreakColor);
      builder.append(", headingBreakHeight=");
      builder.append(this.headingBreakHeight);
      builder.append(", headingTextSizeMultipliers=");
      builder.append(multipliersText);
      builder.append(", blockQuoteColor=");
      builder.append(this.blockQuoteColor);
      builder.append(", blockQuoteWidth=");
      builder.append(this.blockQuoteWidth);
      builder.append(", blockQuoteMargin=");
      builder.append(this.blockQuoteMargin);
      builder.append(", paragraphSpacing=");
      builder.append(this.paragraphSpacing);
      builder.append(", textToHeadingSpacing=");
      builder.append(this.textToHeadingSpacing);
      builder.append(", textToListItemSpacing=");
      builder.append(this.textToListItemSpacing);
      builder.append(", listItemSpacing=");
      builder.append(this.listItemSpacing);
      builder.append(", listItemIndent=");
      builder.append(this.listItemIndent);
      builder.append(", listItemNestedIndent=");
      builder.append(this.listItemNestedIndent);
      builder.append(", listItemColor=");
      builder.append(this.listItemColor);
      builder.append(", listItemMarginStart=");
      builder.append(this.listItemMarginStart);
      builder.append(", tableBorderColor=");
      builder.append(tableBorderColorText);
      builder.append(", tableBorderWidth=");
      builder.append(this.tableBorderWidth);
      builder.append(", tableCellPadding=");
      builder.append(this.tableCellPadding);
      builder.append(", tableMaxCellWidth=");
      builder.append(this.tableMaxCellWidth);
      builder.append(", thematicBreakColor=");
      builder.append(thematicBreakColorText);
      builder.append(", thematicBreakHeight=");
      builder.append(this.thematicBreakHeight);
      builder.append(", latexTextSize=");
      builder.append(this.latexTextSize);
      builder.append(", latexTextColor=");
      builder.append(this.latexTextColor);
      builder.append(", latexLayoutV2=");
      builder.append(this.latexLayoutV2);
      builder.append(", latexBlockSpacing=");
      builder.append(this.latexBlockSpacing);
      builder.append(", latexBlockVerticalPadding=");
      builder.append(this.latexBlockVerticalPadding);
      builder.append(", maxWidth=");
      builder.append(this.maxWidth);
      builder.append(", currentTheme=");
      DataClassSupport.appendFields(builder, this.currentTheme, ", richTagVersion=", this.richTagVersion, ", richTagExtraAttributes=");
      // The callbacks are printed here through their own toString even though equals and hashCode
      // ignore them.
      return builder.append(this.richTagExtraAttributes).append(", debugEnabled=").append(this.debugEnabled).append(", fadeDuration=").append(this.fadeDuration)
            .append(", onLinkClick=").append(this.onLinkClick).append(", onImageClick=").append(this.onImageClick).append(", richTagItemMapper=")
            .append(this.richTagItemMapper).append(", richTagRenderer=").append(this.richTagRenderer).append(", latexTrackingProvider=").append(this.latexTrackingProvider)
            .append(")").toString();
   }

   /**
    * Stores each argument as given, with no checks and no copying of the array or the map; the
    * only derived value is padInlineCode.
    */
   private TextStyleConfig(String name, float textSize, Colors textColor, Colors italicTextColor, Colors boldTextColor, FontFamily fontFamily, float lineHeight, float letterSpacing, long linkColor, long mentionInputBoxColor, boolean isLinkUnderlined, long codeTextColor, long codeBackgroundColor, FontFamily codeFontFamily, float codeTextSize, Colors codeBlockTextColor, Colors codeBlockBackgroundColor, float codeBlockPadding, float codeBlockCornerRadius, FontWeight headingTypeface, Colors headingBreakColor, float headingBreakHeight, float[] headingTextSizeMultipliers, Colors blockQuoteColor, float blockQuoteWidth, float blockQuoteMargin, float paragraphSpacing, Float textToHeadingSpacing, Float textToListItemSpacing, float listItemSpacing, float listItemIndent, float listItemNestedIndent, Colors listItemColor, float listItemMarginStart, long tableBorderColor, float tableBorderWidth, float tableCellPadding, float tableMaxCellWidth, long thematicBreakColor, float thematicBreakHeight, float latexTextSize, Colors latexTextColor, boolean latexLayoutV2, float latexBlockSpacing, float latexBlockVerticalPadding, int maxWidth, String currentTheme, String richTagVersion, Map<String, String> richTagExtraAttributes, boolean debugEnabled, int fadeDuration, ValueFunction onLinkClick, ValueFunction onImageClick, ValueFunction richTagItemMapper, QuintFunction richTagRenderer, ResultCallback5 latexTrackingProvider) {
      this.name = name;
      this.textSize = textSize;
      this.textColor = textColor;
      this.italicTextColor = italicTextColor;
      this.boldTextColor = boldTextColor;
      this.fontFamily = fontFamily;
      this.lineHeight = lineHeight;
      this.letterSpacing = letterSpacing;
      this.linkColor = linkColor;
      this.mentionInputBoxColor = mentionInputBoxColor;
      this.isLinkUnderlined = isLinkUnderlined;
      this.codeTextColor = codeTextColor;
      this.codeBackgroundColor = codeBackgroundColor;
      // The unsigned shift by 56 keeps only the top 8 bits of the long. The flag is set only when
      // the value is not Colors.UNSPECIFIED and those top bits are nonzero. Example: 0 gives
      // false, as does any value whose top byte is zero.
      this.padInlineCode = codeBackgroundColor != Colors.UNSPECIFIED && (codeBackgroundColor >>> 56) != 0L;
      this.codeFontFamily = codeFontFamily;
      this.codeTextSize = codeTextSize;
      this.codeBlockTextColor = codeBlockTextColor;
      this.codeBlockBackgroundColor = codeBlockBackgroundColor;
      this.codeBlockPadding = codeBlockPadding;
      this.codeBlockCornerRadius = codeBlockCornerRadius;
      this.headingTypeface = headingTypeface;
      this.headingBreakColor = headingBreakColor;
      this.headingBreakHeight = headingBreakHeight;
      // The array reference is kept as is, so a config made by copy that keeps this field shares
      // the same array object with its source.
      this.headingTextSizeMultipliers = headingTextSizeMultipliers;
      this.blockQuoteColor = blockQuoteColor;
      this.blockQuoteWidth = blockQuoteWidth;
      this.blockQuoteMargin = blockQuoteMargin;
      this.paragraphSpacing = paragraphSpacing;
      this.textToHeadingSpacing = textToHeadingSpacing;
      this.textToListItemSpacing = textToListItemSpacing;
      this.listItemSpacing = listItemSpacing;
      this.listItemIndent = listItemIndent;
      this.listItemNestedIndent = listItemNestedIndent;
      this.listItemColor = listItemColor;
      this.listItemMarginStart = listItemMarginStart;
      this.tableBorderColor = tableBorderColor;
      this.tableBorderWidth = tableBorderWidth;
      this.tableCellPadding = tableCellPadding;
      this.tableMaxCellWidth = tableMaxCellWidth;
      this.thematicBreakColor = thematicBreakColor;
      this.thematicBreakHeight = thematicBreakHeight;
      this.latexTextSize = latexTextSize;
      this.latexTextColor = latexTextColor;
      this.latexLayoutV2 = latexLayoutV2;
      this.latexBlockSpacing = latexBlockSpacing;
      this.latexBlockVerticalPadding = latexBlockVerticalPadding;
      this.maxWidth = maxWidth;
      this.currentTheme = currentTheme;
      this.richTagVersion = richTagVersion;
      this.richTagExtraAttributes = richTagExtraAttributes;
      this.debugEnabled = debugEnabled;
      this.fadeDuration = fadeDuration;
      this.onLinkClick = onLinkClick;
      this.onImageClick = onImageClick;
      this.richTagItemMapper = richTagItemMapper;
      this.richTagRenderer = richTagRenderer;
      this.latexTrackingProvider = latexTrackingProvider;
   }

   /**
    * The marker argument is ignored. This constructor only forwards to the private one, which lets
    * the mask constructor and copy reach it by passing null.
    */
   public TextStyleConfig(String name, float textSize, Colors textColor, Colors italicTextColor, Colors boldTextColor, FontFamily fontFamily, float lineHeight, float letterSpacing, long linkColor, long mentionInputBoxColor, boolean isLinkUnderlined, long codeTextColor, long codeBackgroundColor, FontFamily codeFontFamily, float codeTextSize, Colors codeBlockTextColor, Colors codeBlockBackgroundColor, float codeBlockPadding, float codeBlockCornerRadius, FontWeight headingTypeface, Colors headingBreakColor, float headingBreakHeight, float[] headingTextSizeMultipliers, Colors blockQuoteColor, float blockQuoteWidth, float blockQuoteMargin, float paragraphSpacing, Float textToHeadingSpacing, Float textToListItemSpacing, float listItemSpacing, float listItemIndent, float listItemNestedIndent, Colors listItemColor, float listItemMarginStart, long tableBorderColor, float tableBorderWidth, float tableCellPadding, float tableMaxCellWidth, long thematicBreakColor, float thematicBreakHeight, float latexTextSize, Colors latexTextColor, boolean latexLayoutV2, float latexBlockSpacing, float latexBlockVerticalPadding, int maxWidth, String currentTheme, String richTagVersion, Map richTagExtraAttributes, boolean debugEnabled, int fadeDuration, ValueFunction onLinkClick, ValueFunction onImageClick, ValueFunction richTagItemMapper, QuintFunction richTagRenderer, ResultCallback5 latexTrackingProvider, DefaultConstructorMarker marker) {
      this(name, textSize, textColor, italicTextColor, boldTextColor, fontFamily, lineHeight, letterSpacing, linkColor, mentionInputBoxColor, isLinkUnderlined, codeTextColor, codeBackgroundColor, codeFontFamily, codeTextSize, codeBlockTextColor, codeBlockBackgroundColor, codeBlockPadding, codeBlockCornerRadius, headingTypeface, headingBreakColor, headingBreakHeight, headingTextSizeMultipliers, blockQuoteColor, blockQuoteWidth, blockQuoteMargin, paragraphSpacing, textToHeadingSpacing, textToListItemSpacing, listItemSpacing, listItemIndent, listItemNestedIndent, listItemColor, listItemMarginStart, tableBorderColor, tableBorderWidth, tableCellPadding, tableMaxCellWidth, thematicBreakColor, thematicBreakHeight, latexTextSize, latexTextColor, latexLayoutV2, latexBlockSpacing, latexBlockVerticalPadding, maxWidth, currentTheme, richTagVersion, richTagExtraAttributes, debugEnabled, fadeDuration, onLinkClick, onImageClick, richTagItemMapper, richTagRenderer, latexTrackingProvider);
   }

   /**
    * Holds only a marker constructor, a private no-argument constructor and the static factory
    * create.
    */
   public static final class Defaults {
      /**
       * The marker is ignored; this only runs the private constructor.
       */
      public Defaults(DefaultConstructorMarker marker) {
         this();
      }

      // Every mask bit is set, so all values come from the defaults.
      public static TextStyleConfig create() {
         // mask1 = -1 sets all 32 bits, and mask2 = 16777215, that is 0xFFFFFF, sets the low 24
         // bits, one for each argument from listItemColor through latexTrackingProvider. Every
         // placeholder here is therefore discarded. Each call builds a new config with its own new
         // multiplier array and fresh ColorParser lookups.
         return new TextStyleConfig(null, 0.0F, null, null, null, null, 0.0F, 0.0F, 0L, 0L, false, 0L, 0L, null, 0.0F, null,
               null, 0.0F, 0.0F, null, null, 0.0F, null, null, 0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, 0.0F,
               null, 0.0F, 0L, 0.0F, 0.0F, 0.0F, 0L, 0.0F, 0.0F, null, false, 0.0F, 0.0F, 0, null, null, null,
               false, 0, null, null, null, null, null, -1, 16777215, null);
      }

      /**
       * Private, so outside code can build a Defaults only through the marker constructor.
       */
      private Defaults() {
      }
   }
}
