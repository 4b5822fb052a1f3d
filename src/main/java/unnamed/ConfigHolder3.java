package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The analytics flag table. The flag suppliers read one of the list fields first only to have
 * this table loaded; every name of the list is the same list of all flags below.
 */
public final class ConfigHolder3 {
    public static final List ALL_FLAGS = Collections.synchronizedList(new ArrayList());
    public static final List values = ALL_FLAGS;
    public static final List ENTRIES = ALL_FLAGS;
    public static final List entries = ALL_FLAGS;
    public static final List items = ALL_FLAGS;
    public static final List FLAGS = ALL_FLAGS;
    public static final List flags = ALL_FLAGS;
    public static final List defaults = ALL_FLAGS;
    public static final List allFlags = ALL_FLAGS;
    public static final List configs = ALL_FLAGS;
    public static final List FLAG_NAMES = ALL_FLAGS;

    /** The slot cache of the measurement flags, read by slot number. */
    public static final SlotFlags instance = new SlotFlags();
    /** Gives the flag set the suppliers read. */
    public static final ConfigSupplier holder = () -> FlagSlots.INSTANCE;

    public static final FlagKey LOG_SINK_FLAG = flag("measurement.log_sink_enabled", false);
    public static final FlagKey BATCH_FLAG = flag("measurement.batch_dispatch_enabled", false);
    public static final FlagKey EVENT_VALUES_ENABLED = flag("measurement.event_values_enabled", false);
    public static final FlagKey uploadTaskFlag = flag("measurement.upload_task_enabled", false);
    public static final FlagKey DEFAULT_EVENT_PARAMS_FLAG = flag("measurement.default_event_params_with_event", false);
    public static final FlagKey engagementInterval = flag("measurement.engagement_interval", 3600000L);
    public static final FlagKey SCION_UPLOAD_DELAY = flag("measurement.upload.initial_upload_delay_time", 15000L);
    public static final FlagKey SGTM_BATCH_LIMIT = flag("measurement.sgtm.batch_limit", 5);

    private ConfigHolder3() {
    }

    private static FlagKey flag(String name, Object defaultValue) {
        FlagKey flag = new FlagKey(name, defaultValue);
        ALL_FLAGS.add(flag);
        return flag;
    }

    /** Long flags by slot, name and default, from the measurement flags' slot cache. */
    public static final class SlotFlags {
        public final FlagDefinition longFlag(int slot, long defaultValue, String name) {
            return FlagSlots.INSTANCE.getOrCreateEvent(slot, defaultValue, name);
        }
    }
}
