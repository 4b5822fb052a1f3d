package dramerex;

/**
 * Stand-in for the ad SDK's flag reader (its obfuscated class yr), which each group of the SDK's flags extends:
 * a(key, default, kind) reads one flag of the given kind. No ad SDK runs in this build and no ad server sends flags,
 * so every flag reads as its default. j and o are the kinds the callers name: a duration and a string.
 */
public class yr {
    public static final Kind j = new Kind("duration");
    public static final Kind o = new Kind("string");

    public yr(Object config) {
    }

    public final Object a(String key, Object defaultValue, Kind kind) {
        return defaultValue;
    }

    /** The type a flag's value has. */
    public static final class Kind {
        public final String name;

        Kind(String name) {
            this.name = name;
        }
    }
}
