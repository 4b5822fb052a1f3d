/*
 * Reads a media item's fields from a string map, using "" for a missing id, url or name and
 * "photo" for a missing template key. The template key decides isVideo and isLocked, and isVideo
 * decides which entries getThumbnailUrl consults. withParsedVideoConfig returns a copy in which a
 * "videoConfig" string holding a JSON object becomes the parsed object. Equality and hashing
 * depend on the map alone.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MediaAttachment {
    public final Map mapData;

    public MediaAttachment(Map<String, String> map) {
        map.getClass();
        // The map reference is kept, not copied, so later changes to that map show through every
        // getter.
        this.mapData = map;
    }

    /**
     * The item's "id", or "" when it has none.
     */
    public final String getId() {
        String str = (String) this.mapData.get("id");
        return str == null ? "" : str;
    }

    /**
     * True while the item has no url yet: it is still being uploaded.
     */
    public final boolean isUploading() {
        return StringUtils4.isBlank(getUrl());
    }

    public final String getThumbnailUrl() {
        // A video uses only "thumb"; other items prefer a non-blank url, then "thumb". E.g. a
        // photo with a blank url and thumb "t.jpg" gives "t.jpg"; with neither, it gives "".
        if (isVideo()) {
            String str = (String) this.mapData.get("thumb");
            if (str != null) {
                return str;
            }
        } else {
            String url = getUrl();
            if (!StringUtils4.isBlank(url)) {
                return url;
            }
            String str2 = (String) this.mapData.get("thumb");
            if (str2 != null) {
                return str2;
            }
        }
        return "";
    }

    public final LinkedHashMap withParsedVideoConfig() {
        Map map = this.mapData;
        // LinkedHashMap keeps the source map's iteration order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(CapacityCalculator.mapCapacity(map.size()));
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            Object value = str2;
            if (IntrinsicsKt.objectEquals(str, "videoConfig")) {
                Object objC;
                try {
                    int i = Result5.ZERO;
                    // Any Throwable from parsing becomes a Failure and then null, so malformed
                    // JSON keeps the original string. A parsed value that is not a JsonObject2
                    // also keeps the string.
                    objC = JsonParser.parse(str2);
                } catch (Throwable th) {
                    int i2 = Result5.ZERO;
                    objC = new Result5.Failure(th);
                }
                JsonObject2 jsonObject2 = null;
                if (objC instanceof Result5.Failure) {
                    objC = null;
                }
                JsonElement2 jsonElement2 = (JsonElement2) objC;
                if (jsonElement2 != null) {
                    if (!(jsonElement2 instanceof JsonObject2)) {
                        jsonElement2 = null;
                    }
                    if (jsonElement2 != null) {
                        jsonObject2 = jsonElement2.asJsonObject();
                    }
                }
                if (jsonObject2 != null) {
                    value = jsonObject2;
                }
            }
            linkedHashMap.put(key, value);
        }
        return linkedHashMap;
    }

    public final String getTemplateKey() {
        String str = (String) this.mapData.get("templateKey");
        return str == null ? "photo" : str;
    }

    public final String getUrl() {
        String str = (String) this.mapData.get("url");
        return str == null ? "" : str;
    }

    /** The attachment's title (its "name"); "" when it has none. */
    public final String getName() {
        String str = (String) this.mapData.get("name");
        return str == null ? "" : str;
    }

    public final boolean isLocked() {
        return getTemplateKey().equals("locked_photo") || getTemplateKey().equals("locked_video");
    }

    public final boolean isVideo() {
        // locked_video counts as both video and locked; locked_photo counts only as locked.
        return getTemplateKey().equals("video") || getTemplateKey().equals("locked_video");
    }

    @Override
    public final String toString() {
        return "MediaAttachment(mapData=" + this.mapData + ")";
    }

    @Override
    public final int hashCode() {
        return this.mapData.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two attachments are equal when their maps are equal, which matches hashCode.
            return (obj instanceof MediaAttachment) && this.mapData.equals(((MediaAttachment) obj).mapData);
        }
        return true;
    }
}
