/*
 * Static helpers that style views from app theme settings. They apply the chosen font, colour
 * names looked up through ColorParser, edit-field and text-view configurations, and strokes,
 * ripples and gradient backgrounds. The edit and text stylers take a specific config plus a
 * default one, and each property uses the specific value when it is set and the default value
 * otherwise. readTextStyle captures a TextView's current look in the units applyTextStyle expects,
 * so it can serve as that default. The remaining helpers convert sizes into pixels and measure
 * what part of a list or view is on screen.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.commonlib.widget.CustomEditText;

import java.lang.reflect.Field;
import java.util.Arrays;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class TextStyler {

    // Gives every TextView under view the app font chosen in the settings (FontCache.typeface),
    // keeping each view's own style; with no app font chosen the views keep their fonts.
    public static void apply(View view) {
        Typeface typeface = FontCache.typeface;
        if (typeface == null) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            Typeface current = textView.getTypeface();
            // A view whose typeface is null is treated as NORMAL style.
            textView.setTypeface(typeface, current != null ? current.getStyle() : Typeface.NORMAL);
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Recursion reaches nested groups at any depth; views that are neither TextView
                // nor ViewGroup are skipped.
                apply(group.getChildAt(i));
            }
        }
    }

    public static void tintCursor(EditText editText, int cursorColor) {
            // The same cursor drawable is tinted and then installed, either through the public
            // setter on API 29+ or by reflection on older releases.
            Drawable originalDrawable = editText.getContext().getDrawable(R.drawable.edt_cursor_drawable);
            if (originalDrawable != null) {
                try {
                    originalDrawable.setTint(cursorColor);
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        editText.setTextCursorDrawable(originalDrawable);
                    } else {
                        // Before API 29 there is no public cursor setter, so the TextView's
                        // internal editor object is read by reflection. Any exception from this
                        // lookup lands in the empty catch and leaves the cursor as it was.
                        Field f = TextView.class.getDeclaredField("mEditor");
                        f.setAccessible(true);
                        Object editor = f.get(editText);
                        if (editor != null) {
                            Field fCursorDrawable = editor.getClass().getDeclaredField("mCursorDrawable");
                            fCursorDrawable.setAccessible(true);
                            // Both slots of the editor's cursor array get the same tinted
                            // drawable.
                            Drawable[] cursorDrawables = new Drawable[2];
                            cursorDrawables[0] = originalDrawable;
                            cursorDrawables[1] = originalDrawable;
                            fCursorDrawable.set(editor, cursorDrawables);
                        }
                    }
                } catch (Exception e) {
                    // fallback (best effort)
                }
            }

    }

    /* ===============================
     * Cursor / Ripple / Indicator
     * =============================== */

    public static void applyIndicatorColor(ScrollingPagerIndicator indicator) {
        if (indicator == null) return;
        Integer color = ColorParser.parseColor("IconColor2", null, null);

        // When IconColor2 does not resolve, a fixed ARGB constant is used.
        int dotColor = color != null
                ? color
                : -2039329;

        indicator.setDotColor(dotColor);
    }

    public static void applyRippleColor(
            int defaultRippleColor,
            int selectedRippleColor,
            Drawable background
    ) {
        if (!(background instanceof RippleDrawable)) return;

        // mutate() gives this drawable its own state, so the colour change does not reach other
        // views inflated from the same resource.
        RippleDrawable ripple = (RippleDrawable) background.mutate();
        Drawable layer = ripple.findDrawableByLayerId(android.R.id.background);

        if (layer instanceof GradientDrawable) {
            ((GradientDrawable) layer).setColor(defaultRippleColor);
            // A positive selectedRippleColor is passed as the stroke width in pixels, and the
            // stroke is drawn in defaultRippleColor; zero or negative values add no stroke.
            if (selectedRippleColor > 0) {
                ((GradientDrawable) layer)
                        .setStroke(selectedRippleColor, defaultRippleColor);
            }
        }
    }

    /**
     * Gives a GradientDrawable background a stroke of the given width (px) and colour; other
     * drawables are left as they are.
     */
    public static void setStroke(int strokeColor, int strokeWidth, Drawable background) {
        // Non-gradient backgrounds are ignored; mutate() keeps the stroke off other users of the
        // same drawable.
        if (!(background instanceof GradientDrawable)) return;
        ((GradientDrawable) background.mutate()).setStroke(strokeWidth, strokeColor);
    }

    public static void setPadding(View view, int left, int top, int right, int bottom) {
        if (view == null) return;
        view.setPadding(left, top, right, bottom);
    }

    /* ===============================
     * TextField Styling
     * =============================== */

    public static void applyEditTextStyle(
            CustomEditText editText,
            TextFieldConfig field,
            TextFieldConfig defaultField
    ) {
        // Does nothing unless the view and both configs are present. Hint and line limits use the
        // field value when it is non-empty or positive, and otherwise fall back to the default
        // config's value.
        if (editText == null || field == null || defaultField == null) return;
        ChatSession master = field.context;

        if (!TextUtils.isEmpty(field.getHint())) {
            editText.setHint(field.getHint());
        } else if (!TextUtils.isEmpty(defaultField.getHint())) {
            editText.setHint(defaultField.getHint());
        }

        if (field.getMinLine() > 0) {
            editText.setMinLines(field.getMinLine());
        } else if (defaultField.getMinLine() > 0) {
            editText.setMinLines(defaultField.getMinLine());
        }

        if (field.getMaxLine() > 0) {
            editText.setMaxLines(field.getMaxLine());
        } else if (defaultField.getMaxLine() > 0) {
            editText.setMaxLines(defaultField.getMaxLine());
        }

        int keyboardType = field.getKeyboardType();
        JsonPrimitive2 value = field.isPassword;
        // The password flag is read once here and is reused both by keyboard type 0 and by the
        // transformation step after the switch.
        boolean isPassword = TemplateAccess.TemplateValues.asBoolean(value, false, master);

        // Keyboard types map as follows: 5 is numeric with an SMS one-time-code autofill hint, 1
        // is numeric, 2 is phone, 4 is email text, 6 is decimal number, and 0 is text whose
        // behaviour depends on the enter option. Any other value takes the input type stored in
        // defaultField.hintIndex.
        switch (keyboardType) {
            case 5:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                // Autofill hints exist only from API 26.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    editText.setAutofillHints("smsOTPCode");
                }
                break;

            case 1:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;

            case 2:
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
                break;

            case 4:
                editText.setInputType(
                        InputType.TYPE_CLASS_TEXT |
                                InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                );
                break;

            case 6:
                editText.setInputType(
                        InputType.TYPE_CLASS_NUMBER |
                                InputType.TYPE_NUMBER_FLAG_DECIMAL
                );
                break;

            case 0:
                value = field.keyboardEnterOption;
                // An enter option of 1 gives a Done action and sentence capitalisation, which is
                // left off for password fields. Any other value makes the field multi-line and
                // takes its IME options from defaultField.lineCount, or IME_NULL when that is -1.
                int actionSearch = TemplateAccess.TemplateValues.asInt(value, 0, master);

                if (actionSearch == 1) {
                    editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    if (isPassword) {
                        editText.setInputType(InputType.TYPE_CLASS_TEXT);
                    } else {
                        editText.setInputType(
                                InputType.TYPE_CLASS_TEXT |
                                        InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                        );
                    }
                } else {
                    if (defaultField.lineCount != -1) {
                        editText.setImeOptions(defaultField.lineCount);
                    } else {
                        editText.setImeOptions(EditorInfo.IME_NULL);
                    }
                    editText.setInputType(
                            InputType.TYPE_CLASS_TEXT |
                                    InputType.TYPE_TEXT_FLAG_CAP_SENTENCES |
                                    InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    );
                }
                break;

            default:
                editText.setInputType(defaultField.hintIndex);
                break;
        }

        // This runs after the input type is set because setInputType can replace the
        // transformation method. Null removes any earlier masking.
        if (isPassword) {
            editText.setTransformationMethod(new PasswordTransformationMethod());
        } else {
            editText.setTransformationMethod(null);
        }

        // Ellipsize codes: 1 is START, 2 is MIDDLE, -1 turns ellipsizing off, and every other
        // value, including 0, gives END.
        switch (field.ellipsize) {
            case 1:
                editText.setEllipsize(TextUtils.TruncateAt.START);
                break;
            case 2:
                editText.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                break;
            case -1:
                editText.setEllipsize(null);
                break;
            default:
                editText.setEllipsize(TextUtils.TruncateAt.END);
                break;
        }
    }

    /* ===============================
     * TextView Styling
     * =============================== */

    public static void applyTextStyle(
            TextView textView,
            TextStyle4 style,
            TextStyle4 defaultStyle
    ) {
        // Returns early if any argument is null. The typeface falls back to defaultStyle.typeface
        // when FontCache has nothing for style.fontType.
        if (textView == null || style == null || defaultStyle == null) return;

        Typeface tf = FontCache.getTypeface(style.fontType);
        textView.setTypeface(tf != null ? tf : defaultStyle.typeface);

        // Colour precedence: an explicit colour list on the style, then the style's colour name
        // (with "Alpha0"), then the default's name parsed directly, then the default's colour
        // list, and finally the theme's TextColor1.
        if (style.textColor != null) {
            textView.setTextColor(style.textColor);
        } else if (!TextUtils.isEmpty(style.textColorName)) {
            textView.setTextColor(
                    ColorParser.parseColor(style.textColorName, "Alpha0")
            );
        } else if (!TextUtils.isEmpty(defaultStyle.textColorName)) {
            textView.setTextColor(Color.parseColor(defaultStyle.textColorName));
        } else if (defaultStyle.textColors != null) {
            textView.setTextColor(defaultStyle.textColors);
        } else {
            textView.setTextColor(ColorParser.getColor("TextColor1"));
        }

        // A style size of 0 is applied as given, while the default's size is used only when it is
        // strictly positive.
        if (style.textSize >= 0) {
            textView.setTextSize(style.textSize);
        } else if (defaultStyle.textSize > 0) {
            textView.setTextSize(defaultStyle.textSize);
        }

        // The style's extra spacing is paired with multiplier 1. Otherwise the default's extra and
        // multiplier are applied, so spacing is always set, never left untouched.
        if (style.lineSpacingExtra > 0) {
            textView.setLineSpacing(
                    DensityUtils.dpToPx(PrefsManager.appContext, style.lineSpacingExtra),
                    1f
            );
        } else {
            textView.setLineSpacing(
                    DensityUtils.dpToPx(PrefsManager.appContext, defaultStyle.lineSpacingExtra),
                    defaultStyle.lineSpacingMultiplier
            );
        }

        // -1 means unset, so letter spacing stays as it is when both styles leave it at -1.
        if (style.letterSpacing != -1) {
            textView.setLetterSpacing(style.letterSpacing);
        } else if (defaultStyle.letterSpacing != -1) {
            textView.setLetterSpacing(defaultStyle.letterSpacing);
        }

        // 3. Xử lý Padding cho icon
        if (style.drawablePadding >= 0) {
            // Paddings are stored in dp and converted here. When neither style sets one, the
            // _12sdp dimension is used in pixels.
            textView.setCompoundDrawablePadding(
                    DensityUtils.dpToPx(AppEnvironment.appContext, style.drawablePadding)
            );
        } else if (defaultStyle.drawablePadding >= 0) {
            textView.setCompoundDrawablePadding(
                    DensityUtils.dpToPx(AppEnvironment.appContext, defaultStyle.drawablePadding)
            );
        } else {
            float pad = getDimensionPx(R.dimen._12sdp);
            textView.setCompoundDrawablePadding((int) pad);
        }

        // 4. Xử lý Icon
        int iconSize = style.iconSize > 0
                ? style.iconSize
                : (defaultStyle.iconSize > 0
                ? defaultStyle.iconSize
                : (int) AppSessionManager.getInstance().context.getResources().getDimension(R.dimen._20sdp));

        // Icon size comes from the style, then the default, then the _20sdp dimension. The left
        // icon wins when both are set, so at most one icon is shown. With neither icon set, all
        // compound drawables are cleared.
        if (!LinkifyUtils.isEmptyString(style.leftIcon)) {
            ImageLoader.loadLeftIcon(
                    textView,
                    style.leftIcon,
                    iconSize,null,null,
                    style.iconTint
            );
        } else if (!LinkifyUtils.isEmptyString(style.rightIcon)) {
            ImageLoader.loadRightIcon(
                    textView,
                    style.rightIcon,
                    iconSize,null,null,
                    style.iconTint
            );
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /* ===============================
     * Helpers
     * =============================== */

    public static int computeDimension(
            int size,
            int visibilityPercentage,
            int unit,
            int dropShadow
    ) {
        // Converts a configured size into pixels. Example: with unit 1 on a 1080 px wide screen,
        // size 50 in percent mode gives 540. In the other percent unit, a 2000 px screen with
        // dropShadow 100 and size 10 gives (1900*10)/100 = 190.
        int fullHeight = DensityUtils.getScreenHeight();
        int screenWidth = DensityUtils.getScreenWidth();
        int safeHeight = fullHeight - dropShadow;
        float dp = size;

        if (dp >= 0) {
            // visibilityPercentage 0 treats size as a percentage and 1 treats it as dp. Any other
            // mode returns size unchanged.
            if (visibilityPercentage == 0) {
                if (unit == 1) {
                    return (screenWidth * size) / 100;
                } else {
                    return (safeHeight * size) / 100;
                }
            } else if (visibilityPercentage == 1) {
                return DensityUtils.dpToPx(PrefsManager.appContext, dp);
            }
        } else {
            // Negative sizes other than -11 and -12 expand to the full screen height minus
            // dropShadow; those two values pass through untouched.
            if (size == -11 || size == -12) return size;
            return safeHeight;
        }

        return size;
    }

    public static int getBackgroundColor(boolean isDarkTheme) {
        // The dark theme uses its own colour key; both keys fall back to "Bgcolor1".
        String key = isDarkTheme ? "D_BGColor1" : "BGColor1";
        return ColorParser.parseColor(key, "Bgcolor1");
    }

    public static TextStyle4 readTextStyle(TextView tv) {
        TextStyle4 s = new TextStyle4();
        s.typeface = tv.getTypeface();
        // Sizes are converted from px to sp or dp because applyTextStyle converts them back. A
        // style read here can therefore be passed to it as the default without rescaling.
        s.textSize = DensityUtils.pxToSp(tv.getTextSize());
        s.textColors = tv.getTextColors();
        s.drawablePadding = DensityUtils.pxToDp(PrefsManager.appContext, tv.getCompoundDrawablePadding());
        s.lineSpacingExtra = DensityUtils.pxToDp(PrefsManager.appContext, tv.getLineSpacingExtra());
        s.lineSpacingMultiplier = tv.getLineSpacingMultiplier();
        s.letterSpacing = tv.getLetterSpacing();
        return s;
    }

    /**
     * Hàm tạo gradient trái sang phải với 1 hoặc nhiều màu
     *
     * @param orientation kiểu bo góc (0..8)
     * @param cornerRadius bán kính bo góc
     * @param colors mảng màu gradient (có thể 1, 2, 3, 4, ... màu)
     * @return GradientDrawable với gradient trái sang phải
     */
    public static GradientDrawable createCornerGradient(int orientation,int cornerRadius, int[] colors) {
        // Kiểm tra tham số đầu vào
        if (colors == null || colors.length < 1) {
            // Null or empty colour arrays produce no drawable, so callers must handle null.
            return null;
        }

        // Nếu chỉ có 1 màu, tạo gradient toàn màu đó
        if (colors.length == 1) {
            // A linear gradient needs at least two stops, so a single colour is doubled to give a
            // flat fill.
            colors = new int[]{colors[0], colors[0]};
        }

        // Tạo GradientDrawable với gradient trái sang phải (LEFT_RIGHT)
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        gd.setShape(GradientDrawable.RECTANGLE);

        // Each pair is the x and y radius of one corner, in the order top-left, top-right,
        // bottom-right, bottom-left. 0 rounds every corner; 1, 2, 3 and 4 round only the top-left,
        // top-right, bottom-left and bottom-right corner; 5 rounds the top, 6 the left, 7 the
        // right and 8 the bottom. Other values leave square corners.
        switch (orientation){
            case 0: gd.setCornerRadii(new float[]{
                    cornerRadius, cornerRadius,   // top-left
                    cornerRadius, cornerRadius,   // top-right
                    cornerRadius, cornerRadius,   // bottom-right
                    cornerRadius, cornerRadius    // bottom-left
            }); break;
                case 1: gd.setCornerRadii(new float[]{
                    cornerRadius, cornerRadius,   // top-left
                    0, 0,   // top-right
                    0, 0,   // bottom-right
                    0, 0    // bottom-left
            }); break;
            case 2: gd.setCornerRadii(new float[]{
                    0, 0,   // top-left
                    cornerRadius, cornerRadius,   // top-right
                    0, 0,   // bottom-right
                    0, 0    // bottom-left
            }); break;
            case 3: gd.setCornerRadii(new float[]{
                    0, 0,   // top-left
                    0, 0,   // top-right
                    0, 0,   // bottom-right
                    cornerRadius, cornerRadius    // bottom-left
            }); break;
            case 4: gd.setCornerRadii(new float[]{
                    0, 0,   // top-left
                    0, 0,   // top-right
                    cornerRadius, cornerRadius,   // bottom-right
                    0, 0    // bottom-left
            }); break;
            case 5: gd.setCornerRadii(new float[]{
                    cornerRadius, cornerRadius,   // top-left
                    cornerRadius, cornerRadius,   // top-right
                    0, 0,   // bottom-right
                    0, 0    // bottom-left
            }); break;
            case 6: gd.setCornerRadii(new float[]{
                    cornerRadius, cornerRadius,   // top-left
                    0, 0,   // top-right
                    0, 0,   // bottom-right
                    cornerRadius, cornerRadius    // bottom-left
            }); break;
            case 7: gd.setCornerRadii(new float[]{
                    0, 0,   // top-left
                    cornerRadius, cornerRadius,   // top-right
                    cornerRadius, cornerRadius,   // bottom-right
                    0, 0    // bottom-left
            }); break;
            case 8: gd.setCornerRadii(new float[]{
                    0, 0,   // top-left
                    0, 0,   // top-right
                    cornerRadius, cornerRadius,   // bottom-right
                    cornerRadius, cornerRadius    // bottom-left
            }); break;
        }

        return gd;
    }

    /**
     * Hàm tạo nền bo tròn đơn giản (một màu nền + viền)
     */
    public static GradientDrawable createRoundedBackground(int cornerRadius, int backgroundColor, int strokeWidth, int strokeColor) {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);

        // The same radius is applied to all four corners, and the stroke is applied
        // unconditionally with the given width and colour.
        gd.setCornerRadii(new float[]{
                cornerRadius, cornerRadius,   // top-left
                cornerRadius, cornerRadius,   // top-right
                cornerRadius, cornerRadius,   // bottom-right
                cornerRadius, cornerRadius    // bottom-left
        });

        // Nền
        gd.setColor(backgroundColor);

        // Viền
        gd.setStroke(strokeWidth, strokeColor);

        return gd;
    }

    public static int getDefaultBgColor() {
        Integer color = ColorParser.parseColor("BGColor7", null, null);
        // When BGColor7 does not resolve, a fixed ARGB constant is returned.
        return color != null ? color : -2084046;
    }

    /**
     * Hàm lấy dimension ở đơn vị px
     */
    public static int getDimensionPx(int resID) {
        // getDimensionPixelSize rounds the resource value to whole pixels, using the resources of
        // the session's context.
        return AppSessionManager.getInstance().context.getResources().getDimensionPixelSize(resID);
    }

    /**
     * Trả về tỉ lệ diện tích đang hiển thị của View.
     */
    public static float getVisibleFraction(View v){
        // Returns 0 for null, zero-area or fully off-screen views. Example: a 100x200 view with a
        // 100x50 region on screen gives 5000 / 20000 = 0.25.
        if (v == null) return 0f;
        Rect viewRect = new Rect();
        Rect globalRect = new Rect();

        v.getDrawingRect(viewRect);
        int totalArea = viewRect.width() * viewRect.height();

        if (!v.getGlobalVisibleRect(globalRect, null) || totalArea <= 0) {
            return 0f;
        }

        int visibleArea = globalRect.height() * globalRect.width(); // đã clip theo hierarchy
        return visibleArea / (float) totalArea;
    }

    public static int getFirstVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        // A null manager fails the instanceof test, and the cast then yields null, so the method
        // returns -1.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
            return llm.findFirstVisibleItemPosition();
        }
        StaggeredGridLayoutManager glm = (StaggeredGridLayoutManager) layoutManager;
        if (glm == null) return -1;
        int[] firstVisibleItemPositions = glm.findFirstVisibleItemPositions(null);
        // Staggered grids report one first position per span, and sorting picks the smallest of
        // them.
        Arrays.sort(firstVisibleItemPositions);
        return firstVisibleItemPositions[0];
    }

    /**
     * Posts a layout update for the view with the given values on its parent.
     */

    public static void postLayoutAt(View view, final int left, final int top, final int right, final int bottom) {
        if (view == null) return;
        View parent = (View) view.getParent();
        if (parent == null) return;
        // The update runs on the parent's message queue after the current pass.
        // LayoutUpdateRunnable takes top and bottom before left and right. A view with no parent
        // is skipped.
        parent.post(new LayoutUpdateRunnable(view, top, bottom, left, right, parent));
    }

}
