package unnamed;

/**
 * One loaded config of a ConfigStore: what is known of it (meta: its status, and whether a fetch
 * from the server is still pending), its flag values and the content they were read from.
 */
public final class ConfigSnapshot {
    public final Meta meta;
    public final FlagValues values;
    public final Object content;

    public ConfigSnapshot(Meta meta, FlagValues values, Object content) {
        this.meta = meta;
        this.values = values;
        this.content = content;
    }

    /** The same snapshot (meta and content) with other flag values. */
    public static ConfigSnapshot withFlags(FlagValues values, ConfigSnapshot snapshot) {
        return new ConfigSnapshot(snapshot.meta, values, snapshot.content);
    }

    /** A snapshot's status and whether a server fetch is pending for it. */
    public static final class Meta {
        public final int status;
        public final boolean pendingFetch;

        public Meta(int status, boolean pendingFetch) {
            this.status = status;
            this.pendingFetch = pendingFetch;
        }
    }
}
