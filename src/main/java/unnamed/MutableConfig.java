package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.TreeMap;

/**
 * A use case's options (CameraX's OptionsBundle): each ConfigOption with its value, kept in the
 * order of the options' names.
 */
public class MutableConfig implements Config {
    /**
     * Options are ordered by their name; two options with the same name are one key.
     */
    public static final Comparator ID_COMPARE = new Comparator() {
        @Override
        public int compare(Object first, Object second) {
            return ((TypedKey) first).getName().compareTo(((TypedKey) second).getName());
        }
    };

    public final TreeMap options;

    public MutableConfig(TreeMap options) {
        this.options = options;
    }

    /**
     * A copy of config's options; later changes to config do not show in the copy.
     */
    public static MutableConfig from(MutableConfig config) {
        TreeMap copy = new TreeMap(ID_COMPARE);
        copy.putAll(config.options);
        return new MutableConfig(copy);
    }

    /**
     * The option's value, or fallback when the option is not set.
     */
    @Override
    public final Object retrieveOption(TypedKey option, Object fallback) {
        return this.options.containsKey(option) ? this.options.get(option) : fallback;
    }

    @Override
    public final Object retrieveOption(TypedKey option) {
        if (!this.options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.getName());
        }
        return this.options.get(option);
    }

    @Override
    public final Set listOptions() {
        return java.util.Collections.unmodifiableSet(this.options.keySet());
    }
}
