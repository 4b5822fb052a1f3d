/*
 * Rich text component built from JSON. The constructor and shouldUpdate both pass the data through
 * applyTextAttributes. It sets or appends raw text, rewrites it through the replaceable spans into
 * displayText and parses that into entries. applyStyle picks up the text style and link color, and
 * getMetaQuery serves displayText to queries. shouldUpdate can also log a tracked event when an
 * update shortens the text by more than a configured offset.
 */
package unnamed;

import android.content.Context;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class RichTextNode extends RichTextComponent {
    public TextStyle4 textStyle;
    public Integer textLinkColor;
    public JsonPrimitive2 linkUnderlined;
    public JsonPrimitive2 enableMultiEntry;
    public JsonPrimitive2 richtagVersion;
    public boolean debugFlag;
    public String text;
    public List entries;
    public String displayText;
    public RenderMetrics padding;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Fields get their defaults before applyTextAttributes runs, since appendText concatenates
     * onto this.text.
     */
    public RichTextNode(JsonObject2 data, ChatSession context) {
        super(data, context);
        data.getClass();
        this.text = "";
        this.entries = new ArrayList<>();
        this.displayText = "";
        this.padding = new RenderMetrics(0, 0, 0, 0, new LinkedHashMap());
        // A null context from AppSessionManager throws NullPointerException before
        // ContextInitializer.init runs.
        Context f = AppSessionManager.getInstance().context;
        f.getClass();
        ContextInitializer.Companion.init(f);
        applyTextAttributes(data);
    }

    public RichTextNode(JsonObject2 jsonObject, ChatSession context, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 set replaces the context with null, so mask 2 builds the node without a
        // session.
        this(jsonObject, (mask & 2) != 0 ? null : context);
    }

    @Override
    public final String getMetaQuery(String funcName) {
        funcName.getClass();
        // displayHTMLText returns displayText with its newlines escaped by LinkifyUtils, and text
        // also returns displayText rather than the raw text field; any other name goes to the
        // superclass.
        if ("displayHTMLText".equals(funcName)) {
            String richTextContent = this.displayText;
            return LinkifyUtils.escapeNewlines(richTextContent);
        } else if ("text".equals(funcName)) {
            return this.displayText;
        } else {
            return super.getMetaQuery(funcName);
        }
    }

    @Override
    public final void applyStyle(String eventName) {
        // The superclass handles the event first; without item styles, textStyle and textLinkColor
        // keep their earlier values.
        super.applyStyle(eventName);
        JsonObject2 data = getItemStyles();
        if (data != null) {
            this.textStyle = ColorMapper.getTextStyle(data, "text");
            // The link color changes only when the key is present, with TextLink3 passed to
            // getColorOr as the fallback name.
            if (JsonUtils2.has(data, "textLinkColor")) {
                this.textLinkColor = getColorOr("textLinkColor", "TextLink3");
            }
        }
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 data) {
        Logger4.INSTANCE.debug("Holder97_" + hashCode() + "#updateIfCan_" + data.opt("text") + "" + this.debugFlag);
        // The length is taken before the update so that a shrink can be measured below.
        int prevLength = this.text.length();
        boolean result = super.shouldUpdate(data);
        // The non-short-circuit | makes applyTextAttributes run even when the superclass already
        // reported a change.
        boolean result2 = result | applyTextAttributes(data);
        JsonObject2 logRestream = JsonUtils2.optJsonObject(data, "logRestream");
        if (logRestream != null) {
            TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
            JsonPrimitive2 enable = JsonUtils2.optPrimitive(logRestream, "enable", null);
            templateValues.getClass();
            ChatSession context = this.styleContext;
            int enableInt = TemplateAccess.TemplateValues.asInt(enable, 0, context);
            int offset = TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(logRestream, "offset", null), 0, context);
            // Logs only when enable is 1 and the text shrank by more than offset: going from 120
            // chars to 100 with offset 10 gives 20 > 10 and logs, while growth never logs.
            if (enableInt == 1 && prevLength - this.text.length() > offset) {
                String logId = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(logRestream, "logId", null), "", context);
                int type = TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(logRestream, "type", null), 0, context);
                // An empty logId skips logging; type 1 logs with an empty body, and any other type
                // logs a plain tracked event.
                if (logId.length() > 0) {
                    if (type == 1) {
                        TrackingLogs.logEventWithBody("logRestream", logId, "");
                    } else {
                        TrackingLogs.logTrackedEvent("logRestream", logId);
                    }
                }
            }
        }
        // result2 already includes result, so this is true when either the superclass or
        // applyTextAttributes reported a change.
        if (result || result2) {
            return true;
        }
        return false;
    }

    @Override
    public final TextStyle4 getTextContext() {
        return this.textStyle;
    }

    /**
     * Returns true when linkUnderlined, text, appendText or enableMultiEntry is present;
     * richtagVersion is stored without counting as a change.
     */
    public final boolean applyTextAttributes(JsonObject2 data) {
        boolean textChanged = false;
        if (JsonUtils2.has(data, "linkUnderlined")) {
            this.linkUnderlined = JsonUtils2.optPrimitive(data, "linkUnderlined", null);
            textChanged = true;
        }
        boolean textUpdated = false;
        ChatSession context = this.styleContext;
        // text replaces the current value; the markdown helper is created on first use, and the
        // replaceable span list is bound to its target.
        if (JsonUtils2.has(data, "text")) {
            TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
            JsonPrimitive2 textValue = JsonUtils2.optPrimitive(data, "text", null);
            templateValues.getClass();
            this.text = TemplateAccess.TemplateValues.asString(textValue, "", context);
            MarkdownAction textStyleHelper = this.markdownAction;
            if (textStyleHelper == null) {
                textStyleHelper = new MarkdownAction(this);
                this.markdownAction = textStyleHelper;
            }
            ArrayList styleList = this.replaceableInfo;
            RenderContext renderer = textStyleHelper.target;
            SpanFormatter.Companion.assignTarget(styleList, renderer);
            textChanged = true;
            textUpdated = true;
        }
        // This key is checked after text, so when both are present the appended part goes after
        // the new text, not the old one.
        if (JsonUtils2.has(data, "appendText")) {
            TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
            JsonPrimitive2 appendValue = JsonUtils2.optPrimitive(data, "appendText", null);
            templateValues.getClass();
            String appended = TemplateAccess.TemplateValues.asString(appendValue, "", context);
            this.text = StringUtils.concat(this.text, appended);
            textChanged = true;
            textUpdated = true;
        }
        // displayText is recomputed from the full text and the span list, then parsed, and entries
        // becomes a new list holding each parsed node's content.
        if (textUpdated) {
            String currentText = this.text;
            ArrayList styleList = this.replaceableInfo;
            this.displayText = SpanFormatter.Companion.replaceText(currentText, styleList);
            MarkdownAction textStyleHelper = this.markdownAction;
            textStyleHelper.getClass();
            String richText = this.displayText;
            List entries = this.entries;
            richText.getClass();
            entries.getClass();
            ArrayList parsed = textStyleHelper.parse(richText, new ArrayList());
            ArrayList transformed = new ArrayList();
            Iterator it = parsed.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                transformed.add(((ParsedNode) next).content);
            }
            this.entries = transformed;
        }
        if (JsonUtils2.has(data, "enableMultiEntry")) {
            this.enableMultiEntry = JsonUtils2.optPrimitive(data, "enableMultiEntry", null);
            textChanged = true;
        }
        if (JsonUtils2.has(data, "richtagVersion")) {
            this.richtagVersion = JsonUtils2.optPrimitive(data, "richtagVersion", null);
        }
        return textChanged;
    }
}
