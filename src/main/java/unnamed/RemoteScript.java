package unnamed;

/**
 * A script the server hands out for the web views: where to fetch it, its value (kept as the
 * installed script's id), and whether the download is compressed.
 */
public final class RemoteScript {
    public String url;
    public String value;
    public boolean compressed;

    /**
     * Reads a script entry the server sends (the "lastParagraphScript" and "globalScript" configs):
     * "url", its "checksum" as the value and "gzip" == 1 for a compressed download, the keys the
     * server's other script and filter-list entries use. Null when the entry has no url.
     */
    public static RemoteScript fromJson(JsonObject2 json) {
        String url = JsonUtils2.optString("url", "", json);
        if (url == null || url.isEmpty()) {
            return null;
        }
        RemoteScript script = new RemoteScript();
        script.url = url;
        script.value = JsonUtils2.optString("checksum", "", json);
        script.compressed = JsonUtils2.optInt(0, json, "gzip") == 1;
        return script;
    }
}
