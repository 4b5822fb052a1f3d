/*
 * The typed put defaults box each primitive and route it through putObject, so all four share one
 * path. putObject passes the value to the Compose runtime's n and returns its result.
 */
package unnamed;

public interface ValueProvider extends Composer {
    public static final EmptyMarker11 DEFAULT = EmptyMarker11.INSTANCE;


    default boolean putBoolean(boolean value) {
        return putObject(value);
    }

    default boolean putFloat(float value) {
        return putObject(value);
    }

    default boolean putInt(int value) {
        return putObject(value);
    }

    default boolean putLong(long value) {
        return putObject(value);
    }

    default boolean putObject(Object value) {

        return ((androidx.compose.runtime.a) this).n(value);
    }


}
