package unnamed;

import com.google.common.base.Function;

import java.util.Map;

/**
 * Turns a fetched config (its flag values by name) into a ConfigSnapshot.
 */
public final class SnapshotParser implements Function {
    public static final SnapshotParser INSTANCE = new SnapshotParser();

    private SnapshotParser() {
    }

    @Override
    public final Object apply(Object fetched) {
        Map values = (Map) fetched;
        return new ConfigSnapshot(new ConfigSnapshot.Meta(ConfigIo.STATUS_FETCHED, false), new FlagValues(values), values);
    }
}
