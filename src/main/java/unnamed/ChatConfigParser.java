/*
 * Converts a chat window's JSON configuration into typed configuration objects, using only static
 * methods and the shared constant TRUE_STRINGS. There are two entry points: parseConversation
 * builds a ChatWindowConfigPatch from one config object, and parseChatViewConfig merges copies of
 * a base object and an override object into a ChatViewConfig. Both hand the view-config object to
 * section parsers. Each section parser reads one key, such as ttsConfig, headerConfig or
 * stickerConfig, and returns null or a default when that key is missing or invalid. Small lenient
 * readers (readBoolean, readBooleanOrNull, readInteger, readFloat, parseShort) turn loosely typed
 * JSON values into numbers and flags. They catch exceptions and fall back to a default instead of
 * failing the whole parse.
 */
package unnamed;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.chat.ui.header.BackgroundConfig;
import com.solravik.aicore.chat.ui.header.BannerFeedConfig;
import com.solravik.aicore.chat.ui.header.ChatViewConfig;
import com.solravik.aicore.chat.ui.header.HeaderConfig;
import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateParser;
import com.solravik.chat.ui.model.DetailInfoItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ChatConfigParser {
    /**
     * The constructor is private, so this is the only instance. Every method is static, so the
     * instance carries no state of its own.
     */
    public static final ChatConfigParser INSTANCE = new ChatConfigParser();

    /**
     * Spellings that count as true for the backgroundConfig peekOn string value, compared ignoring
     * case, so "YES" or "T" give true while "no" or "0" give false. readBoolean and
     * readBooleanOrNull do not use this list; they accept only "1" and "true".
     */
    public static final List TRUE_STRINGS;

    static {
        TRUE_STRINGS = Lists.listOf(new String[]{"true", "y", "t", "yes", "1"});
    }

    private ChatConfigParser() {}

    /**
     * Copies every primitive member of json into hashMap as its string form, keyed by member name.
     * Objects, arrays and JSON nulls are skipped. Existing keys are overwritten, so when
     * parseConversation calls this first on the config and then on actionMeta, an actionMeta value
     * replaces a top-level value with the same name.
     */
    public static void putStringValues(JsonObject2 json, HashMap hashMap) {
        for (Object member : json.members.keySet()) {
            String key = (String) member;
            JsonElement2 element = json.get(key);
            JsonElement2 primitiveElement = null;
            if (element != null) {
                // Only non-null primitives count; a nested object such as actionMeta itself is
                // therefore never stored as a string.
                if (!(element instanceof JsonNull) && (element instanceof JsonPrimitive2)) {
                    primitiveElement = element;
                }
                if (primitiveElement != null) {
                    hashMap.put(key, element.getAsString());
                }
            }
        }
    }

    /**
     * Builds a readable text form of a JSON tree: "null" for a missing or JSON-null element,
     * braces around the object's entries after sorting them with EntryFormatter, brackets around
     * array elements, and the element's own toString for primitives. parseBannerFeedConfig stores
     * this text for the whole banner object.
     */
    public static String toDisplayString(JsonElement2 element) {
        if (element == null || (element instanceof JsonNull)) {
            return "null";
        }
        if (element instanceof JsonObject2) {
            return CollectionUtils2.joinToString(CollectionUtils2.sortedWith(element.asObject().members.entrySet(), new EntryFormatter()), null, "{", "}", 0, new SwitchedFunction(1), 25);
        }
        if (element instanceof JsonArray2) {
            return CollectionUtils2.joinToString(element.asArray(), null, "[", "]", 0, new SwitchedFunction(2), 25);
        }
        return element.toString();
    }

    /**
     * Returns the upload and lookup API settings under apiProtocol, or null when that object is
     * absent or the built config reports itself invalid through isValid.
     */
    public static ApiProtocolConfig parseApiProtocol(JsonObject2 json) {
        JsonObject2 protocolJson = JsonUtils2.optJsonObject(json, "apiProtocol");
        if (protocolJson != null) {
            // Each of the five sub-objects goes through parseApiCall, which yields null for a
            // missing sub-object, a blank api or an apiMethod other than 0 or 1. The config can
            // therefore hold a mix of null and filled entries before isValid decides.
            ApiProtocolConfig apiProtocolConfig = new ApiProtocolConfig(parseApiCall(JsonUtils2.optJsonObject(protocolJson, "uploadPhoto")), parseApiCall(JsonUtils2.optJsonObject(protocolJson, "uploadFile")), parseApiCall(JsonUtils2.optJsonObject(protocolJson, "uploadVideo")), parseApiCall(JsonUtils2.optJsonObject(protocolJson, "mentions")), parseApiCall(JsonUtils2.optJsonObject(protocolJson, "getUserProfiles")));
            if (apiProtocolConfig.isValid()) {
                return apiProtocolConfig;
            }
        }
        return null;
    }

    /**
     * Reads a numeric member as a float and returns 0 whenever the object is null, the key is
     * missing, the value is not a JSON number, the conversion throws, or the result is not finite.
     * parseHeaderConfig relies on the null case when overlayIconOffset is absent, getting 0 for
     * all four sides.
     */
    public static float readFloat(JsonObject2 json, String key) {
        float result = 0.0f;
        if (json != null) {
            JsonElement2 element = json.get(key);
            // The value must already be a Number, so a quoted "1.5" is rejected and gives 0 rather
            // than 1.5.
            if (element != null && !(element instanceof JsonNull) && element instanceof JsonPrimitive2 && element.asPrimitive().value instanceof Number) {
                Object outcome;
                try {
                    int marker = Result5.ZERO;
                    outcome = element.asFloat();
                } catch (Throwable error) {
                    int marker = Result5.ZERO;
                    outcome = new Result5.Failure(error);
                }
                // A failed conversion becomes null here, which the check below treats like any
                // other rejected value.
                Float parsed = (Float) (outcome instanceof Result5.Failure ? null : outcome);
                // Only finite values are accepted
                if (parsed != null && Math.abs(parsed.floatValue()) <= Float.MAX_VALUE) {
                    result = parsed;
                }
            }
        }
        return result;
    }

    /**
     * Builds the base background from theme_v2.styles.common.backgroundStyle, then applies the
     * optional backgroundConfig object on top. If any level of that chain is missing, the base is
     * an empty config. Inside backgroundStyle, color is read directly, while url and imgScaleType
     * come from photoConfig; without photoConfig the scale type is 1.
     */
    public static BackgroundConfig parseBackgroundConfig(JsonObject2 json) {
        BackgroundConfig backgroundConfig;
        JsonObject2 theme = JsonUtils2.optJsonObject(json, "theme_v2");
        if (theme == null) {
            backgroundConfig = new BackgroundConfig(null, null, 0, null, 15, null);
        } else {
            JsonObject2 styles = JsonUtils2.optJsonObject(theme, "styles");
            if (styles == null) {
                backgroundConfig = new BackgroundConfig(null, null, 0, null, 15, null);
            } else {
                JsonObject2 common = JsonUtils2.optJsonObject(styles, "common");
                if (common == null) {
                    backgroundConfig = new BackgroundConfig(null, null, 0, null, 15, null);
                } else {
                    JsonObject2 backgroundStyle = JsonUtils2.optJsonObject(common, "backgroundStyle");
                    if (backgroundStyle == null) {
                        backgroundConfig = new BackgroundConfig(null, null, 0, null, 15, null);
                    } else {
                        String styleColor = JsonUtils2.optString("color", null, backgroundStyle);
                        JsonObject2 photoConfig = JsonUtils2.optJsonObject(backgroundStyle, "photoConfig");
                        String photoUrl;
                        if (photoConfig != null) {
                            photoUrl = JsonUtils2.optString("url", null, photoConfig);
                        } else {
                            photoUrl = null;
                        }
                        int photoScaleType;
                        if (photoConfig != null) {
                            photoScaleType = JsonUtils2.optInt(1, photoConfig, "imgScaleType");
                        } else {
                            photoScaleType = 1;
                        }
                        backgroundConfig = new BackgroundConfig(photoUrl, styleColor, photoScaleType, null, 8, null);
                    }
                }
            }
        }
        // Without an override object the theme result is returned as is, and peekOn stays whatever
        // that base construction sets.
        JsonObject2 overrideJson = JsonUtils2.optJsonObject(json, "backgroundConfig");
        if (overrideJson == null) {
            return backgroundConfig;
        }
        // peekOn is three-state. A missing key gives null, a non-primitive value such as an object
        // or array gives false, and a primitive is converted by its own type below.
        JsonElement2 peekOnElement = overrideJson.get("peekOn");
        Boolean peekOn;
        if (peekOnElement == null) {
            peekOn = null;
        } else if (!(peekOnElement instanceof JsonPrimitive2)) {
            peekOn = Boolean.FALSE;
        } else {
            JsonPrimitive2 primitive = peekOnElement.asPrimitive();
            Serializable value = primitive.value;
            if (value instanceof Boolean) {
                peekOn = Boolean.valueOf(primitive.getAsBoolean());
            } else if (value instanceof Number) {
                // Numbers count as true unless exactly zero. For example, 0 and 0.0 give false,
                // while 2 and -1 give true.
                boolean isZero = primitive.getAsDouble() == 0.0d;
                peekOn = Boolean.valueOf(!isZero);
            } else {
                boolean matches = false;
                List trueStrings = TRUE_STRINGS;
                // A string value is true only if it matches one entry of TRUE_STRINGS ignoring
                // case. For example, "Yes" matches "yes", but "on" matches nothing and gives
                // false.
                if (trueStrings == null || !trueStrings.isEmpty()) {
                    Iterator iterator = trueStrings.iterator();
                    while (iterator.hasNext()) {
                        String candidate = (String) iterator.next();
                        if (StringExtensionsKt.equals(candidate, primitive.getAsString(), true)) {
                            matches = true;
                            break;
                        }
                    }
                }
                peekOn = Boolean.valueOf(matches);
            }
        }
        String url = JsonUtils2.optString("url", null, overrideJson);
        String color = JsonUtils2.optString("color", null, overrideJson);
        // The override's imgScaleType defaults to 1 when absent, but it is used only if the
        // override also supplies a non-blank url.
        int scaleType = JsonUtils2.optInt(1, overrideJson, "imgScaleType");
        int baseScaleType = backgroundConfig.imgScaleType;
        String resolvedColor = backgroundConfig.colorHex;
        String resolvedUrl = backgroundConfig.url;
        // A non-blank override url or color replaces the matching base value, and blank or missing
        // ones keep the base. Example: the theme gives url "a.png" with scale 3, and the override
        // has only color "#fff" with imgScaleType 2. The result is url "a.png", color "#fff" and
        // scale 3, because the override url is blank.
        if ((url != null && !StringUtils4.isBlank(url)) || (color != null && !StringUtils4.isBlank(color)) || backgroundConfig.hasContent()) {
            if (url != null && !StringUtils4.isBlank(url)) {
                resolvedUrl = url;
            }
            if (color != null && !StringUtils4.isBlank(color)) {
                resolvedColor = color;
            }
            // The override scale type only applies together with an override image
            int resolvedScaleType = url == null || StringUtils4.isBlank(url) ? baseScaleType : scaleType;
            return new BackgroundConfig(resolvedUrl, resolvedColor, resolvedScaleType, peekOn);
        }
        // Reached only when neither override field is set and the base has no content, so the base
        // values pass through with the parsed peekOn attached.
        return new BackgroundConfig(resolvedUrl, resolvedColor, baseScaleType, peekOn);
    }

    /**
     * Collects up to four optional parts of a banner or panel: a skeleton template, an API config,
     * a page data model, and the viewConfig kept as JSON text. It adds a copy of the session's
     * params and the display string of the whole object. Returns null when hasAnyConfig finds
     * nothing usable, so callers can treat a present but empty object the same as an absent one.
     */
    public static BannerFeedConfig parseBannerFeedConfig(JsonObject2 json, ChatSession actionContext) {
        JsonObject2 skeletonConfig = JsonUtils2.optJsonObject(json, "skeletonConfig");
        SkeletonTemplateData templateData;
        if (skeletonConfig != null) {
            SkeletonTemplateParser.Companion.getClass();
            // The template parser also receives the session, so the session's state can shape the
            // parsed template.
            templateData = SkeletonTemplateParser.Companion.parseTemplateConfig(skeletonConfig, actionContext);
        } else {
            templateData = null;
        }
        JsonObject2 apiConfigJson = JsonUtils2.optJsonObject(json, "apiConfig");
        ApiConfig apiConfig = apiConfigJson != null ? new ApiConfig(apiConfigJson) : null;
        JsonObject2 dataConfigJson = JsonUtils2.optJsonObject(json, "dataConfig");
        PageModel dataModel = dataConfigJson != null ? new PageModel("", dataConfigJson) : null;
        JsonObject2 viewConfigJson = JsonUtils2.optJsonObject(json, "viewConfig");
        // The view config is kept as serialized text of a copy, not as a live JSON object, so
        // later edits to the source tree do not reach it.
        String viewConfig = viewConfigJson != null ? viewConfigJson.copy().toString() : null;
        Map contextParams;
        HashMap params;
        // The session's params are copied into a new map, so later changes to the session's map do
        // not show up in this config. A missing session or null params gives null.
        if (actionContext != null && (contextParams = actionContext.getParams()) != null) {
            params = new HashMap<>(contextParams);
        } else {
            params = null;
        }
        BannerFeedConfig bannerFeedConfig = new BannerFeedConfig(templateData, apiConfig, dataModel, viewConfig, params, toDisplayString(json));
        if (bannerFeedConfig.hasAnyConfig()) {
            return bannerFeedConfig;
        }
        return null;
    }

    /**
     * Lenient boolean read that never returns null. A JSON boolean is used directly. A number is
     * true only when getAsInt gives exactly 1, so 2 is false. A string is true only when, after
     * trimming and lowercasing, it is "1" or "true", so " TRUE " is true but "yes" is false. A
     * missing key, an object or array, or anything that throws gives false.
     */
    public static boolean readBoolean(JsonObject2 json, String key) {
        JsonElement2 element = json.get(key);
        boolean result = false;
        if (element != null) {
            // Non-primitive values are cleared here so that they reach the final false return
            // without conversion.
            if (element instanceof JsonNull || !(element instanceof JsonPrimitive2)) {
                element = null;
            }
            if (element != null) {
                JsonPrimitive2 primitive = element.asPrimitive();
                Object outcome;
                try {
                    int marker = Result5.ZERO;
                    Serializable value = primitive.value;
                    if (value instanceof Boolean) {
                        result = primitive.getAsBoolean();
                    } else if (value instanceof Number) {
                        if (primitive.getAsInt() == 1) {
                            result = true;
                        }
                    } else if (value instanceof String) {
                        String lowerCase = StringUtils4.trim(primitive.getAsString()).toString().toLowerCase(Locale.ROOT);
                        if (lowerCase.equals("1") || lowerCase.equals("true")) {
                            result = true;
                        }
                    }
                    outcome = result;
                } catch (Throwable error) {
                    int marker = Result5.ZERO;
                    outcome = new Result5.Failure(error);
                }
                // A caught exception is turned into false instead of propagating, so a bad value
                // never aborts the surrounding parse.
                return (Boolean) (outcome instanceof Result5.Failure ? Boolean.FALSE : outcome);
            }
        }
        return false;
    }

    /**
     * Three-state boolean read: null means the value is absent, not a primitive, or not
     * recognisable. The trimmed, lowercased text is first compared with "0", "1", "true" and
     * "false". Otherwise it is parsed as a number, and only intValue 1 gives TRUE. For example, "
     * True " gives TRUE, "2" gives FALSE, and text NumberParser cannot read gives null.
     */
    public static Boolean readBooleanOrNull(JsonObject2 json, String key) {
        JsonElement2 element = json.get(key);
        if (element == null || (element instanceof JsonNull) || !(element instanceof JsonPrimitive2)) {
            return null;
        }
        String trimmed = StringUtils4.trim(element.asPrimitive().getAsString()).toString();
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        // Each case value is the hashCode of the literal its branch then compares with equals. A
        // different string that shares a hash fails the equals check and falls through to the
        // number parse below.
        switch (lowerCase.hashCode()) {
            case 48:
                if (lowerCase.equals("0")) {
                    return Boolean.FALSE;
                }
                break;
            case 49:
                if (lowerCase.equals("1")) {
                    return Boolean.TRUE;
                }
                break;
            case 3569038:
                if (lowerCase.equals("true")) {
                    return Boolean.TRUE;
                }
                break;
            case 97196323:
                if (lowerCase.equals("false")) {
                    return Boolean.FALSE;
                }
                break;
        }
        // The number is parsed from the trimmed but not lowercased text. Since intValue truncates,
        // a fractional value that parses to 1.x would also give TRUE.
        Number number = NumberParser.parseNumber(trimmed);
        if (number != null) {
            if (number.intValue() == 1) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        return null;
    }

    public static FilePickerConfig parseFilePickerConfig(JsonObject2 json) {
        String nonBlankTypes;
        JsonObject2 pickerJson = JsonUtils2.optJsonObject(json, "filePickerConfig");
        if (pickerJson == null) {
            return null;
        }
        String fileTypes = JsonUtils2.optString("fileTypes", "*/*", pickerJson);
        String resolvedTypes = "*/*";
        if (fileTypes != null) {
            if (!StringUtils4.isBlank(fileTypes)) {
                nonBlankTypes = fileTypes;
            } else {
                nonBlankTypes = null;
            }
            if (nonBlankTypes != null) {
                resolvedTypes = nonBlankTypes;
            }
        }
        // fileLimitSize is not range-checked, so a negative value other than the default -1 is
        // passed on unchanged.
        long fileLimitSize = JsonUtils2.optLong(pickerJson, "fileLimitSize", -1L);
        int selectionLimit = JsonUtils2.optInt(1, pickerJson, "selectionLimit");
        int resolvedLimit = 1;
        // selectionLimit values below 1 are raised to 1. For example, 0 or -3 becomes 1, while 5
        // stays 5.
        if (selectionLimit >= 1) {
            resolvedLimit = selectionLimit;
        }
        return new FilePickerConfig(resolvedTypes, fileLimitSize, resolvedLimit);
    }

    /**
     * Builds the footer from footerConfig: optional top and panel banners, the top toolbar menu,
     * left and right toolbar items, a three-state voiceOn flag and an optional input length limit.
     * Returns null when the object is absent or when hasContent finds nothing set.
     */
    public static FooterConfig parseFooterConfig(JsonObject2 json, ChatSession actionContext) {
        BannerFeedConfig topBanner;
        BannerFeedConfig footerPanel;
        ArrayList menuItems;
        JsonObject2 footerJson = JsonUtils2.optJsonObject(json, "footerConfig");
        if (footerJson == null) {
            return null;
        }
        JsonObject2 topBannerJson = JsonUtils2.optJsonObject(footerJson, "topBanner");
        if (topBannerJson != null) {
            topBanner = parseBannerFeedConfig(topBannerJson, actionContext);
        } else {
            topBanner = null;
        }
        JsonObject2 footerPanelJson = JsonUtils2.optJsonObject(footerJson, "footerPanel");
        // footerPanel takes precedence, and feedPanelAttachment is read only when footerPanel is
        // not an object.
        if (footerPanelJson == null) {
            footerPanelJson = JsonUtils2.optJsonObject(footerJson, "feedPanelAttachment");
        }
        if (footerPanelJson != null) {
            footerPanel = parseBannerFeedConfig(footerPanelJson, actionContext);
        } else {
            footerPanel = null;
        }
        JsonObject2 topToolbar = JsonUtils2.optJsonObject(footerJson, "topToolbar");
        JsonArray2 menu;
        // The menu list is null when topToolbar or its menu array is missing, and an empty list
        // when the array exists but no entry is a valid object.
        if (topToolbar != null && (menu = JsonUtils2.optJsonArray(topToolbar, "menu", null)) != null) {
            menuItems = new ArrayList();
            for (Object element : menu.elements) {
                JsonElement2 menuElement = (JsonElement2) element;
                Object outcome;
                try {
                    int marker = Result5.ZERO;
                    JsonObject2 itemJson = menuElement.asObject();
                    // id and title default to "", and optString's result passes through
                    // requireNonNull. If it still throws, the exception is caught below and only
                    // this entry is dropped. Non-object entries fail in asObject and are dropped
                    // the same way.
                    outcome = new ChatModeItem(Objects.requireNonNull(JsonUtils2.optString("id", "", itemJson)), Objects.requireNonNull(JsonUtils2.optString("title", "", itemJson)), JsonUtils2.optString("iconLeft", null, itemJson), JsonUtils2.optString("iconRight", null, itemJson));
                } catch (Throwable error) {
                    int marker = Result5.ZERO;
                    outcome = new Result5.Failure(error);
                }
                ChatModeItem chatModeItem = (ChatModeItem) (outcome instanceof Result5.Failure ? null : outcome);
                if (chatModeItem != null) {
                    menuItems.add(chatModeItem);
                }
            }
        } else {
            menuItems = null;
        }
        // Left and right items each try a primary key and then a legacy fallback key, so leftItems
        // wins over leftMenu when both are present.
        ArrayList leftItems = parseToolbarItems("leftItems", "leftMenu", footerJson);
        ArrayList rightItems = parseToolbarItems("rightItems", "rightMenu", footerJson);
        Boolean voiceOn = readBooleanOrNull(footerJson, "voiceOn");
        // A missing, zero or negative inputMaxLength becomes null, meaning no limit is passed on.
        // For example, 200 stays 200, but 0 becomes null.
        int inputMaxLength = JsonUtils2.optInt(0, footerJson, "inputMaxLength");
        Integer maxLength = inputMaxLength > 0 ? Integer.valueOf(inputMaxLength) : null;
        FooterConfig footerConfig = new FooterConfig(menuItems, topBanner, footerPanel, leftItems, rightItems, null, null, null, voiceOn, null, maxLength, 736, null);
        if (!footerConfig.hasContent()) {
            return null;
        }
        return footerConfig;
    }

    /**
     * Reads toolbar entries from json[key], or from json[fallbackKey] when key is not an array.
     * Returns null only when neither array exists. Otherwise it returns a list, possibly empty, of
     * entries that are objects with a non-blank id.
     */
    public static ArrayList parseToolbarItems(String key, String fallbackKey, JsonObject2 json) {
        JsonArray2 itemsArray = JsonUtils2.optJsonArray(json, key, null);
        if (itemsArray == null) {
            itemsArray = JsonUtils2.optJsonArray(json, fallbackKey, null);
            if (itemsArray == null) {
                return null;
            }
        }
        ArrayList items = new ArrayList();
        for (Object element : itemsArray.elements) {
            JsonElement2 itemElement = (JsonElement2) element;
            Object outcome;
            try {
                int marker = Result5.ZERO;
                outcome = itemElement.asObject();
            } catch (Throwable error) {
                int marker = Result5.ZERO;
                outcome = new Result5.Failure(error);
            }
            // Elements that are not objects make asObject throw. The failure becomes null here and
            // the element is skipped without affecting the rest of the array.
            JsonObject2 itemJson = (JsonObject2) (outcome instanceof Result5.Failure ? null : outcome);
            ChatFooterMenuItemConfig menuItemConfig = null;
            if (itemJson != null) {
                String id = JsonUtils2.optString("id", "", itemJson);
                if (id != null) {
                    // An id that is empty or only whitespace counts as missing, and the entry is
                    // skipped.
                    if (StringUtils4.isBlank(id)) {
                        id = null;
                    }
                    if (id != null) {
                        String iconLeft = JsonUtils2.optString("iconLeft", null, itemJson);
                        String iconLeftActive = JsonUtils2.optString("iconLeftActive", null, itemJson);
                        int iconLeftSize = 24;
                        // iconLeftSize defaults to 24, and a zero or negative value also falls
                        // back to 24. For example, -5 gives 24, while 32 stays 32.
                        int size = JsonUtils2.optInt(24, itemJson, "iconLeftSize");
                        Integer positiveSize = Integer.valueOf(size);
                        if (size <= 0) {
                            positiveSize = null;
                        }
                        if (positiveSize != null) {
                            iconLeftSize = positiveSize.intValue();
                        }
                        menuItemConfig = new ChatFooterMenuItemConfig(id, iconLeft, iconLeftActive, iconLeftSize);
                    }
                }
            }
            if (menuItemConfig != null) {
                items.add(menuItemConfig);
            }
        }
        return items;
    }

    /**
     * Reads header entries from json[key]. A missing array gives an empty list rather than null,
     * unlike parseToolbarItems. Entries must be objects with a non-blank id. Other fields take
     * fixed defaults when absent: title "", icon size 20, padding 4, font family 1, font size 12,
     * border type 0 and border width 0.
     */
    public static List parseHeaderItems(JsonObject2 json, String key) {
        JsonArray2 itemsArray = JsonUtils2.optJsonArray(json, key, null);
        if (itemsArray == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList items = new ArrayList();
        for (Object element : itemsArray.elements) {
            JsonElement2 itemElement = (JsonElement2) element;
            Object outcome;
            try {
                int marker = Result5.ZERO;
                outcome = itemElement.asObject();
            } catch (Throwable error) {
                int marker = Result5.ZERO;
                outcome = new Result5.Failure(error);
            }
            JsonObject2 itemJson = (JsonObject2) (outcome instanceof Result5.Failure ? null : outcome);
            ChatHeaderItemConfig headerItemConfig = null;
            if (itemJson != null) {
                String id = JsonUtils2.optString("id", "", itemJson);
                if (id != null) {
                    if (StringUtils4.isBlank(id)) {
                        id = null;
                    }
                    if (id != null) {
                        String title = JsonUtils2.optString("title", "", itemJson);
                        // optString is given "" as the default, but its result is still
                        // null-checked before it reaches the non-null title.
                        if (title == null) {
                            title = "";
                        }
                        String iconLeft = JsonUtils2.optString("iconLeft", null, itemJson);
                        int iconLeftSize = JsonUtils2.optInt(20, itemJson, "iconLeftSize");
                        int iconPadding = JsonUtils2.optInt(4, itemJson, "iconPadding");
                        int titleFontFamily = JsonUtils2.optInt(1, itemJson, "titleFontFamily");
                        int titleFontSize = JsonUtils2.optInt(12, itemJson, "titleFontSize");
                        int borderType = JsonUtils2.optInt(0, itemJson, "borderType");
                        headerItemConfig = new ChatHeaderItemConfig(id, title, iconLeft, iconLeftSize, iconPadding, titleFontFamily, titleFontSize, borderType, JsonUtils2.optString("borderProgress", null, itemJson), JsonUtils2.optFloat(itemJson, "borderWidth", 0.0f), JsonUtils2.optString("borderColor", null, itemJson));
                    }
                }
            }
            if (headerItemConfig != null) {
                items.add(headerItemConfig);
            }
        }
        return items;
    }

    /**
     * Builds header settings from headerConfig: left and right item lists, an optional avatar
     * overlay and an optional bottom banner. Returns null when headerConfig is absent or the built
     * HeaderConfig reports no content.
     */
    public static HeaderConfig parseHeaderConfig(JsonObject2 json, ChatSession actionContext) {
        BannerFeedConfig bottomBanner;
        AvatarConfig avatarConfig;
        JsonObject2 headerJson = JsonUtils2.optJsonObject(json, "headerConfig");
        if (headerJson != null) {
            List leftItems = parseHeaderItems(headerJson, "leftItems");
            List rightItems = parseHeaderItems(headerJson, "rightItems");
            // avatarConfig has three outcomes. A missing key gives null. A present key whose value
            // is not an object, including a JSON null, gives a default AvatarConfig. An object is
            // parsed for its overlay icon and offsets.
            if (!headerJson.members.containsKey("avatarConfig")) {
                avatarConfig = null;
            } else {
                JsonElement2 avatarElement = headerJson.get("avatarConfig");
                if (avatarElement != null && !(avatarElement instanceof JsonNull) && avatarElement instanceof JsonObject2) {
                    JsonObject2 avatarJson = avatarElement.asObject();
                    JsonObject2 offsetJson = JsonUtils2.optJsonObject(avatarJson, "overlayIconOffset");
                    JsonElement2 overlayIconElement = avatarJson.get("overlayIcon");
                    String overlayIcon = "";
                    // overlayIcon is used only when it is a JSON string; a number or boolean
                    // leaves it as "".
                    if (overlayIconElement != null && !(overlayIconElement instanceof JsonNull) && overlayIconElement instanceof JsonPrimitive2) {
                        JsonPrimitive2 primitive = overlayIconElement.asPrimitive();
                        if (primitive.value instanceof String) {
                            overlayIcon = primitive.getAsString();
                        }
                    }
                    // offsetJson may be null, in which case readFloat gives 0 for every side. The
                    // sides are read in the order left, right, top, bottom but passed to
                    // AvatarBounds in the order left, top, right, bottom.
                    float left = readFloat(offsetJson, "left");
                    float right = readFloat(offsetJson, "right");
                    float top = readFloat(offsetJson, "top");
                    float bottom = readFloat(offsetJson, "bottom");
                    AvatarBounds overlayOffset = new AvatarBounds(left, top, right, bottom);
                    avatarConfig = new AvatarConfig(overlayIcon, overlayOffset);
                } else {
                    avatarConfig = new AvatarConfig(null, null, 3, null);
                }
            }
            ChatHeaderNativeConfig chatHeaderNativeConfig = new ChatHeaderNativeConfig(leftItems, rightItems, avatarConfig);
            JsonObject2 bottomBannerJson = JsonUtils2.optJsonObject(headerJson, "bottomBanner");
            if (bottomBannerJson != null) {
                bottomBanner = parseBannerFeedConfig(bottomBannerJson, actionContext);
            } else {
                bottomBanner = null;
            }
            HeaderConfig headerConfig = new HeaderConfig(chatHeaderNativeConfig, bottomBanner);
            if (headerConfig.hasContent()) {
                return headerConfig;
            }
        }
        return null;
    }

    /**
     * Collects detailInfoItems entries that are objects with both a key and a value string. index
     * is optional and title defaults to "". The result is wrapped in an InfoConfig only when at
     * least one item survives; a missing array, or an array with no valid item, returns null.
     */
    public static InfoConfig parseDetailInfoItems(JsonObject2 json) {
        JsonArray2 itemsArray = JsonUtils2.optJsonArray(json, "detailInfoItems", null);
        List<DetailInfoItem> list = null;
        if (itemsArray != null) {
            ArrayList<DetailInfoItem> items = new ArrayList<>();
            for (Object element : itemsArray.elements) {
                JsonElement2 itemElement = (JsonElement2) element;
                Object outcome;
                try {
                    int marker = Result5.ZERO;
                    outcome = itemElement.asObject();
                } catch (Throwable error) {
                    int marker = Result5.ZERO;
                    outcome = new Result5.Failure(error);
                }
                JsonObject2 itemJson = (JsonObject2) (outcome instanceof Result5.Failure ? null : outcome);
                DetailInfoItem detailInfoItem = null;
                if (itemJson != null) {
                    String key = JsonUtils2.optString("key", null, itemJson);
                    String value = JsonUtils2.optString("value", null, itemJson);
                    // index is nullable: a missing or non-primitive member, or a failed integer
                    // conversion, leaves it null without rejecting the item.
                    Integer index = readInteger(itemJson, "index");
                    String title = "";
                    String titleValue = JsonUtils2.optString("title", "", itemJson);
                    if (titleValue != null) {
                        title = titleValue;
                    }
                    if (key != null && value != null) {
                        detailInfoItem = new DetailInfoItem(key, value, index, title);
                    }
                }
                if (detailInfoItem != null) {
                    items.add(detailInfoItem);
                }
            }
            // An empty result is turned into null, so the log below reports 0 and no InfoConfig is
            // built.
            List<DetailInfoItem> parsedItems = items.isEmpty() ? null : items;
            Logger10.INSTANCE.getClass();
            Logger10.log("UI", "parseDetailInfoItems: parsed " + (parsedItems != null ? parsedItems.size() : 0) + " items");
            list = parsedItems;
        }
        if (list != null) {
            return new InfoConfig(list);
        }
        return null;
    }

    /**
     * Reads media picker options from mediaPickerConfig, or returns null when it is absent. Flags
     * default to false through readBooleanOrNull, selectionLimit is at least 1, and the expected
     * output sizes are never negative.
     */
    public static ChatMediaPickerConfig parseMediaPickerConfig(JsonObject2 json) {
        JsonObject2 pickerJson = JsonUtils2.optJsonObject(json, "mediaPickerConfig");
        if (pickerJson == null) {
            return null;
        }
        // allowsEditing accepts "1", "true", numbers and their false forms. An unrecognised value
        // such as "yes" falls back to false.
        Boolean allowsEditingValue = readBooleanOrNull(pickerJson, "allowsEditing");
        boolean fileOn = false;
        boolean allowsEditing = allowsEditingValue != null ? allowsEditingValue.booleanValue() : false;
        int selectionLimit = JsonUtils2.optInt(1, pickerJson, "selectionLimit");
        if (selectionLimit < 1) {
            selectionLimit = 1;
        }
        Boolean fileOnValue = readBooleanOrNull(pickerJson, "fileOn");
        if (fileOnValue != null) {
            fileOn = fileOnValue.booleanValue();
        }
        // Negative output sizes are raised to 0, for example -100 becomes 0. 0 is also the default
        // when the size is absent.
        int outputWidth = JsonUtils2.optInt(0, pickerJson, "expectedOutputWidth");
        if (outputWidth < 0) {
            outputWidth = 0;
        }
        int outputHeight = JsonUtils2.optInt(0, pickerJson, "expectedOutputHeight");
        return new ChatMediaPickerConfig(0, allowsEditing, selectionLimit, fileOn, outputWidth, outputHeight < 0 ? 0 : outputHeight);
    }

    /**
     * Merges a base and an override view configuration and builds a ChatViewConfig from the merged
     * viewConfig member. Never returns null: when both inputs are null or the merged object has no
     * viewConfig, it returns a config with every section null.
     */
    public static ChatViewConfig parseChatViewConfig(JsonObject2 baseJson, JsonObject2 overrideJson, ChatSession actionContext) {
        JsonObject2 mergedJson;
        ChatViewConfig chatViewConfig = null;
        // Copies are taken before merging, so JsonUtils2.merge works on those copies and not on
        // the caller's objects. With only one input present, a copy of that one is used as is.
        if (baseJson != null || overrideJson != null) {
            if (baseJson != null) {
                if (overrideJson == null) {
                    mergedJson = baseJson.copy();
                } else {
                    mergedJson = (JsonObject2) JsonUtils2.merge(baseJson.copy(), overrideJson.copy(), true);
                }
            } else if (overrideJson != null) {
                mergedJson = overrideJson.copy();
            } else {
                mergedJson = null;
            }
        } else {
            mergedJson = null;
        }
        if (mergedJson != null) {
            JsonObject2 viewConfig = JsonUtils2.optJsonObject(mergedJson, "viewConfig");
            if (viewConfig != null) {
                ChatTtsConfig ttsConfig = parseTtsConfig(viewConfig);
                JsonElement2 disclaimerElement = viewConfig.get("disclaimerMsgText");
                String disclaimer = null;
                if (!(disclaimerElement == null || (disclaimerElement instanceof JsonNull) || !(disclaimerElement instanceof JsonPrimitive2))) {
                    disclaimer = disclaimerElement.asPrimitive().getAsString();
                }
                // Each section parser reads its own key from viewConfig, so a missing section
                // yields null for that slot without affecting the others.
                chatViewConfig = new ChatViewConfig(ttsConfig, disclaimer, parseBackgroundConfig(viewConfig), parseApiProtocol(viewConfig), parseHeaderConfig(viewConfig, actionContext), parseFooterConfig(viewConfig, actionContext), parseDetailInfoItems(viewConfig), parseMediaPickerConfig(viewConfig), parseFilePickerConfig(viewConfig), parseStickerConfig(viewConfig), parseReactionConfig(viewConfig));
            }
            if (chatViewConfig != null) {
                return chatViewConfig;
            }
        }
        return new ChatViewConfig(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    /**
     * Reads a primitive member as an Integer. Returns null for a missing key, a JSON null, a
     * non-primitive value, or when getAsInt throws. The exception is caught, so a bad value only
     * empties this one field.
     */
    public static Integer readInteger(JsonObject2 json, String key) {
        Object outcome;
        JsonElement2 element = json.get(key);
        JsonElement2 primitiveElement = null;
        if (element != null) {
            if (!(element instanceof JsonNull) && (element instanceof JsonPrimitive2)) {
                primitiveElement = element;
            }
            if (primitiveElement != null) {
                try {
                    int marker = Result5.ZERO;
                    outcome = Integer.valueOf(element.getAsInt());
                } catch (Throwable error) {
                    int marker = Result5.ZERO;
                    outcome = new Result5.Failure(error);
                }
                return (Integer) (outcome instanceof Result5.Failure ? null : outcome);
            }
        }
        return null;
    }

    /**
     * Returns ownerUserId only when it is a JSON string. Any other case, including a number or a
     * missing key, gives "" rather than null.
     */
    public static String readOwnerUserId(JsonObject2 json) {
        JsonElement2 element = json.get("ownerUserId");
        if (element != null) {
            if (element instanceof JsonNull || !(element instanceof JsonPrimitive2)) {
                element = null;
            }
            if (element != null) {
                JsonPrimitive2 primitive = element.asPrimitive();
                if (primitive.value instanceof String) {
                    return primitive.getAsString();
                }
            }
        }
        return "";
    }

    /**
     * Builds reaction settings from reactionConfig, or returns null when it is absent. Reaction
     * items need a non-blank type. Message types are a deduplicated set of shorts. The burst
     * window defaults to 1000 when missing or not positive, and a negative maxBurstCount becomes
     * 0. A tutorial is kept only when its trimmed text is non-empty.
     */
    public static ChatReactionConfig parseReactionConfig(JsonObject2 json) {
        List items;
        Set msgTypes;
        ChatTutorialConfig chatTutorialConfig;
        JsonObject2 reactionJson = JsonUtils2.optJsonObject(json, "reactionConfig");
        if (reactionJson == null) {
            return null;
        }
        JsonElement2 itemsElement = reactionJson.get("items");
        // When items is missing or not an array, the list is empty rather than null, so the
        // returned config always has a list.
        if (itemsElement instanceof JsonArray2) {
            ArrayList itemList = new ArrayList();
            items = itemList;
            for (Object element : itemsElement.asArray().elements) {
                JsonElement2 itemElement = (JsonElement2) element;
                ChatReactionItemConfig chatReactionItemConfig;
                if (itemElement instanceof JsonObject2) {
                    JsonObject2 itemJson = itemElement.asObject();
                    // type is trimmed before the emptiness check, so "  " is rejected while " like
                    // " is stored as "like".
                    String type = StringUtils4.trim(JsonUtils2.optString("type", "", itemJson)).toString();
                    if (type.length() == 0) {
                        chatReactionItemConfig = null;
                    } else {
                        String iconUrl = JsonUtils2.optString("iconUrl", "", itemJson);
                        String iconActiveUrl = JsonUtils2.optString("iconActiveUrl", "", itemJson);
                        // Icon sizes are bounded by their defaults: iconSize is coerced into 1 to
                        // 18 and detailIconSize into 1 to 12. For example, iconSize 30 becomes 18
                        // and 0 becomes 1.
                        int iconSize = MathUtils.coerceIn(JsonUtils2.optInt(18, itemJson, "iconSize"), 1, 18);
                        int detailIconSize = MathUtils.coerceIn(JsonUtils2.optInt(12, itemJson, "detailIconSize"), 1, 12);
                        chatReactionItemConfig = new ChatReactionItemConfig(type, iconUrl, iconActiveUrl, iconSize, detailIconSize);
                    }
                } else {
                    chatReactionItemConfig = null;
                }
                if (chatReactionItemConfig != null) {
                    itemList.add(chatReactionItemConfig);
                }
            }
        } else {
            items = EmptyList.INSTANCE;
        }
        JsonElement2 msgTypesElement = reactionJson.get("msgTypes");
        // Each message type goes through parseShort; values that are not numbers or fall outside
        // the short range are dropped, and duplicates collapse in the set.
        if (msgTypesElement instanceof JsonArray2) {
            ArrayList shorts = new ArrayList();
            for (Object element : msgTypesElement.asArray().elements) {
                Short parsed = parseShort((JsonElement2) element);
                if (parsed != null) {
                    shorts.add(parsed);
                }
            }
            msgTypes = CollectionUtils2.toSet(shorts);
            if (msgTypes == null) {
                msgTypes = EmptySet.INSTANCE;
            }
        } else {
            msgTypes = EmptySet.INSTANCE;
        }
        // burstWindow of 0 or below, including a missing key, falls back to 1000. For example, 250
        // stays 250, while -1 becomes 1000.
        long burstWindowValue = JsonUtils2.optLong(reactionJson, "burstWindow", 0L);
        Long positiveBurstWindow = Long.valueOf(burstWindowValue);
        if (burstWindowValue <= 0) {
            positiveBurstWindow = null;
        }
        long burstWindow = positiveBurstWindow != null ? positiveBurstWindow.longValue() : 1000L;
        int maxBurstCount = JsonUtils2.optInt(0, reactionJson, "maxBurstCount");
        int resolvedMaxBurstCount = maxBurstCount < 0 ? 0 : maxBurstCount;
        JsonObject2 tutorialJson = JsonUtils2.optJsonObject(reactionJson, "tutorial");
        if (tutorialJson != null) {
            // Both tutorial strings are trimmed. An empty actionTitle is still accepted, but empty
            // text drops the whole tutorial.
            String text = StringUtils4.trim(JsonUtils2.optString("text", "", tutorialJson)).toString();
            if (text.length() == 0) {
                chatTutorialConfig = null;
            } else {
                String actionTitle = StringUtils4.trim(JsonUtils2.optString("actionTitle", "", tutorialJson)).toString();
                chatTutorialConfig = new ChatTutorialConfig(text, actionTitle);
            }
        } else {
            chatTutorialConfig = null;
        }
        return new ChatReactionConfig(items, msgTypes, burstWindow, resolvedMaxBurstCount, chatTutorialConfig);
    }

    /**
     * Returns status only when it is 0, 1, 2, 3 or 100. Any other integer, a missing key or an
     * unreadable value gives 0. For example, 5 gives 0, and 100 stays 100.
     */
    public static int parseStatus(JsonObject2 json) {
        Integer status = readInteger(json, "status");
        if (status != null) {
            int intValue = status.intValue();
            if (intValue != 0 && intValue != 1 && intValue != 2 && intValue != 3 && intValue != 100) {
                status = null;
            }
            if (status != null) {
                return status.intValue();
            }
        }
        return 0;
    }

    /**
     * Builds sticker packs from stickerConfig.stickerPacks. A pack needs a non-blank id, title and
     * tabIcon, plus a stickers array holding at least one valid sticker; invalid packs are
     * skipped. The whole config is null when the object or array is missing, or when hasStickers
     * finds nothing left after filtering.
     */
    public static ChatStickerConfig parseStickerConfig(JsonObject2 json) {
        JsonObject2 stickerJson = JsonUtils2.optJsonObject(json, "stickerConfig");
        if (stickerJson != null) {
            JsonArray2 packsArray = JsonUtils2.optJsonArray(stickerJson, "stickerPacks", null);
            if (packsArray != null) {
                ArrayList<StickerPack> packs = new ArrayList<>();
                for (Object element : packsArray.elements) {
                    JsonElement2 packElement = (JsonElement2) element;
                    Object outcome;
                    try {
                        int marker = Result5.ZERO;
                        outcome = packElement.asObject();
                    } catch (Throwable error) {
                        int marker = Result5.ZERO;
                        outcome = new Result5.Failure(error);
                    }
                    JsonObject2 packJson = (JsonObject2) (outcome instanceof Result5.Failure ? null : outcome);
                    StickerPack stickerPack = null;
                    if (packJson != null) {
                        String id = JsonUtils2.optString("id", null, packJson);
                        // Blank strings are turned into null, so a whitespace-only id, title or
                        // tabIcon rejects the pack just like a missing one.
                        if (id != null && StringUtils4.isBlank(id)) {
                            id = null;
                        }
                        if (id != null) {
                            String title = JsonUtils2.optString("title", null, packJson);
                            if (title != null && StringUtils4.isBlank(title)) {
                                title = null;
                            }
                            if (title != null) {
                                String tabIcon = JsonUtils2.optString("tabIcon", null, packJson);
                                if (tabIcon != null && StringUtils4.isBlank(tabIcon)) {
                                    tabIcon = null;
                                }
                                if (tabIcon != null) {
                                    // A pack without a stickers array is skipped entirely, and so
                                    // is a pack whose array yields no valid sticker.
                                    JsonArray2 stickersArray = JsonUtils2.optJsonArray(packJson, "stickers", null);
                                    if (stickersArray != null) {
                                        ArrayList<StickerItem> stickers = new ArrayList<>();
                                        for (Object stickerElement : stickersArray.elements) {
                                            JsonElement2 itemElement = (JsonElement2) stickerElement;
                                            Object itemOutcome;
                                            try {
                                                int marker = Result5.ZERO;
                                                itemOutcome = itemElement.asObject();
                                            } catch (Throwable error) {
                                                int marker = Result5.ZERO;
                                                itemOutcome = new Result5.Failure(error);
                                            }
                                            JsonObject2 itemJson = (JsonObject2) (itemOutcome instanceof Result5.Failure ? null : itemOutcome);
                                            StickerItem stickerItem = null;
                                            if (itemJson != null) {
                                                Integer type = readInteger(itemJson, "type");
                                                if (type != null) {
                                                    int typeValue = type.intValue();
                                                    // Only sticker types 0 and 1 are accepted. Each
                                                    // sticker also needs a non-blank thumb and url,
                                                    // while text defaults to "".
                                                    if (typeValue == 0 || typeValue == 1) {
                                                        String thumb = JsonUtils2.optString("thumb", null, itemJson);
                                                        if (thumb != null && StringUtils4.isBlank(thumb)) {
                                                            thumb = null;
                                                        }
                                                        if (thumb != null) {
                                                            String url = JsonUtils2.optString("url", null, itemJson);
                                                            if (url != null && StringUtils4.isBlank(url)) {
                                                                url = null;
                                                            }
                                                            if (url != null) {
                                                                String text = JsonUtils2.optString("text", "", itemJson);
                                                                stickerItem = new StickerItem(typeValue, thumb, url, text != null ? text : "");
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            if (stickerItem != null) {
                                                stickers.add(stickerItem);
                                            }
                                        }
                                        stickerPack = new StickerPack(id, title, tabIcon, stickers);
                                        if (stickerPack.stickers.isEmpty()) {
                                            stickerPack = null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (stickerPack != null) {
                        packs.add(stickerPack);
                    }
                }
                // Built even when packs is empty, then discarded if hasStickers reports nothing to
                // show.
                ChatStickerConfig chatStickerConfig = new ChatStickerConfig(packs);
                if (!chatStickerConfig.hasStickers()) {
                    chatStickerConfig = null;
                }
                return chatStickerConfig;
            }
        }
        return null;
    }

    /**
     * Reads TTS settings from ttsConfig, or returns null when it is absent. Message types come
     * from msgTypes or, when that key is missing, from msgType. An array gives a set of parsed
     * shorts. A single value gives a one-element set, or an empty set when it cannot be parsed.
     * When neither key exists, a default ChatTtsConfig is returned.
     */
    public static ChatTtsConfig parseTtsConfig(JsonObject2 json) {
        Set set;
        JsonObject2 ttsJson = JsonUtils2.optJsonObject(json, "ttsConfig");
        if (ttsJson == null) {
            return null;
        }
        JsonElement2 msgTypes = ttsJson.get("msgTypes");
        // msgType is consulted only when msgTypes is absent, so msgTypes wins when both are
        // present.
        if (msgTypes == null && (msgTypes = ttsJson.get("msgType")) == null) {
            return new ChatTtsConfig(null, 1, null);
        }
        if (msgTypes instanceof JsonArray2) {
            ArrayList shorts = new ArrayList();
            for (Object element : msgTypes.asArray().elements) {
                Short parsed = parseShort((JsonElement2) element);
                if (parsed != null) {
                    shorts.add(parsed);
                }
            }
            set = CollectionUtils2.toSet(shorts);
        } else {
            // A non-array value that parseShort rejects, such as an object, JSON null or "abc",
            // gives an empty set rather than a null config.
            Number parsed = parseShort(msgTypes);
            if (parsed != null) {
                set = java.util.Collections.singleton(Short.valueOf(parsed.shortValue()));
            } else {
                set = EmptySet.INSTANCE;
            }
        }
        return new ChatTtsConfig(set);
    }

    /**
     * Parses a primitive's trimmed string form as a short. Returns null for JSON null,
     * non-primitives, text NumberParser cannot read, and numbers outside -32768 to 32767. For
     * example, " 12 " gives 12, and "40000" gives null.
     */
    public static Short parseShort(JsonElement2 element) {
        if (!(element instanceof JsonNull) && (element instanceof JsonPrimitive2)) {
            Integer number = NumberParser.parseNumber(StringUtils4.trim(element.asPrimitive().getAsString()).toString());
            if (number != null) {
                int intValue = number.intValue();
                // The range check happens on the int before narrowing, so an out-of-range value is
                // rejected instead of wrapping around to a different short.
                if (-32768 > intValue || intValue > 32767) {
                    number = null;
                }
                if (number != null) {
                    return Short.valueOf((short) number.intValue());
                }
            }
        }
        return null;
    }

    /**
     * Builds a full chat window patch from one config object. Primitive members of the config and
     * of actionMeta become string metadata. View sections come from the nested viewConfig or,
     * failing that, from the config itself. Conversation fields, background, header, footer,
     * detail items, TTS and reactions are then extracted from the results. The returned patch
     * always has its first flag set to true, and any part that parsed to nothing is null.
     */
    public static ChatWindowConfigPatch parseConversation(JsonObject2 config, ChatSession context) {
        HashMap<String, String> meta = new HashMap<>();
        putStringValues(config, meta);
        JsonObject2 actionMeta = JsonUtils2.optJsonObject(config, "actionMeta");
        if (actionMeta != null) {
            // Running after the top-level pass lets actionMeta values override top-level values
            // with the same key.
            putStringValues(actionMeta, meta);
        }

        ChatViewConfig chatViewConfig = null;

        // Build viewConfig if present
        JsonObject2 viewConfig = JsonUtils2.optJsonObject(config, "viewConfig");

        // Fallback: if no viewConfig but flat config has relevant keys, use the config itself
        if (viewConfig == null &&
                (config.members.containsKey("ttsConfig") || config.members.containsKey("reactionConfig")
                        || config.members.containsKey("disclaimerMsgText") || config.members.containsKey("backgroundConfig")
                        || config.members.containsKey("apiProtocol") || config.members.containsKey("headerConfig")
                        || config.members.containsKey("footerConfig") || config.members.containsKey("detailInfoItems")
                        || config.members.containsKey("mediaPickerConfig") || config.members.containsKey("filePickerConfig")
                        || config.members.containsKey("stickerConfig"))) {
            // In this fallback the section parsers read the whole config, so conversation keys
            // such as convName sit beside the view keys. A config whose only view-related key is
            // theme_v2 does not qualify, because theme_v2 is not in the list.
            viewConfig = config;
        }

        if (viewConfig != null) {
            ChatTtsConfig ttsConfig = parseTtsConfig(viewConfig);
            JsonElement2 disclaimerElement = viewConfig.get("disclaimerMsgText");
            // Built the same way as in parseChatViewConfig, but from a single config object with
            // no merging.
            chatViewConfig = new ChatViewConfig(
                    ttsConfig,
                    disclaimerElement == null || disclaimerElement instanceof JsonNull || !(disclaimerElement instanceof JsonPrimitive2)
                            ? null : disclaimerElement.asPrimitive().getAsString(),
                    parseBackgroundConfig(viewConfig),
                    parseApiProtocol(viewConfig),
                    parseHeaderConfig(viewConfig, context),
                    parseFooterConfig(viewConfig, context),
                    parseDetailInfoItems(viewConfig),
                    parseMediaPickerConfig(viewConfig),
                    parseFilePickerConfig(viewConfig),
                    parseStickerConfig(viewConfig),
                    parseReactionConfig(viewConfig)
            );
        }

        // Blank conversation strings are treated as missing. For example, convName "  " becomes
        // null, while "Team" stays.
        String convNameValue = JsonUtils2.optString("convName", null, config);
        String convName = convNameValue != null && !StringUtils4.isBlank(convNameValue) ? convNameValue : null;
        String convAvatarValue = JsonUtils2.optString("convAvatar", null, config);
        String convAvatar = convAvatarValue != null && !StringUtils4.isBlank(convAvatarValue) ? convAvatarValue : null;
        String chatVersionValue = JsonUtils2.optString("chatVersion", null, config);
        String chatVersion = chatVersionValue != null && !StringUtils4.isBlank(chatVersionValue) ? chatVersionValue : null;
        Integer convType = readInteger(config, "convType");
        // profileStatus falls back to 0 for a missing value or any value other than 0 and 2. For
        // example, 1 becomes 0.
        Integer profileStatusValue = readInteger(config, "profileStatus");
        int profileStatus = 0;
        if (profileStatusValue != null) {
            int value = profileStatusValue.intValue();
            // Only statuses 0 and 2 are accepted
            if (value == 0 || value == 2) {
                profileStatus = value;
            }
        }
        // readBoolean returns a primitive false for missing keys, so both blocked flags are always
        // a non-null Boolean here.
        Boolean isBlocked = readBoolean(config, "isBlocked");
        Boolean isBlockedByUser = readBoolean(config, "isBlockedByUser");
        Integer status = parseStatus(config);
        // readOwnerUserId gives "" instead of null when the id is absent or not a string.
        String ownerUserId = readOwnerUserId(config);

        ConversationPatch conversationInfo = new ConversationPatch(
                convName,
                convAvatar,
                chatVersion,
                convType,
                Integer.valueOf(profileStatus),
                isBlocked,
                isBlockedByUser,
                status,
                ownerUserId
        );
        if (conversationInfo.convName == null && conversationInfo.convAvatar == null && conversationInfo.chatVersion == null
                && conversationInfo.convType == null && conversationInfo.profileStatus == null && conversationInfo.isBlocked == null
                && conversationInfo.isBlockedByUser == null && conversationInfo.status == null && conversationInfo.ownerUserId == null) {
            conversationInfo = null;
        }

        ItemInfo background = null;
        // A background entry is created only when the parsed BackgroundConfig has content. peekOn
        // is read separately below, so it is passed on even when the background itself is dropped.
        if (chatViewConfig != null) {
            BackgroundConfig bg = chatViewConfig.backgroundConfig;
            if (bg != null) {
                if (!bg.hasContent()) {
                    bg = null;
                }
                if (bg != null) {
                    background = new ItemInfo(
                            new BackgroundSpec(bg.url, bg.colorHex, bg.imgScaleType),
                            false,
                            null,
                            6,
                            null
                    );
                }
            }
        }

        Boolean peekOn = chatViewConfig != null && chatViewConfig.backgroundConfig != null ? chatViewConfig.backgroundConfig.peekOn : null;
        ApiProtocolConfig apiProtocol = chatViewConfig != null ? chatViewConfig.apiProtocolConfig : null;

        HeaderConfigPatch headerInfo = null;
        HeaderConfig headerConfig;
        // The header patch carries the native header settings and the bottom banner unchanged from
        // the parsed HeaderConfig.
        if (chatViewConfig != null && (headerConfig = chatViewConfig.headerConfig) != null) {
            headerInfo = new HeaderConfigPatch(headerConfig.nativeConfig, headerConfig.bottomBannerConfig);
        }

        FooterConfig footer = chatViewConfig != null ? chatViewConfig.footerConfig : null;
        ChatMediaPickerConfig mediaPicker = chatViewConfig != null ? chatViewConfig.mediaPickerConfig : null;
        FilePickerConfig filePicker = chatViewConfig != null ? chatViewConfig.filePickerConfig : null;
        ChatStickerConfig sticker = chatViewConfig != null ? chatViewConfig.stickerConfig : null;
        String disclaimer = chatViewConfig != null ? chatViewConfig.disclaimerMsgText : null;

        // A footer patch exists when the footer has content, or when any of the disclaimer, media
        // picker, file picker or sticker config is present. Footer-only fields become null when
        // the footer itself is null. The sticker feature flag is true only when sticker packs
        // survived parsing, and null when no sticker config exists.
        ChatFooterConfigPatch footerInfo = (footer != null && footer.hasContent()) || disclaimer != null || mediaPicker != null || filePicker != null || sticker != null
                ? new ChatFooterConfigPatch(
                        footer != null ? footer.topToolbarMenu : null,
                        footer != null ? footer.leftItems : null,
                        footer != null ? footer.rightItems : null,
                        footer != null ? footer.topBannerConfig : null,
                        footer != null ? footer.feedPanelAttachmentConfig : null,
                        disclaimer,
                        mediaPicker,
                        filePicker,
                        sticker,
                        footer != null ? footer.inputMaxLength : null,
                        new ChatFooterFeatureFlagsPatch(null, sticker != null ? Boolean.valueOf(sticker.hasStickers()) : null, null, footer != null ? footer.voiceOn : null, 5, null))
                : null;

        InfoConfig detailInfo;
        List detailInfoItems;
        // Detail items are passed on as the bare list. parseDetailInfoItems never builds an
        // InfoConfig with an empty list, so this is either null or non-empty.
        if (chatViewConfig != null && (detailInfo = chatViewConfig.infoConfig) != null) {
            detailInfoItems = detailInfo.detailInfoItems;
        } else {
            detailInfoItems = null;
        }
        ChatTtsConfig tts = chatViewConfig != null ? chatViewConfig.ttsConfig : null;
        ChatReactionConfig reaction = chatViewConfig != null ? chatViewConfig.reactionConfig : null;
        return new ChatWindowConfigPatch(true, meta, conversationInfo, background, peekOn, apiProtocol, headerInfo, footerInfo, detailInfoItems, tts, reaction);
    }


    /**
     * Parses one API call description. It needs a non-blank api and an apiMethod of 0 or 1, where
     * a missing apiMethod counts as 0. Otherwise it returns null, for example for apiMethod 2.
     * apiParams members become string parameters, and an absent or empty apiParams gives a null
     * map.
     */
    public static ChatUploadApiConfig parseApiCall(JsonObject2 json) {
        Map map = null;
        if (json != null) {
            String api = JsonUtils2.optString("api", null, json);
            if (api != null) {
                if (StringUtils4.isBlank(api)) {
                    api = null;
                }
                if (api != null) {
                    int apiMethod = JsonUtils2.optInt(0, json, "apiMethod");
                    // apiMethod is checked against the allowed values before any params are read,
                    // so an invalid method skips params entirely.
                    if (CollectionUtils.asList(new Integer[]{0, 1}).contains(apiMethod)) {
                        JsonObject2 paramsJson = JsonUtils2.optJsonObject(json, "apiParams");
                        if (paramsJson != null) {
                            Iterable entries = paramsJson.members.entrySet();
                            // The initial capacity is derived from the member count and kept at
                            // least 16. The LinkedHashMap keeps params in the order the members
                            // are iterated.
                            int capacity = CapacityCalculator.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            Map params = new LinkedHashMap<>(initialCapacity);
                            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                                String key = (String) entry.getKey();
                                JsonElement2 value = (JsonElement2) entry.getValue();
                                // JSON null becomes "", a primitive becomes its string form, and a
                                // nested object or array becomes its toString text. For example,
                                // {"a":1,"b":null} gives a → "1" and b → "".
                                String text = value instanceof JsonNull ? ""
                                        : value instanceof JsonPrimitive2 ? value.asPrimitive().getAsString() : value.toString();
                                Pair2 pair = new Pair2(key, text);
                                params.put(pair.first, pair.second);
                            }
                            if (!params.isEmpty()) {
                                map = params;
                            }
                        }
                        return new ChatUploadApiConfig(api, apiMethod, map);
                    }
                }
            }
        }
        return null;
    }
}
