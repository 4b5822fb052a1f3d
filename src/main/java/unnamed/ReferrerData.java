package unnamed;

/**
 * The install referrer as Google Play reported it: the referrer string, the click and install
 * times (client and server clocks, in seconds), the app version at install, and whether the
 * instant app was launched.
 */
public final class ReferrerData {
    public final String referrer;
    public final long clickTimestamp;
    public final long installTimestamp;
    public final long clickServerTimestamp;
    public final long installServerTimestamp;
    public final String installVersion;
    public final boolean instantExperienceLaunched;

    public ReferrerData(String referrer, long clickTimestamp, long installTimestamp, long clickServerTimestamp,
            long installServerTimestamp, String installVersion, boolean instantExperienceLaunched) {
        this.referrer = referrer;
        this.clickTimestamp = clickTimestamp;
        this.installTimestamp = installTimestamp;
        this.clickServerTimestamp = clickServerTimestamp;
        this.installServerTimestamp = installServerTimestamp;
        this.installVersion = installVersion;
        this.instantExperienceLaunched = instantExperienceLaunched;
    }
}
