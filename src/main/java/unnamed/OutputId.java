/*
 * Wraps an int so that outputs can be compared, hashed and named by their id. Two instances with
 * the same id are equal and hash alike, so they can serve as map keys.
 */
package unnamed;

/**
 * An integer identifier for an output.
 */
public final class OutputId {

    public final int id;

    private OutputId(int id) {
        this.id = id;
    }

    /** Creates an {@link OutputId} from an integer ID. */
    public static final OutputId of(int id) {
        return new OutputId(id);
    }

    public static String toOutputName(int id) {
        return StringUtils.prefixNumber(id, "Output-");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof OutputId) {
            int otherId = ((OutputId) other).id;
            if (this.id == otherId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public final String toString() {
        // The name is built by StringUtils.prefixNumber from the id and the Output- prefix.
        return toOutputName(id);
    }
}
