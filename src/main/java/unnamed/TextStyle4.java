package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Typeface;

/**
 * Text attributes for a TextView, in the units TextStyler applies them in (sp for size, dp for
 * spacing and padding). Unset values: textSize, letterSpacing and drawablePadding -1,
 * lineSpacingExtra and iconSize 0, colours null.
 */
public class TextStyle4 {
    public int fontType;
    public Typeface typeface;
    public Integer textColor;
    public String textColorName;
    public ColorStateList textColors;
    public float textSize = -1.0f;
    public int lineSpacingExtra;
    public float lineSpacingMultiplier = 1.0f;
    public float letterSpacing = -1.0f;
    /** Font weight (100..900) for styled spans; -1 when unset. */
    public int fontWeight = -1;
    /** Fixed line height in px for styled spans; -1 when unset. */
    public float lineHeight = -1.0f;
    public int drawablePadding = -1;
    public int iconSize;
    public String leftIcon;
    public String rightIcon;
    public boolean iconTint;
    public boolean isIconCircle;
    /** The style's id; rows compare it to tell styles apart (0 when unset). */
    public int styleId;
    /** Link and hint colours; null when unset. */
    public Integer linkColor;
    public Integer hintColor;
    /** Maximum lines and gravity; -1 when unset. */
    public int maxLines = -1;
    public int gravity = -1;
    /** Text shadow: radius and vertical offset (0 when unset) and colour (null when unset). */
    public float shadowRadius;
    public float shadowDy;
    public Integer shadowColor;
}
