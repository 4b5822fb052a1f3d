/*
 * Converts queued chat rows into an ordered list of chat events: date separators, attachment items
 * and system notices. buildMessages walks the rows in their given order and keeps the last emitted
 * day in a VersionRef, so addDateSeparator inserts a DateSeparatorItem only when the day changes.
 * For attachment-bearing row types it decodes each JSON group by its templateKey into content
 * items, and reads reactions, mentions, an audio URL and the sender avatar from the attachment and
 * extras JSON. Unrecognised keys are gathered per row through buildLogKey and reported by
 * logSkippedAttachments, which de-duplicates across calls in a shared static set.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static state and static helpers. All per-row work starts in buildMessages, and the
 * other methods are either its parsing steps or shared predicates over string maps.
 */
public abstract class Codec {
    public static final MarkupMode defaultSource = MarkupMode.COMPOSE;
    /**
     * Shared Gson instance that buildMessages uses only to decode attachmentsJson into a list of
     * strings, with the element type given by stringListType.
     */
    public static final Gson gson = new Gson();
    /**
     * Runtime type for List<String>, captured through an anonymous TypeToken subclass so that Gson
     * knows the element type despite erasure.
     */
    public static final Type stringListType = new TypeToken<List<String>>() {}.getType();
    /**
     * Remembers "rowId:key" strings already logged as skipped, across all calls and threads. Every
     * access happens while synchronized on this set, and the set is emptied once it holds 256
     * entries.
     */
    public static final HashSet seenSkippedKeys = new HashSet();

    /**
     * Returns the first avatar found across the given objects: the trimmed, non-empty string under
     * senderInfo.avatar. Example: [{senderInfo:{avatar:"  "}}, {senderInfo:{avatar:" a.png "}}]
     * yields "a.png". Returns null if no element has one, including for an empty list.
     */
    public static final String findSenderAvatar(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // This cast is outside the try, so each element must be a JsonObject2, which is what
            // parseObjectList produces.
            JsonObject2 jsonObject = (JsonObject2) it.next();
            Object avatar;
            // Any exception while reading one element only makes that element count as having no
            // avatar, and the loop moves on to the next.
            try {
                avatar = null;
                JsonElement2 senderInfo = jsonObject.get("senderInfo");
                if (senderInfo instanceof JsonObject2) {
                    JsonElement2 avatarElement = senderInfo.getAsObject().get("avatar");
                    if (avatarElement instanceof JsonPrimitive2) {
                        String value = avatarElement.getAsString();
                        if (value != null) {
                            String valueF0 = StringUtils4.trim(value).toString();
                            if (valueF0.length() > 0) {
                                avatar = valueF0;
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                // The failure is wrapped as a value instead of being rethrown. The check below
                // then turns it into null.
                avatar = new Result5.Failure(th);
            }
            if (avatar instanceof Result5.Failure) {
                avatar = null;
            }
            // At this point avatar is either null or a trimmed non-empty string, so the cast
            // cannot fail.
            String result = (String) avatar;
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    /**
     * True if any of url, fileUrl, name, fileName or nodeId holds a non-blank value. Map values
     * must be CharSequence or null because of the cast. A map with only {"name":"  "} gives false.
     */
    public static final boolean hasAnyFileField(Map map) {
        Iterator it = Lists.listOf("url", "fileUrl", "name", "fileName", "nodeId").iterator();
        while (it.hasNext()) {
            CharSequence mField = (CharSequence) map.get((String) it.next());
            if (mField != null && !StringUtils4.isBlank(mField)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when "url" is present and not blank. Photo, video and sticker checks share this
     * helper.
     */
    public static final boolean hasUrl(Map map) {
        CharSequence mUrl = (CharSequence) map.get("url");
        return !(mUrl == null || StringUtils4.isBlank(mUrl));
    }

    /**
     * Logs each skipped key at most once per row while it stays in seenSkippedKeys. rowHidden is
     * only echoed into the log line. Example: two calls for row 7 with key "media/gif" log once,
     * unless the set was cleared in between.
     */
    public static final void logSkippedAttachments(long rowId, LinkedHashSet keys, boolean rowHidden) {
        List listY0;
        HashSet seen = seenSkippedKeys;
        // Checking, clearing and adding all happen under one lock, so two threads cannot both
        // decide that the same row/key pair is new.
        synchronized (seen) {
            // Clearing is checked once per call, before adding. A call with many new keys can push
            // the set past 256, and after a clear, pairs that were logged before get logged again.
            if (seen.size() >= 256) {
                seen.clear();
            }
            List listY02 = new ArrayList();
            Iterator it = keys.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Set.add returns false for a pair already present, so only first-time pairs are
                // collected for logging.
                if (seenSkippedKeys.add(rowId + ":" + ((String) next))) {
                    listY02.add(next);
                }
            }
            listY0 = listY02;
        }
        // Logging runs after the synchronized block, so the lock is not held while log output is
        // written.
        for (Object key : listY0) {
            String str = (String) key;
            Logger10 logger10 = Logger10.INSTANCE;
            StringBuilder sbJ = TextBuilder.of("unknown attachment skipped row=", rowId, " key=", str);
            sbJ.append(" rowHidden=");
            sbJ.append(rowHidden);
            logger10.getClass();
            Logger10.log("RENDER", sbJ.toString());
        }
    }

    /**
     * Returns the member only when it is a primitive whose underlying value is a String. Numbers,
     * booleans, objects, arrays and missing keys all give "". Example: {"extra":5} with key
     * "extra" returns "".
     */
    public static final String getStringField(JsonObject2 jsonObject2, String key) {
        String mOrNull = null;
        JsonElement2 jsonElementT = jsonObject2.get(key);
        // The value check rejects numeric and boolean primitives, which getAsString would
        // otherwise turn into text.
        if (jsonElementT instanceof JsonPrimitive2 && jsonElementT.getAsPrimitive().value instanceof String) {
            mOrNull = jsonElementT.getAsString();
        }
        return mOrNull == null ? "" : mOrNull;
    }

    /**
     * Parses a JSON text into a list of JSON objects. Null, blank or unparseable input gives an
     * empty list. A top-level array contributes its elements, and any other value is treated as a
     * one-element list.
     */
    public static final List parseObjectList(String str) {
        Object jsonElementC;
        Iterable iterableL0;
        if (str == null || StringUtils4.isBlank(str)) {
            return EmptyList.INSTANCE;
        }
        try {
            // Parse errors are caught so that malformed extras never abort building the message
            // list.
            jsonElementC = JsonParser.parse(str);
        } catch (Throwable th) {
            jsonElementC = new Result5.Failure(th);
        }
        JsonElement2 objE = (JsonElement2) (jsonElementC instanceof Result5.Failure ? null : jsonElementC);
        if (objE == null) {
            return EmptyList.INSTANCE;
        }
        // Lets a single object and an array of objects share the element loop below.
        if (objE instanceof JsonArray2) {
            iterableL0 = CollectionUtils2.toList(objE.getAsArray());
        } else {
            iterableL0 = CollectionUtils.listOf(objE);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableL0.iterator();
        while (it.hasNext()) {
            JsonElement2 jsonElement2 = (JsonElement2) it.next();
            boolean z = jsonElement2 instanceof JsonObject2;
            JsonObject2 jsonObject2H = null;
            if (z) {
                jsonObject2H = jsonElement2.getAsObject();
            } else if (jsonElement2 instanceof JsonPrimitive2 && jsonElement2.getAsPrimitive().value instanceof String) {
                // A string element is parsed again as JSON and kept only if it is an object.
                // Example: ["{\"b\":2}", 3, {"a":1}] yields {"b":2} and {"a":1}, and the number 3
                // is dropped. A string that does not parse is dropped silently.
                try {
                    JsonElement2 jsonElementC2 = JsonParser.parse(jsonElement2.getAsString());
                    jsonElementC2 = jsonElementC2 instanceof JsonObject2 ? jsonElementC2 : null;
                    if (jsonElementC2 != null) {
                        jsonObject2H = jsonElementC2.getAsObject();
                    }
                } catch (Throwable th2) {
                    new Result5.Failure(th2);
                }
            }
            // Anything that did not end up as an object is left out, so the result only ever
            // contains JsonObject2 instances.
            if (jsonObject2H != null) {
                arrayList.add(jsonObject2H);
            }
        }
        return arrayList;
    }

    /**
     * Builds one FeedStream entry per object item with a non-blank templateKey. Each entry carries
     * the group key str, its own key, its index, the group's "desc" and the item's fields as
     * strings. A null items array gives an empty list.
     */
    public static final List buildTemplateEntries(JsonObject2 jsonObject2, String str, JsonArray2 jsonArray2) {
        String m = null;
        // desc comes from any primitive through getAsString, so a numeric desc becomes its text. A
        // missing or non-primitive desc becomes "".
        JsonElement2 jsonElementT = jsonObject2.get("desc");
        if (jsonElementT instanceof JsonPrimitive2) {
            m = jsonElementT.getAsString();
        }
        String str2 = m == null ? "" : m;
        List mapList = null;
        if (jsonArray2 != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = jsonArray2.elements.iterator();
            while (it.hasNext()) {
                // Non-object items are dropped before indexing, so indexes count only object
                // items.
                Map map = toStringValueMap((JsonElement2) it.next());
                if (map != null) {
                    arrayList.add(map);
                }
            }
            mapList = new ArrayList();
            // The index counts every object item, including those skipped for a blank templateKey.
            // Example: items [{templateKey:"a"}, 5, {}, {templateKey:"b"}] give "a" index 0 and
            // "b" index 2.
            int i = 0;
            for (Object obj : arrayList) {
                int i2 = i + 1;
                if (i < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                Map map2 = (Map) obj;
                CharSequence templateKey = (CharSequence) map2.get("templateKey");
                ContentItem.FeedStream feedStream = null;
                // An item qualifies only if templateKey is present and not blank. Items without
                // one produce no entry but still use up an index.
                if (templateKey != null && !StringUtils4.isBlank(templateKey)) {
                    String key = (String) map2.get("templateKey");
                    feedStream = new ContentItem.FeedStream(new FeedStreamPayload(str, key == null ? "" : key, i, str2, map2));
                }
                if (feedStream != null) {
                    mapList.add(feedStream);
                }
                i = i2;
            }
        }
        return mapList == null ? EmptyList.INSTANCE : mapList;
    }

    /**
     * Copies an object's members into an insertion-ordered map while keeping the JsonElement2
     * values. Returns null for null or non-object input, which callers use to skip such items.
     */
    public static final LinkedHashMap toRawValueMap(JsonElement2 jsonElement2) {
        if (jsonElement2 == null || !(jsonElement2 instanceof JsonObject2)) {
            return null;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = (jsonElement2.getAsObject().members.entrySet()).iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            linkedHashMap.put((String) entry.getKey(), (JsonElement2) entry.getValue());
        }
        return linkedHashMap;
    }

    /**
     * Like toRawValueMap, but every value becomes a string. Primitives go through getAsString, so
     * the JSON string "x" becomes x without quotes, and a number 5 becomes "5". Arrays, objects
     * and any other element are stored as their toString text.
     */
    public static final LinkedHashMap toStringValueMap(JsonElement2 jsonElement2) {
        if (jsonElement2 == null || !(jsonElement2 instanceof JsonObject2)) {
            return null;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = (jsonElement2.getAsObject().members.entrySet()).iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            JsonElement2 jsonElement22 = (JsonElement2) entry.getValue();
            linkedHashMap.put(str, jsonElement22 instanceof JsonPrimitive2 ? jsonElement22.getAsString() : jsonElement22 instanceof JsonArray2 ? jsonElement22.toString() : jsonElement22.toString());
        }
        return linkedHashMap;
    }

    /**
     * Builds a locked photo group from a locked_media group, or returns null when no item survives
     * filtering. Photos need a url or thumb and videos need a url. Any other item key is added to
     * the skip set as "locked_media/<key>".
     */
    public static final LockedPhotoGroup buildLockedMedia(JsonObject2 jsonObject2, JsonArray2 jsonArray2, LinkedHashSet linkedHashSet) {
        List mediaList;
        int gemValue;
        if (jsonArray2 != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = jsonArray2.elements.iterator();
            while (it.hasNext()) {
                Map map = toStringValueMap((JsonElement2) it.next());
                if (map != null) {
                    arrayList.add(map);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (true) {
                // The flag is reset to true for each item and then cleared by whichever rule
                // rejects it, so only accepted items reach arrayList2.
                boolean zHasAnyFileField = true;
                if (!it2.hasNext()) {
                    break;
                }
                Object next = it2.next();
                Map map2 = (Map) next;
                String str = (String) map2.get("templateKey");
                if (Intrinsics.areEqual(str, "photo")) {
                    // A photo passes with either a non-blank url or a non-blank thumb. Example:
                    // {templateKey:"photo", thumb:"t.jpg"} is kept even without a url.
                    if (!hasUrl(map2)) {
                        CharSequence mThumb = (CharSequence) map2.get("thumb");
                        if (mThumb == null || StringUtils4.isBlank(mThumb)) {
                            zHasAnyFileField = false;
                        }
                    }
                } else if (Intrinsics.areEqual(str, "video")) {
                    zHasAnyFileField = hasUrl(map2);
                } else {
                    // Unknown or missing item keys are recorded for logging and the item is
                    // dropped.
                    linkedHashSet.add(buildLogKey("locked_media", (String) map2.get("templateKey")));
                    zHasAnyFileField = false;
                }
                if (zHasAnyFileField) {
                    arrayList2.add(next);
                }
            }
            // The accepted item maps are wrapped in MediaAttachment in their original order.
            ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList2, 10));
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                arrayList3.add(new MediaAttachment((Map) it3.next()));
            }
            mediaList = arrayList3;
        } else {
            mediaList = null;
        }
        if (mediaList == null) {
            mediaList = EmptyList.INSTANCE;
        }
        // An empty media list yields no group at all, so the caller adds nothing for this group.
        if (mediaList.isEmpty()) {
            return null;
        }
        // lockId is trimmed, and a missing or blank value becomes "", never null.
        String trimmedString = getTrimmedString(jsonObject2, "lockId");
        if (trimmedString == null) {
            trimmedString = "";
        }
        String trimmedString2 = getTrimmedString(jsonObject2, "gem");
        if (trimmedString2 != null) {
            // The gem value is parsed as a decimal and then truncated to int. Example: " 12.9 "
            // gives 12, "-3" gives 0 after the clamp below, and "abc" gives 0. Java's
            // double-to-int cast maps NaN to 0 and saturates at the int limits.
            Double dF = FloatParser.toDoubleOrNull(trimmedString2);
            gemValue = (int) (dF != null ? dF.doubleValue() : 0L);
            if (gemValue < 0) {
                gemValue = 0;
            }
        } else {
            gemValue = 0;
        }
        // gemIcon and lockIcon are passed as trimmed strings or null when missing or blank.
        return new LockedPhotoGroup(trimmedString, gemValue, getTrimmedString(jsonObject2, "gemIcon"), getTrimmedString(jsonObject2, "lockIcon"), mediaList);
    }

    /**
     * Maps one media item, by its trimmed templateKey, to a content item, or returns null. A known
     * key whose required fields are missing returns null without logging. Only an unknown or
     * missing key is added to the skip set as "media/<key>".
     */
    public static final ContentItem mapMediaItem(Map map, LinkedHashSet linkedHashSet) {
        String str = (String) map.get("templateKey");
        String string = str != null ? StringUtils4.trim(str).toString() : null;
        if (string != null) {
            // A string switch compares with equals. The null check above is needed because
            // switching on a null string throws.
            switch (string) {
                case "folder":
                case "file":
                    // folder and file items are kept if any one of the file fields is non-blank.
                    if (hasAnyFileField(map)) {
                        return new ContentItem.File2(new FilePayload(map));
                    }
                    return null;
                case "video":
                    if (hasUrl(map)) {
                        return new ContentItem.Video(new MediaAttachment(map));
                    }
                    return null;
                // Photos, locked or not, need a non-blank url or a non-blank thumb. The empty
                // branch just means a url alone is enough.
                case "photo":
                case "locked_photo":
                    if (hasUrl(map)) {
                    } else {
                        CharSequence mThumb = (CharSequence) map.get("thumb");
                        if (mThumb == null || StringUtils4.isBlank(mThumb)) {
                            return null;
                        }
                    }
                    return new ContentItem.Photo(new MediaAttachment(map));
                // Locked videos are accepted without any field check.
                case "locked_video":
                    return new ContentItem.Video(new MediaAttachment(map));
            }
        }
        // Reached only when the key is null or matches no case. buildLogKey trims the raw key
        // again for the log text.
        linkedHashSet.add(buildLogKey("media", (String) map.get("templateKey")));
        return null;
    }

    /**
     * Turns a reaction group's items into reaction entries. Each item gets its total count and the
     * count for the user whose uid equals str. Example: {templateKey:"like", totalCount:3,
     * users:[{uid:"u1",count:2}]} with str "u1" gives ("like",3,2), and with "u2" gives
     * ("like",3,0). A null array gives an empty list.
     */
    public static final List parseReactions(JsonArray2 jsonArray2, String str) {
        if (jsonArray2 == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = jsonArray2.elements.iterator();
        while (it.hasNext()) {
            JsonElement2 jsonElement2 = (JsonElement2) it.next();
            ChatMessageReactionItem item = null;
            if (jsonElement2 instanceof JsonObject2) {
                JsonObject2 jsonObject2H = jsonElement2.getAsObject();
                JsonElement2 jsonElementT = jsonObject2H.get("templateKey");
                String mOrNull4 = jsonElementT instanceof JsonPrimitive2 ? jsonElementT.getAsString() : null;
                // A blank templateKey is treated as missing and the item is skipped. The key
                // itself is kept untrimmed.
                if (mOrNull4 != null && StringUtils4.isBlank(mOrNull4)) {
                    mOrNull4 = null;
                }
                if (mOrNull4 != null) {
                    JsonElement2 jsonElementT2 = jsonObject2H.get("totalCount");
                    int iIntValue = 0;
                    if (jsonElementT2 instanceof JsonPrimitive2) {
                        Object totalCount;
                        try {
                            // A totalCount that cannot be read as an int counts as 0 and does not
                            // drop the reaction.
                            totalCount = jsonElementT2.getAsInt();
                        } catch (Throwable th) {
                            totalCount = new Result5.Failure(th);
                        }
                        if (totalCount instanceof Result5.Failure) {
                            totalCount = null;
                        }
                        Integer numI = (Integer) totalCount;
                        iIntValue = numI != null ? numI.intValue() : 0;
                    }
                    JsonElement2 jsonElementT3 = jsonObject2H.get("users");
                    int iIntValue2 = 0;
                    if (jsonElementT3 instanceof JsonArray2) {
                        JsonArray2 jsonArray22 = jsonElementT3.getAsArray();
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it2 = jsonArray22.elements.iterator();
                        while (it2.hasNext()) {
                            JsonElement2 jsonElement22 = (JsonElement2) it2.next();
                            JsonObject2 jsonObjectH = jsonElement22 instanceof JsonObject2 ? jsonElement22.getAsObject() : null;
                            if (jsonObjectH != null) {
                                arrayList2.add(jsonObjectH);
                            }
                        }
                        // Only the first user object whose uid equals str is used, and later
                        // matches are ignored.
                        JsonObject2 jsonObject2H2 = null;
                        Iterator it3 = arrayList2.iterator();
                        while (it3.hasNext()) {
                            JsonObject2 next = (JsonObject2) it3.next();
                            JsonElement2 jsonElementT4 = next.get("uid");
                            String mOrNull5 = jsonElementT4 instanceof JsonPrimitive2 ? jsonElementT4.getAsString() : null;
                            if (Intrinsics.areEqual(mOrNull5, str)) {
                                jsonObject2H2 = next;
                                break;
                            }
                        }
                        if (jsonObject2H2 != null) {
                            JsonElement2 jsonElementT5 = jsonObject2H2.get("count");
                            if (jsonElementT5 instanceof JsonPrimitive2) {
                                Object count;
                                try {
                                    count = jsonElementT5.getAsInt();
                                } catch (Throwable th) {
                                    count = new Result5.Failure(th);
                                }
                                if (count instanceof Result5.Failure) {
                                    count = null;
                                }
                                Integer numI2 = (Integer) count;
                                iIntValue2 = numI2 != null ? numI2.intValue() : 0;
                            }
                        }
                    }
                    // Negative counts are clamped to 0 before the entry is built.
                    item = new ChatMessageReactionItem(mOrNull4, iIntValue < 0 ? 0 : iIntValue, iIntValue2 < 0 ? 0 : iIntValue2);
                }
            }
            if (item != null) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    /**
     * str is the viewing user's id. It decides whether each message is marked as the viewer's own
     * and which per-user reaction count is read. Rows are handled in list order and are not
     * sorted, and the returned events keep that order.
     */
    public static final List buildMessages(String str, List queuedMessages) {
        boolean z;
        Logger10 logger10 = Logger10.INSTANCE;
        queuedMessages.size();
        logger10.getClass();
        if (queuedMessages.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        // Holds the day start of the last emitted separator. Starting at -1 makes the first shown
        // row get a separator.
        VersionRef b = new VersionRef();
        b.value = -1L;
        // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Zeroing them
        // gives local midnight of the current day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long timeInMillis = calendar.getTimeInMillis();
        // Field 6 is DAY_OF_YEAR. Calendar.add rolls across month and year ends, so if today's
        // midnight is the first of January, this gives midnight of the last day of the previous
        // year.
        calendar.setTimeInMillis(timeInMillis);
        calendar.add(6, -1);
        long timeInMillis2 = calendar.getTimeInMillis();
        Iterator it = queuedMessages.iterator();
        while (it.hasNext()) {
            QueuedMessage queuedMessage = (QueuedMessage) it.next();
            short s = queuedMessage.type;
            String str2 = queuedMessage.extrasJson;
            int i = queuedMessage.status;
            // rows of type 4 produce no list entry
            if (s != 4) {
                // A serverTimestamp of zero or below falls back to cliTimestamp. The chosen value drives both
                // the day key and the message time.
                long j = queuedMessage.serverTimestamp;
                if (j <= 0) {
                    j = queuedMessage.cliTimestamp;
                }
                // The same Calendar is reused for every row, which is why today and yesterday were
                // first saved into longs. Each row's time is truncated to local midnight so that
                // it compares equal to those keys.
                calendar.setTimeInMillis(j);
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                long timeInMillis3 = calendar.getTimeInMillis();
                // Types 0, 2, 3, 5 and those for which DisplayUtils.isCodeOneOrSix holds take the
                // attachment path below. Every other type becomes a plain text AttachmentItem with
                // a separator and the sender avatar from extrasJson.
                if (!(s == 0 || DisplayUtils.isCodeOneOrSix(s) || s == 2 || s == 3 || s == 5)) {
                    // Plain rows are never hidden, so their separator is added unconditionally
                    // before the item.
                    addDateSeparator(timeInMillis3, b, timeInMillis, timeInMillis2, arrayList);
                    long j2 = queuedMessage.id;
                    String str3 = queuedMessage.text;
                    MessageMode messageMode = MessageMode.Companion.fromValue(i);
                    String str4 = queuedMessage.senderId;
                    boolean zObjectEquals = Intrinsics.areEqual(queuedMessage.senderId, str);
                    String str5 = queuedMessage.senderName;
                    arrayList.add(new AttachmentItem(new ChatMessage(j2, queuedMessage.serverMsgId, queuedMessage.cliNonce, str4, str5, str3, j, messageMode, zObjectEquals, queuedMessage.type, queuedMessage.convId, queuedMessage.convType, false, null, null, null, null, findSenderAvatar(parseObjectList(str2)), 126976, null)));
                } else {
                    // Parses attachmentsJson into groups and fills the row's content items
                    // (arrayList2), reactions (arrayList3), skipped keys (linkedHashSet) and, for
                    // a system group, systemEvent.
                    Object parsedGroups = null;
                    String str6 = queuedMessage.attachmentsJson;
                    if (str6 != null) {
                        try {
                            // attachmentsJson is a JSON list of strings, each string itself a JSON
                            // object. An unparseable list behaves as if there were no groups.
                            parsedGroups = (List) gson.fromJson(str6, stringListType);
                        } catch (Throwable th) {
                            parsedGroups = new Result5.Failure(th);
                        }
                        if (parsedGroups instanceof Result5.Failure) {
                            parsedGroups = null;
                        }
                    }
                    List list = (List) parsedGroups;
                    // For types where isCodeOneOrSix holds, every non-reaction group goes straight
                    // to buildTemplateEntries instead of being dispatched on its templateKey.
                    boolean zFinalStatus = DisplayUtils.isCodeOneOrSix(s);
                    ArrayList arrayList2 = new ArrayList();
                    ArrayList arrayList3 = new ArrayList();
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    // Default event for system notices. It is replaced only when a "system" group
                    // is present.
                    MessageEvent systemEvent = MessageEvent.DEFAULT;
                    if (list != null) {
                        // Records whether any "system" group was seen, which later turns the row
                        // into a SystemNotice and exempts it from hiding.
                        z = false;
                        for (Object group : list) {
                            String str7 = (String) group;
                            // Each group is parsed on its own. A group string that is not valid
                            // JSON, is not an object or fails later is dropped by the catch, and
                            // the other groups are still processed.
                            try {
                                JsonObject2 jsonObjectH = JsonParser.parse(str7).getAsObject();
                                JsonElement2 jsonElementT = jsonObjectH.get("templateKey");
                                String mOrNull = jsonElementT instanceof JsonPrimitive2 ? jsonElementT.getAsString() : null;
                                String templateKey = mOrNull == null ? "" : mOrNull;
                                JsonElement2 jsonElementT2 = jsonObjectH.get("items");
                                JsonArray2 jsonArray2G = jsonElementT2 instanceof JsonArray2 ? jsonElementT2.getAsArray() : null;
                                // Reactions are collected from every reaction group, whatever the
                                // row type.
                                if (templateKey.equals("reaction")) {
                                    arrayList3.addAll(parseReactions(jsonArray2G, str));
                                } else if (!zFinalStatus) {
                                    // A sticker group yields at most one sticker: the first
                                    // lottie_sticker or photo_sticker item with a non-blank url.
                                    // Other items in the group are ignored and not logged.
                                    if (templateKey.equals("stickers")) {
                                        if (jsonArray2G != null) {
                                            ArrayList arrayList4 = new ArrayList();
                                            Iterator it2 = jsonArray2G.elements.iterator();
                                            while (it2.hasNext()) {
                                                Map map = toStringValueMap((JsonElement2) it2.next());
                                                if (map != null) {
                                                    arrayList4.add(map);
                                                }
                                            }
                                            Map map3 = null;
                                            Iterator it3 = arrayList4.iterator();
                                            while (it3.hasNext()) {
                                                Map map2 = (Map) it3.next();
                                                String stickerKey = (String) map2.get("templateKey");
                                                boolean isSticker = Intrinsics.areEqual(stickerKey, "lottie_sticker") || Intrinsics.areEqual(stickerKey, "photo_sticker");
                                                if (isSticker) {
                                                    CharSequence mUrl = (CharSequence) map2.get("url");
                                                    if (mUrl != null && !StringUtils4.isBlank(mUrl)) {
                                                        map3 = map2;
                                                        break;
                                                    }
                                                }
                                            }
                                            if (map3 != null) {
                                                arrayList2.add(new ContentItem.Sticker(new StickerPayload(map3)));
                                            }
                                        }
                                    } else {
                                        // The default label sits in the middle, but a Java switch
                                        // still tries every case label first, so default only
                                        // handles unmatched keys.
                                        switch (templateKey) {
                                            // Command items become CommandAttachment, and those
                                            // whose getCommand() is blank are dropped, in their
                                            // original order.
                                            case "command":
                                                if (jsonArray2G != null) {
                                                    ArrayList arrayList5 = new ArrayList();
                                                    Iterator it4 = jsonArray2G.elements.iterator();
                                                    while (it4.hasNext()) {
                                                        Map map4 = toStringValueMap((JsonElement2) it4.next());
                                                        if (map4 != null) {
                                                            arrayList5.add(map4);
                                                        }
                                                    }
                                                    ArrayList arrayList6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList5, 10));
                                                    Iterator it5 = arrayList5.iterator();
                                                    while (it5.hasNext()) {
                                                        arrayList6.add(new CommandAttachment((Map) it5.next()));
                                                    }
                                                    ArrayList arrayList7 = new ArrayList();
                                                    Iterator it6 = arrayList6.iterator();
                                                    while (it6.hasNext()) {
                                                        Object next2 = it6.next();
                                                        if (!StringUtils4.isBlank(((CommandAttachment) next2).getCommand())) {
                                                            arrayList7.add(next2);
                                                        }
                                                    }
                                                    Iterator it7 = arrayList7.iterator();
                                                    while (it7.hasNext()) {
                                                        arrayList2.add(new ContentItem.Command((CommandAttachment) it7.next()));
                                                    }
                                                }
                                                break;
                                            // Feedstream groups reuse buildTemplateEntries,
                                            // passing "feedstream" as the group key.
                                            case "feedstream":
                                                arrayList2.addAll(buildTemplateEntries(jsonObjectH, templateKey, jsonArray2G));
                                                break;
                                            case "link":
                                                // Only the first element of items is used, and only
                                                // if it is an object.
                                                Map stringValueMap = toStringValueMap(jsonArray2G != null ? (JsonElement2) CollectionUtils2.firstOrNull(jsonArray2G) : null);
                                                // Only the presence of "url" is required here; its
                                                // value is not checked for blankness.
                                                if (stringValueMap != null && stringValueMap.containsKey("url")) {
                                                    arrayList2.add(new ContentItem.Link(new LinkPayload(stringValueMap)));
                                                }
                                                break;
                                            // Each item goes through mapMediaItem. Unknown item
                                            // keys go into this row's skip set, and rejected known
                                            // items disappear silently.
                                            case "media":
                                                if (jsonArray2G != null) {
                                                    ArrayList arrayList8 = new ArrayList();
                                                    Iterator it8 = jsonArray2G.elements.iterator();
                                                    while (it8.hasNext()) {
                                                        Map map5 = toStringValueMap((JsonElement2) it8.next());
                                                        if (map5 != null) {
                                                            arrayList8.add(map5);
                                                        }
                                                    }
                                                    ArrayList arrayList9 = new ArrayList();
                                                    Iterator it9 = arrayList8.iterator();
                                                    while (it9.hasNext()) {
                                                        ContentItem contentItemMapMediaItem = mapMediaItem((Map) it9.next(), linkedHashSet);
                                                        if (contentItemMapMediaItem != null) {
                                                            arrayList9.add(contentItemMapMediaItem);
                                                        }
                                                    }
                                                    arrayList2.addAll(arrayList9);
                                                }
                                                break;
                                            // Unrecognised group keys produce no content. They are
                                            // recorded as "group/<key>" for logging and can hide
                                            // an otherwise empty row.
                                            default:
                                                linkedHashSet.add(buildLogKey("group", templateKey));
                                                break;
                                            // Items here must be tagged file or folder, and others
                                            // are recorded as "file/<key>". A file or folder item
                                            // with none of the file fields is dropped without
                                            // logging.
                                            case "file":
                                                if (jsonArray2G != null) {
                                                    ArrayList arrayList10 = new ArrayList();
                                                    Iterator it10 = jsonArray2G.elements.iterator();
                                                    while (it10.hasNext()) {
                                                        Map map6 = toStringValueMap((JsonElement2) it10.next());
                                                        if (map6 != null) {
                                                            arrayList10.add(map6);
                                                        }
                                                    }
                                                    for (Object obj : arrayList10) {
                                                        Map map7 = (Map) obj;
                                                        if (!(Intrinsics.areEqual(map7.get("templateKey"), "file") || Intrinsics.areEqual(map7.get("templateKey"), "folder"))) {
                                                            linkedHashSet.add(buildLogKey("file", (String) map7.get("templateKey")));
                                                        } else if (hasAnyFileField(map7)) {
                                                            arrayList2.add(new ContentItem.File2(new FilePayload(map7)));
                                                        }
                                                    }
                                                }
                                                break;
                                            // A locked group is added only when buildLockedMedia
                                            // finds at least one acceptable photo or video.
                                            case "locked_media":
                                                LockedPhotoGroup lockedPhotoGroupBuildLockedMedia = buildLockedMedia(jsonObjectH, jsonArray2G, linkedHashSet);
                                                if (lockedPhotoGroupBuildLockedMedia != null) {
                                                    arrayList2.add(new ContentItem.LockedPhotos(lockedPhotoGroupBuildLockedMedia));
                                                }
                                                break;
                                            // Suggestion items keep their raw JsonElement2 values,
                                            // and the entry is added only if at least one item is
                                            // an object.
                                            case "suggestions":
                                                List mapList = jsonArray2G != null ? new ArrayList() : null;
                                                if (mapList != null) {
                                                    Iterator it13 = jsonArray2G.elements.iterator();
                                                    while (it13.hasNext()) {
                                                        Map map11 = toRawValueMap((JsonElement2) it13.next());
                                                        if (map11 != null) {
                                                            mapList.add(map11);
                                                        }
                                                    }
                                                }
                                                if (mapList == null) {
                                                    mapList = EmptyList.INSTANCE;
                                                }
                                                if (!mapList.isEmpty()) {
                                                    arrayList2.add(new ContentItem.Suggestions(mapList));
                                                }
                                                break;
                                            // A system group adds no content item. It marks the
                                            // row as a system notice and builds its event from the
                                            // group's own fields. A later system group in the same
                                            // row replaces the earlier event.
                                            case "system":
                                                z = true;
                                                // "iconURL" is tried first and "iconUrl" only when
                                                // the first is missing or blank.
                                                String mIconRef = getTrimmedString(jsonObjectH, "iconURL");
                                                if (mIconRef == null) {
                                                    mIconRef = getTrimmedString(jsonObjectH, "iconUrl");
                                                }
                                                String actionTitle = getTrimmedString(jsonObjectH, "actionTitle");
                                                Map systemFields = toRawValueMap(jsonObjectH);
                                                if (systemFields == null) {
                                                    systemFields = EmptyMap.INSTANCE;
                                                }
                                                systemEvent = new MessageEvent(mIconRef, actionTitle, systemFields);
                                                break;
                                            // Same as suggestions, except the list is always
                                            // created and a missing items array simply leaves it
                                            // empty.
                                            case "vertical_suggestions":
                                                List arrayList12 = new ArrayList();
                                                if (jsonArray2G != null) {
                                                    Iterator it14 = jsonArray2G.elements.iterator();
                                                    while (it14.hasNext()) {
                                                        Map map12 = toRawValueMap((JsonElement2) it14.next());
                                                        if (map12 != null) {
                                                            arrayList12.add(map12);
                                                        }
                                                    }
                                                }
                                                if (!arrayList12.isEmpty()) {
                                                    arrayList2.add(new ContentItem.VerticalSuggestions(arrayList12));
                                                }
                                                break;
                                        }
                                    }
                                } else {
                                    // Every group other than a reaction group is turned into
                                    // feed-stream entries under its own templateKey.
                                    arrayList2.addAll(buildTemplateEntries(jsonObjectH, templateKey, jsonArray2G));
                                }
                            } catch (Throwable th2) {
                                new Result5.Failure(th2);
                            }
                        }
                    } else {
                        z = false;
                    }
                    // The audio URL comes from the first extras object whose audio_url reads as a
                    // non-blank string. A read that throws counts as absent.
                    List listParseObjectList = parseObjectList(str2);
                    Iterator it15 = listParseObjectList.iterator();
                    String mAudioUrl = null;
                    while (it15.hasNext()) {
                        Object next4 = it15.next();
                        String mOrNull2 = null;
                        try {
                            JsonElement2 jsonElementT6 = ((JsonObject2) next4).get("audio_url");
                            if (jsonElementT6 != null) {
                                mOrNull2 = jsonElementT6.getAsString();
                            }
                        } catch (Throwable th3) {
                            new Result5.Failure(th3);
                        }
                        if (mOrNull2 != null && !StringUtils4.isBlank(mOrNull2)) {
                            mAudioUrl = mOrNull2;
                            break;
                        }
                    }
                    // A type 3 row without a system group is shown as a typing placeholder: TYPING
                    // mode, null text, no content items and no audio.
                    boolean z2 = s == 3 && !z;
                    // Status 5 maps straight to SYNCED. Other statuses go through
                    // MessageMode.fromValue unless the row is a typing placeholder.
                    MessageMode messageModeA = z2 ? MessageMode.TYPING : i == 5 ? MessageMode.SYNCED : MessageMode.Companion.fromValue(i);
                    String str5;
                    // Text is null for a typing placeholder, "" for type 5 rows and the row text
                    // otherwise. str8 is a non-null copy used for mention checks.
                    if (z2) {
                        str5 = null;
                    } else if (s == 5) {
                        str5 = "";
                    } else {
                        str5 = queuedMessage.text;
                    }
                    String str8 = str5 == null ? "" : str5;
                    // The extras are parsed again, giving the same objects as listParseObjectList,
                    // here used to gather "mentions" arrays.
                    List listParseObjectList2 = parseObjectList(str2);
                    ArrayList arrayList13 = new ArrayList();
                    ArrayList arrayList14 = new ArrayList();
                    Iterator it16 = listParseObjectList2.iterator();
                    // Counts mention candidates. A "mentions" value that is not an array counts as
                    // one and records MentionsNotArray. Each array then adds its full length,
                    // valid or not.
                    int i9 = 0;
                    while (it16.hasNext()) {
                        JsonObject2 jsonObject2 = (JsonObject2) it16.next();
                        JsonElement2 jsonElementT7 = jsonObject2.get("mentions");
                        JsonArray2 jsonArray22;
                        if (jsonElementT7 != null) {
                            if (jsonElementT7 instanceof JsonArray2) {
                                jsonArray22 = jsonElementT7.getAsArray();
                            } else {
                                i9++;
                                arrayList14.add(MentionValidationError.MentionsNotArray);
                                jsonArray22 = null;
                            }
                        } else {
                            jsonArray22 = null;
                        }
                        if (jsonArray22 != null) {
                            arrayList13.add(jsonArray22);
                        }
                    }
                    MentionResult mentionResult;
                    // With no mention arrays and no errors, the result is empty with count 0, and
                    // the validation pass is skipped.
                    if (arrayList13.isEmpty() && arrayList14.isEmpty()) {
                        EmptyList emptyList = EmptyList.INSTANCE;
                        mentionResult = new MentionResult(emptyList, 0, emptyList);
                    } else {
                        ArrayList arrayList15 = new ArrayList();
                        Iterator it17 = arrayList13.iterator();
                        while (it17.hasNext()) {
                            JsonArray2 arrayJsonArray2 = (JsonArray2) it17.next();
                            // Example: arrays of 2 and 3 elements plus one non-array "mentions"
                            // value give a count of 6.
                            i9 += arrayJsonArray2.elements.size();
                            ArrayList arrayList16 = new ArrayList();
                            Iterator it18 = arrayJsonArray2.elements.iterator();
                            while (it18.hasNext()) {
                                JsonElement2 jsonElement22 = (JsonElement2) it18.next();
                                JsonObject2 jsonObjectH2 = jsonElement22 instanceof JsonObject2 ? jsonElement22.getAsObject() : null;
                                MentionEntity mentionEntity = null;
                                // Each invalid element adds exactly one error: NonObject,
                                // InvalidType, BlankUid or BlankName, checked in that order.
                                if (jsonObjectH2 == null) {
                                    arrayList14.add(MentionValidationError.NonObject);
                                } else {
                                    String mentionTypeValue = null;
                                    try {
                                        JsonElement2 jsonElementT8 = jsonObjectH2.get("type");
                                        mentionTypeValue = jsonElementT8 != null ? jsonElementT8.getAsString() : null;
                                    } catch (Throwable th4) {
                                        new Result5.Failure(th4);
                                    }
                                    ItemType mentionType = null;
                                    if (mentionTypeValue != null) {
                                        // Only User and Bot types are accepted. An unknown type
                                        // string or any other ItemType counts as InvalidType.
                                        mentionType = ItemType.Companion.fromValue(mentionTypeValue);
                                        if (mentionType == null || mentionType != ItemType.User && mentionType != ItemType.Bot) {
                                            mentionType = null;
                                        }
                                    }
                                    if (mentionType == null) {
                                        arrayList14.add(MentionValidationError.InvalidType);
                                    } else {
                                        String mentionUid = null;
                                        try {
                                            JsonElement2 jsonElementT9 = jsonObjectH2.get("uid");
                                            mentionUid = jsonElementT9 != null ? jsonElementT9.getAsString() : null;
                                        } catch (Throwable th5) {
                                            new Result5.Failure(th5);
                                        }
                                        if (mentionUid == null) {
                                            mentionUid = "";
                                        }
                                        String mentionName = null;
                                        try {
                                            JsonElement2 jsonElementT10 = jsonObjectH2.get("name");
                                            mentionName = jsonElementT10 != null ? jsonElementT10.getAsString() : null;
                                        } catch (Throwable th6) {
                                            new Result5.Failure(th6);
                                        }
                                        if (mentionName == null) {
                                            mentionName = "";
                                        }
                                        if (StringUtils4.isBlank(mentionUid)) {
                                            arrayList14.add(MentionValidationError.BlankUid);
                                        } else if (StringUtils4.isBlank(mentionName)) {
                                            arrayList14.add(MentionValidationError.BlankName);
                                        } else {
                                            // offset defaults to -1 and length to 0 when missing
                                            // or not readable as int. subType and extra default to
                                            // "" through getStringField.
                                            Integer offset = null;
                                            try {
                                                JsonElement2 jsonElementT11 = jsonObjectH2.get("offset");
                                                offset = jsonElementT11 != null ? jsonElementT11.getAsInt() : null;
                                            } catch (Throwable th7) {
                                                new Result5.Failure(th7);
                                            }
                                            Integer num = null;
                                            try {
                                                JsonElement2 jsonElementT12 = jsonObjectH2.get("length");
                                                num = jsonElementT12 != null ? jsonElementT12.getAsInt() : null;
                                            } catch (Throwable th8) {
                                                new Result5.Failure(th8);
                                            }
                                            mentionEntity = new MentionEntity(mentionType, mentionUid, mentionName, offset != null ? offset.intValue() : -1, num != null ? num.intValue() : 0, getStringField(jsonObjectH2, "subType"), getStringField(jsonObjectH2, "extra"));
                                        }
                                    }
                                }
                                if (mentionEntity != null) {
                                    arrayList16.add(mentionEntity);
                                }
                            }
                            CollectionUtils.addAll(arrayList15, arrayList16);
                        }
                        // Removes duplicate mentions, keyed on type value, uid, name, offset and
                        // length, and keeps the first occurrence in order.
                        HashSet seenMentions = new HashSet();
                        ArrayList arrayList18 = new ArrayList();
                        Iterator it20 = arrayList15.iterator();
                        while (it20.hasNext()) {
                            MentionEntity mentionEntity2 = (MentionEntity) it20.next();
                            if (seenMentions.add(Lists.listOf(mentionEntity2.type.value, mentionEntity2.uid, mentionEntity2.name, String.valueOf(mentionEntity2.offset), String.valueOf(mentionEntity2.length)))) {
                                arrayList18.add(mentionEntity2);
                            }
                        }
                        // Each removed duplicate adds one Duplicate error. Example: three
                        // identical mentions keep one and add two errors.
                        int size = arrayList15.size() - arrayList18.size();
                        for (int i16 = 0; i16 < size; i16++) {
                            arrayList14.add(MentionValidationError.Duplicate);
                        }
                        mentionResult = new MentionResult(arrayList18, i9, arrayList14);
                    }
                    // The mentions are checked against the message text, and this result, not
                    // mentionResult.mentions, is what the ChatMessage receives.
                    List mentionEntities = MentionUtils.collectErrors(str8, mentionResult.mentions);
                    // Typing placeholders get an empty content list and, below, lose any audio
                    // URL.
                    List itemListA = z2 ? ItemLists.of(EmptyList.INSTANCE) : ItemLists.of(arrayList2);
                    if (z2) {
                        mAudioUrl = null;
                    }
                    // A row is hidden only when something was skipped and nothing else would show.
                    // That means no system group, not typing, not TYPING or STREAMING mode, status
                    // not 5, blank text, no content items, no reactions and no audio. Example:
                    // empty text plus one unknown group "poll" is hidden.
                    boolean z4 = !linkedHashSet.isEmpty() && !z && !z2 && messageModeA != MessageMode.TYPING && messageModeA != MessageMode.STREAMING && i != 5 && (str5 == null || StringUtils4.isBlank(str5)) && itemListA.isEmpty() && arrayList3.isEmpty() && mAudioUrl == null;
                    // Skipped keys are logged for every row that has them, shown or hidden, with
                    // the hidden flag included.
                    if (!linkedHashSet.isEmpty()) {
                        logSkippedAttachments(queuedMessage.id, linkedHashSet, z4);
                    }
                    // Hidden rows produce no event at all, not even a date separator.
                    if (!z4) {
                        long j3 = queuedMessage.id;
                        long j4 = queuedMessage.serverMsgId;
                        long j5 = queuedMessage.cliNonce;
                        String str10 = queuedMessage.senderId;
                        String str11 = queuedMessage.senderName;
                        boolean zObjectEquals2 = Intrinsics.areEqual(str10, str);
                        short s2 = queuedMessage.type;
                        String str12 = queuedMessage.convId;
                        int i17 = queuedMessage.convType;
                        boolean z5 = mAudioUrl != null;
                        List itemListA2 = ItemLists.of(arrayList3);
                        List mentionItems = ItemLists.of(mentionEntities);
                        String senderAvatar = findSenderAvatar(listParseObjectList);
                        ChatMessage chatMessage = new ChatMessage(j3, j4, j5, str10, str11, str5, j, messageModeA, zObjectEquals2, s2, str12, i17, z5, mAudioUrl, itemListA, itemListA2, mentionItems, senderAvatar);
                        // The separator is added only after the row is known to be shown, so a
                        // hidden row cannot leave a separator with nothing under it.
                        addDateSeparator(timeInMillis3, b, timeInMillis, timeInMillis2, arrayList);
                        // A row with a system group becomes a SystemNotice carrying systemEvent,
                        // and any other row becomes an AttachmentItem.
                        if (z) {
                            arrayList.add(new SystemNotice(chatMessage, systemEvent));
                        } else {
                            arrayList.add(new AttachmentItem(chatMessage));
                        }
                    }
                }
            }
        }
        if (!arrayList.isEmpty()) {
            int i18 = 0;
            for (Object chatEvent : arrayList) {
                if (((ChatEvent) chatEvent instanceof AttachmentItem) && (i18 = i18 + 1) < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
            }
        }
        if (!arrayList.isEmpty()) {
            int i19 = 0;
            for (Object chatEvent2 : arrayList) {
                if (((ChatEvent) chatEvent2 instanceof SystemNotice) && (i19 = i19 + 1) < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
            }
        }
        if (!arrayList.isEmpty()) {
            int i20 = 0;
            for (Object chatEvent3 : arrayList) {
                if (((ChatEvent) chatEvent3 instanceof DateSeparatorItem) && (i20 = i20 + 1) < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
            }
        }
        Logger10 logger102 = Logger10.INSTANCE;
        arrayList.size();
        queuedMessages.size();
        logger102.getClass();
        return arrayList;
    }

    /**
     * Adds a separator only when the row's day start j differs from the last one emitted, then
     * records j. Because only the previous day is compared, unsorted input with days D, D, E, D
     * gets separators at the first, third and fourth rows.
     */
    public static final void addDateSeparator(long j, VersionRef versionRef, long j2, long j3, ArrayList arrayList) {
        if (j == versionRef.value) {
            return;
        }
        // The label is TODAY when j equals today's midnight, YESTERDAY when it equals yesterday's,
        // and CALENDAR_DATE otherwise, with j kept for formatting.
        arrayList.add(new DateSeparatorItem(j == j2 ? DateLabel.TODAY : j == j3 ? DateLabel.YESTERDAY : DateLabel.CALENDAR_DATE, j));
        versionRef.value = j;
    }

    /**
     * Returns the member as a trimmed string, or null when it is missing, not a primitive or empty
     * after trimming. Example: "  abc " gives "abc", and "   " gives null.
     */
    public static final String getTrimmedString(JsonObject2 jsonObject2, String str) {
        String m;
        JsonElement2 jsonElementT = jsonObject2.get(str);
        if (!(jsonElementT instanceof JsonPrimitive2) || (m = jsonElementT.getAsString()) == null) {
            return null;
        }
        String valueF0 = StringUtils4.trim(m).toString();
        if (valueF0 == null || valueF0.length() <= 0) {
            return null;
        }
        return valueF0;
    }

    public static final String buildLogKey(String str, String str2) {
        String valueF0;
        if (str2 == null || (valueF0 = StringUtils4.trim(str2).toString()) == null || valueF0.length() == 0) {
            valueF0 = null;
        }
        return StringUtils5.concat(str, "/", valueF0 == null ? "<none>" : valueF0);
    }
}
