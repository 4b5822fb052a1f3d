package unnamed;

/**
 * An event of one camera's lifecycle that CameraStateMachine maps to its internal state: the
 * camera is opening, opened, closing or closed, or it reported an error (its code, and whether
 * the camera retries on its own).
 */
public abstract class CameraEvent {

    public static final class Opening extends CameraEvent {
        public static final Opening INSTANCE = new Opening();

        private Opening() {
        }

        @Override
        public final String toString() {
            return "Opening";
        }
    }

    public static final class Opened extends CameraEvent {
        public static final Opened INSTANCE = new Opened();

        private Opened() {
        }

        @Override
        public final String toString() {
            return "Opened";
        }
    }

    public static final class Closing extends CameraEvent {
        public static final Closing INSTANCE = new Closing();

        private Closing() {
        }

        @Override
        public final String toString() {
            return "Closing";
        }
    }

    public static final class Closed extends CameraEvent {
        public static final Closed INSTANCE = new Closed();

        private Closed() {
        }

        @Override
        public final String toString() {
            return "Closed";
        }
    }

    public static final class Error extends CameraEvent {
        public final int code;
        public final boolean willRetry;

        public Error(int code, boolean willRetry) {
            this.code = code;
            this.willRetry = willRetry;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error other = (Error) obj;
            return this.code == other.code && this.willRetry == other.willRetry;
        }

        @Override
        public final int hashCode() {
            return this.code * 31 + (this.willRetry ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "Error(code=" + this.code + ", willRetry=" + this.willRetry + ")";
        }
    }
}
