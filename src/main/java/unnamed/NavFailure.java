package unnamed;

/**
 * A navigation that could not be dispatched, with the reason (a code such as
 * "ROOT_FRAGMENT_UNAVAILABLE", or the class name of the error thrown).
 */
public final class NavFailure implements NavResult {
    public final String reason;

    public NavFailure(String reason) {
        reason.getClass();
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavFailure)) {
            return false;
        }
        return this.reason.equals(((NavFailure) o).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
