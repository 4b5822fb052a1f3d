/*
 * Abstract base that stores the BinaryAction passed at construction in a final field. The public
 * constructor ignores its Constants4 argument and forwards to the private constructor that does
 * the assignment.
 */
package unnamed;

public abstract class DispatcherHolder2 {

    public final BinaryAction dispatcher;

    static {
        new Companion(null);
    }

    public DispatcherHolder2(BinaryAction binaryAction, Constants4 constants4) {
        this(binaryAction);
    }

    public static final class Companion {
        public Companion(Constants4 constants4) {
            this();
        }

        private Companion() {
        }
    }

    private DispatcherHolder2(BinaryAction binaryAction) {
        this.dispatcher = binaryAction;
    }
}
