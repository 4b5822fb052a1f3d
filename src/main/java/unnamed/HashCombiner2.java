package unnamed;

/**
 * Step of a data class's hashCode: adds the value's hash to the running hash and moves it on by 31.
 */
public final class HashCombiner2 {
    private HashCombiner2() {
    }

    public static int combine(int hash, Object value) {
        return (hash + value.hashCode()) * 31;
    }

    public static int hashCode(int hash, Object value) {
        return combine(hash, value);
    }
}
