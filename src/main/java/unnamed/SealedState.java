/*
 * A set of nine stateless states. Each nested class has a private constructor and exposes one
 * shared INSTANCE, so a state can be checked by identity or by type. The nested classes reach the
 * base through the public marker constructor with a null marker, which delegates to the private
 * one, which in turn passes null to SerialKind. Because that marker constructor is public, the
 * base class itself does not stop other subclasses. As the states carry no data, code holding a
 * SealedState tells them apart only by which object it is.
 */
package unnamed;

public abstract class SealedState extends SerialKind {
    private SealedState() {
        super(null);
    }

    public SealedState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Idle extends SealedState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class Loading extends SealedState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Success extends SealedState {
        public static final Success INSTANCE = new Success();

        private Success() {
            super(null);
        }
    }

    public static final class Error extends SealedState {
        public static final Error INSTANCE = new Error();

        private Error() {
            super(null);
        }
    }

    public static final class Empty extends SealedState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }
    }

    public static final class Offline extends SealedState {
        public static final Offline INSTANCE = new Offline();

        private Offline() {
            super(null);
        }
    }

    public static final class Expired extends SealedState {
        public static final Expired INSTANCE = new Expired();

        private Expired() {
            super(null);
        }
    }

    public static final class Cancelled extends SealedState {
        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
            super(null);
        }
    }

    public static final class Hidden extends SealedState {
        public static final Hidden INSTANCE = new Hidden();

        private Hidden() {
            super(null);
        }
    }
}
