/*
 * Resolves named template functions to string results for template rendering, drawing on message
 * stores, feed streams, preferences, media queries, device state and string, JSON, hash and AES
 * helpers. evaluateFunction is the core: it gives a StoreRequestFactory formatter first claim on a
 * name and otherwise branches on the name, reading arguments by position. In most branches, bad or
 * missing input becomes a fixed default rather than an error. parseArgs builds those argument
 * lists from raw text, collectPatternMap runs evaluateFunction over each {pattern, params} member
 * of a JSON object, and dispatchFunction is the suspending entry that hands formatter-backed names
 * to formatSuspend. No state is kept here; values are read from outside singletons at each call.
 */
package com.solravik.aicore.skeletontemplate;

import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.core.FAICore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.AesCipherUtil;
import unnamed.AppLocale;
import unnamed.AppSessionManager;
import unnamed.AttachmentInfo;
import unnamed.AuthManager;
import unnamed.Bytes;
import unnamed.CharsetConstants;
import unnamed.ChatSdkFacade;
import unnamed.ClipboardUtils;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.DefaultConstructorMarker;
import unnamed.ContextHolder;
import unnamed.PrefsManager;
import unnamed.ConversationData;
import unnamed.ConversationMessageLoader;
import unnamed.DensityUtils;
import unnamed.EntityQueries;
import unnamed.ExtmapRegistry;
import unnamed.FeedRefreshUtil;
import unnamed.FeedRegistry;
import unnamed.FeedStreamHandler;
import unnamed.HashUtils;
import unnamed.JsonArray2;
import unnamed.JsonElement2;
import unnamed.JsonMembers;
import unnamed.JsonNull;
import unnamed.JsonObject2;
import unnamed.JsonPrimitive2;
import unnamed.JsonUtils2;
import unnamed.KeyboardCache;
import unnamed.LinkifyUtils;
import unnamed.ListParser;
import unnamed.Lists;
import unnamed.LocalDbStore;
import unnamed.Logger4;
import unnamed.MarkdownRenderer;
import unnamed.MathUtils;
import unnamed.MediaStoreImage;
import unnamed.MediaStoreUtils;
import unnamed.QueuedMessage;
import unnamed.MessageRecord;
import unnamed.MultiTypeAdapter;
import unnamed.NetworkUtils;
import unnamed.NodeIterator;
import unnamed.NotifySocketHandler;
import unnamed.NumberParser;
import unnamed.ParamsAdapter;
import unnamed.PathUtils;
import unnamed.PdfDownloads;
import unnamed.MatcherAdapter;
import unnamed.RoomQueryFunction;
import unnamed.Prefs;
import unnamed.PrefsQueryAction;
import unnamed.SavedState2;
import unnamed.SavedStateStore;
import unnamed.SelectionDelegate;
import unnamed.ServiceContract2;
import unnamed.StoragePermissionHelper;
import unnamed.StoreRequestFactory;
import unnamed.FaiDebugLogger;
import unnamed.StreamItem;
import unnamed.StreamListener2;
import unnamed.StringExtensionsKt;
import unnamed.StringUtils4;
import unnamed.StringUtils5;
import unnamed.CommonUtils;
import unnamed.ThemeManager;
import unnamed.TrackingLogs;
import unnamed.EqualityUtils;
import unnamed.ViewContextHolder;
import unnamed.WebSocketManager;
import unnamed.WebSocketStatusNames;

/**
 * 骨架屏模版函数求值引擎。
 */
public final class TemplateEvaluator {

    /**
     * Singleton holder for the companion. Every method on Companion is static, so callers reach
     * the same code through this field or through the static form.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Holds all evaluation logic as static methods and declares no fields of its own. Every piece
     * of state it reads lives in outside singletons such as AppSessionManager, WebSocketManager
     * and NotifySocketHandler.
     */
    public final static class Companion {
        /**
         * Marker-taking constructor used by the static Companion field. It only delegates to the
         * private no-argument constructor, and the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Evaluates one named template function and returns its result as a string. A
         * StoreRequestFactory formatter for the name always wins over the built-in switch. Unknown names
         * and missing or too few arguments give "" in most branches. Some give "0", "[]" or "{}"
         * to suit the expected result type. Flag results are "1" or "0".
         */
        @Nullable
        public static String evaluateFunction(
                @NonNull String funcName,
                @Nullable List<String> args,
                @Nullable ServiceContract2 recycler,
                @Nullable ViewContextHolder context
        ) {
            // The formatter lookup runs before the switch, so registering a formatter for a
            // built-in name such as GET_TRANSLATE_TEXT replaces that switch branch entirely. The
            // formatter receives the argument list, stream and context unchanged.
            var spec = StoreRequestFactory.create(funcName);
            if (spec != null) {
                return spec.format(args, recycler, context);
            }
            switch (funcName) {
                // The four AES names fall through into one block. Arguments are data, a second
                // required value, an optional IV, an optional mode and an optional padding. The
                // first two must both be non-empty after trimming, or the result is "".
                case "GET_DE_AES": ;
                case "GET_AES": ;
                case "GET_DE_CLI_AES": ;
                case "GET_CLI_AES": {
                    // The CLI flag is true for GET_CLI_AES and GET_DE_CLI_AES and is handed to
                    // AesCipherUtil unchanged. The DE prefix separately selects decryption below.
                    boolean isCli = EqualityUtils.objectEquals(funcName, "GET_CLI_AES")
                            || EqualityUtils.objectEquals(funcName, "GET_DE_CLI_AES");
                    if (args == null) return "";
                    if (args.size() <= 1) return "";
                    String data = StringUtils4.trim(args.get(0)).toString();
                    String dec = StringUtils4.trim(args.get(1)).toString();
                    if (data.length() == 0 || dec.length() == 0) return "";
                    // A missing IV becomes "" rather than null, so AesCipherUtil receives a string
                    // here in every case.
                    String ivTxt = args.size() > 2 ? StringUtils4.trim(args.get(2)).toString() : "";
                    String modeStr = "CBC";
                    if (args.size() > 3) {
                        String requestedMode = StringUtils4.trim(args.get(3)).toString();
                        // Only the nine listed mode names are accepted, compared case-sensitively
                        // after trimming. Anything else, such as "cbc" or "XTS", silently keeps
                        // the CBC default.
                        switch (requestedMode) {
                            case "ECB":
                            case "CBC":
                            case "PCBC":
                            case "CFB":
                            case "OFB":
                            case "CTR":
                            case "OCB":
                            case "GCM":
                            case "CCM":
                                modeStr = requestedMode;
                                break;
                            default:
                                break;
                        }
                    }
                    String pad = "PKCS5Padding";
                    if (args.size() > 4) {
                        pad = StringUtils4.trim(args.get(4)).toString();
                        // Padding names are accepted without their suffix. "PKCS7" passes the
                        // switch and becomes "PKCS7Padding", and "NoPadding" passes and already
                        // ends in Padding. "PKCS5Padding" itself is not listed, so it falls to the
                        // default, which yields the same value. With args [d, k, iv, "GCM",
                        // "ISO10126"] the transformation is AES/GCM/ISO10126Padding.
                        switch (pad) {
                            case "PKCS5":
                            case "PKCS7":
                            case "ISO10126":
                            case "ISO78164":
                            case "NoPadding":
                                break;
                            default:
                                pad = "PKCS5Padding";
                                break;
                        }
                        if (!StringExtensionsKt.endsWith(pad, "Padding")) pad = pad.concat("Padding");
                    }
                    // Transformation string in the usual Cipher form, for example
                    // AES/CBC/PKCS5Padding when only the first two arguments are given.
                    String algorithm = CommonUtils.concat("AES/", modeStr, "/", pad);
                    // The names without DE encrypt; the DE names go to decryptOrEmpty with the
                    // same algorithm, values and flag.
                    if (EqualityUtils.objectEquals(funcName, "GET_AES") || EqualityUtils.objectEquals(funcName, "GET_CLI_AES")) {
                        return AesCipherUtil.Companion.encrypt(algorithm, data, dec, ivTxt, isCli);
                    } else {
                        return AesCipherUtil.Companion.decryptOrEmpty(algorithm, data, dec, ivTxt, isCli);
                    }

                }
                // Arguments are a template id, a field naming the item view and an optional single
                // component (w, h, x or y). The stream is always found globally through
                // FeedRefreshUtil, never from the recycler passed in.
                case "GET_FRAME_INFO":
                case "GET_FRAME_PX_INFO": {
                    if (args == null) return "";
                    if (args.size() < 2) return "";
                    String tpl = StringUtils4.trim(args.get(0)).toString();
                    String field = StringUtils4.trim(args.get(1)).toString();
                    ServiceContract2 target = FeedRefreshUtil.findStreamSupporting(tpl);
                    if (target == null) return "";
                    // The stream found for the template is treated as a FeedStreamHandler, and the
                    // field selects which of its item views to measure. A missing view gives "".
                    View item = ((FeedStreamHandler) target).findItemView(field);
                    if (item == null) return "";
                    Rect pos = new Rect();
                    // getGlobalVisibleRect fills pos with the on-screen visible part of the view,
                    // so x and y give the top-left of what is visible, while w and h come from the
                    // full view size. A view that is partly off-screen can therefore report an x
                    // or y that differs from its layout origin.
                    item.getGlobalVisibleRect(pos);
                    // GET_FRAME_PX_INFO returns raw pixels. GET_FRAME_INFO converts each of the
                    // four numbers through DensityUtils.pxToDp with the application context.
                    boolean px = EqualityUtils.objectEquals(funcName, "GET_FRAME_PX_INFO");
                    int w = px ? item.getWidth() : DensityUtils.pxToDp(PrefsManager.appContext, item.getWidth());
                    int h = px ? item.getHeight() : DensityUtils.pxToDp(PrefsManager.appContext, item.getHeight());
                    int x = px ? pos.left : DensityUtils.pxToDp(PrefsManager.appContext, pos.left);
                    int y = px ? pos.top : DensityUtils.pxToDp(PrefsManager.appContext, pos.top);
                    String fd = args.size() >= 3 ? StringUtils4.trim(args.get(2)).toString() : "";
                    // With no third argument, all four values come back as one JSON object with
                    // keys w, h, x and y. With a third argument, only that number comes back as
                    // text, and any other key gives "".
                    if (fd.length() == 0) {
                        JsonObject2 ret = new JsonObject2();
                        ret.put("w", w);
                        ret.put("h", h);
                        ret.put("x", x);
                        ret.put("y", y);
                        return ret.toString();
                    }
                    switch (fd) {
                        case "w": {
                            return String.valueOf(w);
                        }
                        case "h": {
                            return String.valueOf(h);
                        }
                        case "x": {
                            return String.valueOf(x);
                        }
                        case "y": {
                            return String.valueOf(y);
                        }
                        default:
                            return "";
                    }

                }
                // Insets are computed from whatever activity AppSessionManager reports as current,
                // so the value follows the foreground screen.
                case "GET_SAFE_TOP_INSET":
                    return String.valueOf(DensityUtils.getSafeTopInset(AppSessionManager.getInstance().getCurrentActivity()));
                case "GET_SAFE_BOTTOM_INSET":
                    return String.valueOf(DensityUtils.getSafeBottomInset(AppSessionManager.getInstance().getCurrentActivity()));
                // Arguments are a template id, a field and a key passed to getLocalizedString. A
                // template with an empty field reads the adapter host. A template with a field
                // reads that field handler's selection host. An empty template uses only the
                // passed recycler's adapter, and only when the field is empty.
                case "GET_SCROLL_INFO": {
                    if (args == null) return "";
                    if (args.size() < 3) return "";
                    String tpl = StringUtils4.trim(args.get(0)).toString();
                    String field = StringUtils4.trim(args.get(1)).toString();
                    String fd = StringUtils4.trim(args.get(2)).toString();
                    if (tpl.length() > 0) {
                        ServiceContract2 target;
                        // The passed recycler is preferred when it already contains the template,
                        // which keeps the lookup inside the calling list. Otherwise every stream
                        // is searched for one that supports the template.
                        if (recycler != null) {
                            var containsItem = ((FeedStreamHandler) recycler).containsItem(tpl);
                            target = containsItem?recycler:null;
                            if (target==null) {
                                target = FeedRefreshUtil.findStreamSupporting(tpl);
                            }
                        } else {
                            target = FeedRefreshUtil.findStreamSupporting(tpl);
                        }
                        if (target == null) return "";
                        if (field.length() == 0) {
                            MultiTypeAdapter adapter = ((FeedStreamHandler) target).getRecyclerAdapter();
                            if (adapter == null) return "";
                            // The adapter's host supplies the localized text for the key fd. A
                            // missing adapter or host gives "".
                            var langHost = adapter.getHost();
                            if (langHost == null) return "";
                            return langHost.getLocalizedString(fd);
                        }
                        var streamItem = (FeedStreamHandler) target;
                        if (!streamItem.canHandle(field)) return "";
                        StreamItem best = streamItem.findHandler(field);
                        if (best == null) return "";
                        // Only StreamListener2 handlers carry a selection delegate. A handler of
                        // any other type falls through to the final "".
                        if (best instanceof StreamListener2) {
                            SelectionDelegate selection = ((StreamListener2) best).getSelectionDelegate();
                            if (selection == null) return "";
                            var langHost = selection.getHost();
                            if (langHost == null) return "";
                            return langHost.getLocalizedString(fd);
                        }
                    } else {
                        // With an empty template and a non-empty field there is nothing to
                        // resolve, so the result is "". A null recycler gives the same.
                        if (recycler != null) {
                            if (field.length() == 0) {
                                MultiTypeAdapter adapter = ((FeedStreamHandler) recycler).getRecyclerAdapter();
                                if (adapter == null) return "";
                                var langHost = adapter.getHost();
                                if (langHost == null) return "";
                                return langHost.getLocalizedString(fd);

                            }
                        }
                    }
                    return "";
                }
                // Arguments are a conversation id, a task id and a field. A non-empty task id
                // picks the first saved state whose id matches; an empty one takes the last state
                // in the list.
                case "GET_SAVED_STATE_INFO": {
                    if (args == null) return "";
                    if (args.size() < 3) return "";
                    String convId = StringUtils4.trim(args.get(0)).toString();
                    String taskId = StringUtils4.trim(args.get(1)).toString();
                    String fd = StringUtils4.trim(args.get(2)).toString();
                    SavedState2 state = null;
                    var items = SavedStateStore.getSavedStates(convId);
                    if (items == null) return "";
                    if (taskId.length() > 0) {
                        Iterator<SavedState2> it5 = items.iterator();
                        {
                            while (it5.hasNext()) {
                                SavedState2 element = it5.next();
                                if (EqualityUtils.objectEquals(
                                        element.id,
                                        taskId
                                )) {
                                    state = element;
                                    break;
                                }
                            }
                        }
                    } else {
                        // lastOrNull yields null for an empty list, which then gives "" whichever
                        // field was asked for.
                        state = CollectionUtils2.lastOrNull(items);
                    }
                    // A non-empty field reads that key from state.meta as a String, with null
                    // becoming "". An empty field returns the state's id instead.
                    if (fd.length() > 0) {
                        if (state == null) return "";
                        var meta = state.meta;
                        if (meta == null) return "";
                        String value = (String) meta.get(fd);
                        if (value == null) return "";
                        return value;
                    }
                    if (state == null) return "";
                    String id = state.id;
                    if (id == null) return "";
                    return id;
                }
                // The three trimmed arguments go straight to ConversationData, and its result is
                // returned as is.
                case "GET_CONVERSATION_DATA": {
                    if (args == null) return "";
                    if (args.size() < 3) return "";
                    String taskId = StringUtils4.trim(args.get(0)).toString();
                    String typeId = StringUtils4.trim(args.get(1)).toString();
                    String key = StringUtils4.trim(args.get(2)).toString();
                    return ConversationData.getConversationData(taskId, typeId, key);
                }
                // Only the first argument is used; parseArgs keeps the whole raw text as that one
                // element for this name, so commas in the markdown survive. The converted HTML is
                // wrapped in html and body markup and passed through StringUtils5.trimIndent.
                case "GET_MARKDOWN_TO_HTML": {
                    if (args == null) return "";
                    String text = args.get(0);
                    if (text == null || text.length() <= 0) text = null;
                    if (text == null) return "";
                    return StringUtils5.trimIndent("\n                            <html>"
                            + StringUtils5.concat("\n                 <html>\n                    <body>\n                        ",
                            PdfDownloads.Companion.markdownToHtml(text),
                            "\n                    </body>\n                </html>\n            ")
                            + "</html>\n                        ");
                }
                case "GET_MARKDOWN_TO_DISPLAY": {
                    if (args == null) return "";
                    String text = args.get(0);
                    if (text == null || text.length() <= 0) text = null;
                    if (text == null) return "";
                    // Rendered through HTML, the same way GET_MARKDOWN_TO_HTML and GET_HTML_TO_DISPLAY read it.
                    return LinkifyUtils.toSpanned(PdfDownloads.Companion.markdownToHtml(text), ThemeManager.currentTheme, null).toString();
                }
                // The HTML is rendered with the current theme, and only the toString of the result
                // is returned, so any styling it carries is dropped.
                case "GET_HTML_TO_DISPLAY": {
                    if (args == null) return "";
                    String text = args.get(0);
                    if (text == null || text.length() <= 0) text = null;
                    if (text == null) return "";
                    return LinkifyUtils.toSpanned(
                            text,
                            ThemeManager.currentTheme,
                            null
                    ).toString();
                }
                case "GET_TRANSLATE_TEXT":
                    // Always empty here. Only a StoreRequestFactory formatter, checked at the top, can give
                    // this name a value.
                    return "";
                // Arguments are a conversation id, a local message id, a field path and an
                // optional fallback. An unparsable id silently becomes 0 and is still looked up.
                case "GET_MESSAGE_DATA": {
                    if (args == null) return "";
                    if (args.size() >= 3) {
                        try {
                            String convId = StringUtils4.trim(args.get(0)).toString();
                            long localId = 0L;
                            try {
                                localId = Long.parseLong(StringUtils4.trim(args.get(1)).toString());
                            } catch (Exception ignored) {
                            }
                            String fd = StringUtils4.trim(args.get(2)).toString();
                            String fallback = args.size() >= 4 ? StringUtils4.trim(args.get(3)).toString() : "";
                            // The stored record is serialized into a fresh JSON object, and the
                            // field is resolved against that, so paths follow writeJson's keys. A
                            // missing record or unresolved path returns the fallback. An exception
                            // anywhere in the block is logged and returns "" instead of the
                            // fallback.
                            MessageRecord d5 = EntityQueries.findValue(ConversationMessageLoader.INSTANCE, convId, localId);
                            if (d5 != null) {
                                JsonObject2 obj = new JsonObject2();
                                d5.writeJson(obj);
                                String value = PrefsQueryAction.Companion.resolvePath(obj, fd);
                                if (value != null) return value;
                            }
                            return fallback;
                        } catch (Exception e) {
                            Logger4.logger.error(
                                    e
                            );
                        }
                    }
                    return "";
                }
                // Arguments are a conversation id, an offset id and a page size. An empty or
                // non-numeric offset stays 0, and a non-numeric size keeps 25. For example, ["c1",
                // "", "x"] queries conversation c1 from 0 with limit 25.
                case "GET_JS_MESSAGE_LIST_OFFSET": {
                    if (args != null) {
                        if (args.size() >= 3) {
                            try {
                                String taskId = StringUtils4.trim(StringUtils4.trim(args.get(0)).toString()).toString();
                                if (taskId.length() <= 0) return "[]";
                                long offset = 0L;
                                try {
                                    if (StringUtils4.trim(args.get(1)).toString().length() != 0) {
                                        offset = Long.parseLong(StringUtils4.trim(args.get(1)).toString());
                                    }
                                } catch (Exception ignored) {
                                }
                                int limit = 25;
                                try {
                                    limit = Integer.parseInt(StringUtils4.trim(args.get(2)).toString());
                                } catch (Exception ignored) {
                                }

                                // The timing around the local query feeds only the trace log below
                                // and does not change the result.
                                long t0 = System.currentTimeMillis();
                                var d5 = EntityQueries.listValues(ConversationMessageLoader.INSTANCE,
                                        taskId, offset, limit
                                );
                                long t1 = System.currentTimeMillis();

                                FaiDebugLogger.log(
                                        "[ChatTemplateHistoryTrace] localQuery convId=" + taskId + " fromId=" + offset + " count=" + limit + " resultCount=" + d5.size() + " elapsed=" + (t1 - t0)

                                );
                                // Each record is written through writeJson into its own object,
                                // giving a JSON array in the order listValues returns. An empty
                                // conversation id, fewer than three arguments, null args or any
                                // caught exception all yield "[]", so the empty case is still an
                                // array.
                                var arrT = new JsonArray2();
                                for (Object row : d5) {
                                    MessageRecord entry = (MessageRecord) row;
                                    JsonObject2 obj = new JsonObject2();
                                    entry.writeJson(obj);
                                    arrT.add(obj);
                                }
                                return arrT.toString();
                            } catch (Exception e) {
                                Logger4.logger.logException(
                                        e
                                );
                            }
                        }
                    }
                    return "[]";
                }
                // Arguments are a conversation id, a native message id, a local id, a field path
                // and an optional fallback. The native id is tried first, and only when that finds
                // nothing is the latest message for the local id and conversation loaded.
                // Non-numeric ids become 0.
                case "GET_MESSAGE_NATIVE": {
                    if (args == null) return "";
                    if (args.size() >= 4) {
                        try {
                            String convId = StringUtils4.trim(args.get(0)).toString();
                            long nativeId = 0L;
                            try {
                                nativeId = Long.parseLong(StringUtils4.trim(args.get(1)).toString());
                            } catch (Exception ignored) {
                            }
                            long localId = 0L;
                            try {
                                localId = Long.parseLong(StringUtils4.trim(args.get(2)).toString());
                            } catch (Exception ignored) {
                            }
                            String fd = StringUtils4.trim(args.get(3)).toString();
                            String fallback = args.size() >= 5 ? StringUtils4.trim(args.get(4)).toString() : "";
                            var d5 = ChatSdkFacade.loadMessageById(nativeId);
                            if (d5 == null) {
                                d5 = ChatSdkFacade.loadLatestMessage(localId, convId);
                            }
                            if (d5 != null) {
                                // The JSON here comes from QueuedMessage.toJsonObject, not the
                                // record's writeJson used by GET_MESSAGE_DATA, so the two
                                // functions resolve paths against different serializations.
                                String value = PrefsQueryAction.Companion.resolvePath(QueuedMessage.toJsonObject(d5), fd);
                                if (value != null) return value;
                            }
                            return fallback;
                        } catch (Exception e) {
                            Logger4.logger.error(
                                    e
                            );
                        }
                    }
                    return "";
                }
                // The single name argument is looked up through findIdByLabel, whereas
                // GET_FIRST_MESSAGE_ID below uses findIdByName. A null or empty name gives "".
                case "GET_LAST_MESSAGE_ID": {
                    if (args == null) return "";
                    String name = args.get(0);
                    if (name == null) return "";
                    if (name.length() <= 0) name = null;
                    if (name == null) return "";
                    return String.valueOf(EntityQueries.findIdByLabel(ConversationMessageLoader.INSTANCE, name));
                }
                case "GET_FIRST_MESSAGE_ID": {
                    if (args == null) return "";
                    String name = args.get(0);
                    if (name == null) return "";
                    if (name.length() <= 0) name = null;
                    if (name == null) return "";
                    return String.valueOf(EntityQueries.findIdByName(ConversationMessageLoader.INSTANCE, name));
                }
                // Arguments are a name, an offset and a limit, parsed like
                // GET_JS_MESSAGE_LIST_OFFSET but with a default limit of 50. A null id from the
                // query becomes ""; any other id is returned through String.valueOf.
                case "GET_MESSAGE_ID_FROM": {
                    if (args == null) return "";
                    if (args.size() >= 3) {
                        try {
                            long offset;
                            int limit;
                            String name = StringUtils4.trim(StringUtils4.trim(args.get(0)).toString()).toString();
                            if (name.length() <= 0) return "";
                            offset = 0L;
                            try {
                                if (StringUtils4.trim(args.get(1)).toString().length() != 0) {
                                    offset = Long.parseLong(StringUtils4.trim(args.get(1)).toString());
                                }
                            } catch (Exception ignored) {
                            }
                            limit = 50;
                            try {
                                limit = Integer.parseInt(StringUtils4.trim(args.get(2)).toString());
                            } catch (Exception ignored) {
                            }
                            Object id = EntityQueries.findIdAtTime(ConversationMessageLoader.INSTANCE,
                                    name, offset, limit
                            );
                            return String.valueOf(id == null ? "" : id);
                        } catch (Exception e) {
                            Logger4.logger.error(
                                    e
                            );
                        }
                    }
                    return "";
                }
                // The lookup matches GET_MESSAGE_DATA but has no fallback. The resolved value is
                // reparsed as JSON and reserialized, so the result is normalized JSON text.
                // Unresolved paths, unparsable values, missing records and exceptions all give
                // "{}".
                case "GET_MESSAGE_JSON_DATA": {
                    if (args != null) {
                        if (args.size() >= 3) {
                            try {
                                String convId = StringUtils4.trim(args.get(0)).toString();
                                long localId = 0L;
                                try {
                                    localId = Long.parseLong(StringUtils4.trim(args.get(1)).toString());
                                } catch (Exception ignored) {
                                }
                                String fd = StringUtils4.trim(args.get(2)).toString();
                                MessageRecord entry = EntityQueries.findValue(ConversationMessageLoader.INSTANCE, convId, localId);
                                if (entry != null) {
                                    JsonObject2 entryJson = new JsonObject2();
                                    entry.writeJson(entryJson);
                                    String json = PrefsQueryAction.Companion.resolvePath(entryJson, fd);
                                    if (json != null) {
                                        JsonElement2 el = JsonUtils2.parseValue(json);
                                        if (el == null) return "{}";
                                        return el.toString();
                                    }
                                }
                            } catch (Exception e) {
                                Logger4.logger.error(
                                        e
                                );
                            }
                        }
                    }
                    return "{}";
                }
                // User values are trimmed. The numeric login and account types are rendered with
                // String.valueOf before trimming.
                case "GET_CURRENT_UID":
                    return StringUtils4.trim(AuthManager.getUserId()).toString();
                case "GET_CURRENT_UTYPE":
                    return StringUtils4.trim(String.valueOf(AuthManager.getLoginType())).toString();
                case "GET_CURRENT_UMTYPE":
                    return StringUtils4.trim(String.valueOf(AuthManager.getAccountType())).toString();
                case "GET_CURRENT_UNAME":
                    return StringUtils4.trim(AuthManager.getUserName()).toString();
                // Returns a localized string resource looked up through AppLocale; nothing is
                // computed from arguments.
                case "GET_BUILD_INFO":
                    return AppLocale.Companion.getLocalizedString(2131951697);
                // Flag result: "1" when NetworkUtils reports a network for the session context,
                // otherwise "0".
                case "GET_NETWORK_STATUS":
                    return String.valueOf(NetworkUtils.isNetworkAvailable(AppSessionManager.getInstance().context) ? 1 : 0);
                // Returns AppSessionManager's resumeCount as a decimal number.
                case "GET_APP_STATE":
                    return String.valueOf(AppSessionManager.getInstance().resumeCount);
                // The first argument names a key of the API client's enriched parameter map, and
                // an exact key match wins. Otherwise a dotted name is split with substringBefore
                // and substringAfter on ".". The part before selects a map value, which is parsed
                // as JSON, and the rest is resolved as a path inside it. For "app.ver", entry
                // "app" is parsed and "ver" resolved.
                case "GET_DEVICE_INFO": {
                    if (args == null) return "";
                    String field = args.get(0);
                    if (field == null) return "";
                    field = StringUtils4.trim(field).toString();
                    if (field == null) return "";
                    if (field.length() <= 0) field = null;
                    if (field == null) return "";
                    var map = AppSessionManager.getInstance().getApiClient().buildEnrichedParams();
                    String simple = map.get(field);
                    if (simple != null) return simple;
                    if (StringUtils4.containsPlain(field, ".")) {
                        String key = StringUtils4.substringBefore(field, ".");
                        String path = StringUtils4.substringAfter(field, ".", field);
                        String jsonStr = map.get(key);
                        if (jsonStr != null) {
                            JsonElement2 root = JsonUtils2.parseValue(jsonStr);
                            String path2 = PrefsQueryAction.Companion.resolvePath(root, path);
                            if (path2 != null) return StringUtils4.trim(path2).toString();
                        }
                    }
                    // getOrNull reads index 1 only when it exists, so a single-argument call that
                    // finds nothing ends with "".
                    String fallback = CollectionUtils2.getOrNull(1, args);
                    if (fallback == null) return "";
                    fallback = StringUtils4.trim(fallback).toString();
                    if (fallback == null) return "";
                    return fallback;
                }
                // One argument returns the stored preference's toString, or "" when absent. Two
                // arguments return the second as the fallback instead. Any other count returns ""
                // without reading preferences. A stored boolean true or int 3 comes back as "true"
                // or "3".
                case "GET_PREFS_DATA": {
                    if (args == null) return "";
                    if (args.size() == 1) {
                        String key = StringUtils4.trim(args.get(0)).toString();
                        var prefs = Prefs.getPrefs().getAll();
                        Object v = prefs.get(key);
                        if (v != null) {
                            String t1 = v.toString();
                            if (t1 == null) return "";
                            return t1;
                        }
                        return "";
                    } else if (args.size() == 2) {
                        String key = StringUtils4.trim(args.get(0)).toString();
                        String fallback = StringUtils4.trim(args.get(1)).toString();
                        var prefs = Prefs.getPrefs().getAll();
                        Object v = prefs.get(key);
                        if (v != null) {
                            String t2 = v.toString();
                            if (t2 != null) return t2;
                        }
                        return fallback;
                    }
                    return "";
                }
                // Single-key lookup in the local store. A null argument, an empty key or a missing
                // value all give "".
                case "GET_LOCAL_DB_DATA": {
                    if (args == null) return "";
                    String key = args.get(0);
                    if (key == null) return "";
                    if (key.length() <= 0) key = null;
                    if (key == null) return "";
                    String value = LocalDbStore.Companion.getData(LocalDbStore.Companion, StringUtils4.trim(key).toString());
                    if (value == null) return "";
                    return value;
                }
                // The second argument selects a field of the stored entry; without it, an empty
                // field name is passed to get_idx.
                case "GET_LOCAL_DB_DATA_V2": {
                    if (args == null) return "";
                    if (args.size() > 1) {
                        String key = StringUtils4.trim(args.get(0)).toString();
                        String field = StringUtils4.trim(args.get(1)).toString();
                        String value = LocalDbStore.Companion.get_idx(key, field);
                        if (value == null) return "";
                        return value;
                    } else {
                        String key = StringUtils4.trim(args.get(0)).toString();
                        String value = LocalDbStore.Companion.get_idx(key, "");
                        if (value == null) return "";
                        return value;
                    }
                }
                // Arguments are JSON text, a path and an optional default. Unparsable input, a
                // JSON null or an unresolved path gives the default, which is "" when not
                // supplied.
                case "GET_JSON_DATA": {
                    if (args == null) return "";
                    if (args.size() <= 1) return "";
                    String jsonStr = StringUtils4.trim(args.get(0)).toString();
                    String path = StringUtils4.trim(args.get(1)).toString();
                    String def = "";
                    if (args.size() > 2) def = StringUtils4.trim(args.get(2)).toString();
                    // Parsing happens before the empty-path check. An empty path returns the
                    // trimmed input text only when it parses; on unparsable text it returns the
                    // default instead.
                    JsonElement2 jsonEl = JsonUtils2.parseValue(jsonStr);
                    if (jsonEl != null) {
                        if (path.length() == 0) return jsonStr;
                        if (!(jsonEl instanceof JsonNull)) {
                            String value = PrefsQueryAction.Companion.resolvePath(jsonEl, path);
                            if (value != null) return value;
                        }
                    }
                    return def;
                }
                case "GET_ARRAY_FUNC": {
                    if (args == null) return "";
                    if (args.size() >= 2) {
                        String arrayData = StringUtils4.trim(args.get(0)).toString();
                        String jsonStr = StringUtils4.trim(args.get(1)).toString();
                        // Escaped quotes are unescaped first, so an array embedded in quoted
                        // template text with backslash-escaped quotes parses as ordinary JSON.
                        arrayData = StringExtensionsKt.replace(
                                arrayData,
                                "\\\"",
                                "\""
                        );
                        var arr = JsonUtils2.parseArray(arrayData);
                        // An unparsable array counts as 0, so "count" then returns "0" and every
                        // "get" index is out of range.
                        int count = arr != null ? arr.elements.size() : 0;
                        if (EqualityUtils.objectEquals(jsonStr, "count")) return String.valueOf(count);
                        // For "get", the third argument is an index; negative, non-numeric or
                        // out-of-range values give "". Primitives come back unquoted, and other
                        // elements come back as JSON text. With array ["a",{"b":1}], index 0 gives
                        // a and index 1 gives {"b":1}. Operations other than count and get return
                        // "".
                        if (EqualityUtils.objectEquals(jsonStr, "get")) {
                            if (args.size() >= 3) {
                                int defIndex = -1;
                                try {
                                    defIndex = Integer.parseInt(StringUtils4.trim(args.get(2)).toString());
                                } catch (Exception ignored) {
                                }
                                if (defIndex < 0) return "";
                                if (defIndex >= count) return "";
                                if (arr == null) return "";
                                JsonElement2 value = arr.get(defIndex);
                                if (value != null) {
                                    String result = value instanceof JsonPrimitive2 ?
                                            value.getAsString() :
                                            value.toString();
                                    return result;
                                }
                            }
                        }
                    }
                    return "";

                }
                // An empty first argument returns the whole context data, trimmed: a primitive as
                // its string, anything else as JSON text. Other keys are resolved as paths in the
                // context data, falling back to the optional second argument.
                case "GET_CONTEXT_DATA": {
                    if (args == null) return "";
                    if (args.isEmpty()) return "";
                    String key = StringUtils4.trim(args.get(0)).toString();
                    if (key.length() <= 0) {
                        if (context != null) {
                            JsonElement2 rawData = context.data;
                            if (rawData == null) return "";
                            if (!(rawData instanceof JsonPrimitive2)) {
                                return StringUtils4.trim(rawData.toString()).toString();
                            }
                            var jsonStr = rawData.getAsString();
                            if (jsonStr == null) return "";
                            return StringUtils4.trim(jsonStr).toString();
                        } else {
                            return "";
                        }
                    }
                    // The $index check comes after the empty-key check and before path resolution.
                    // This key returns the context's list index, or 0 without a context, and a
                    // data member literally named $index is never read.
                    if (TextUtils.equals(key, "$index")) {
                        return String.valueOf(context != null ? context.index : 0);
                    }
                    String def = "";
                    if (args.size() > 1) def = StringUtils4.trim(args.get(1)).toString();
                    if (context != null) {
                        JsonElement2 dataType = context.data;
                        if (dataType != null) {
                            String resolved = PrefsQueryAction.Companion.resolvePath(dataType, key);
                            if (resolved != null) return StringUtils4.trim(resolved).toString();
                        }
                    }
                    return def;

                }
                // Empty-key behaviour matches GET_CONTEXT_DATA, but every failure gives "{}" and
                // there is no $index key or default argument. A resolved value is reparsed, so the
                // result is JSON text.
                case "GET_CONTEXT_JSON_DATA": {
                    if (args == null) return "{}";
                    if (args.isEmpty()) return "{}";
                    String key = StringUtils4.trim(args.get(0)).toString();
                    if (key.length() <= 0) {
                        if (context != null) {
                            JsonElement2 rawData = context.data;
                            if (rawData == null) return "{}";
                            if (!(rawData instanceof JsonPrimitive2)) {
                                return StringUtils4.trim(rawData.toString()).toString();
                            }
                            var jsonStr = rawData.getAsString();
                            if (jsonStr == null) return "{}";
                            return StringUtils4.trim(jsonStr).toString();
                        } else {
                            return "{}";
                        }
                    }
                    if (context != null) {
                        JsonElement2 dataType = context.data;
                        if (dataType != null) {
                            var item = PrefsQueryAction.Companion.resolvePath(dataType, key);
                            if (item != null) {
                                JsonElement2 el = JsonUtils2.parseValue(item);
                                if (el == null) return "{}";
                                return el.toString();
                            }
                        }
                    }
                    return "{}";
                }
                // Three-argument form: template id, key and field. The context's child metadata is
                // tried first through findItemValue. Then, with a template id, the calling
                // recycler's cached value is used if it holds that template; otherwise the streams
                // are searched.
                case "GET_ITEM_DATA": {
                    if (args == null) return "";
                    if (args.size() >= 3) {
                        String templateId = StringUtils4.trim(args.get(0)).toString();
                        String key = StringUtils4.trim(args.get(1)).toString();
                        String field = StringUtils4.trim(args.get(2)).toString();
                        // The argument order differs from findItemValue's parameter names:
                        // templateId goes into its key parameter, key into id and field into fd.
                        String ctxResult = findItemValue(context, recycler, templateId, key, field);
                        if (ctxResult != null) return ctxResult;
                        if (templateId.length() > 0) {
                            if (recycler != null) {
                                var containsItem = ((FeedStreamHandler) recycler).containsItem(templateId);
                                if (containsItem) {
                                    String cachedValue = ((FeedStreamHandler) recycler).resolveValue(key, field);
                                    if (!TextUtils.isEmpty(cachedValue)) return cachedValue;
                                }
                            }
                            // This stream lookup also runs when the recycler held the template but
                            // had an empty cached value, and a null result becomes "".
                            String resolveValue = FeedRefreshUtil.resolveFromStream(templateId, key, field);
                            if (resolveValue == null) return "";
                            return resolveValue;
                        } else {
                            // Without a template id, the recycler's adapter is queried first, and
                            // an empty answer falls back to all registered streams. A null
                            // recycler or adapter goes straight to the registered streams.
                            if (recycler != null) {
                                var adapt = (FeedStreamHandler) recycler;
                                SelectionDelegate selection = adapt.getRecyclerAdapter();
                                if (selection != null) {
                                    String result = FeedRefreshUtil.queryStringFromStream(selection, key, field);
                                    if (TextUtils.isEmpty(result)) {
                                        String resolveValue = FeedRefreshUtil.resolveFromRegisteredStreams(key, field);
                                        if (resolveValue == null) return "";
                                        return resolveValue;
                                    } else {
                                        return result;
                                    }
                                }
                            }
                            String resolveValue = FeedRefreshUtil.resolveFromRegisteredStreams(key, field);
                            if (resolveValue == null) return "";
                            return resolveValue;
                        }
                    } else if (args.size() == 2) {
                        String key = StringUtils4.trim(args.get(0)).toString();
                        String field = StringUtils4.trim(args.get(1)).toString();
                        String ctxResult = findItemValue(context, recycler, "", key, field);
                        if (ctxResult != null) return ctxResult;
                        if (recycler != null) {
                            var adapt = (FeedStreamHandler) recycler;
                            SelectionDelegate selection = adapt.getRecyclerAdapter();
                            if (selection != null) {
                                String result = FeedRefreshUtil.queryStringFromStream(selection, key, field);
                                if (TextUtils.isEmpty(result)) {
                                    String resolveValue = FeedRefreshUtil.resolveFromRegisteredStreams(key, field);
                                    if (resolveValue == null) return "";
                                    return resolveValue;
                                } else {
                                    return result;
                                }
                            }
                        }
                        String resolveValue = FeedRefreshUtil.resolveFromRegisteredStreams(key, field);
                        if (resolveValue == null) return "";
                        return resolveValue;
                    }
                    return "";
                }
                // Arguments are two operands and an operator (+, -, * or /). Empty operands count
                // as 0, and an unknown operator leaves the result 0, giving "0". Non-numeric
                // operands throw NumberFormatException, which is logged and gives "".
                case "GET_MATH_CALC": {
                    if (args != null) {
                        if (args.size() >= 3) {
                            try {
                                String maybeA = StringUtils4.trim(args.get(0)).toString();
                                if (maybeA.length() <= 0) maybeA = null;
                                double a = 0.0;
                                if (maybeA != null) a = Double.parseDouble(maybeA);
                                String maybeB = StringUtils4.trim(args.get(1)).toString();
                                if (maybeB.length() <= 0) maybeB = null;
                                double b = 0.0;
                                if (maybeB != null) b = Double.parseDouble(maybeB);
                                String op = StringUtils4.trim(args.get(2)).toString();
                                double result = 0.0;
                                switch (op) {
                                    case "+":
                                        result = a + b;
                                        break;
                                    case "-":
                                        result = a - b;
                                        break;
                                    case "*":
                                        result = a * b;
                                        break;
                                    case "/":
                                        result = a / b;
                                        break;
                                }
                                // Whole results print without decimals and others with three,
                                // using Locale.US so the separator is a dot. For example, 6/3
                                // gives "2", 10/3 gives "3.333" and 2/3 gives "0.667". 1/0 is
                                // Infinity, whose remainder is NaN, so it goes through the
                                // three-decimal format and prints "Infinity".
                                if (result % 1.0 == 0.0) {
                                    return String.format(Locale.US, "%.0f", result);
                                }
                                return String.format(Locale.US, "%.3f", result);
                            } catch (Exception e) {
                                Logger4.logger.error(
                                        e
                                );
                            }
                        }
                    }
                    return "";
                }
                // Arguments are A, B and an optional mode. Mode 0 or absent compares strings
                // ignoring case, mode 1 compares long integers and mode 2 compares calendar days.
                // The answer is normalized to "1", "-1" or "0", and a non-numeric mode or
                // unparsable value is logged and gives "".
                case "GET_COMPARE": {
                    if (args == null) return "";
                    if (args.size() <= 1) return "";
                    String valueA = StringUtils4.trim(args.get(0)).toString();
                    String valueB = StringUtils4.trim(args.get(1)).toString();
                    String valueMode = args.size() > 2 ? StringUtils4.trim(args.get(2)).toString() : "0";
                    try {
                        long longA;
                        long longB;
                        int result;
                        switch (Integer.parseInt(valueMode)) {
                            case 1:
                                longA = Long.parseLong(valueA);
                                longB = Long.parseLong(valueB);
                                result = Long.compare(longA, longB);
                                break;
                            case 2:
                                // Mode 2 treats both values as epoch milliseconds, formats each to
                                // a day/month/year string in the default time zone and parses it
                                // back, which drops the time of day. Two timestamps an hour apart
                                // on the same local day therefore compare as "0".
                                SimpleDateFormat sdf = new SimpleDateFormat(
                                        "dd/MM/yyyy", Locale.ROOT
                                );
                                valueA = sdf.format(new java.util.Date(Long.parseLong(valueA)));
                                valueB = sdf.format(new java.util.Date(Long.parseLong(valueB)));
                                Date a = sdf.parse(valueA);
                                Date b = sdf.parse(valueB);
                                if (a == null) return "";
                                result = a.compareTo(b);
                                break;
                            default: {
                                result = StringExtensionsKt.compareIgnoreCase(valueA, valueB);
                            }
                        }
                        if (result > 0) return "1";
                        if (result < 0) return "-1";
                        return "0";
                    } catch (Exception e) {
                        Logger4.logger.error(
                                e
                        );
                        return "";
                    }

                }
                // The hash and encoding helpers below use only the first argument and return ""
                // when it is null.
                case "GET_F_HASH": {
                    if (args == null) return "";
                    String value = args.get(0);
                    if (value == null) return "";
                    return FAICore.INSTANCE.fhash(value);

                }
                case "GET_MD5": {
                    if (args == null) return "";
                    String value = args.get(0);
                    if (value == null) return "";
                    return HashUtils.md5(value);

                }
                case "GET_SHA256": {
                    if (args == null) return "";
                    String value = args.get(0);
                    if (value == null) return "";
                    return HashUtils.sha256Of(value);

                }
                // The text is encoded as UTF-8 bytes, and NO_WRAP keeps the Base64 output on one
                // line with no line breaks.
                case "GET_BASE64": {
                    if (args == null) return "";
                    String value = args.get(0);
                    if (value == null) return "";
                    byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
                    return Base64.encodeToString(bytes, Base64.NO_WRAP);

                }
                // The decoded bytes are read back as UTF-8 text.
                case "GET_DE_BASE64": {
                    if (args == null) return "";
                    String value = args.get(0);
                    if (value == null) return "";
                    byte[] decoded = HashUtils.decodeBase64(value);
                    return new String(decoded, Bytes.UTF_8);
                }
                // Empty input gives "" without calling the escaper. parseArgs keeps the whole raw
                // text as one argument for this name and for GET_ESCAPE_URL, so commas are part of
                // the escaped value.
                case "GET_ESCAPE_JSON": {
                    if (args == null) return "";
                    String value = args.get(0);
                    if (value == null) return "";
                    if (value.length() <= 0) value = null;
                    if (value == null) return "";
                    return LinkifyUtils.escapeJavaString(value);
                }
                case "GET_ESCAPE_URL": {
                    if (args == null) return "";
                    String value = args.get(0);
                    if (value == null) return "";
                    if (value.length() <= 0) value = null;
                    if (value == null) return "";
                    return LinkifyUtils.urlEncode(value);
                }
                // Arguments are text, a pattern and a replacement. If the text contains the
                // pattern literally, plain replacement is used; otherwise the pattern is compiled
                // through ExtmapRegistry. If that construction throws, literal replacement is used
                // after all. For ["a.b", ".", "-"], the literal branch gives "a-b".
                case "GET_REPLACE_STRING": {
                    if (args == null) return "";
                    if (args.size() > 2) {
                        String data = StringUtils4.trim(args.get(0)).toString();
                        String pattern = StringUtils4.trim(args.get(1)).toString();
                        String replacement = StringUtils4.trim(args.get(2)).toString();
                        if (StringUtils4.containsPlain(data, pattern)) {
                            return StringExtensionsKt.replace(data, pattern, replacement);
                        } else {
                            try {
                                ExtmapRegistry reg = new ExtmapRegistry(pattern);
                                return reg.replaceMatches(replacement, data);
                            } catch (Exception ignored) {
                                return StringExtensionsKt.replace(data, pattern, replacement);
                            }
                        }
                    }
                    return "";
                }
                // This variant always treats the pattern through ExtmapRegistry. Fewer than three
                // arguments or any exception gives "".
                case "GET_REPLACE_STRING_BY_REGEX": {
                    if (args == null) return "";
                    try {
                        if (args.size() <= 2) return "";
                        String data = StringUtils4.trim(args.get(0)).toString();
                        String pattern = StringUtils4.trim(args.get(1)).toString();
                        String replacement = StringUtils4.trim(args.get(2)).toString();
                        ExtmapRegistry reg = new ExtmapRegistry(pattern);
                        return reg.replaceMatches(replacement, data);

                    } catch (Exception ignored) {
                        return "";
                    }
                }
                // Arguments are text, a start index and an end index. A start that parses to null
                // becomes 0, and an end that does becomes the text length. A start of -1 means the
                // last character, and an end of -1 or past the text means the end. On "hello":
                // (1,3) gives "el", (-1,-1) gives "o", and both (3,2) and (-2,4) give "".
                case "GET_SUBSTRING": {
                    if (args == null) return "";
                    if (args.size() >= 3) {
                        String value = args.get(0);
                        Integer start = NumberParser.parseIntOrNull(args.get(1));
                        if (start == null) start = 0;
                        Integer end = NumberParser.parseIntOrNull(args.get(2));
                        if (end == null) end = value.length();
                        if (start == -1) start = value.length() - 1;
                        if (end == -1 || end >= value.length()) {
                            end = value.length();
                        }
                        if (start < 0 || start >= end) {
                            return "";
                        }
                        return value.substring(start, end);
                    } else {
                        return "";
                    }
                }
                // Arguments are text, a start and a length. A start of -1 means the last
                // character, and any other negative start is clamped to 0. A start past the text
                // or a length of 0 or less gives "". On "hello": (1,10) gives "ello" because the
                // end is capped at 5, (-1,2) gives "o" and (-5,2) gives "he".
                case "GET_SUBSTRING_BY_LENGTH": {
                    if (args == null) return "";
                    if (args.size() >= 3) {
                        String value = args.get(0);
                        Integer a = NumberParser.parseIntOrNull(args.get(1));
                        if (a == null) a = 0;
                        Integer b = NumberParser.parseIntOrNull(args.get(2));
                        if (b == null) b = 0;
                        int start = a;
                        int len = b;
                        if (start == -1) start = value.length() - 1;
                        if (start < 0) start = 0;
                        if (start >= value.length()) {
                            return "";
                        }
                        if (len <= 0) return "";
                        int end = MathUtils.min(start + len, value.length());
                        return value.substring(start, end);
                    } else {
                        return "";
                    }
                }
                // Returns the first token ListParser finds for the regex argument, or "" when it
                // returns null or an empty list.
                case "GET_SUBSTRING_BY_REGEX": {
                    if (args == null) return "";
                    if (args.size() >= 2) {
                        String value = args.get(0);
                        String regex = args.get(1);
                        var tokens = ListParser.parse(value, regex);
                        if (tokens != null) {
                            String value2 = (String) CollectionUtils2.firstOrNull(tokens);
                            if (value2 == null) return "";
                            return value2;
                        } else {
                            return "";
                        }
                    } else {
                        return "";
                    }

                }
                // Flag results for the three string tests. Case is ignored unless a third argument
                // is given; Boolean.parseBoolean reads it, so only "true" in any case keeps
                // case-insensitivity, while "yes" or "1" makes the test case-sensitive. parseArgs
                // yields at most two arguments for these names, so the third only comes from lists
                // built elsewhere, such as collectPatternMap's.
                case "GET_STRING_ENDS_WITH": {
                    if (args == null) return "";
                    if (args.size() >= 2) {
                        String value = args.get(0);
                        String expected = args.get(1);
                        boolean ignoreCase = true;
                        if (args.size() >= 3) ignoreCase = Boolean.parseBoolean(args.get(2));
                        boolean endsWith = StringExtensionsKt.endsWith(value, expected, ignoreCase);
                        return endsWith ? "1" : "0";
                    } else {
                        return "";
                    }
                }
                case "GET_STRING_STARTS_WITH": {
                    if (args == null) return "";
                    if (args.size() >= 2) {
                        String value = args.get(0);
                        String expected = args.get(1);
                        boolean ignoreCase = true;
                        if (args.size() >= 3) ignoreCase = Boolean.parseBoolean(args.get(2));
                        boolean startsWith = StringExtensionsKt.startsWith(value, expected, ignoreCase);
                        return startsWith ? "1" : "0";
                    } else {
                        return "";
                    }
                }
                case "GET_STRING_CONTAINS": {
                    if (args == null) return "";
                    if (args.size() >= 2) {
                        String value = args.get(0);
                        String expected = args.get(1);
                        boolean ignoreCase = true;
                        if (args.size() >= 3) ignoreCase = Boolean.parseBoolean(args.get(2));
                        boolean contains = StringUtils4.contains(value, expected, ignoreCase);
                        return contains ? "1" : "0";
                    } else {
                        return "";
                    }
                }
                case "GET_MEDIA_PATH":
                case "GET_MEDIA_INFO": {
                    if (args == null) return "";
                    // The three-argument form lists images as type, start position and maximum count. It
                    // returns a JSON array of URIs or of {type, displayName, path} objects, or ""
                    // when nothing is found.
                    if (args.size() == 3) {
                        // These integers are parsed outside any try, so a non-numeric argument
                        // throws NumberFormatException to the caller instead of yielding "".
                        int type = Integer.parseInt(StringUtils4.trim(args.get(0)).toString());
                        int startPosition = Integer.parseInt(StringUtils4.trim(args.get(1)).toString());
                        int maxCount = Integer.parseInt(StringUtils4.trim(args.get(2)).toString());
                        var data = MediaStoreUtils.queryImages(
                                AppSessionManager.getInstance().sessionStore, type, startPosition, maxCount
                        );
                        if (data.size() <= 0) return "";
                        var arr = new JsonArray2();
                        // GET_MEDIA_PATH emits bare content URI strings, while GET_MEDIA_INFO
                        // emits one object per image.
                        if (EqualityUtils.objectEquals("GET_MEDIA_PATH", funcName)) {
                            for (Object row : data) {
                                MediaStoreImage img = (MediaStoreImage) row;
                                arr.addString(img.contentUri.toString());
                            }
                            return arr.toString();
                        }
                        if (EqualityUtils.objectEquals("GET_MEDIA_INFO", funcName)) {
                            for (Object row : data) {
                                MediaStoreImage img = (MediaStoreImage) row;
                                JsonObject2 obj = new JsonObject2();
                                obj.put("type", img.mediaType);
                                obj.putString("displayName", img.displayName);
                                obj.putString("path", img.contentUri.toString());
                                arr.add(obj);
                            }
                            return arr.toString();
                        }
                    } else {
                        // Two arguments are a type and an index, fetching exactly one image and
                        // returning its content URI as plain text rather than a JSON array.
                        if (args.size() == 2) {
                            int type = Integer.parseInt(StringUtils4.trim(args.get(0)).toString());
                            int index = Integer.parseInt(StringUtils4.trim(args.get(1)).toString());
                            var data = MediaStoreUtils.queryImages(
                                    AppSessionManager.getInstance().sessionStore, type, index, 1
                            );
                            if (data.size() > 0) {
                                return ((MediaStoreImage) data.get(0)).contentUri.toString();
                            } else {
                                return "";
                            }
                        }
                    }
                    return "";
                }
                case "GET_MEDIA_HEIGHT": {
                    if (args == null) return "0";
                    try {
                        String path = args.get(0);
                        if (path == null || path.length() <= 0) return "0";
                        Uri uri = Uri.parse(StringExtensionsKt.replace(path, "\\/", "/"));
                        if (uri == null) return "0";
                        return String.valueOf(MediaStoreUtils.getHeight(AppSessionManager.getInstance().getCurrentActivity(), uri));
                    } catch (Exception ignored) {
                        return "0";
                    }
                }
                // Uses the same parsing and "0" fallbacks as GET_MEDIA_HEIGHT but reads the width
                // instead.
                case "GET_MEDIA_WIDTH": {
                    if (args == null) return "0";
                    try {
                        String path = args.get(0);
                        if (path == null || path.length() <= 0) return "0";
                        Uri uri = Uri.parse(StringExtensionsKt.replace(path, "\\/", "/"));
                        if (uri == null) return "0";
                        return String.valueOf(MediaStoreUtils.getWidth(AppSessionManager.getInstance().getCurrentActivity(), uri));
                    } catch (Exception ignored) {
                        return "0";
                    }
                }
                // Builds a file URI for the name inside the directory PathUtils resolves for
                // /daily-temp-files. Constructing the File only forms a path, and no file is
                // created here.
                case "GET_TEMP_FILE": {
                    if (args == null) return "";
                    String name = args.get(0);
                    if (name == null) return "";
                    if (name.length() <= 0) name = null;
                    if (name == null) return "";
                    File f = null;
                    try {
                        f = new File(
                                PathUtils.resolvePath(PrefsManager.appContext, "/daily-temp-files"),
                                name
                        );
                    } catch (Exception ignored) {

                    }
                    return Uri.fromFile(f).toString();

                }
                // The location comes from MediaStoreUtils.getTempFile and is returned in file URI
                // form.
                case "GET_TEMP_PHOTO": {
                    if (args == null) return "";
                    String name = args.get(0);
                    if (name == null) return "";
                    if (name.length() <= 0) name = null;
                    if (name == null) return "";
                    return Uri.fromFile(
                            MediaStoreUtils.getTempFile(PrefsManager.appContext, name)
                    ).toString();
                }
                // The argument is a cache key. An AttachmentInfo that cannot be built, or whose
                // exceedsLimit flag is set, gives ""; otherwise its JSON form is returned.
                case "GET_FILE_INFO": {
                    if (args == null) return "";
                    String cacheKey = args.get(0);
                    if (cacheKey == null) return "";
                    if (cacheKey.length() <= 0) cacheKey = null;
                    if (cacheKey == null) return "";
                    var helper = AttachmentInfo.Companion;
                    android.content.Context store = AppSessionManager.getInstance().sessionStore;
                    AttachmentInfo info = helper.create(store, cacheKey, false, -1L
                    );
                    if (info == null) return "";
                    if (info.exceedsLimit) return "";
                    return info.toJson().toString();
                }
                // GET_WEBSOCKET_STATUS returns the raw state value as text, while
                // GET_WEBSOCKET_STATUS_NAME maps a fresh read of the same state to a name.
                case "GET_WEBSOCKET_STATUS":
                    return String.valueOf(WebSocketManager.state.get());
                case "GET_WEBSOCKET_STATUS_NAME":
                    return WebSocketStatusNames.Companion.getStatusName(
                            WebSocketManager.state.get()
                    );
                case "GET_CLIPBOARD_DATA":
                    return ClipboardUtils.getText();
                // The cached height is read from preferences with 0 as the default. Anything below
                // 160 dp in pixels is replaced by 300 dp in pixels. If dpToPx gives 320 and 600
                // for those values at density 2, a cached 250 becomes 600.
                case "GET_KEYBOARD_HEIGHT": {
                    int kbHeight = Prefs.getInt2(0, "pref_local_keyboar_update_height");
                    if (kbHeight < DensityUtils.dpToPx(PrefsManager.appContext, 160f)) {
                        kbHeight = DensityUtils.dpToPx(PrefsManager.appContext, 300f);
                    }

                    String source = "cached";
                    var activity = AppSessionManager.getInstance().getCurrentActivity();
                    if (activity != null) {
                        // Measurement is attempted only when an activity exists and the height is
                        // still at most 100. A positive measurement is stored through
                        // KeyboardCache; otherwise a third of the app height is used. In the
                        // example above, 600 exceeds 100, so the source stays cached.
                        if (kbHeight <= 100) {
                            int measured = DensityUtils.measureView(
                                    activity,
                                    activity.rootView
                            );
                            if (measured > 0) {
                                kbHeight = measured;
                                // Only a positive measurement is stored, so the fallback value is
                                // recalculated on every later call that reaches this branch.
                                KeyboardCache.saveHeight(kbHeight);
                                source = "measured";
                            } else {
                                kbHeight = DensityUtils.getAppHeight() / 3;
                                source = "fallback(appHeight/3)";
                            }
                        }
                    }
                    // The debug line records both the height and which source produced it.
                    Logger4.Log2 log = Logger4.logger;
                    log.tag("KeyboardPlaceholder");
                    log.debug("GET_KEYBOARD_HEIGHT: height=%d source=%s",
                            kbHeight, source
                    );
                    return String.valueOf(kbHeight);
                }
                // Returns the permission group status for the named permission through
                // String.valueOf; a null or empty name gives "".
                case "GET_PERMISSION_STATUS": {
                    if (args == null) return "";
                    String permission = args.get(0);
                    if (permission == null) return "";
                    if (permission.length() <= 0) permission = null;
                    if (permission == null) return "";
                    return String.valueOf(StoragePermissionHelper.PermissionStatusChecker.getPermissionGroupStatus(
                            permission
                    ));
                }
                case "GET_CURRENT_MILLIS_TIME":
                    return String.valueOf(System.currentTimeMillis());
                // Returns NotifySocketHandler.lastNotifyId plus the first argument. A non-numeric
                // or missing argument, including an empty list, leaves the offset at 0 because the
                // exception is caught. With lastNotifyId 40 and argument "2", the result is "42".
                case "GET_LAST_SOCKET_NOTIFY_ID": {
                    if (args == null) return "";
                    long base = 0L;
                    try {
                        base = Long.parseLong(StringUtils4.trim(args.get(0)).toString());
                    } catch (Exception ignored) {
                    }
                    return String.valueOf(NotifySocketHandler.lastNotifyId + base);
                }
                // Unknown names without a formatter give "".
                default: {
                    return "";
                }
            }
        }

        /**
         * Looks up a value in the metadata of the context's rendered children. It returns null so
         * the caller can fall back when id or fd is empty, or when key is non-empty and rv is null
         * or lacks it. It also returns null when there is no context or listener, no matching
         * child, or an empty metadata value.
         */
        @Nullable
        public static String findItemValue(
                @Nullable ViewContextHolder context,
                @Nullable ServiceContract2 rv,
                @NonNull String key,
                @NonNull String id,
                @NonNull String fd
        ) {
            if (id.length() == 0 || fd.length() == 0) return null;
            boolean keyOk = key.length() <= 0 || rv != null && ((FeedStreamHandler) rv).containsItem(key);
            if (!keyOk) return null;
            if (context == null) return null;
            var listener = context.listener;
            if (listener == null) return null;
            // The child is matched through a MatcherAdapter wrapping a RoomQueryFunction built
            // from id, and a new empty HashSet is passed on each call.
            var child = listener.findChild(new MatcherAdapter(1, new RoomQueryFunction(id, 20)), new HashSet<>());
            if (child != null) {
                String value = child.getMetaQuery(fd);
                if (!TextUtils.isEmpty(value)) return value;
            }
            return null;

        }

        /**
         * Async entry point. Names with a StoreRequestFactory formatter go through formatSuspend with the
         * continuation, and its result is passed through unchanged, hence Object. All other names
         * are evaluated synchronously by evaluateFunction.
         */
        @Nullable
        public static Object dispatchFunction(
                @NonNull String funcName,
                @Nullable List<String> args,
                @Nullable ServiceContract2 recycler,
                @Nullable ViewContextHolder context,
                @NonNull kotlin.coroutines.Continuation $completion
        ) {
            // The same formatter check as evaluateFunction is repeated so that the suspending
            // variant is chosen. If formatSuspend suspends, Kotlin's calling convention returns
            // the COROUTINE_SUSPENDED marker here, and the value arrives later through
            // $completion.
            var spec = StoreRequestFactory.create(funcName);
            if (spec != null) {
                return spec.formatSuspend(args, recycler, context, $completion);
            }
            // The synchronous path returns its string directly, and $completion is not used.
            return evaluateFunction(funcName, args, recycler, context);
        }

        /**
         * Splits the raw argument text fd for the function named by value. Names whose text
         * argument may contain commas get special handling, a few text functions keep fd whole,
         * and every other name is split on commas.
         */
        @NonNull
        public final static List<String> parseArgs(@NonNull String value, @NonNull String fd) {
            switch (value) {
                // If no such comma is found, the text is split on commas as usual. Otherwise the
                // head is trimmed, the right part is split into two trimmed segments, and the
                // lists are joined with CollectionUtils2.plus.
                case "GET_TRANSLATE_TEXT": {
                    // 以倒数第二个逗号为界：前面是文本，后面两段是附加参数
                    int i2 = StringUtils4.lastIndexOf(StringUtils4.lastIndexOf(0, 6, fd, ",") - 1, 4, fd, ",");
                    if (i2 != -1) {
                        String head = StringUtils4.trim(fd.substring(0, i2)).toString();
                        String rightPart = fd.substring(i2 + 1);
                        List<String> result = Lists.listOf(StringUtils4.trim(head).toString());
                        Iterable<String> rightSplit = StringUtils4.split(rightPart, new String[]{","}, 2, 2);
                        ArrayList<String> parts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rightSplit, 10));
                        for (String part : rightSplit) {
                            parts.add(StringUtils4.trim(part).toString());
                        }
                        return CollectionUtils2.plus(parts, result);
                    }
                    return StringUtils4.split(fd, new String[]{","}, 0, 6);
                }
                case "GET_STORE_DATA": {
                    return StringUtils4.split(fd, new String[]{","}, 4, 2);
                }
                case "GET_SUBSTRING": ;
                case "GET_SUBSTRING_BY_LENGTH": {
                    // Parsing works on the parenthesised text from substringBetween and peels up
                    // to two values off its end, so the text argument may itself contain commas.
                    // If that text is a,b,1,3, the loop yields 3 and then 1, leaving a,b, so the
                    // result is ["a,b", "1", "3"].
                    String argsTxt = StringUtils4.substringBetween(fd, '(', ')');
                    var list = new ArrayList<String>();
                    // 从末尾依次取出参数，插入到列表前端
                    for (int index = 0; index < 2; index++) {
                        if (StringUtils4.containsChar(argsTxt, ',')) {
                            String current = StringUtils4.substringAfterLastChar(',', argsTxt, argsTxt);
                            list.add(0, current);
                            argsTxt = StringUtils4.substringBeforeLastChar(argsTxt, ',');
                        } else {
                            if (!StringUtils4.isBlank(argsTxt)) list.add(argsTxt);
                        }
                    }
                    // Whatever remains before the peeled values becomes the first element,
                    // trimmed; the peeled values are added as substringAfterLastChar returns them.
                    if (!StringUtils4.isBlank(argsTxt)) list.add(0, StringUtils4.trim(argsTxt).toString());
                    return list;
                }
                case "GET_STRING_ENDS_WITH":
                case "GET_STRING_STARTS_WITH":
                case "GET_STRING_CONTAINS": {
                    // Splits at the comma indexOfChar finds into at most two trimmed parts, so the
                    // expected string keeps any later commas. Without a comma, the whole trimmed
                    // text becomes the single argument.
                    String argsTxt = StringUtils4.substringBetween(fd, '(', ')');
                    int comma = StringUtils4.indexOfChar(argsTxt, ',', 0, 6);
                    if (comma == -1) {
                        return Lists.listOf(StringUtils4.trim(argsTxt).toString());
                    }
                    String[] pair = new String[2];
                    pair[0] = StringUtils4.trim(argsTxt.substring(0, comma)).toString();
                    pair[1] = StringUtils4.trim(argsTxt.substring(comma + 1)).toString();
                    return Lists.listOf(pair);
                }
                // These functions take one text argument that may contain commas, so fd is passed
                // whole and untrimmed.
                case "GET_ESCAPE_JSON":
                case "GET_MARKDOWN_TO_HTML":
                case "GET_MARKDOWN_TO_DISPLAY":
                case "GET_HTML_TO_DISPLAY":
                case "GET_ESCAPE_URL":
                    return Lists.listOf(fd);
                // Other names are split on commas when fd contains one; otherwise fd becomes a
                // one-element list.
                default: {
                    if (StringUtils4.contains(fd, ",", false)) {
                        return StringUtils4.split(fd, new String[]{","}, 0, 6);
                    }
                    return Lists.listOf(fd);
                }
            }

        }

        /**
         * Evaluates each member of json that is an object with a non-empty pattern string and a
         * params array, storing the result under the member's key; other members are skipped. It
         * returns null when json has no members, and an empty map when none qualifies. For
         * {"t":{"pattern":"GET_MD5","params":["x"]}}, t maps to GET_MD5 evaluated on
         * ParamsAdapter's list for ["x"].
         */
        @Nullable
        public final static HashMap<String, String> collectPatternMap(
                @NonNull JsonObject2 json,
                @Nullable ServiceContract2 recycler,
                @Nullable ViewContextHolder context
        ) {
            JsonMembers members = json.members;
            if (members.size == 0) return null;
            var resolved = new HashMap<String, String>();
            JsonMembers.KeySet keys = (JsonMembers.KeySet) members.keySet();
            JsonMembers.BaseIterator it = new NodeIterator(keys);
            while (it.hasNext()) {
                String key = (String) it.nextNode().key;
                JsonElement2 value = json.get(key);
                if (value == null || !(value instanceof JsonObject2)) continue;
                JsonObject2 patternItem = value.getAsJsonObject();
                String pattern = JsonUtils2.optString("pattern", null, patternItem);
                if (pattern == null) continue;
                if (pattern.length() <= 0) pattern = null;
                if (pattern == null) continue;
                JsonArray2 param = JsonUtils2.optJsonArray(patternItem, "params", null);
                if (param == null) continue;
                // Params are converted by ParamsAdapter and evaluated with the same recycler and
                // context, so functions such as GET_ITEM_DATA resolve against the caller's list.
                var args = ParamsAdapter.toArgList(param, false);
                String value2 = evaluateFunction(pattern, args, recycler, context);
                // A null result from a formatter is stored as a null value rather than skipped.
                resolved.put(key, value2);
            }
            return resolved;
        }

        /**
         * Private constructor; the public marker constructor above is its only caller in this
         * file.
         */
        private Companion() {
        }

    }
}
