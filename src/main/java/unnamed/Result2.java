/*
 * Models a request's state as one of four cases: Error with a code and a message, Success with an
 * ApiError payload, and the stateless singletons Loading and Idle. Error and Success are compared
 * and hashed by value. Loading and Idle keep identity equality, which is enough because each has
 * only one instance.
 */
package unnamed;

public abstract class Result2 {
    private Result2() {
    }

    public Result2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Error extends Result2 {
        public final int errCode;
        public final String message;

        public Error(int i, String str) {
            super(null);
            // A null message throws here, so hashCode and toString can use it freely.
            str.getClass();
            this.errCode = i;
            this.message = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Result2.Error)) {
                return false;
            }
            Result2.Error error = (Result2.Error) obj;
            if (this.errCode != error.errCode) {
                return false;
            }
            if (!ObjectUtils.objectEquals(this.message, error.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: code 2 with message "x" gives 2 * 31 + "x".hashCode(), that is 62 + 120 =
            // 182.
            return this.message.hashCode() + (Integer.hashCode(this.errCode) * 31);
        }

        @Override
        public final String toString() {
            return StringUtils5.concatMixed("Error(errCode=", this.errCode, ", message=", this.message, ")");
        }
    }

    public static final class Loading extends Result2 {
        /**
         * The constructor is private, so this is the only Loading and == matches equals.
         */
        public static final Result2.Loading INSTANCE = new Result2.Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Idle extends Result2 {
        /**
         * The constructor is private, so this is the only Idle and == matches equals.
         */
        public static final Result2.Idle INSTANCE = new Result2.Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class Success extends Result2 {
        public final ApiError data;

        public Success(ApiError continuationResult) {
            super(null);
            // A null payload throws here, so hashCode never sees null.
            continuationResult.getClass();
            this.data = continuationResult;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Result2.Success)) {
                return false;
            }
            if (!ObjectUtils.objectEquals(this.data, ((Result2.Success) obj).data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(data=" + this.data + ")";
        }
    }
}
