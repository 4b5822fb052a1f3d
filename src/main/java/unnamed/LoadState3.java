/*
 * Closed set of load states: shared Idle, Loading and Content singletons, plus an Error value
 * carrying an optional code. The private constructor, reached only through the marker overload,
 * limits subclassing to the nested types.
 */
package unnamed;

public abstract class LoadState3 {

    public static final class Content extends LoadState3 {
        public static final Content INSTANCE = new Content();

        /**
         * Private, so INSTANCE is the only Content, although equals still checks by type rather
         * than by identity.
         */
        private Content() {
            super(null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Content;
        }

        @Override
        public final int hashCode() {
            return 2086831293;
        }

        @Override
        public final String toString() {
            return "Content";
        }
    }

    public static final class Error extends LoadState3 {
        /**
         * May be null, and both equality and hashCode handle that case.
         */
        public final Integer errorCode;

        public Error(Integer num) {
            super(null);
            this.errorCode = num;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality goes through objectEquals on the codes rather than through the identity of
            // the Error objects.
            return (obj instanceof Error) && IntrinsicsKt.objectEquals(this.errorCode, ((Error) obj).errorCode);
        }

        @Override
        public final int hashCode() {
            Integer num = this.errorCode;
            // A null code hashes to 0, so Error(null) and Error(0) share a hash, because an
            // Integer of 0 also hashes to 0.
            if (num == null) {
                return 0;
            }
            return num.hashCode();
        }

        @Override
        public final String toString() {
            // A null code prints as Error(errorCode=null).
            return "Error(errorCode=" + this.errorCode + ")";
        }
    }

    public static final class Idle extends LoadState3 {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Idle;
        }

        @Override
        public final int hashCode() {
            return 1403876880;
        }

        @Override
        public final String toString() {
            return "Idle";
        }
    }

    public static final class Loading extends LoadState3 {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Loading;
        }

        @Override
        public final int hashCode() {
            return 1471951232;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    private LoadState3() {
    }

    /**
     * Subclasses call this with null, and it only forwards to the private no-argument constructor.
     */
    public LoadState3(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
