package unnamed;

import java.util.TreeMap;

/**
 * The options a use case builder fills in (CameraX's MutableOptionsBundle); an option inserted
 * again replaces the earlier value.
 */
public final class MutableOptions extends MutableConfig {

    public MutableOptions() {
        super(new TreeMap(MutableConfig.ID_COMPARE));
    }

    public final void insertOption(TypedKey option, Object value) {
        this.options.put(option, value);
    }
}
