package unnamed;

/**
 * A script the server hands out for the web views: where to fetch it, its value (kept as the
 * installed script's id), and whether the download is compressed.
 */
public final class RemoteScript {
    public String url;
    public String value;
    public boolean compressed;
}
