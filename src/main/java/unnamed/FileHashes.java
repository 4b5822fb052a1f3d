package unnamed;

/**
 * Local file names of the downloaded filter lists: the SHA-256 hex of the list's URL, so each URL
 * has its own file in the raw folder and the name holds no characters a file name can't.
 */
public final class FileHashes {
    private FileHashes() {
    }

    public static String fileNameFor(String url) {
        return HashUtils.sha256Of(url == null ? "" : url);
    }
}
