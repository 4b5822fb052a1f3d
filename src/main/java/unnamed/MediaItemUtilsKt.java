/*
 * Static, stateless helpers for pending chat attachments and for reading loosely typed option
 * maps. mergeAttachments folds incoming attachments into a list, matching by type, with
 * identityKey supplying the match for files. canAdd and isSameKind rely on isMedia to treat photos
 * and videos as one kind. readFlag, isClosingForKeyboard and isVisible turn map entries into
 * booleans. withItems converts maps into a JSON "items" array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class MediaItemUtilsKt {

    // Adds each incoming attachment, replacing an existing entry that refers to the same item.
    public static final List mergeAttachments(List current, List incoming) {
        // The holder carries the running list across loop passes, and each incoming item is
        // matched against the result of the earlier ones. So a later incoming item can replace one
        // added earlier in the same call.
        ResultHolder merged = new ResultHolder();
        merged.value = current;
        for (ChatPendingAttachment item : (List<ChatPendingAttachment>) incoming) {
            Iterator iterator = ((List) merged.value).iterator();
            int position = 0;
            int matchIndex = 0;
            // Scans for the first match, and matchIndex ends at -1 when nothing matches. Files
            // match by identityKey and commands by command. Every other incoming type matches by
            // attachmentId alone, whatever the existing entry's type is.
            while (true) {
                if (!iterator.hasNext()) {
                    matchIndex = -1;
                    break;
                }
                ChatPendingAttachment existing = (ChatPendingAttachment) iterator.next();
                AttachmentKind type = item.type;
                boolean same = true;
                switch (type) {
                    case File:
                        if (existing.type == AttachmentKind.File && identityKey(existing).equals(identityKey(item))) {
                            break;
                        }
                        same = false;
                        break;
                    case Command:
                        if (existing.type == AttachmentKind.Command && Intrinsics.areEqual(existing.command, item.command)) {
                            break;
                        }
                        same = false;
                        break;
                    default:
                        same = Intrinsics.areEqual(existing.attachmentId, item.attachmentId);
                        break;
                }
                if (same) {
                    break;
                }
                matchIndex++;
            }
            Object items = merged.value;
            List updated;
            // A match is replaced in place in a new list, keeping its position. For example,
            // matchIndex 2 in a list of four yields four entries with the incoming item at index
            // 2.
            if (matchIndex >= 0) {
                Iterable iterable = (Iterable) items;
                updated = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (Object o : iterable) {
                    int next = position + 1;
                    // position only goes negative after int overflow, in which case this throws.
                    if (position < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    ChatPendingAttachment entry = (ChatPendingAttachment) o;
                    if (position == matchIndex) {
                        entry = item;
                    }
                    updated.add(entry);
                    position = next;
                }
            } else {
                // Items with no match are combined with the current list through prepend instead
                // of replacing anything.
                updated = CollectionUtils2.prepend(item, (Collection) items);
            }
            merged.value = updated;
        }
        return (List) merged.value;
    }

    // A present key counts as set only when its trimmed value is "1" or "true".
    public static final boolean readFlag(String key, HashMap map, boolean defaultValue) {
        if (!map.containsKey(key)) {
            return defaultValue;
        }
        // A key mapped to null gives a null normalized value, which matches neither string, so the
        // result is false, not defaultValue. Trimming and lowercasing with Locale.ROOT make " TRUE
        // " count as set, while "yes" or "2" do not.
        String raw = (String) map.get(key);
        String normalized;
        if (raw != null) {
            normalized = StringUtils4.trim(raw).toString().toLowerCase(Locale.ROOT);
        } else {
            normalized = null;
        }
        return Intrinsics.areEqual(normalized, "1") || Intrinsics.areEqual(normalized, "true");
    }

    // Returns a copy of the map with an "items" array built from the given maps, or from the map itself when none are given.
    public static final LinkedHashMap withItems(Map map, List list) {
        // An empty list means the map itself becomes the single item.
        List maps = list.isEmpty() ? Lists.listOf(map) : list;
        JsonArray2 items = new JsonArray2();
        for (Map entryMap : (List<Map>) maps) {
            JsonObject2 json = new JsonObject2();
            for (Map.Entry entry : (Set<Map.Entry>) entryMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Values are checked in this order, and anything else, such as a nested map or
                // list, is stored as its toString text.
                if (value instanceof String) {
                    json.putString(key, (String) value);
                    continue;
                }
                if (value instanceof Number) {
                    json.putNumber(key, (Number) value);
                    continue;
                }
                if (value instanceof Boolean) {
                    json.putBoolean(key, (Boolean) value);
                    continue;
                }
                if (value instanceof JsonElement2) {
                    json.putValue((JsonElement2) value, key);
                    continue;
                }
                if (value instanceof JsonPrimitive2) {
                    json.putValue((JsonPrimitive2) value, key);
                    continue;
                }
                if (value == null) {
                    json.putValue(JsonNull.INSTANCE, key);
                    continue;
                }
                json.putString(key, value.toString());
            }
            items.add(json);
        }
        // The result is built by plusMap from the input map plus the single "items" pair.
        return MapBuilders.plusMap(map, MapBuilders.mapOf(new Pair2("items", items)));
    }

    /**
     * Reads "closingForKeyboard". A Boolean is returned as is. A Number counts as true only when
     * intValue is 1, so 1.9 gives true and 2 gives false. A String counts as true only for "1" or
     * "true" in any case, and other numbers and strings give false. A missing key, null or any
     * other type gives defaultValue.
     */
    public static final boolean isClosingForKeyboard(Map map, boolean defaultValue) {
        Object o = map.get("closingForKeyboard");
        if (o != null) {
            if (o instanceof Boolean) {
                return (Boolean) o;
            }
            if (o instanceof Number) {
                if (((Number) o).intValue() == 1) {
                    return true;
                }
            } else {
                if (!(o instanceof String)) {
                    return defaultValue;
                }
                if (o.equals("1") || ((String) o).equalsIgnoreCase("true")) {
                    return true;
                }
            }
            return false;
        }
        return defaultValue;
    }

    // Photos and videos count as one kind; other types must match exactly.
    public static final boolean isSameKind(ChatPendingAttachment item, ChatPendingAttachment other) {
        // The switch is on other's type, so other = Photo with item = Video returns true.
        AttachmentKind type = other.type;
        switch (type) {
            case File:
                if (item.type == AttachmentKind.File) {
                    break;
                }
                return false;
            case Link:
                if (item.type == AttachmentKind.Link) {
                    break;
                }
                return false;
            case Photo:
            case Video:
                return isMedia(item);
            case Command:
                if (item.type == AttachmentKind.Command) {
                    break;
                }
                return false;
            default:
                Failures.noWhenBranchMatched();
                return false;
        }
        return true;
    }

    /**
     * True only for Photo and Video.
     */
    public static final boolean isMedia(ChatPendingAttachment item) {
        AttachmentKind type = item.type;
        return type == AttachmentKind.Photo || type == AttachmentKind.Video;
    }

    // Key used to recognise the same file: drive id first, then a local path, then a fallback built from other fields.
    public static final String identityKey(ChatPendingAttachment item) {
        String driveId = item.nodeId;
        String uri = item.url;
        if (!StringUtils4.isBlank(driveId)) {
            return StringConcat.concat("drive:", driveId);
        }
        // A non-blank url without an http or https prefix, checked case-insensitively, is treated
        // as local. Web urls fall through to the fallback.
        if (!StringUtils4.isBlank(uri) && !StringUtils.startsWith(uri, "http://", true) && !StringUtils.startsWith(uri, "https://", true)) {
            return "local:".concat(uri);
        }
        // The fallback joins itemTemplateKey, url and fileName, using title when fileName is null
        // and an empty string when both are null.
        String label = item.itemTemplateKey;
        String name = item.fileName;
        if (name == null) {
            name = item.title;
            if (name == null) {
                name = "";
            }
        }
        return StringUtils5.builderOf("fallback:", label, ":", uri, ":").append(name).toString();
    }

    // True when the item is already in the list or the media count is still below the limit.
    public static final boolean canAdd(List list, ChatPendingAttachment item, int limit) {
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // A match on attachmentId returns true before any limit check, so re-adding an
                // item already present is never refused.
                if (Intrinsics.areEqual(((ChatPendingAttachment) iterator.next()).attachmentId, item.attachmentId)) {
                    return true;
                }
            }
        }
        // Limits below 1 are raised to 1, and a limit of 1 always allows adding: limit 0 with
        // three media items returns true. With limit 3 and three media items the result is false,
        // even when the item being added is not media.
        if (limit < 1) {
            limit = 1;
        }
        int mediaCount;
        if (list.isEmpty()) {
            mediaCount = 0;
        } else {
            Iterator iterator = list.iterator();
            mediaCount = 0;
            while (iterator.hasNext()) {
                // Only photos and videos are counted, and a count that wraps negative throws.
                if (isMedia((ChatPendingAttachment) iterator.next()) && ++mediaCount < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
            }
        }
        return limit == 1 || mediaCount < limit;
    }

    /**
     * Unlike isClosingForKeyboard there is no default: missing, null, other types, numbers other
     * than 1 and strings other than "1" or "true" all give false.
     */
    public static final boolean isVisible(Map map) {
        Object o = map.get("visible");
        if (o != null) {
            if (o instanceof Boolean) {
                return (Boolean) o;
            }
            if (o instanceof Number ? ((Number) o).intValue() == 1
                    : o instanceof String && (o.equals("1") || ((String) o).equalsIgnoreCase("true"))) {
                return true;
            }
        }
        return false;
    }
}
