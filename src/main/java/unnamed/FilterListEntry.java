package unnamed;

/**
 * One filter list of the ad-block config: where to download it, the checksum its content must
 * have, and whether it is served gzip-compressed.
 */
public final class FilterListEntry {
    public final String url;
    public final String checksum;
    public final boolean compressed;

    public FilterListEntry(String url, String checksum, boolean compressed) {
        this.url = url;
        this.checksum = checksum;
        this.compressed = compressed;
    }
}
