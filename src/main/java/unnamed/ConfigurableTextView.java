/*
 * Applies a ButtonStyle to a rounded text view in one pass: text, background, padding, margins,
 * corner radius, font, colour, size, spacing, line limits and a single compound icon. Text
 * appearance is taken from the style's parent TextStyle4 and is skipped entirely when that parent
 * is null. Density-dependent values go through DensityUtils before being applied. The method can
 * be called again on the same view: line limits and icons are reset explicitly, but several other
 * settings are kept when their style value is absent.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.solravik.commonlib.roundlayout.RoundableTextView;

/**
 * 可配置文本视图
 */
public class ConfigurableTextView extends RoundableTextView {

    public ConfigurableTextView(Context context) {
        super(context);
    }

    public ConfigurableTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ConfigurableTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * 设置文本视图的配置
     * @param buttonStyle 按钮样式对象，包含文本视图的样式信息
     */
    public void setConfig(ButtonStyle buttonStyle) {
        // 设置文本
        setText(buttonStyle.text);
        // 设置背景颜色
        Integer backgroundColor = buttonStyle.overrideId;
        // A null override leaves the current background unchanged rather than clearing it.
        if (backgroundColor != null) {
            setBackgroundColor(backgroundColor.intValue());
        }
        // 设置内边距
        setPadding(buttonStyle.paddingLeft, buttonStyle.paddingTop, buttonStyle.paddingRight, buttonStyle.paddingBottom);
        // 设置外边距
        if (getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) getLayoutParams()).setMargins(buttonStyle.marginLeft, buttonStyle.marginTop, buttonStyle.marginRight, buttonStyle.marginBottom);
        }
        // 设置圆角
        setRadius(buttonStyle.cornerType, DensityUtils.toPixels(PrefsManager.appContext, buttonStyle.cornerRadius));
        // When the style has no parent, the font, colour, size and spacing all keep whatever the
        // view already had.
        TextStyle4 textStyle = buttonStyle.parent;
        if (textStyle != null) {
            // 设置字体
            int fontId = textStyle.fontType;
            Typeface currentTypeFaceFromList = getTypeface();
            // If the font cache returns null for this id, the view's current typeface is set back
            // unchanged.
            Typeface typeFaceFromList = FontCache.getTypeface(fontId);
            if (typeFaceFromList != null) {
                currentTypeFaceFromList = typeFaceFromList;
            }
            setTypeface(currentTypeFaceFromList);
            // 设置文本颜色
            Integer textColor = textStyle.textColor;
            // Colour priority: an explicit int wins. Otherwise a non-empty colour name is parsed,
            // with "Alpha0" as the second argument. Otherwise the "D_TextColor1" key is used.
            if (textColor != null) {
                setTextColor(textColor.intValue());
            } else if (!TextUtils.isEmpty(textStyle.textColorName)) {
                setTextColor(ColorParser.parseColor(textStyle.textColorName, "Alpha0"));
            } else {
                setTextColor(ColorParser.getColor("D_TextColor1"));
            }
            // 设置文本大小
            float textSize = textStyle.textSize;
            // Any negative size falls back to 10. Zero passes this check and is applied as is.
            // TextView's setTextSize(float) treats the value as scaled pixels.
            if (textSize >= 0.0f) {
                setTextSize(textSize);
            } else {
                setTextSize(10.0f);
            }
            // 设置行间距
            float lineSpacing = textStyle.lineSpacingExtra;
            if (lineSpacing > 0.0f) {
                // Only a positive extra spacing is applied, converted to pixels. The multiplier of
                // 1.0 keeps the font's normal line height, so the converted value is purely
                // additive.
                setLineSpacing(DensityUtils.toPixels(PrefsManager.appContext, lineSpacing), 1.0f);
            }
            // 设置字符间距
            float letterSpacing = textStyle.letterSpacing;
            if (letterSpacing > 0.0f) {
                setLetterSpacing(letterSpacing);
            }
        }
        // 设置最小行数
        if (buttonStyle.minLine > 0) {
            // A zero or negative minLine leaves the view's previous minimum in place, unlike
            // maxLine below, which is always reset.
            setMinLines(buttonStyle.minLine);
        }
        // 设置最大行数
        if (buttonStyle.maxLine > 0) {
            // A positive limit truncates with a trailing ellipsis.
            setMaxLines(buttonStyle.maxLine);
            setEllipsize(TextUtils.TruncateAt.END);
        } else {
            // Without a limit, both the line cap and the ellipsis are cleared, so an earlier
            // call's truncation does not carry over.
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
        }
        // 设置图标内边距
        setCompoundDrawablePadding(DensityUtils.toPixels(AppEnvironment.appContext, buttonStyle.iconPadding));
        // Icon padding above uses AppEnvironment's context, whereas the other conversions use
        // PrefsManager's.
        boolean iconCircle = buttonStyle.iconCircle;
        String iconLeft = buttonStyle.iconLeft;
        String iconRight = buttonStyle.iconRight;
        // 加载图标
        if (!TextUtils.isEmpty(iconLeft)) {
            // The left icon takes precedence; the right icon loads only when the left one is
            // empty. When both are empty, all compound drawables are removed.
            ImageLoader.loadLeftIcon(this, iconLeft, buttonStyle.iconSize, buttonStyle.styleId, null, iconCircle);
        } else if (!TextUtils.isEmpty(iconRight)) {
            ImageLoader.loadRightIcon(this, iconRight, buttonStyle.iconSize, buttonStyle.styleId, null, iconCircle);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }
}
