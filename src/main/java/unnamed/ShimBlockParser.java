package unnamed;

/**
 * Finds the mraid shim block in the ad player's HTML (the cached player file or the bundled
 * velocity_player.html): the body of the script element whose id is "mraid-shim". The player
 * web view serves that body as mraid.js.
 */
public final class ShimBlockParser {
    public static final String SHIM_ID = "mraid-shim";

    private ShimBlockParser() {
    }

    /**
     * Returns the shim's script text, or null when the text is null or holds no non-empty shim
     * block.
     */
    public static String extractShim(String html) {
        if (html == null) {
            return null;
        }
        int from = 0;
        while (true) {
            int tagStart = html.indexOf("<script", from);
            if (tagStart < 0) {
                return null;
            }
            int tagEnd = html.indexOf('>', tagStart);
            if (tagEnd < 0) {
                return null;
            }
            String tag = html.substring(tagStart, tagEnd);
            if (tag.contains("id=\"" + SHIM_ID + "\"") || tag.contains("id='" + SHIM_ID + "'")) {
                int bodyEnd = html.indexOf("</script>", tagEnd + 1);
                if (bodyEnd < 0) {
                    return null;
                }
                String body = html.substring(tagEnd + 1, bodyEnd).trim();
                return body.isEmpty() ? null : body;
            }
            from = tagEnd + 1;
        }
    }
}
