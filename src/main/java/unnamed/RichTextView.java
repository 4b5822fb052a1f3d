/*
 * Turns JSON payloads into the state of a text component and then into the UI data a renderer
 * consumes. Payload keys reach the fields through parseAttributes. The constructor calls it after
 * setting defaults, and shouldUpdate calls it again for each later payload, so a key overwrites a
 * field only when present. Theme-dependent values are worked out on read: the color getters and
 * getTextContext consult isLightTheme and themeV2Flag each time. createItemProvider gathers those
 * reads, with getFullText, into a ComposeTextItemUiData, and TextPart formats each text segment.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Component holding rich text parsed from a JSON payload. Plain fields keep resolved values. The
 * JsonPrimitive2 fields keep raw template values that are resolved against styleContext on each
 * read.
 */
public class RichTextView extends RichTextComponent {
    /**
     * Main segment. getFullText puts its formatted form first, and appendText extends its raw
     * text.
     */
    public TextPart text;
    /**
     * TextPart entries from textExtra, appended after text in getFullText; null entries are
     * skipped there.
     */
    public ArrayList textExtras;
    public boolean readMoreAnim;
    /**
     * gravity, size and fontFamily use -1 for unset; getTextContext keeps the style's own size and
     * font when they are -1.
     */
    public int gravity;
    /**
     * Raw color string from the payload; an empty value means the style's text color is left
     * alone.
     */
    public String color;
    public float lineSpacing;
    public int size;
    public Integer iconColor;
    public int fontFamily;
    /**
     * Rendered form of getFullText, set by rebuildEllipsizedText: markdown output when enabled,
     * linkified text otherwise.
     */
    public CharSequence ellipsizedText;
    public Integer textLinkColor;
    /**
     * Extras built from richTextInfo; applyStyle copies the current theme flag into each one
     * again.
     */
    public ArrayList richTextItems;
    /**
     * Text style from the item styles; getTextContext writes its overrides into this same object.
     */
    public TextStyle4 textStyle;
    public JsonPrimitive2 phoneClickable;
    public Integer textReadMoreColor;
    public Integer textReadLessColor;
    public JsonPrimitive2 enableReadMore;
    public JsonPrimitive2 readMoreClickable;
    public JsonPrimitive2 readMoreUnderline;
    public JsonPrimitive2 readMoreColorValue;
    public JsonPrimitive2 readLessColorValue;
    public JsonPrimitive2 readMoreTextValue;
    public JsonPrimitive2 readLessTextValue;
    public JsonPrimitive2 enableMarkdown;
    public JsonPrimitive2 enableUnderline;
    public JsonPrimitive2 linkColor;
    public JsonPrimitive2 leftIcon;
    public JsonPrimitive2 rightIcon;
    public JsonPrimitive2 topIcon;
    public JsonPrimitive2 bottomIcon;
    public JsonPrimitive2 paddingIcon;
    public JsonPrimitive2 iconSize;
    public JsonPrimitive2 useCircleIcon;
    public int[] gradientColors;
    public ShadowConfig shadow;
    public TextButtonStyle buttonStyle;

    public RichTextView(JsonObject2 rawPayload, ChatSession session) {
        super(rawPayload, session);
        this.gravity = -1;
        this.color = "";
        this.size = -1;
        this.fontFamily = -1;
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 3.0F, AppSessionManager.getInstance().context.getResources().getDisplayMetrics());
        this.lineSpacing = 3.0F;
        this.text = null;
        this.iconColor = null;
        // Link and read more/less colors start from named theme colors that applyStyle may
        // replace.
        this.textLinkColor = ColorParser.getColor("TextLink3");
        this.textReadMoreColor = ColorParser.getColor("TextColor4");
        this.textReadLessColor = ColorParser.getColor("TextColor4");
        this.ellipsizedText = null;
        // Runs last so payload keys overwrite the defaults above; its changed flag is not used
        // here.
        this.parseAttributes(rawPayload);
    }

    @Override
    public final String getMetaQuery(String key) {
        // The text key returns only the main segment's raw text, without formatting or extras.
        // displayHTMLText uses the full formatted text, converted from markdown or with newlines
        // escaped. Other keys go to the superclass.
        if ("text".equals(key)) {
            return this.text != null ? this.text.text : "";
        } else if ("displayHTMLText".equals(key)) {
            return this.isMarkdownEnabled() ? PdfDownloads.Companion.markdownToHtml(this.getFullText()) : LinkifyUtils.escapeNewlines(this.getFullText());
        } else {
            return super.getMetaQuery(key);
        }
    }

    @Override
    public final void applyStyle(String rawPayload) {
        // The superclass handles the payload first, and getItemStyles is read afterwards; a null
        // result skips all color overrides.
        super.applyStyle(rawPayload);
        JsonObject2 attrs = this.getItemStyles();
        if (attrs != null) {
            this.textStyle = ColorMapper.getTextStyle(attrs, "text");
            // Each color is replaced only when its key is present, so earlier values survive
            // styles that omit it; getColorOr supplies the named theme color as fallback.
            if (JsonUtils2.has(attrs, "iconColor"))
                this.iconColor = this.getColorOr("iconColor", "Alpha0");
            if (JsonUtils2.has(attrs, "textLinkColor"))
                this.textLinkColor = this.getColorOr("textLinkColor", "TextLink3");
            if (JsonUtils2.has(attrs, "textReadMoreColor"))
                this.textReadMoreColor = this.getColorOr("textReadMoreColor", "TextColor4");
            if (JsonUtils2.has(attrs, "textReadLessColor"))
                this.textReadLessColor = this.getColorOr("textReadLessColor", "TextColor4");
        }
        // Each Extras keeps its own copy of the theme flag, so the flag is copied again every time
        // styles are applied.
        if (this.richTextItems != null) {
            Iterator iterator = this.richTextItems.iterator();
            while (iterator.hasNext()) {
                Extras info = (Extras) iterator.next();
                info.darkMode = this.isLightTheme();
            }
        }
    }

    @Override
    public final void clearAnimState() {
        this.animState = null;
    }

    @Override
    public final void setAnimConfig(AnimationConfig2 animationConfig2) {
        // A null argument is ignored. Only clearAnimState removes the effect.
        if (animationConfig2 != null) {
            this.animState = animationConfig2;
        }
    }

    @Override
    public boolean shouldUpdate(JsonObject2 json) {
        // The two calls sit on separate lines so parseAttributes always runs; folding them into
        // one || expression would skip parsing whenever the superclass reports a change.
        boolean superChanged = super.shouldUpdate(json);
        boolean changed = this.parseAttributes(json);
        return superChanged || changed;
    }

    @Override
    public final TextStyle4 getTextContext() {
        // With no textStyle, null is returned and none of the overrides apply. The overrides
        // mutate textStyle in place, so repeated calls write the same values again.
        if (this.textStyle != null) {
            // A gradient counts only when it has at least one color.
            boolean isGradient = this.gradientColors != null && this.gradientColors.length > 0;
            if (!this.themeV2Flag && !TextUtils.isEmpty(this.color)) {
                int resolvedColor = ColorParser.parseColor(this.color, "Alpha0");
                Integer mapped = ColorMapper.toDarkColor(resolvedColor);
                // In dark mode without a gradient, the dark variant is used only if one
                // exists; otherwise the style's own color is kept. In light mode or with a
                // gradient, the parsed color is used as is. With themeV2Flag, the color is left
                // untouched.
                if (!this.isLightTheme() && !isGradient) {
                    if (mapped != null) {
                        this.textStyle.textColor = mapped;
                    }
                } else {
                    this.textStyle.textColor = resolvedColor;
                }
            }
            // Example: size 18 replaces the style's text size, and size -1 keeps it.
            if (this.size != -1) {
                this.textStyle.textSize = this.size;
            }
            if (this.fontFamily != -1) {
                this.textStyle.fontType = this.fontFamily;
            }
            // A line spacing from the style wins. The component value only fills in an unset 0.
            if (this.textStyle.lineSpacingExtra == 0 && this.lineSpacing != -1.0F) {
                // The float is truncated: 3.0 becomes 3 and 2.7 becomes 2.
                this.textStyle.lineSpacingExtra = (int) this.lineSpacing;
            }
        }
        return this.textStyle;
    }

    public final int[] getResolvedGradientColors() {
        // Only dark mode remaps, and each entry keeps its own value when it has no mapping.
        // Otherwise the field array itself is returned, or null.
        if (!this.isLightTheme() && this.gradientColors != null && this.gradientColors.length > 0) {
            // Example: in dark mode, {A, B} where only A has a dark variant A' yields a new array
            // {A', B}; the field itself stays unchanged.
            int[] resolved = new int[this.gradientColors.length];
            for (int i = 0; i < this.gradientColors.length; i++) {
                Integer mapped = ColorMapper.toDarkColor(this.gradientColors[i]);
                resolved[i] = mapped != null ? mapped : this.gradientColors[i];
            }
            return resolved;
        }
        return this.gradientColors;
    }

    public final Integer getLinkColor() {
        // The template color is used only without themeV2Flag and when non-empty. In light mode
        // the parsed color is returned unmapped. In dark mode a color with no dark variant falls back to textLinkColor,
        // not to the parsed value.
        String colorStr = TemplateAccess.values.asString(this.linkColor, "", this.styleContext);
        if (!this.themeV2Flag && !TextUtils.isEmpty(colorStr)) {
            int resolvedColor = ColorParser.parseColor(colorStr, "Alpha0");
            Integer mapped = ColorMapper.toDarkColor(resolvedColor);
            if (this.isLightTheme()) {
                return resolvedColor;
            }
            if (mapped != null) {
                return mapped;
            }
        }
        return this.textLinkColor;
    }

    public final int getPaddingIcon() {
        // -1 is the fallback handed to the template lookup when paddingIcon gives no value.
        return TemplateAccess.values.asInt(this.paddingIcon, -1, this.styleContext);
    }

    public final int getReadLessColor() {
        // Same rule as getLinkColor, with textReadLessColor as the fallback.
        String colorStr = TemplateAccess.values.asString(this.readLessColorValue, "", this.styleContext);
        if (!this.themeV2Flag && !TextUtils.isEmpty(colorStr)) {
            int resolvedColor = ColorParser.parseColor(colorStr, "Alpha0");
            Integer mapped = ColorMapper.toDarkColor(resolvedColor);
            if (this.isLightTheme()) {
                return resolvedColor;
            }
            if (mapped != null) {
                return mapped;
            }
        }
        return this.textReadLessColor;
    }

    public final int getReadMoreColor() {
        // Same rule as getLinkColor, with textReadMoreColor as the fallback.
        String colorStr = TemplateAccess.values.asString(this.readMoreColorValue, "", this.styleContext);
        if (!this.themeV2Flag && !TextUtils.isEmpty(colorStr)) {
            int resolvedColor = ColorParser.parseColor(colorStr, "Alpha0");
            Integer mapped = ColorMapper.toDarkColor(resolvedColor);
            if (this.isLightTheme()) {
                return resolvedColor;
            }
            if (mapped != null) {
                return mapped;
            }
        }
        return this.textReadMoreColor;
    }

    public final String getFullText() {
        // Example: text in mode 0 with value 1500 and one plain extra " views" give the formatted
        // count followed by " views". With no text and no extras the result is the empty string.
        StringBuilder sb = new StringBuilder();
        if (this.text != null) sb.append(this.text.toDisplayString());
        if (this.textExtras != null) {
            Iterator iterator = this.textExtras.iterator();
            while (iterator.hasNext()) {
                TextPart extra = (TextPart) iterator.next();
                if (extra != null) sb.append(extra.toDisplayString());
            }
        }
        return sb.toString();
    }

    /**
     * Whether the shown text is kept in the feed's properties under the item id: keepState is on
     * and the id is real (not empty, not "0"), the same test the input components use for drafts.
     */
    public final boolean hasPropertyBinding() {
        String id = this.getItemId();
        return this.isKeepState() && !LinkifyUtils.isEmptyString(id) && !"0".equals(id);
    }

    public final boolean isMarkdownEnabled() {
        // Resolved against styleContext on every call, and false when enableMarkdown is absent.
        return TemplateAccess.values.asBoolean(this.enableMarkdown, false, this.styleContext);
    }

    public final boolean parseAttributes(JsonObject2 json) {
        // Each block runs only when its key is present, so absent keys keep the previous value. A
        // present key marks the result changed even if its value is the same as before.
        boolean changed = false;
        if (JsonUtils2.has(json, "gravity")) {
            // optInt's -1 default puts gravity back to unset when the value cannot be read as an
            // int.
            this.gravity = JsonUtils2.optInt(-1, json, "gravity");
            changed = true;
        }
        if (JsonUtils2.has(json, "color")) {
            this.color = JsonUtils2.optString("color", "", json);
            changed = true;
        }
        if (JsonUtils2.has(json, "size")) {
            this.size = JsonUtils2.optInt(-1, json, "size");
            changed = true;
        }
        if (JsonUtils2.has(json, "fontFamily")) {
            this.fontFamily = JsonUtils2.optInt(-1, json, "fontFamily");
            changed = true;
        }
        if (JsonUtils2.has(json, "lineSpacing")) {
            // A present value that cannot be read as a float falls back to 3.0F.
            this.lineSpacing = JsonUtils2.optFloat(json, "lineSpacing", 3.0F);
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.lineSpacing, AppSessionManager.getInstance().context.getResources().getDisplayMetrics());
            changed = true;
        }
        if (JsonUtils2.has(json, "autoTrim")) {
            JsonUtils2.optPrimitive(json, "autoTrim", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "phoneClickable")) {
            this.phoneClickable = JsonUtils2.optPrimitive(json, "phoneClickable", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "enableReadMore")) {
            this.enableReadMore = JsonUtils2.optPrimitive(json, "enableReadMore", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "enableMarkdown")) {
            this.enableMarkdown = JsonUtils2.optPrimitive(json, "enableMarkdown", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "enableUnderline")) {
            this.enableUnderline = JsonUtils2.optPrimitive(json, "enableUnderline", null);
            changed = true;
        }
        // An empty or non-array value keeps the previous gradient and marks no change.
        // Color.parseColor throws IllegalArgumentException on an unknown color string, which
        // leaves this method; by then gradientColors already holds the new array.
        if (JsonUtils2.has(json, "bgGradientColors")) {
            JsonArray2 array = JsonUtils2.optJsonArray(json, "bgGradientColors", null);
            if (array != null && !array.elements.isEmpty()) {
                this.gradientColors = new int[array.elements.size()];
                for (int i = 0; i < array.elements.size(); ++i) {
                    this.gradientColors[i] = Color.parseColor(JsonUtils2.optStringAt(array, i));
                }
                changed = true;
            }
        }
        if (JsonUtils2.has(json, "leftIcon")) {
            this.leftIcon = JsonUtils2.optPrimitive(json, "leftIcon", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "rightIcon")) {
            this.rightIcon = JsonUtils2.optPrimitive(json, "rightIcon", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "topIcon")) {
            this.topIcon = JsonUtils2.optPrimitive(json, "topIcon", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "bottomIcon")) {
            this.bottomIcon = JsonUtils2.optPrimitive(json, "bottomIcon", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "paddingIcon")) {
            this.paddingIcon = JsonUtils2.optPrimitive(json, "paddingIcon", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "iconSize")) {
            this.iconSize = JsonUtils2.optPrimitive(json, "iconSize", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "useCircleIcon")) {
            this.useCircleIcon = JsonUtils2.optPrimitive(json, "useCircleIcon", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "linkColor")) {
            this.linkColor = JsonUtils2.optPrimitive(json, "linkColor", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "readMoreColor")) {
            this.readMoreColorValue = JsonUtils2.optPrimitive(json, "readMoreColor", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "readLessColor")) {
            this.readLessColorValue = JsonUtils2.optPrimitive(json, "readLessColor", null);
            changed = true;
        }
        // enableMarkdown is parsed above, so this rebuild and the later ones already see a new
        // markdown setting from the same payload.
        if (JsonUtils2.has(json, "readMoreText")) {
            this.readMoreTextValue = JsonUtils2.optPrimitive(json, "readMoreText", null);
            this.rebuildEllipsizedText();
            changed = true;
        }
        if (JsonUtils2.has(json, "readLessText")) {
            this.readLessTextValue = JsonUtils2.optPrimitive(json, "readLessText", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "readMoreClickable")) {
            this.readMoreClickable = JsonUtils2.optPrimitive(json, "readMoreClickable", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "readMoreUnderline")) {
            this.readMoreUnderline = JsonUtils2.optPrimitive(json, "readMoreUnderline", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "readMoreAnim")) {
            // Read directly as a boolean rather than kept as a template primitive, so it is never
            // resolved against styleContext later.
            this.readMoreAnim = TemplateAccess.values.getBoolean(json, "readMoreAnim", false, null);
            changed = true;
        }
        if (JsonUtils2.has(json, "imgScaleType")) {
            JsonUtils2.optPrimitive(json, "imgScaleType", null);
            changed = true;
        }
        // An existing shadow is updated in place; a null object changes nothing and is not counted
        // as a change.
        if (JsonUtils2.has(json, "shadowConfig")) {
            JsonObject2 shadowData = JsonUtils2.optJsonObject(json, "shadowConfig");
            if (shadowData != null) {
                if (this.shadow != null) {
                    this.shadow.update(shadowData);
                } else {
                    this.shadow = new ShadowConfig(shadowData, this.styleContext);
                }
                changed = true;
            }
        }
        if (JsonUtils2.has(json, "buttonStyle")) {
            JsonObject2 buttonData = JsonUtils2.optJsonObject(json, "buttonStyle");
            // Unlike shadowConfig, a present value that is not an object clears buttonStyle.
            this.buttonStyle = buttonData != null ? new TextButtonStyle(buttonData) : null;
            changed = true;
        }
        if (JsonUtils2.has(json, "richTextInfo")) {
            JsonArray2 array = JsonUtils2.optJsonArray(json, "richTextInfo", null);
            // A non-empty array replaces the whole list, and entries that are not objects are
            // skipped. An empty array keeps the old list and marks no change.
            if (array != null && !array.elements.isEmpty()) {
                this.richTextItems = new ArrayList();
                for (int i = 0; i < array.elements.size(); ++i) {
                    JsonObject2 item = JsonUtils2.optJsonObjectAt(array, i);
                    if (item != null) {
                        Extras info = new Extras(item, this.styleContext);
                        info.darkMode = this.isLightTheme();
                        this.richTextItems.add(info);
                    }
                }
                this.rebuildEllipsizedText();
                changed = true;
            }
        }
        if (JsonUtils2.has(json, "text")) {
            // The segment is read from the top-level keys text, textMode, timeFormat and
            // timePattern of this payload. parse returns null on an exception, which clears text.
            this.text = TextPart.parse(json);
            // textExtras is replaced only by a non-empty textExtra array; otherwise extras from
            // earlier payloads stay and are appended again.
            if (JsonUtils2.has(json, "textExtra")) {
                JsonArray2 array = JsonUtils2.optJsonArray(json, "textExtra", null);
                if (array != null && array.elements.size() > 0) {
                    this.textExtras = new ArrayList();
                    for (int i = 0; i < array.elements.size(); ++i) {
                        JsonObject2 extra = JsonUtils2.optJsonObjectAt(array, i);
                        if (extra != null) {
                            TextPart parsed = TextPart.parse(extra);
                            if (parsed != null) this.textExtras.add(parsed);
                        }
                    }
                }
            }
            // When appendText is also present, its block rebuilds after appending, so a rebuild
            // here would only be repeated.
            if (!JsonUtils2.has(json, "appendText")) {
                this.rebuildEllipsizedText();
            }
            changed = true;
        }
        // Runs after the text block, so with both keys the addition goes onto the new text. With
        // no text yet, a fresh TextPart is made; its mode and timeFormat stay -1, so it displays
        // as plain text.
        if (JsonUtils2.has(json, "appendText")) {
            String appendText = JsonUtils2.optString("appendText", "", json);
            if (!TextUtils.isEmpty(appendText)) {
                if (this.text == null) this.text = new TextPart(0);
                this.text.text = StringUtils.joinWith(new StringBuilder(), this.text.text, appendText);
            }
            // An empty appendText still triggers a rebuild and marks a change.
            this.rebuildEllipsizedText();
            changed = true;
        }
        return changed;
    }

    public final void rebuildEllipsizedText() {
        String content = this.getFullText();
        this.ellipsizedText = null;
        // The markdown setting is read at rebuild time, so a later change to enableMarkdown shows
        // only after the next rebuild.
        if (this.isMarkdownEnabled()) {
            Context context = AppSessionManager.getInstance().context;
            ContextInitializer.Companion.init(context);
            MarkdownAction renderer = this.markdownAction;
            // The renderer is created once and cached in markdownAction, and assignTarget links it
            // to replaceableInfo only at that first creation.
            if (renderer == null) {
                renderer = new MarkdownAction(this);
                SpanFormatter.Companion.assignTarget(this.replaceableInfo, renderer.target);
                this.markdownAction = renderer;
            }
            this.ellipsizedText = renderer.render(content);
        } else {
            // Without markdown, the full text is linkified with the current theme.
            this.ellipsizedText = LinkifyUtils.linkifyWithDefaults(content, ThemeManager.currentTheme, null);
        }
    }

    @Override
    public final ComposeTextItemUiData createItemProvider() {
        // Every value is collected now: template fields are resolved against styleContext and
        // colors go through the theme-aware getters. The result reflects the theme at call time,
        // and later payloads do not change it.
        String content = this.getFullText();
        int mLines = this.maxLine;
        int minL = this.minLine;
        BaseUIDataConfig uiConfig = this.buildModel();
        String leftIcon2 = TemplateAccess.values.asString(this.leftIcon, "", this.styleContext);
        String rightIcon2 = TemplateAccess.values.asString(this.rightIcon, "", this.styleContext);
        String topIcon2 = TemplateAccess.values.asString(this.topIcon, "", this.styleContext);
        String bottomIcon2 = TemplateAccess.values.asString(this.bottomIcon, "", this.styleContext);
        // An absent icon size and padding pass -1, and a missing iconColor passes 0.
        int iconSize2 = TemplateAccess.values.asInt(this.iconSize, -1, this.styleContext);
        int paddingIcon2 = this.getPaddingIcon();
        boolean useCircleIcon2 = TemplateAccess.values.asBoolean(this.useCircleIcon, false, this.styleContext);
        int iconColor2 = this.iconColor != null ? this.iconColor : 0;
        // Uses minWidthConfig when present, otherwise minWidth. Either value is converted from dp
        // to pixels once.
        int startMargin = this.minWidthConfig != null ? DensityUtils.dpToPxRounded(PrefsManager.appContext, SizeUtils.resolveDimension(this.minWidthConfig, null)) : DensityUtils.toPixels(PrefsManager.appContext, this.minWidth);
        // The max width is 0 without maxWidthConfig, then converted from dp to pixels.
        int topMargin = this.maxWidthConfig != null ? SizeUtils.resolveDimension(this.maxWidthConfig, null) : 0;
        topMargin = DensityUtils.dpToPxRounded(PrefsManager.appContext, topMargin);
        int gravity = this.gravity;
        boolean enableUnderline = TemplateAccess.values.asBoolean(this.enableUnderline, false, this.styleContext);
        ShadowConfig shadowConfig = this.shadow;
        ShadowUiConfig shadow;
        if (shadowConfig == null) {
            shadow = null;
        } else {
            // Shadow offsets and blur are resolved against the shadow's own session, each
            // defaulting to 0.
            ChatSession shadowSession = shadowConfig.session;
            float offsetX = TemplateAccess.values.asFloat(shadowConfig.offsetX, 0.0F, shadowSession);
            float offsetY = TemplateAccess.values.asFloat(shadowConfig.offsetY, 0.0F, shadowSession);
            float blurRadius = TemplateAccess.values.asFloat(shadowConfig.blurRadius, 0.0F, shadowSession);
            shadow = new ShadowUiConfig(offsetX, offsetY, blurRadius, shadowConfig.color);
        }
        TextButtonStyle style = this.buttonStyle;
        TextButtonUiData stateHolder;
        if (style == null) {
            stateHolder = null;
        } else {
            // Null button strings become empty. Margins, padding, corner radius and border width
            // go from dp to pixels, while width, height and text size pass as stored. Missing
            // background or border colors pass -1.
            String title = style.title == null ? "" : style.title;
            String buttonText = style.text == null ? "" : style.text;
            String iconUrl = style.iconUrl == null ? "" : style.iconUrl;
            String actionUrl = style.actionUrl == null ? "" : style.actionUrl;
            int marginLeft = DensityUtils.dpToPxRounded(PrefsManager.appContext, style.marginLeft);
            int marginTop = DensityUtils.dpToPxRounded(PrefsManager.appContext, style.marginTop);
            int marginRight = DensityUtils.dpToPxRounded(PrefsManager.appContext, style.marginRight);
            int marginBottom = DensityUtils.dpToPxRounded(PrefsManager.appContext, style.marginBottom);
            int paddingHorizontal = DensityUtils.dpToPxRounded(PrefsManager.appContext, style.paddingHorizontal);
            int paddingVertical = DensityUtils.dpToPxRounded(PrefsManager.appContext, style.paddingVertical);
            int cornerRadius = DensityUtils.dpToPxRounded(PrefsManager.appContext, style.cornerRadius);
            int borderWidth = DensityUtils.dpToPxRounded(PrefsManager.appContext, style.borderWidth);
            TextStyle2 buttonTextStyle = TextStyle2.Factory.fromProto(style.textStyle);
            int backgroundColor = style.backgroundColor != null ? style.backgroundColor : -1;
            int borderColor = style.borderColor != null ? style.borderColor : -1;
            stateHolder = new TextButtonUiData(style.type, title, buttonText, iconUrl, actionUrl, style.textColor, style.bold, style.textSize, style.width, style.height, marginLeft, marginTop, marginRight, marginBottom, paddingHorizontal, paddingVertical, cornerRadius, borderWidth, buttonTextStyle, backgroundColor, borderColor);
        }
        boolean clickable = this.clickable;
        boolean linkClickable = this.linkClickable;
        // The three color getters apply the theme rules as of this call.
        int link_color = this.getLinkColor();
        boolean enable_read_more = TemplateAccess.values.asBoolean(this.enableReadMore, false, this.styleContext);
        // readMoreClickable defaults to true, unlike the other flags here, which default to false.
        boolean readMoreClickableFinal = TemplateAccess.values.asBoolean(this.readMoreClickable, true, this.styleContext);
        String separator = LinkifyUtils.lineSeparatorSpace;
        // The localized strings are only defaults; readMoreText and readLessText from the payload
        // take precedence.
        String readMoreDefault = AppLocale.Companion.getLocalizedString(2131952492);
        String readMoreText = TemplateAccess.values.asString(this.readMoreTextValue, readMoreDefault, this.styleContext);
        String readLessDefault = AppLocale.Companion.getLocalizedString(2131952491);
        String readLessText = TemplateAccess.values.asString(this.readLessTextValue, readLessDefault, this.styleContext);
        boolean readMoreUnderline = TemplateAccess.values.asBoolean(this.readMoreUnderline, false, this.styleContext);
        boolean readMoreAnim = this.readMoreAnim;
        int moreColor = this.getReadMoreColor();
        int readLessColor = this.getReadLessColor();
        boolean isMarkdown = this.isMarkdownEnabled();
        // getTextContext also writes its overrides into textStyle before the conversion.
        TextStyle2 textStyle = TextStyle2.Factory.fromProto(this.getTextContext());
        ComposeTextItemUiData uiData;
        uiData = new ComposeTextItemUiData(content, mLines, minL, uiConfig, leftIcon2, rightIcon2, topIcon2, bottomIcon2, iconSize2, paddingIcon2, useCircleIcon2, iconColor2, startMargin, topMargin, gravity, enableUnderline, shadow, stateHolder, clickable, linkClickable, link_color, enable_read_more, readMoreClickableFinal, readMoreText, readLessText, readMoreUnderline, readMoreAnim, moreColor, readLessColor, isMarkdown, textStyle, null, false);
        return uiData;
    }

    /**
     * One text segment: raw text plus how toDisplayString should format it; -1 in mode and
     * timeFormat means unset.
     */
    public static class TextPart {
        public int mode = -1;
        public String text = "";
        public int timeFormat = -1;
        public String timePattern = "";

        private TextPart() {}

        /**
         * The argument is not stored; the result has the same defaults as the private constructor.
         */
        public TextPart(int marker) {
            this();
        }

        public static TextPart parse(JsonObject2 json) {
            // Missing keys take the defaults passed here. Any exception yields null, which is
            // skipped for extras and stored as it is for text.
            try {
                String text = JsonUtils2.optString("text", "", json);
                int mode = JsonUtils2.optInt(-1, json, "textMode");
                int timeFormat = JsonUtils2.optInt(-1, json, "timeFormat");
                String timePattern = JsonUtils2.optString("timePattern", "", json);
                TextPart part = new TextPart();
                part.mode = mode;
                part.text = text;
                part.timeFormat = timeFormat;
                part.timePattern = timePattern;
                return part;
            } catch (Exception e) {
                return null;
            }
        }

        // Mode 0 formats a count, mode 1 (or -1 with a time format) a timestamp, mode 2 a byte size.
        public final String toDisplayString() {
            // Any parse failure, a timestamp of 0 or less, or a negative byte size falls through
            // to the raw text. Example: mode 1 with text "0" returns "0", and mode 0 with "abc"
            // returns "abc" after the NumberFormatException is caught.
            try {
                if (this.mode == 0) {
                    return LinkifyUtils.formatCount(Integer.parseInt(this.text));
                }
                if (this.mode == 1 || this.mode == -1 && this.timeFormat >= 0) {
                    long ts = Long.parseLong(this.text);
                    if (ts > 0L) {
                        return RelativeDateFormatter.formatStyle(this.timeFormat, ts, this.timePattern);
                    }
                }
                if (this.mode == 2) {
                    long bytes = Long.parseLong(this.text);
                    if (bytes >= 0L) {
                        return MediaFileNames.Companion.formatSize(bytes);
                    }
                }
            } catch (Exception ignored) {
            }
            return this.text;
        }
    }
}
