/*
 * Singleton FeedStreamState for the error case: equality goes by type, and the hash code and the
 * "Error" text are fixed.
 */
package unnamed;

public final class ErrorState2 implements FeedStreamState {
    public static final ErrorState2 INSTANCE = new ErrorState2();

    private ErrorState2() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorState2);
    }

    @Override
    public final int hashCode() {
        return -208263775;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
