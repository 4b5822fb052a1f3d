/*
 * Turns one answer's raw text into UI components, one per parsed segment. parseAndRender splits
 * holder.rawText with the holder's markdown parser into AnswerTextNode pairs. If there are none,
 * it reports an empty list to the callback at once. Otherwise each node gets its own
 * SegmentResultHandler that shares one result array, one AtomicInteger, the segment total and the
 * callback, wrapped in an ItemSink. The node's content type then picks a branch: plain or table
 * text becomes a text item, a rich tag asks the skeleton template manager for a template, a web
 * tag becomes a web view element, and anything else reports null. Each step is traced through
 * AnswerItemHolder.AnswerItemDebug with the holder's description.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.URLUtil;

import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ContentParser {

    /**
     * Shared UI settings passed into every ItemSink and every rich tag template callback.
     */
    public final UiUtils config;

    public ContentParser(UiUtils config) {
        // getClass() is used as a null check, so a null config fails here and not later during
        // parsing.
        config.getClass();
        this.config = config;
    }

    /**
     * Pairs one parsed node's content with the markdown it came from. content must not be null
     * (checked in the constructor); sourceMarkdown may be null.
     */
    public static final class AnswerTextNode {
        public final Object content;
        public final String sourceMarkdown;

        public AnswerTextNode(Object content, String sourceMarkdown) {
            content.getClass();
            this.content = content;
            this.sourceMarkdown = sourceMarkdown;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AnswerTextNode) {
                    AnswerTextNode other = (AnswerTextNode) o;
                    if (this.content.equals(other.content) && Intrinsics.areEqual(this.sourceMarkdown, other.sourceMarkdown)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Content hash times 31 plus the markdown hash, with 0 for null markdown; e.g. content
            // hash 2 and null markdown give 62.
            int i = this.content.hashCode() * 31;
            String sourceText = this.sourceMarkdown;
            return i + (sourceText == null ? 0 : sourceText.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("AnswerTextNode(content=");
            sb.append(this.content);
            sb.append(", sourceMarkdown=");
            sb.append(this.sourceMarkdown);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Runs on the calling thread up to the point where each segment's sink or template request
     * takes over; the callback is invoked directly only when there are no nodes.
     */
    public final void parseAndRender(ChatSession chatSession, JsonObject2 sessionJson, AnswerItemHolder holder, ParseResultCallback callback) {
        sessionJson.getClass();
        AnswerItemHolder.AnswerItemDebug debug = AnswerItemHolder.debugHelper;
        String description = holder.describeHolder();
        AnswerItemHolder.AnswerItemDebug.trace("PARSER_START", "holder=".concat(description), "textLen=" + holder.rawText.length(), "markdownParser=" + (holder.markdownAction != null), "textPreview=".concat(AnswerItemHolder.AnswerItemDebug.previewText(debug, holder.rawText)));

        String rawText = holder.rawText;
        MarkdownAction markdownParser = holder.markdownAction;
        List nodes;
        // Without a markdown parser there is nothing to split, so the node list is empty and the
        // method ends in the empty branch below.
        if (markdownParser != null) {
            ArrayList parsed = markdownParser.parse(rawText, new ArrayList());

            // The size from collectionSizeOrDefault is only a capacity hint for the list of
            // wrapped nodes.
            ArrayList items = new ArrayList(CollectionUtils.collectionSizeOrDefault(parsed, 10));

            for (Object o : parsed) {
                ParsedNode parsedNode = (ParsedNode) o;
                Object content = parsedNode.content;
                String sourceMarkdown = parsedNode.sourceMarkdown;
                items.add(new AnswerTextNode(content, sourceMarkdown));
            }
            nodes = items;
        } else {
            nodes = EmptyList.INSTANCE;
        }
        AnswerItemHolder.AnswerItemDebug logHelper = AnswerItemHolder.debugHelper;
        String locationLabel = holder.describeHolder();
        int nodeCount = nodes.size();

        // Builds labels of the form index:SimpleClassName; two nodes holding a TableModel and a
        // ParameterParser give "0:TableModel,1:ParameterParser" once joined with commas.
        ArrayList labels = new ArrayList(CollectionUtils.collectionSizeOrDefault(nodes, 10));
        int counter = 0;
        for (Object o : nodes) {
            int index = counter + 1;
            // The index is negative only after it overflows past Integer.MAX_VALUE. Then "throw
            // null" raises NullPointerException if Lists.throwIndexOverflow() returns.
            if (counter < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            labels.add(counter + ":" + ((AnswerTextNode) o).content.getClass().getSimpleName());
            counter = index;
        }
        String nodeTypes = CollectionUtils.joinToString(labels, ",", null, null, 0, null, 62);

        String[] params = {"holder=".concat(locationLabel), "nodeCount=" + nodeCount, "nodeTypes=".concat(nodeTypes)};
        logHelper.getClass();
        AnswerItemHolder.AnswerItemDebug.trace("PARSER_SPLIT", params);
        // An empty parse reports EmptyList and returns before any array or counter is set up.
        if (nodes.isEmpty()) {
            AnswerItemHolder.AnswerItemDebug logger = AnswerItemHolder.debugHelper;
            String location = holder.describeHolder();
            int textLen = holder.rawText.length();
            boolean hasParser = holder.markdownAction != null;

            String[] params2 = {"holder=".concat(location), "textLen=" + textLen, "markdownParser=" + hasParser};

            logger.getClass();
            AnswerItemHolder.AnswerItemDebug.trace("PARSER_EMPTY_NODES", params2);

            callback.onResult(EmptyList.INSTANCE);
            return;
        }
        // One slot per node, shared by every SegmentResultHandler, so segment results can be
        // placed by index whatever order they arrive in.
        BaseComponent[] elements2 = new BaseComponent[nodes.size()];
        // Starts at zero and is shared across every segment handler of this call, together with
        // total, so they can tell how many segments have reported.
        AtomicInteger pendingTasks = new AtomicInteger(0);
        String[] params4 = new String[2];
        int total = nodes.size();

        AnswerItemHolder.AnswerItemDebug logger2 = AnswerItemHolder.debugHelper;
        params4[0] = "holder=".concat(holder.describeHolder());
        params4[1] = "totalSegments=" + total;

        logger2.getClass();
        AnswerItemHolder.AnswerItemDebug.trace("PARSER_PROCESS_START", params4);

        int index2 = 0;

        for (Object o : nodes) {
            int idx = index2 + 1;

            if (index2 < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            AnswerTextNode node = (AnswerTextNode) o;
            AnswerItemHolder.AnswerItemDebug logger3 = AnswerItemHolder.debugHelper;
            String holderInfo = "holder=".concat(holder.describeHolder());
            String indexParam = "index=" + index2;
            String nodeTypeName = node.content.getClass().getSimpleName();

            String markdown = node.sourceMarkdown;

            String[] params9 = {holderInfo, indexParam, "nodeType=".concat(nodeTypeName), "sourcePreview=".concat(AnswerItemHolder.AnswerItemDebug.previewText(logger3, markdown))};
            AnswerItemHolder.AnswerItemDebug.trace("PARSER_NODE_START", params9);

            Object content = node.content;
            // Built per node with that node's index; the ItemSink below wraps it, so each branch's
            // result for this node reaches this handler.
            SegmentResultHandler handlerObj = new SegmentResultHandler(holder, index2, this, node, pendingTasks, total, elements2, callback);

            String[] params10 = {"holder=".concat(holder.describeHolder()), "index=" + index2, "nodeType=".concat(content.getClass().getSimpleName()), "sourcePreview=".concat(AnswerItemHolder.AnswerItemDebug.previewText(logger3, markdown))};
            AnswerItemHolder.AnswerItemDebug.trace("FACTORY_CREATE", params10);

            // Pending target for this segment; the web and text branches set its text, and the
            // rich tag branch passes it to the template callback.
            ComponentTargetImpl pending = new ComponentTargetImpl(holder);

            UiUtils uiConfig = this.config;

            ItemSink sink = new ItemSink(pending, holder, index2, uiConfig, content, handlerObj);
            // SafeSpannableStringBuilder and TableModel contents both take the text branch at the
            // end of the loop body; the other types are tested in order inside this block.
            boolean isOld = content instanceof SafeSpannableStringBuilder;
            if (!isOld && !(content instanceof TableModel)) {
                if (content instanceof ParameterParser) {
                    ParameterParser richTag = (ParameterParser) content;
                    LinkedHashMap tagParams = richTag.params;
                    String typeTag = "type=" + tagParams.get("type");
                    String literalPreview = "literal=".concat(AnswerItemHolder.AnswerItemDebug.previewText(logger3, richTag.source));

                    String[] params12 = {"holder=".concat(holder.describeHolder()), "index=" + index2, typeTag, literalPreview};

                    AnswerItemHolder.AnswerItemDebug.trace("FACTORY_BRANCH_RICHTAG", params12);

                    // putAll lets the holder's extra params replace tag params with the same key;
                    // a null extra map throws at getClass() and lands in no catch block.
                    HashMap extraMap = holder.extraParams;
                    extraMap.getClass();
                    tagParams.putAll(extraMap);

                    boolean isDeclarativeUi = holder.isDeclarativeUi;
                    String nodeInfo = holder.describeHolder();

                    try {
                        // Missing "type" and "ver" entries become empty strings, so the empty type
                        // check below covers both a missing and an empty type.
                        String family = (String) tagParams.get("type");
                        if (family == null) {
                            family = "";
                        }
                        String version = (String) tagParams.get("ver");
                        if (version == null) {
                            version = "";
                        }
                        String[] params13 = new String[5];
                        // Read from the session JSON with an empty default, so a session without
                        // richtagVersion still produces a cache key.
                        String richTagVersion = JsonUtils2.optString("richtagVersion", "", sessionJson);

                        params13[0] = "holder=".concat(nodeInfo);
                        params13[1] = "typeTemplate=".concat(family);
                        params13[2] = "ver=".concat(version);
                        params13[3] = "richTagVer=" + richTagVersion;
                        params13[4] = "literal=".concat(AnswerItemHolder.AnswerItemDebug.previewText(logger3, richTag.source));

                        AnswerItemHolder.AnswerItemDebug.trace("RICHTAG_REQUEST_START", params13);

                        // Without a type no template can be chosen, so the segment reports null
                        // and no request is made.
                        if (family.length() == 0) {
                            AnswerItemHolder.AnswerItemDebug.trace("RICHTAG_EMPTY_TYPE", "holder=".concat(nodeInfo), "literal=".concat(AnswerItemHolder.AnswerItemDebug.previewText(logger3, richTag.source)));
                            sink.onResult(null);
                        } else {
                            SkeletonTemplateParser.Companion templateLoader = SkeletonTemplateParser.Companion;
                            // Cache key is the session's richtag version and the tag's ver joined
                            // by an underscore; versions "3" and "2" give "3_2".
                            String cacheKey = richTagVersion + "_" + version;
                            String all = richTagVersion;

                            // The session version is added to the tag params only when it is
                            // non-empty, and before the copy below, so the template params include
                            // it.
                            if (all != null) {
                                if (all.length() <= 0) {
                                    all = null;
                                }
                                if (all != null) {
                                    tagParams.put("richtagVersion", all);
                                }
                            }
                            UnitMarker marker = UnitMarker.INSTANCE;
                            // A separate HashMap copy, so later changes to tagParams do not reach
                            // the template data.
                            HashMap templateParams = new HashMap(tagParams);
                            templateLoader.getClass();
                            SkeletonTemplateData costume = SkeletonTemplateParser.Companion.createSkeletonTemplate(family, cacheKey, templateParams);

                            // The template gets the session as its action context only when a
                            // session is present. The template is requested either way.
                            if (chatSession != null) {
                                costume.actionContext = chatSession;
                            }

                            SkeletonTemplateManager templateCache = SkeletonTemplateManager.INSTANCE;
                            // On this path the sink is not called here; the template result is
                            // handled by RichTagTemplateCallback, which gets the sink, the pending
                            // target, the rich tag and the UI settings.
                            RichTagTemplateCallback richTagCallback = new RichTagTemplateCallback(nodeInfo, family, sink, uiConfig, isDeclarativeUi, chatSession, pending, richTag);

                            templateCache.getClass();
                            SkeletonTemplateManager.requestTemplate(costume, richTagCallback);
                        }
                    } catch (Exception ex) {
                        AnswerItemHolder.AnswerItemDebug logger14 = AnswerItemHolder.debugHelper;
                        String[] params18 = {"holder=".concat(nodeInfo), "message=" + ex.getMessage(), "literal=".concat(AnswerItemHolder.AnswerItemDebug.previewText(logger14, richTag.source))};
                        AnswerItemHolder.AnswerItemDebug.trace("RICHTAG_ERROR", params18);

                        Logger4.INSTANCE.error(ex, "Error creating RichTagItem");
                        sink.onResult(null);
                    }
                } else if (content instanceof AttributeMapParser) {
                    AttributeMapParser webTag = (AttributeMapParser) content;
                    LinkedHashMap attributes = webTag.attributes;
                    String nodeId = "holder=".concat(holder.describeHolder());
                    String tagTypeLabel = "index=" + index2;
                    String literalPreview = "literal=".concat(AnswerItemHolder.AnswerItemDebug.previewText(logger3, webTag.text));

                    String[] params11 = {nodeId, tagTypeLabel, literalPreview};
                    AnswerItemHolder.AnswerItemDebug.trace("FACTORY_BRANCH_WEB", params11);

                    HashMap extraMap = holder.extraParams;
                    extraMap.getClass();
                    attributes.putAll(extraMap);

                    BaseComponent webViewItem;
                    try {
                        // Re-parsing the session's string form gives a separate object, so the
                        // values set for this web view never reach sessionJson.
                        JsonObject2 webData = JsonParser.parseString(sessionJson.toString()).getAsJsonObject();
                        webData.p("type", 29);
                        String urlAttr = (String) attributes.get("url");

                        if (!TextUtils.isEmpty(urlAttr)) {
                            // Besides valid URLs, accept a non-blank value whose text contains a dot
                            boolean acceptUrl = URLUtil.isValidUrl(urlAttr);
                            if (!acceptUrl) {
                                urlAttr.getClass();
                                if (!StringUtils4.isBlank(urlAttr)) {
                                    for (int i = 0; i < urlAttr.length(); i++) {
                                        if (Character.isLetter(urlAttr.charAt(i))) {
                                            acceptUrl = StringUtils.containsChar(urlAttr, '.');
                                            break;
                                        }
                                    }
                                }
                            }
                            if (acceptUrl) {
                                webData.q("urlOrg", urlAttr);
                            }
                        }

                        // "data" and "data-base64" share the htmlText key, and base64 is handled
                        // second, so when both are non-empty the base64 text and htmlTextType 1
                        // win.
                        String matchData = (String) attributes.get("data");
                        if (matchData != null) {
                            if (matchData.length() <= 0) {
                                matchData = null;
                            }
                            if (matchData != null) {
                                webData.q("htmlText", matchData);
                                webData.p("htmlTextType", 0);
                            }
                        }

                        String base64Data = (String) attributes.get("data-base64");
                        if (base64Data != null) {
                            if (base64Data.length() <= 0) {
                                base64Data = null;
                            }
                            if (base64Data != null) {
                                webData.q("htmlText", base64Data);
                                webData.p("htmlTextType", 1);
                            }
                        }

                        String baseUrl = (String) attributes.get("baseUrl");
                        if (baseUrl != null) {
                            if (baseUrl.length() <= 0) {
                                baseUrl = null;
                            }
                            if (baseUrl != null) {
                                webData.q("baseUrl", baseUrl);
                            }
                        }

                        int endPos;
                        // clickable, scrollable and zoomable each get 1 only when the attribute is
                        // exactly "1"; absent or any other value gives 0. The endPos variable is
                        // reused for all three.
                        if (Intrinsics.areEqual(attributes.get("clickable"), "1")) {
                            endPos = 1;
                        } else {
                            endPos = 0;
                        }
                        webData.p("clickable", endPos);

                        if (Intrinsics.areEqual(attributes.get("scrollable"), "1")) {
                            endPos = 1;
                        } else {
                            endPos = 0;
                        }
                        webData.p("scrollable", endPos);

                        if (Intrinsics.areEqual(attributes.get("zoomable"), "1")) {
                            endPos = 1;
                        } else {
                            endPos = 0;
                        }
                        webData.p("zoomable", endPos);

                        String hparam = (String) attributes.get("hparam");
                        // attachParamHeaders is given only when hparam is exactly "1"; otherwise
                        // the key is left out rather than set to 0.
                        if (hparam != null && hparam.equals("1")) {
                            webData.p("attachParamHeaders", 1);
                        }

                        Boolean adblockResult;
                        // "1" or "true" (any case) gives 1, "0" or "false" gives 0, and any other
                        // value or a missing attribute leaves the enableAdblock key out.
                        String adblockValue = UiUtils.findIgnoreCase("enableAdblock", attributes);
                        if (adblockValue != null) {
                            if (adblockValue.equals("1") || adblockValue.equalsIgnoreCase("true")) {
                                adblockResult = Boolean.TRUE;
                            } else if (adblockValue.equals("0") || adblockValue.equalsIgnoreCase("false")) {
                                adblockResult = Boolean.FALSE;
                            } else {
                                adblockResult = null;
                            }
                        } else {
                            adblockResult = null;
                        }

                        if (adblockResult != null) {
                            webData.p("enableAdblock", adblockResult.booleanValue() ? 1 : 0);
                        }
                        String intentModeValue = UiUtils.findIgnoreCase("webHandleIntentMode", attributes);
                        String trimmed;
                        Number intentMode;
                        // The value is trimmed before parsing; when parseIntOrNull returns null,
                        // webHandleIntentMode is left out.
                        if (intentModeValue != null && (trimmed = StringUtils4.trim(intentModeValue).toString()) != null) {
                            intentMode = NumberParser.parseIntOrNull(trimmed);
                        } else {
                            intentMode = null;
                        }
                        if (intentMode != null) {
                            webData.p("webHandleIntentMode", intentMode.intValue());
                        }
                        // These fixed values are given after the attribute-driven keys, so no tag
                        // attribute can change them.
                        webData.o("fallbackCustomTab", Boolean.FALSE);
                        webData.o("keepState", Boolean.TRUE);
                        webData.o("keepInstance", Boolean.TRUE);
                        webData.o("hideProgressLoading", Boolean.TRUE);
                        webData.y("paddingTop");
                        webData.y("paddingBottom");
                        webData.y("paddingLeft");
                        webData.y("paddingRight");
                        // The four objects are chained through n; the innermost, backgroundStyle,
                        // carries cornerRadius 8, and the outer one goes to webData under
                        // theme_v2.
                        JsonObject2 themeV2 = new JsonObject2();
                        JsonObject2 themeStyles = new JsonObject2();
                        JsonObject2 common = new JsonObject2();
                        JsonObject2 backgroundStyle = new JsonObject2();
                        backgroundStyle.p("cornerRadius", 8);
                        common.n(backgroundStyle, "backgroundStyle");
                        themeStyles.n(common, "common");
                        themeV2.n(themeStyles, "styles");
                        webData.n(themeV2, "theme_v2");
                        webViewItem = new WebViewElement(webData, chatSession);

                        // Width and height are parsed separately, so a tag may fix one and leave
                        // the other at its marker.
                        Integer width = UiUtils.parseDimension((String) attributes.get("width"));
                        Integer height = UiUtils.parseDimension((String) attributes.get("height"));

                        // -11 / -12 mark a missing width / height
                        if (width != null) {
                            webViewItem.layoutWidth = width;
                            webViewItem.useFixWidth = new JsonPrimitive2(1);
                        } else {
                            webViewItem.layoutWidth = -11;
                            webViewItem.useFixWidth = new JsonPrimitive2(1);
                        }
                        if (height != null) {
                            webViewItem.layoutHeight = height;
                            webViewItem.useFixHeight = new JsonPrimitive2(1);
                        } else {
                            webViewItem.layoutHeight = -12;
                            webViewItem.useFixHeight = new JsonPrimitive2(1);
                        }
                        // Margins are 16 dp left and right and 8 dp top and bottom, converted to
                        // pixels with the application context.
                        webViewItem.marginLeft = DensityUtils.dpToPx(PrefsManager.appContext, 16.0f);
                        webViewItem.marginRight = DensityUtils.dpToPx(PrefsManager.appContext, 16.0f);
                        webViewItem.marginTop = DensityUtils.dpToPx(PrefsManager.appContext, 8.0f);
                        webViewItem.marginBottom = DensityUtils.dpToPx(PrefsManager.appContext, 8.0f);
                        pending.text = webTag.text;
                    } catch (Exception ex) {
                        AnswerItemHolder.AnswerItemDebug logger14 = AnswerItemHolder.debugHelper;
                        String[] params16 = {"message=" + ex.getMessage(), "literal=".concat(AnswerItemHolder.AnswerItemDebug.previewText(logger14, webTag.text))};
                        AnswerItemHolder.AnswerItemDebug.trace("WEB_CREATE_ERROR", params16);
                        webViewItem = null;
                    }

                    if (webViewItem != null) {
                        // Adding the segment index keeps ids distinct when one answer holds
                        // several web views; id "w" at index 2 becomes "w_2".
                        webViewItem.itemId = webViewItem.getItemId() + "_" + index2;
                        sink.onResult(webViewItem);
                    } else {
                        AnswerItemHolder.AnswerItemDebug logger14 = AnswerItemHolder.debugHelper;
                        String[] params17 = {"holder=".concat(holder.describeHolder()), "index=" + index2, "literal=".concat(AnswerItemHolder.AnswerItemDebug.previewText(logger14, webTag.text))};
                        AnswerItemHolder.AnswerItemDebug.trace("FACTORY_WEB_NULL_NO_CALLBACK", params17);
                    }
                } else {
                    String typeLabel = "nodeType=".concat(content.getClass().getSimpleName());

                    String[] params19 = {"holder=".concat(holder.describeHolder()), "index=" + index2, typeLabel};

                    AnswerItemHolder.AnswerItemDebug.trace("FACTORY_BRANCH_UNKNOWN", params19);

                    sink.onResult(null);
                }
            } else {
                String nodeType = holder.describeHolder();
                String l33 = content.getClass().getSimpleName();
                String d = AnswerItemHolder.AnswerItemDebug.previewText(logger3, markdown);
                String[] params14 = {"holder=".concat(nodeType), "index=" + index2, "nodeType=".concat(l33), "sourcePreview=".concat(d)};
                AnswerItemHolder.AnswerItemDebug.trace("FACTORY_BRANCH_TEXT", params14);

                // Separate copy of the session JSON per text segment, as in the web branch.
                JsonObject2 textData = JsonParser.parseString(sessionJson.toString()).getAsJsonObject();

                textData.p("type", 97);
                if (holder.isDeclarativeUi) {
                    textData.o("isDeclarativeUI", Boolean.TRUE);
                }
                textData.y("text");
                textData.y("appendText");

                RichTextNode item;
                String text;
                // The holder's isDeclarativeUi flag picks ComposeItem over RichTextNode; both take
                // the same copied JSON and session.
                if (holder.isDeclarativeUi) {
                    item = new ComposeItem(textData, chatSession);
                } else {
                    item = new RichTextNode(textData, chatSession);
                }

                // The item's entries list holds exactly this segment's content object.
                item.entries = Lists.arrayListOf(content);

                String text2;
                // Only declarative items show the source markdown, and only when it is not blank;
                // otherwise the text is content.toString().
                if (holder.isDeclarativeUi) {
                    if (markdown != null) {
                        if (!StringUtils4.isBlank(markdown)) {
                            text2 = markdown;
                        } else {
                            text2 = null;
                        }

                        if (text2 != null) {
                            text = text2;
                        } else {
                            text = content.toString();
                        }

                    } else {
                        text = content.toString();
                    }
                } else {
                    text = content.toString();
                }
                // Null check: text comes either from non-blank markdown or from
                // content.toString().
                text.getClass();
                item.text = text;
                item.displayText = text;

                // The pending text prefers the raw markdown, blank or not, and falls back to
                // content.toString(), unlike the display text above.
                String s1;
                if (markdown != null) {
                    s1 = markdown;
                } else {
                    s1 = content.toString();
                }
                pending.text = s1;

                // For tables the pending text keeps only its first 5 characters.
                if (content instanceof TableModel) {
                    String text3;
                    if (s1 != null) {
                        // For example a table source "| a | b |" leaves "| a |".
                        text3 = Strings.take(5, s1);
                    } else {
                        text3 = null;
                    }
                    pending.text = text3;
                }

                // Each item shares the holder's markdown, replaceable and LaTeX actions, so it
                // renders with the same settings as the holder.
                item.markdownAction = holder.markdownAction;
                item.replaceableInfo = holder.replaceableInfo;
                item.latexAction = holder.latexAction;
                // A compose item knows its holder: its lines are counted among the holder's text
                // items, it joins the holder's selection and streams while the holder animates.
                if (item instanceof ComposeItem) {
                    ComposeItem composeItem = (ComposeItem) item;
                    composeItem.parentHolder = new ParentNode(holder);
                    composeItem.selectionParent = holder instanceof SelectionHost ? (SelectionHost) holder : null;
                    // streaming is true whenever the holder is not idle when this segment is
                    // built.
                    composeItem.streaming = !holder.isIdle();
                }
                sink.onResult(item);
            }

            index2 = idx;
        }
    }

}
