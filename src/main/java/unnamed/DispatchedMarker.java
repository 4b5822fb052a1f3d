/*
 * Singleton navigation result standing for a dispatched outcome; any two instances are equal and
 * all hash to one fixed value.
 */
package unnamed;

public final class DispatchedMarker implements NavResult {
    public static final DispatchedMarker INSTANCE = new DispatchedMarker();

    private DispatchedMarker() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DispatchedMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 45033838;
    }

    @Override
    public final String toString() {
        return "Dispatched";
    }
}
