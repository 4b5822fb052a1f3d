/*
 * A family of checked exceptions nested in one abstract base. ErrorKindA, C and F accept an
 * optional message; B, D, E and G always carry a null message. The constructors with an int and a
 * Constants4 follow a defaults mask in which bit 1 replaces the message with null. So a mask of 1,
 * which every no-argument constructor passes, gives no message.
 */
package unnamed;

public abstract class ServiceException extends Exception {

    public static final class ErrorKindA extends ServiceException {
        public ErrorKindA(String str, int i, Constants4 marker) {
            // Bit 1 of the mask replaces str with null.
            this((i & 1) != 0 ? null : str);
        }

        public ErrorKindA(String str) {
            // Passes a null marker to the base constructor, which keeps only the message.
            super(str, null);
        }

        public ErrorKindA() {
            // A mask of 1 means the message is null.
            this(null, 1, null);
        }
    }

    public static final class ErrorKindB extends ServiceException {
        public ErrorKindB() {
            // A mask of 1 to the base means this kind never carries a message.
            super(null, 1, null);
        }
    }

    public static final class ErrorKindC extends ServiceException {
        public ErrorKindC(String str, int i, Constants4 marker) {
            this((i & 1) != 0 ? null : str);
        }

        public ErrorKindC(String str) {
            super(str, null);
        }

        public ErrorKindC() {
            this(null, 1, null);
        }
    }

    public static final class ErrorKindD extends ServiceException {
        public ErrorKindD() {
            super(null, 1, null);
        }
    }

    public static final class ErrorKindE extends ServiceException {
        public ErrorKindE() {
            super(null, 1, null);
        }
    }

    public static final class ErrorKindF extends ServiceException {
        public ErrorKindF(String str, int i, Constants4 marker) {
            this((i & 1) != 0 ? null : str);
        }

        public ErrorKindF(String str) {
            super(str, null);
        }

        public ErrorKindF() {
            this(null, 1, null);
        }
    }

    public static final class ErrorKindG extends ServiceException {
        public ErrorKindG() {
            super(null, 1, null);
        }
    }

    private ServiceException(String str) {
        super(str);
    }

    public ServiceException(String str, Constants4 marker) {
        this(str);
    }

    public ServiceException(String str, int i, Constants4 marker) {
        // The marker is ignored; bit 1 of i alone decides whether str is kept or replaced with
        // null.
        this((i & 1) != 0 ? null : str);
    }
}
